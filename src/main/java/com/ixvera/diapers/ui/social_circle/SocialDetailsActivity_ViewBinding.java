/*
 * Connects SocialDetailsActivity to its layout. The constructor looks up nineteen views by id and
 * stores each one in the activity's field of the same role. It then gives every id in CLICKS a
 * debouncing listener that forwards to onClickView. unbind reverses both steps and drops the
 * target, and it may run only once per binding. The one-argument constructor uses the activity
 * window's decor view as the search root.
 */
package com.ixvera.diapers.ui.social_circle;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.framwork.banner.SimpleImageBanner;
import com.ixvera.diapers.R;
import com.ixvera.diapers.widget.CustomRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds SocialDetailsActivity's views; the eleven ids its @OnClick names by number go to onClickView.
 */
public class SocialDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Indexes match clickViews one to one. Adding an id here routes its clicks to onClickView and
   * clears its listener in unbind; no other change is needed.
   */
  private static final int[] CLICKS = {R.id.iv_complaint, R.id.img_back, R.id.ll_nick_name, R.id.tv_follow,
      R.id.edt_dynamic_comments, R.id.ll_collection, R.id.ll_thumb, R.id.tv_more, R.id.iv_video, R.id.iv_share,
      R.id.ll_comment};

  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SocialDetailsActivity target;

  /**
   * Sized from CLICKS so each id has a slot. Keeping the views lets unbind remove listeners
   * without looking them up again.
   */
  private final View[] clickViews = new View[CLICKS.length];

  public SocialDetailsActivity_ViewBinding(SocialDetailsActivity target) {
    // Searches from the decor view, so any view in the window's hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SocialDetailsActivity_ViewBinding(final SocialDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and names the
    // quoted field in the message. A layout without rlv_commnet fails here, when the binding is
    // built.
    target.rlvCommnet = Utils.findRequiredViewAsType(source, R.id.rlv_commnet, "field 'rlvCommnet'", CustomRecyclerView.class);
    target.edtDynamicComments = Utils.findRequiredViewAsType(source, R.id.edt_dynamic_comments, "field 'edtDynamicComments'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", RoundedImageView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCollectionNum = Utils.findRequiredViewAsType(source, R.id.tv_collection_num, "field 'tvCollectionNum'", TextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    // Field names and ids differ here: tvPraiseNum reads tv_thumb_num, and ivPraise below reads
    // iv_thumb_up.
    target.tvPraiseNum = Utils.findRequiredViewAsType(source, R.id.tv_thumb_num, "field 'tvPraiseNum'", TextView.class);
    target.ivPraise = Utils.findRequiredViewAsType(source, R.id.iv_thumb_up, "field 'ivPraise'", ImageView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.tvPublish = Utils.findRequiredViewAsType(source, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    target.mzBanner = Utils.findRequiredViewAsType(source, R.id.mz_banner, "field 'mzBanner'", SimpleImageBanner.class);
    // viewBanner and ivPlay are bound as plain Views, so no class check applies to them.
    target.viewBanner = Utils.findRequiredView(source, R.id.view_banner, "field 'viewBanner'");
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.ivPlay = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay'");
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video, "field 'videoView'", VideoView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    // Ids such as tv_follow, iv_video and edt_dynamic_comments are both a field above and a click
    // target, so the same view is found twice.
    for (int i = 0; i < CLICKS.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, CLICKS[i], "method 'onClickView'");
      // DebouncingOnClickListener ignores a click that arrives before it re-enables on the main
      // thread, so a fast double tap reaches onClickView once.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClickView(v);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // The field is copied to a local so the views can still be cleared after this.target is set to
    // null.
    SocialDetailsActivity target = this.target;
    // A second unbind throws here instead of working on views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvCommnet = null;
    target.edtDynamicComments = null;
    target.ivHeader = null;
    target.tvFollow = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvCollectionNum = null;
    target.tvCommentNum = null;
    target.tvPraiseNum = null;
    target.ivPraise = null;
    target.ivCollection = null;
    target.tvPublish = null;
    target.mzBanner = null;
    target.viewBanner = null;
    target.ivVideo = null;
    target.ivPlay = null;
    target.videoView = null;
    target.tvAll = null;
    target.webView = null;

    // Each listener is removed before its view is dropped, so the views no longer hold listeners
    // that reach the activity.
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}
