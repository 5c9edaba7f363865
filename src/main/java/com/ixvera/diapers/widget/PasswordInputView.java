/*
 * Limits input to six numeric characters and removes the stock background and cursor. onDraw draws
 * six rounded outline boxes across the padded width, then centres each entered character in its
 * box as the digit when showText is set, or as a filled dot otherwise.
 */
package com.ixvera.diapers.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Digit input drawn as a row of boxes, one per character: entered characters show as dots.
 */
public class PasswordInputView extends AppCompatEditText {
    /**
     * Sets both the length filter and the box count, so there is one box per character allowed.
     */
    protected static final int LENGTH = 6;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected boolean showText;

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // super.onDraw is never called, so only the boxes and dots drawn below appear.
        setBackground(null);
        setCursorVisible(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft(), top = getPaddingTop(), bottom = getHeight() - getPaddingBottom();
        // Box width; e.g. 360 wide with no padding gives 60px boxes, and cy is the vertical
        // middle.
        float w = (getWidth() - left - getPaddingRight()) / LENGTH, cy = (top + bottom) / 2;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(d);
        paint.setColor(Color.LTGRAY);
        for (int i = 0; i < LENGTH; i++) {
            // Each box is inset 2dp on both sides, leaving 4dp between neighbours.
            canvas.drawRoundRect(left + i * w + 2 * d, top, left + (i + 1) * w - 2 * d, bottom, 4 * d, 4 * d, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getCurrentTextColor());
        paint.setTextSize(getTextSize());
        paint.setTextAlign(Paint.Align.CENTER);
        CharSequence text = getText();
        // A null text counts as empty, drawing only the boxes.
        int n = text == null ? 0 : text.length();
        for (int i = 0; i < n; i++) {
            float cx = left + i * w + w / 2;
            if (showText) {
                // Subtracting half of ascent plus descent centres the glyph on cy.
                canvas.drawText(String.valueOf(text.charAt(i)), cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
            } else {
                canvas.drawCircle(cx, cy, 5 * d, paint);
            }
        }
    }
}
