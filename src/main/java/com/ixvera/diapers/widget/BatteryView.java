package com.ixvera.diapers.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Battery outline with a cap on the right, filled from the left to the power level (0..1).
 */
public class BatteryView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float power;

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPower(float power) {
        // Clamps to 0..1, e.g. 1.3 draws as full and -0.2 as empty.
        this.power = Math.max(0f, Math.min(1f, power));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float s = getResources().getDisplayMetrics().density;
        // The cap takes 2 dp on the right and w is the body width; half a stroke is inset so the
        // outline is not clipped at the view's edges.
        float cap = 2 * s, w = getWidth() - cap, h = getHeight(), half = s / 2;
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(s);
        canvas.drawRoundRect(half, half, w - half, h - half, 2 * s, 2 * s, paint);
        paint.setStyle(Paint.Style.FILL);
        // The cap covers the middle third of the height.
        canvas.drawRect(w, h / 3, w + cap, h * 2 / 3, paint);
        paint.setColor(Color.rgb(0x51, 0xE4, 0x77));
        float in = 2 * s;
        // The fill sits 2 dp inside the body, e.g. 42 px wide at density 2: cap 4, w 38, fill (38
        // - 8) × 0.5 = 15 px for power 0.5.
        canvas.drawRect(in, in, in + (w - 2 * in) * power, h - in, paint);
    }
}
