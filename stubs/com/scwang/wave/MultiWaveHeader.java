// Stand-in for MultiWaveHeader (com.scwang.wave): only the members this app calls.
package com.scwang.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class MultiWaveHeader extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private int mStartColor = 0xFF56CCF2;
    private int mCloseColor = 0xFF2F80ED;
    private int mGradientAngle = 45;
    private float mProgress = 1f;
    private float mVelocity = 1f;
    private float mPhase;
    private boolean mRunning;
    private long mLastTime;

    public MultiWaveHeader(Context context) {
        this(context, null);
    }

    public MultiWaveHeader(Context context, AttributeSet attrs) {
        // The XML attributes are not read here, unlike the library's view, which takes its
        // colours, waves, velocity and progress from them.
        super(context, attrs);
    }

    public void setStartColor(int color) {
        mStartColor = color;
        updateShader();
    }

    public void setCloseColor(int color) {
        mCloseColor = color;
        updateShader();
    }

    public void setGradientAngle(int angle) {
        mGradientAngle = angle;
        updateShader();
    }

    /** Height of the wave crest as a fraction (0..1) of the view height. */
    public void setProgress(float progress) {
        mProgress = progress;
        invalidate();
    }

    /** Speed of the waves: at 1 a wave moves by half its length per second. */
    public void setVelocity(float velocity) {
        mVelocity = velocity;
    }

    public void start() {
        if (!mRunning) {
            mRunning = true;
            mLastTime = SystemClock.uptimeMillis();
            invalidate();
        }
    }

    public boolean isRunning() {
        return mRunning;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader();
    }

    private void updateShader() {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        double a = Math.toRadians(mGradientAngle);
        float dx = (float) Math.cos(a) * cx, dy = (float) Math.sin(a) * cy;
        mPaint.setShader(new LinearGradient(cx - dx, cy - dy, cx + dx, cy + dy,
                mStartColor, mCloseColor, Shader.TileMode.CLAMP));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        if (mRunning) {
            long now = SystemClock.uptimeMillis();
            mPhase += mVelocity * (now - mLastTime) / 1000f * (float) Math.PI;
            mLastTime = now;
        }
        float amp = h * 0.06f;
        float base = h * (1 - mProgress) + amp;
        // Two waves of different length moving against each other; the back one half transparent.
        for (int wave = 0; wave < 2; wave++) {
            // Draws two fixed waves whatever the setup, whereas the library draws the list of
            // waves it is configured with.
            float length = wave == 0 ? w : w * 0.7f;
            float phase = wave == 0 ? mPhase : -mPhase;
            mPath.reset();
            mPath.moveTo(0, h);
            for (int x = 0; x <= w; x += 4) {
                mPath.lineTo(x, base + amp * (float) Math.sin(2 * Math.PI * x / length + phase));
            }
            mPath.lineTo(w, h);
            mPath.close();
            mPaint.setAlpha(wave == 0 ? 128 : 255);
            canvas.drawPath(mPath, mPaint);
        }
        if (mRunning) {
            postInvalidateOnAnimation();
        }
    }
}
