/*
 * Connects AskQuestionActivity to its layout through ButterKnife. The constructor finds the list,
 * input and title views by id, stores them in the activity's fields, and routes clicks on the send
 * and back views to onViewClicked through debouncing listeners. unbind undoes this once, clearing
 * the fields and removing the listeners.
 */
package com.ixvera.diapers.ui.college;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class AskQuestionActivity_ViewBinding implements Unbinder {
  private AskQuestionActivity target;

  private View viewSend;

  private View viewBack;

  /**
   * With no root given, views are looked up from the window's decor view, so the activity's
   * content view has to be set before this runs.
   */
  public AskQuestionActivity_ViewBinding(AskQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AskQuestionActivity_ViewBinding(final AskQuestionActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is not in the layout or if the view found has a
    // different type.
    target.rlAskQuestion = Utils.findRequiredViewAsType(source, R.id.rl_ask_question, "field 'rlAskQuestion'", RecyclerView.class);
    target.etAsk = Utils.findRequiredViewAsType(source, R.id.et_ask, "field 'etAsk'", EditText.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'tvCenter'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AskQuestionActivity target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlAskQuestion = null;
    target.etAsk = null;
    target.tvCenter = null;

    // Listeners are removed through the kept view references, because the activity fields were
    // nulled just above.
    viewSend.setOnClickListener(null);
    viewSend = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
