/*
 * Shows all comments on one article, identified by the id intent extra, and lets the user post a
 * new comment or reply to an existing one. The presenter loads the comments into
 * FindCommentAdapter. Tapping the input box or a comment's reply icon opens one shared CommentPop,
 * and commentId decides whether the posted text is a top-level comment or a reply. After a
 * successful post the list is fetched again and an UPDATE_COMMENT_SUCCESS message is posted on the
 * event bus.
 */
package com.ixvera.diapers.ui.social_circle;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.pop.CommentPop;
import com.ixvera.diapers.ui.social_circle.adapter.FindCommentAdapter;
import com.ixvera.diapers.ui.social_circle.bean.CommentBean;
import com.ixvera.diapers.ui.social_circle.bean.CommentsBean;
import com.ixvera.diapers.ui.social_circle.presenter.AllCommentPresenter;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.MessageEvent;

import java.util.List;

public class AllCommentActivity extends BaseActivity implements AllCommentPresenter.IAllCommentView {

    @BindView(R.id.center_title)
    TextView tvCenter;
    @BindView(R.id.rl_back)
    View back;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.et_content)
    TextView etContent;
    @BindView(R.id.tv_comment)
    View tvComment;
    private AllCommentPresenter presenter;
    /**
     * Article id from the intent. It is sent with every comment and used again to reload the list.
     */
    private String id;
    /**
     * Id of the comment being replied to. Null or empty means the next post is a top-level
     * comment.
     */
    private String commentId;
    private FindCommentAdapter commnetAdapter;
    /**
     * Created on first use and reused after that. Its confirm listener is replaced on every
     * showComment call.
     */
    private CommentPop commentPop;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_all_comment;
    }

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");
    }

    @Override
    protected void initViewsAndEvents() {
        back.setOnClickListener(view -> finish());
        tvCenter.setText(R.string.text_see_all);
        initAdapter();
        presenter = new AllCommentPresenter(this, this);
        presenter.getComment(id);

        etContent.setOnClickListener(view -> {
            // commentId is cleared here, so a post from this box is a top-level comment.
            commentId = null;
            showComment("");
        });

    }


    private void showComment(String sendWho) {
        if (commentPop == null) {
            commentPop = new CommentPop(this);
        }
        commentPop.setSendWho(sendWho);
        commentPop.show(getWindow().getDecorView(), Gravity.BOTTOM);
        // The listener reads commentId when the user confirms, not when the popup opens. The reply
        // target is whatever commentId holds at confirm time.
        commentPop.setComplaintListener(new CommentPop.CommentListener() {
            @Override
            public void onConfirm(String content) {
                if (TextUtils.isEmpty(commentId)) {
                    // "-1" is sent as the parent id whenever no comment is selected.
                    presenter.send("-1", id, content);
                } else {
                    presenter.send(commentId, id, content);
                }
            }
        });

    }

    /**
     * Sends the text typed in etContent, skipping it when blank after trimming, with the same "-1"
     * rule as the popup.
     */
    private void comment() {
        String content = etContent.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            //未选中要回复的评论时发表新评论
            if (TextUtils.isEmpty(commentId)) {
                presenter.send("-1", id, content);
            } else {
                //id 文章id
                presenter.send(commentId, id, content);
            }
        }
    }


    private void initAdapter() {
        commnetAdapter = new FindCommentAdapter(1);
        rvComment.setAdapter(commnetAdapter);
        commnetAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            final CommentBean userBean = commnetAdapter.getData().get(position);
            int i = view.getId();
            // Reply icon: store the tapped comment's id so the popup's send becomes a reply, and
            // title the popup with the reply label followed by the author's name.
            if (i == R.id.iv_comment) {
                commentId = userBean.getId();
                showComment(getResources().getString(R.string.text_reply)
                        + userBean.getUserName());

            } else if (i == R.id.riv_header) {
                // Avatar tap opens that user's dynamic page. The avatar path falls back to an
                // empty string when the user has no file info.
                if (userBean.getUserFileInfosVo() != null) {

                    Goto.goMyDynamicActivity(this, userBean.getUserId(),
                            userBean.getUserName(),
                            userBean.getUserFileInfosVo().getFilePath());
                } else {
                    Goto.goMyDynamicActivity(this, userBean.getUserId(),
                            userBean.getUserName(),
                            "");
                }
            }
        });
        commnetAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Returning false leaves the long press unconsumed.
            return false;
        });
        commnetAdapter.setMOnLongClickListener(new FindCommentAdapter.OnLongClickListener() {
            @Override
            public void onIteLongClick(CommentsBean.DataBean.ReplyBean parentUser, int position) {
            }
        });
        commnetAdapter.setOnClickListener(new FindCommentAdapter.OnClickListener() {
            @Override
            public void onIteLongClick(CommentBean.ReturnListBean titleUser, String parentId, int position) {
            }
        });
        commnetAdapter.setCildeItemsFoolterItemOnclike(new FindCommentAdapter.CildeItemsFoolterItemOnclike() {
            @Override
            public void onItemClike(int postion, List<CommentsBean.DataBean.ReplyBean> commentNameType) {

            }
        });
    }

    @Override
    public void handleList(List<CommentBean> datas) {
        commnetAdapter.addNewData(datas);
    }

    @Override
    public void handleSuccess() {
        // The whole list is fetched from the server again rather than updated locally, then the
        // update message is posted.
        presenter.getComment(id);
        EventBusUtils.post(new MessageEvent<>(Constant.UPDATE_COMMENT_SUCCESS));
    }
}
