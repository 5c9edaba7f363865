/*
 * Renders a list of top-level comments in which each row holds its own nested RecyclerView of
 * replies, driven by a new FindCommentChildAdapter built during convert. The type passed to the
 * constructor decides what a row shows: type 0 shows only the first reply plus a "more" link, and
 * any other type shows every reply. The childAdapter field is reassigned on every bind, so
 * getChildAdapter and setFindeCCAdapter act on the adapter of whichever row was bound last. Clicks
 * inside a reply go to the OnClickListener with the reply, the parent comment id and the position.
 */
package com.ixvera.diapers.ui.social_circle.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.ui.social_circle.bean.CommentBean;
import com.ixvera.diapers.ui.social_circle.bean.CommentsBean;
import com.ixvera.diapers.widget.ExpandTextView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DateUtil;

import java.util.List;

/*
 *  发现 评论
 * */
public class FindCommentAdapter extends CommonQuickAdapter<CommentBean> {
  private CildeItemsFoolterItemOnclike cildeItemsFoolterItemOnclike;
  private FindCommentChildAdapter childAdapter;
  private View foolterView;
  /**
   * Compared as a string against each comment's userId; the default 0 matches only a user id of
   * "0".
   */
  private int releaseId =0;
  private String userId;
  private OnLongClickListener mOnLongClickListener;
  private  int  type ;
  private OnClickListener  onClickListener;
  /**
   * Passed into every child adapter and on to Goto.goCommentMore; it stays null when the
   * one-argument constructor is used.
   */
  private String articleId;

  public FindCommentAdapter(int type) {
    super(R.layout.item_comment_recv);
    this.type = type;
    // Registers the avatar and the comment icon so the host's item-child click listener fires for
    // them.
    addChildClickViewIds(R.id.riv_header,R.id.iv_comment);
  }
  public FindCommentAdapter(int type,String articleId) {
    super(R.layout.item_comment_recv);
    this.type = type;
    this.articleId = articleId;
    addChildClickViewIds(R.id.riv_header,R.id.iv_comment);
  }

  public FindCommentChildAdapter getChildAdapter() {
    return childAdapter;
  }

