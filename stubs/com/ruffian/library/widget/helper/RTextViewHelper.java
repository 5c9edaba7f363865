// Stand-in for RWidgetHelper (com.ruffian.library.widget): only the members this app calls.
package com.ruffian.library.widget.helper;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

/** Gives the view a rounded background in the colour of its plain colour background. */
public class RTextViewHelper {
    private final TextView mView;
    private final GradientDrawable mBackground = new GradientDrawable();
    private float mBottomLeft, mBottomRight;

    public RTextViewHelper(TextView view) {
        mView = view;
    }

    public void setCornerRadiusBottomLeft(float radius) {
        mBottomLeft = radius;
        apply();
    }

    public void setCornerRadiusBottomRight(float radius) {
        mBottomRight = radius;
        apply();
    }

    private void apply() {
        Drawable current = mView.getBackground();
        if (current instanceof ColorDrawable) {
            mBackground.setColor(((ColorDrawable) current).getColor());
        }
        mBackground.setCornerRadii(new float[]{0, 0, 0, 0, mBottomRight, mBottomRight, mBottomLeft, mBottomLeft});
        mView.setBackground(mBackground);
    }
}
