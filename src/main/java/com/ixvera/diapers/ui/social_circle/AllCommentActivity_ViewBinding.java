/*
 * Connects AllCommentActivity's view fields to views found by id inside a root view, which
 * defaults to the window's decor view, and clears them on unbind. Every lookup is required, so a
 * layout missing any of the five ids fails while the binding is built. unbind can run only once; a
 * second call throws IllegalStateException.
 */
package com.ixvera.diapers.ui.social_circle;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class AllCommentActivity_ViewBinding implements Unbinder {
    private AllCommentActivity target;

    public AllCommentActivity_ViewBinding(AllCommentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AllCommentActivity_ViewBinding(AllCommentActivity target, View source) {
        this.target = target;

        target.tvCenter = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'tvCenter'", TextView.class);
        target.back = Utils.findRequiredView(source, R.id.rl_back, "field 'back'");
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", TextView.class);
        target.tvComment = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment'");
    }

    @Override
    public void unbind() {
        AllCommentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing the fields is what makes a repeat unbind hit the check
        // above.
        this.target = null;

        target.tvCenter = null;
        target.back = null;
        target.rvComment = null;
        target.etContent = null;
        target.tvComment = null;
    }
}
