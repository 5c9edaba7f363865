package com.ixvera.diapers.widget;

import android.app.Activity;
import android.view.View;

import com.ixvera.diapers.ui.member.popu.MemberRulesPopupWindow;

/**
 * The withdrawal rules popup: the same dimming popup as the member rules one.
 */
public class WithdrawalRulesPopupWindow extends MemberRulesPopupWindow {

    public WithdrawalRulesPopupWindow(Activity context, View contentView, int width, int height) {
        super(context, contentView, width, height);
    }
}
