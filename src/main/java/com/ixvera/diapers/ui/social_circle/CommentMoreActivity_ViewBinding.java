/*
 * Binds CommentMoreActivity's view fields by id inside a root view, the window's decor view by
 * default. Clicks on the comment icon, send button and back area are routed to onViewClicked.
 * Every lookup is required, so a layout missing any of these ids fails while the binding is built.
 * The three clicked views are kept here so unbind can detach their listeners. unbind works once
 * and throws IllegalStateException on a second call.
 */
package com.ixvera.diapers.ui.social_circle;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CommentMoreActivity_ViewBinding implements Unbinder {
    private CommentMoreActivity target;

    /**
     * Kept only so unbind can remove the click listeners. tv_send and rl_back have no matching
     * field on the activity.
     */
    private View ivCommentClickView;
    private View tvSendClickView;
    private View rlBackClickView;

    public CommentMoreActivity_ViewBinding(CommentMoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommentMoreActivity_ViewBinding(final CommentMoreActivity target, View source) {
        this.target = target;

        target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment_child, "field 'rvComment'", RecyclerView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'ivHead'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'tvCenter'", TextView.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_comment, "field 'ivComment' and method 'onViewClicked'");
        target.ivComment = view;
        ivCommentClickView = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a
        // fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        // The send button has no activity field; it is looked up only to attach the click handler.
        view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
        tvSendClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        rlBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CommentMoreActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first is what makes a second unbind hit the exception above.
        this.target = null;

        target.rvComment = null;
        target.ivHead = null;
        target.tvName = null;
        target.tvDate = null;
        target.tvCenter = null;
        target.tvComment = null;
        target.ivComment = null;
        target.etContent = null;

        // Listeners are removed so these views stop holding the anonymous handlers, each of which
        // refers to the activity.
        ivCommentClickView.setOnClickListener(null);
        ivCommentClickView = null;
        tvSendClickView.setOnClickListener(null);
        tvSendClickView = null;
        rlBackClickView.setOnClickListener(null);
        rlBackClickView = null;
    }
}
