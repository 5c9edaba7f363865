// Stand-in for captcha (com.luozm.captcha): only the members this app calls.
package com.luozm.captcha;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Random;

/** Slider puzzle: the user slides the block onto the gap; a stop within TOLERANCE of it passes. */
public class Captcha extends LinearLayout {
    private static final int MAX = 100;
    private static final int TOLERANCE = 3;
    private static final int MAX_FAILED_COUNT = 3;

    private final Random mRandom = new Random();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final View mPuzzle;
    private final TextView mMessage;
    private final SeekBar mSeekBar;
    private CaptchaListener mListener;
    private int mTarget;
    private int mFailedCount;
    private long mStartTime;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mPuzzle = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawPuzzle(canvas, getWidth(), getHeight());
            }
        };
        addView(mPuzzle, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (120 * getResources().getDisplayMetrics().density)));
        mMessage = new TextView(context);
        addView(mMessage);
        mSeekBar = new SeekBar(context);
        mSeekBar.setMax(MAX);
        addView(mSeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mPuzzle.invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mStartTime = SystemClock.uptimeMillis();
                mMessage.setText(null);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                check(seekBar.getProgress());
            }
        });
        reset(true);
    }

    public void setCaptchaListener(CaptchaListener listener) {
        mListener = listener;
    }

    /** New gap position, block back at the start; clearFailed also forgets earlier failures. */
    public void reset(boolean clearFailed) {
        if (clearFailed) {
            mFailedCount = 0;
        }
        mTarget = MAX / 5 + mRandom.nextInt(MAX * 7 / 10);
        mSeekBar.setProgress(0);
        mSeekBar.setEnabled(true);
        mMessage.setText(null);
        mPuzzle.invalidate();
    }

    private void check(int progress) {
        String message = null;
        if (Math.abs(progress - mTarget) <= TOLERANCE) {
            mSeekBar.setEnabled(false);
            if (mListener != null) {
                message = mListener.onAccess(SystemClock.uptimeMillis() - mStartTime);
            }
        } else if (++mFailedCount >= MAX_FAILED_COUNT) {
            mSeekBar.setEnabled(false);
            if (mListener != null) {
                message = mListener.onMaxFailed();
            }
        } else if (mListener != null) {
            message = mListener.onFailed(mFailedCount);
        }
        mMessage.setText(message);
    }

    /**
     * Only flat squares are drawn here, a dark one for the gap and a blue one for the block,
     * whereas the library shows a picture and slides a jigsaw-shaped piece cut from it.
     */
    private void drawPuzzle(Canvas canvas, int w, int h) {
        float size = h / 3f, top = (h - size) / 2, span = w - size;
        mPaint.setColor(0xFFDDE6EE);
        canvas.drawRect(0, 0, w, h, mPaint);
        float gap = span * mTarget / MAX;
        mPaint.setColor(0x80000000);
        canvas.drawRect(gap, top, gap + size, top + size, mPaint);
        float block = span * mSeekBar.getProgress() / MAX;
        mPaint.setColor(0xFF4A90E2);
        canvas.drawRect(block, top, block + size, top + size, mPaint);
    }

    public interface CaptchaListener {
        String onAccess(long time);

        String onFailed(int failCount);

        String onMaxFailed();
    }
}
