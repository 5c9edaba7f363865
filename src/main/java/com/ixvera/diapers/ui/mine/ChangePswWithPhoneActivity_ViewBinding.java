/*
 * Butter Knife binding for the phone-verification screen. It looks up every annotated view by id,
 * casts it to its field type and stores it in the activity. It also routes taps on the get-code
 * label, through a debouncing listener, to onViewClicked. unbind clears those fields and the
 * listener, and may be called only once.
 */
package com.ixvera.diapers.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.ixvera.diapers.widget.CodeEditText;

public class ChangePswWithPhoneActivity_ViewBinding implements Unbinder {
  private ChangePswWithPhoneActivity target;

  private View tvGetCodeView;

  @UiThread
  public ChangePswWithPhoneActivity_ViewBinding(ChangePswWithPhoneActivity target) {
    // Uses the window's decor view as the root, so each id is searched for in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePswWithPhoneActivity_ViewBinding(final ChangePswWithPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the id is missing from the layout or the
    // view has the wrong type.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llytTitle = Utils.findRequiredViewAsType(source, R.id.llyt_title, "field 'llytTitle'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.pivView = Utils.findRequiredViewAsType(source, R.id.piv_view, "field 'pivView'", CodeEditText.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // The get-code view is both a field and a click target, so it is found once as a plain view
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    // The reference is kept so unbind can detach the click listener after the activity's field has
    // been nulled.
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePswWithPhoneActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.rightTitle = null;
    target.ivShare = null;
    target.ivMsg = null;
    target.viewLine = null;
    target.llytTitle = null;
    target.tvPhone = null;
    target.pivView = null;
    target.tvNext = null;
    target.tvTips = null;
    target.tvGetCode = null;

    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
  }
}
