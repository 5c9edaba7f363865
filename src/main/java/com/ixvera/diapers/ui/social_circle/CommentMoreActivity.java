/*
 * Shows one comment with its replies and lets the user reply to it. The intent supplies the
 * comment id and the article id. The presenter loads the comment, and handleData fills the header
 * and builds a child adapter for the replies. Send posts the trimmed text as a reply to that
 * comment. After a successful send the comment is loaded again and the input is cleared.
 */
package com.ixvera.diapers.ui.social_circle;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.ui.social_circle.adapter.FindCommentAdapter;
import com.ixvera.diapers.ui.social_circle.bean.CommentMoreBean;
import com.ixvera.diapers.ui.social_circle.presenter.CommentMorePresenter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DateUtil;
import com.makeramen.roundedimageview.RoundedImageView;

public class CommentMoreActivity extends BaseActivity implements CommentMorePresenter.ICommentMoreView {

    @BindView(R.id.rv_comment_child)
    RecyclerView rvComment;
    @BindView(R.id.riv_header)
    RoundedImageView ivHead;
    @BindView(R.id.tv_nick_name)
    TextView tvName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.center_title)
    TextView tvCenter;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.iv_comment)
    View ivComment;
    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * Author name from the loaded comment. It builds the reply hint and is passed to the child
     * adapter.
     */
    private String userName;
    private CommentMorePresenter presenter;
    private String id;
    /**
     * Starts as the intent's id and is overwritten in handleData with the id the server returns.
     * It serves both as the reply target and as the key for reloading.
     */
    private String commentId;
    private FindCommentAdapter.FindCommentChildAdapter childAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_comment_more;
    }

    @Override
    protected void getIntentData(Intent intent) {
        commentId = intent.getStringExtra("id");
        id = intent.getStringExtra("articleId");
    }


    @Override
    protected void initViewsAndEvents() {
        tvCenter.setText(R.string.text_see_all);
        presenter = new CommentMorePresenter(this, this);
        rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        presenter.getList(commentId);

    }

    @OnClick({R.id.rl_back, R.id.iv_comment, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_comment:
                // Only the hint changes here; the reply target stays commentId either way.
                etContent.setHint(getResources().getString(R.string.text_reply)
                        + userName);
                break;
            case R.id.tv_send:
                comment();
                break;
            default:
                break;
        }

    }

    private void comment() {
        String content = etContent.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            // id 文章id
            presenter.send(commentId, id, content);
        }
    }


    @Override
    public void handleData(CommentMoreBean data) {
        commentId = data.getId();
        String icon = "";
        // Without file info the avatar image is not loaded, and an empty icon path goes to the
        // child adapter.
        if (data.getUserFileInfosVo() != null) {
            icon = data.getUserFileInfosVo().getFilePath();
            ImageLoaderUtils.display(this, ivHead, icon);
        }
        userName = data.getUserName();
        tvName.setText(userName);
        // The comment time is formatted as year-month-day with DateUtil's FORMAT_YMD pattern.
        tvDate.setText(DateUtil.getInstance().long2Str(data.getCommentTime(), DateUtil.FORMAT_YMD));
        tvComment.setText(data.getText());
        // A new child adapter is built on every load, so a reload after sending replaces the reply
        // list instead of appending to it.
        childAdapter = new FindCommentAdapter.FindCommentChildAdapter(id,
                userName,data.getUserId(), icon);
        rvComment.setAdapter(childAdapter);
        childAdapter.addNewData(data.getReturnList());
    }

    @Override
    public void handleSuccess() {
        // Reloads the comment so the new reply shows, then empties the input box.
        presenter.getList(commentId);
        etContent.setText("");
    }
}
