/*
 * Draws a 6dp rounded grey track on the bottom padding edge, fills it in orange up to
 * progress/max, and writes the text in 12sp grey 4dp above the track, centred on the end of the
 * fill but kept inside the padded width. setSeekProcess stores the three values and requests a
 * redraw.
 */
package com.ixvera.diapers.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Growth bar: a track filled to progress/max, with the text drawn above the end of the fill.
 */
public class VipSeekBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    /**
     * Starts at 1 so progress/max is defined before setSeekProcess.
     */
    private int max = 1;
    private int progress;

    public VipSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSeekProcess(String text, int max, int progress) {
        // Null becomes empty so measureText and drawText get a string.
        this.text = text == null ? "" : text;
        this.max = max;
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        float h = 6 * d, bottom = getHeight() - getPaddingBottom(), top = bottom - h;
        // Clamped to 0..1, and a max of zero or less gives no fill; e.g. 30 of 120 gives 0.25.
        float ratio = max <= 0 ? 0 : Math.max(0, Math.min(1, (float) progress / max));
        float end = left + (right - left) * ratio;
        paint.setColor(0xFFF8F8F8);
        canvas.drawRoundRect(left, top, right, bottom, h / 2, h / 2, paint);
        paint.setColor(0xFFFFB14D);
        canvas.drawRoundRect(left, top, end, bottom, h / 2, h / 2, paint);
        paint.setColor(0xFF999999);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        float tw = paint.measureText(text);
        // E.g. left 0, right 300, end 10, text 40 wide: 10 - 20 = -10, so x is 0.
        float x = Math.max(left, Math.min(right - tw, end - tw / 2));
        canvas.drawText(text, x, top - 4 * d, paint);
    }
}