  @Override
  protected void convert(BaseViewHolder holder, CommentBean item) {
    ImageView ivIcon = holder.getView(R.id.riv_header);
    TextView tvtitle = holder.getView(R.id.tv_title_pingjia);
    TextView tvDate = holder.getView(R.id.tv_date);
    ExpandTextView tvContent = holder.getView(R.id.tv_comment);
    TextView mTvPinln = holder.getView(R.id.tv_pingln_user);
    String photoUrl = "";
    // Without file info the avatar falls back to an empty path, and that same value is passed down
    // as the parent commenter's avatar for the reply links.
    if (item.getUserFileInfosVo() != null){
       photoUrl = item.getUserFileInfosVo().getFilePath();
    }
    ImageLoaderUtils.displayHead(getContext(), ivIcon, photoUrl);
    tvtitle.setText(item.getUserName());
    tvDate.setText(DateUtil.getInstance().long2Str(item.getCommentTime(),DateUtil.FORMAT_YMD));
    tvContent.setText(item.getText());
    userId = item.getUserId();
    // String.valueOf turns releaseId into text so it can be matched against the string userId; for
    // example, releaseId 42 matches userId "42" and makes tv_pingln_user visible.
    if (String.valueOf(releaseId).equals(userId)){
      mTvPinln.setVisibility(View.VISIBLE);
    }else{
      mTvPinln.setVisibility(View.GONE);
    }
    RecyclerView recyclerView = holder.getView(R.id.rv_comment_child);
    // A new layout manager and child adapter are created on every bind, so a recycled row does not
    // keep the replies of the comment it showed before.
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // The parent commenter's name, id and avatar go to the child adapter because each reply is
    // drawn as "@parentName:text" with a tappable link to that parent user.
    childAdapter = new FindCommentChildAdapter(articleId,item.getUserName(),item.getUserId(),photoUrl);
    List<CommentBean.ReturnListBean> list = item.getReturnList();
    foolterView = LayoutInflater.from(getContext()).inflate(R.layout.layout_secondary_comments_footer,null);
    recyclerView.setAdapter(childAdapter);
    if (type == 0) {
      if (list != null&& list.size() > 0) {
        // only the first reply is shown; the full list is kept for the "more" link
        List<CommentBean.ReturnListBean> list2 = list.subList(0, 1);
        // subList(0, 1) is a view backed by list, so it holds exactly the first reply; setList
        // also records the parent comment id that the "more" link passes to Goto.goCommentMore.
        childAdapter.setNewInstance(list2);
        childAdapter.setList(list, item.getId());
      }
    }else {
      // This branch never calls setList, so the child's totalList stays null and the "more" link
      // keeps the visibility set in the layout.
      childAdapter.setNewInstance(list);
    }
    // The position indexes the full reply list; in type 0 only one reply is displayed, so the
    // position is 0 and maps to the first reply.
    childAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      if (onClickListener != null){
        onClickListener.onIteLongClick(list.get(position),item.getId(),position);
      }
    });
  }

  public void setCildeItemsFoolterItemOnclike(CildeItemsFoolterItemOnclike cildeItemsFoolterItemOnclike) {
    this.cildeItemsFoolterItemOnclike = cildeItemsFoolterItemOnclike;
  }

  public interface CildeItemsFoolterItemOnclike{
    /**
     * 第一个参数 为 点击的foolter 位置
     */
    void onItemClike(int i, List<CommentsBean.DataBean.ReplyBean> list);

  }

  /**
   * Inserts a reply at the top of the child adapter made by the most recent convert call, then
   * refreshes that whole child list.
   */
  public void setFindeCCAdapter(CommentBean.ReturnListBean returnListBean) {
    childAdapter.addData(0,returnListBean);
    childAdapter.notifyDataSetChanged();
  }

  public void setRealeasId(int releasId){
    this.releaseId = releasId;
  }
  public void setMOnLongClickListener(OnLongClickListener onLongClickListener) {
    mOnLongClickListener = onLongClickListener;
  }
  public interface OnLongClickListener{
    void onIteLongClick(CommentsBean.DataBean.ReplyBean bean,int position);
  }

  public void setOnClickListener(OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
  }

  public interface OnClickListener{
    void onIteLongClick(CommentBean.ReturnListBean bean,String id,int position);
  }

  /**
   * Renders the replies to one comment and holds the parent commenter's identity, so every reply
   * can link back to that user.
   */
  public static class FindCommentChildAdapter extends CommonQuickAdapter<CommentBean.ReturnListBean> {
    private List<CommentBean.ReturnListBean> totalList;
    private String userName = "";
    private String userId;
    private String userAvatar;
    private String commentId;
    private String articleId;

    public FindCommentChildAdapter(String articleId, String userName, String userId, String userAvatar) {
      super(R.layout.item_child_commnet_recv);
      this.articleId = articleId;
      this.userName = userName;
      this.userId = userId;
      this.userAvatar = userAvatar;
      addChildClickViewIds(R.id.ctl_layout,R.id.riv_child_header,R.id.tvother_child_name,R.id.tv_child_reply,R.id.tv_child_time,R.id.tv_pingln_user);
    }

    /**
     * convert reads totalList and commentId, so FindCommentAdapter sets them in the same bind pass
     * that creates this adapter; a totalList with more than one reply makes the "more" link
     * appear.
     */
    public  void setList(List<CommentBean.ReturnListBean> list,String commentId){
      totalList = list;
      this.commentId = commentId;

    }
    @Override
    protected void convert(BaseViewHolder holder, CommentBean.ReturnListBean item) {
      ImageView ivHeader = holder.getView(R.id.riv_child_header);
      TextView tvContent = holder.getView(R.id.tv_child_name);
      TextView tvOthername = holder.getView(R.id.tvother_child_name);
      TextView tvReply = holder.getView(R.id.tv_child_reply);
      TextView tvTime = holder.getView(R.id.tv_child_time);
      RelativeLayout ctlLayout = holder.getView(R.id.ctl_layout);
      TextView tv_reply = holder.getView(R.id.tv_reply);
      View tv_more = holder.getView(R.id.tv_more);
      // For example, two replies in totalList make the link visible on the single row shown in
      // type 0, while a single reply hides it.
      if (totalList != null){
        if (totalList.size()>1){
          tv_more.setVisibility(View.VISIBLE);
        }else{
          tv_more.setVisibility(View.GONE);
        }
      }

      if (item.getUserFileInfosVo() != null){
        ImageLoaderUtils.displayHead(getContext(),ivHeader, item.getUserFileInfosVo().getFilePath());
      }else{
        ImageLoaderUtils.displayHead(getContext(),ivHeader, "");
      }
      getContext().getString(R.string.reply);
      tvContent.setText(item.getUserName());
      String others = "@" +userName + ":" + item.getText();
      Log.e("debug","userName---"+userName+"     "+item.getText());
      // len is where the span ends: "@" and ":" add 2 characters, so userName "Amy" gives len 5
      // and the span covers "@Amy:", while an empty name gives len 2 and covers "@:".
      int len = 2;
      if (!TextUtils.isEmpty(userName)) {
        len = userName.length() + len;
      }
      SpannableString spannableString1 = new SpannableString(others);
      // The link points to the parent commenter, not to the reply's author;
      // SPAN_INCLUSIVE_EXCLUSIVE leaves the text after the colon plain.
      spannableString1.setSpan(spanClick(userId, userName, userAvatar), 0, len, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      tvReply.setLinksClickable(true);
      // LinkMovementMethod is what delivers taps to the ClickableSpan; without it the colored name
      // would not respond to touch.
      tvReply.setMovementMethod(LinkMovementMethod.getInstance());
      tvReply.setText(spannableString1);
      tvTime.setText(DateUtil.getInstance().long2Str(item.getCommentTime(),DateUtil.FORMAT_YMD));
      tv_more.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Goto.goCommentMore(getContext(),commentId,articleId);
        }
      });
    }

    /**
     * Styles the link with color_FFBDCB, no underline and a normal sans-serif face, and on tap
     * passes the captured id, name and avatar to Goto.goMyDynamicActivity.
     */
    private ClickableSpan spanClick(String tusrId, String tusrName, String tusrPhoto) {
      ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void updateDrawState(TextPaint ds) {
          super.updateDrawState(ds);
          ds.setColor(ContextCompat.getColor(getContext(), R.color.color_FFBDCB));
          // 去掉下划线
          ds.setUnderlineText(false);
          Typeface tf = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
          ds.setTypeface(tf);
        }

        @Override
        public void onClick(View widget) {
          Goto.goMyDynamicActivity(getContext(), tusrId, tusrName, tusrPhoto);
        }
      };

      return clickableSpan;
    }
  }
}
