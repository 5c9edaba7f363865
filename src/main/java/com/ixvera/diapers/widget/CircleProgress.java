/*
 * Draws a ring progress indicator sized in dp. setValue animates the shown value from where it is
 * toward the new one, redrawing on each frame, while the other setters redraw at once. onDraw
 * draws a full grey track, then a pink arc for the clamped ratio, then the centred value text and
 * the hint.
 */
package com.ixvera.diapers.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.example.framwork.utils.Constant;

/**
 * Ring filled clockwise from the top to value/maxValue. The centre shows the value with "%" when
 * valueShow is on, and the hint below it (or alone when valueShow is off).
 */
public class CircleProgress extends View {
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;
    private float maxValue = Constant.DEFAULT_MAX_VALUE;
    private float value = Constant.DEFAULT_VALUE;
    private boolean valueShow = true;
    private String hint = "";
    /**
     * Kept so a new setValue can cancel the running animation.
     */
    private ValueAnimator animator;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        // The arc width is given in dp and turned into pixels here.
        arcPaint.setStrokeWidth(Constant.DEFAULT_ARC_WIDTH * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setValue(float value) {
        // Cancelling first stops two animations from writing value in turn.
        if (animator != null) animator.cancel();
        // Starts from the value currently shown, so a change during an animation continues
        // smoothly instead of jumping.
        animator = ValueAnimator.ofFloat(this.value, value);
        animator.setDuration(Constant.DEFAULT_ANIM_TIME);
        animator.addUpdateListener(a -> {
            this.value = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void setValueShow(boolean valueShow) {
        this.valueShow = valueShow;
        invalidate();
    }

    public void setHint(String hint) {
        this.hint = hint == null ? "" : hint;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize uses this default unless the parent's spec sets an exact or smaller size.
        int size = (int) (Constant.DEFAULT_SIZE * density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = arcPaint.getStrokeWidth() / 2, cx = getWidth() / 2f, cy = getHeight() / 2f;
        // Subtracting half the stroke keeps the ring's outer edge inside the view.
        float r = Math.min(cx, cy) - half;
        rect.set(cx - r, cy - r, cx + r, cy + r);
        arcPaint.setColor(0xFFF8F8F8);
        canvas.drawArc(rect, Constant.DEFAULT_START_ANGLE, Constant.DEFAULT_SWEEP_ANGLE, false, arcPaint);
        arcPaint.setColor(0xFFFFBDCB);
        // maxValue 0 or less draws no progress instead of dividing by zero, e.g. value 30 of 120
        // gives 0.25 of the sweep; values past the max stay at a full ring.
        float ratio = maxValue <= 0 ? 0 : Math.max(0, Math.min(1, value / maxValue));
        canvas.drawArc(rect, Constant.DEFAULT_START_ANGLE, Constant.DEFAULT_SWEEP_ANGLE * ratio, false, arcPaint);

        float sp = getResources().getDisplayMetrics().scaledDensity;
        textPaint.setColor(Color.rgb(0x33, 0x33, 0x33));
        float hintY = cy;
        if (valueShow) {
            String num = String.valueOf(Math.round(value));
            textPaint.setTextSize(Constant.DEFAULT_VALUE_SIZE * sp);
            float numW = textPaint.measureText(num);
            textPaint.setTextSize(Constant.DEFAULT_UNIT_SIZE * sp);
            float unitW = textPaint.measureText("%");
            // With centred alignment, "%" is centred at cx + numW/2 and the number at cx -
            // unitW/2, so together they span numW + unitW centred on cx.
            canvas.drawText("%", cx + numW / 2, cy, textPaint);
            // The same paint was set to the unit size for measuring, so the value size must be
            // restored before drawing the number.
            textPaint.setTextSize(Constant.DEFAULT_VALUE_SIZE * sp);
            canvas.drawText(num, cx - unitW / 2, cy, textPaint);
            // The hint moves 1.5 hint-text heights below the number's baseline; without the value
            // it sits on the centre line.
            hintY = cy + Constant.DEFAULT_HINT_SIZE * sp * 1.5f;
        }
        textPaint.setTextSize(Constant.DEFAULT_HINT_SIZE * sp);
        textPaint.setColor(Color.rgb(0x99, 0x99, 0x99));
        canvas.drawText(hint, cx, hintY, textPaint);
    }
}
