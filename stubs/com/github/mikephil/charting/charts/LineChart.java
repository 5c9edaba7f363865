// Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/** Draws each data set as a line through its points, with y bounds on the left and x labels below. */
public class LineChart extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final float mDensity = getResources().getDisplayMetrics().density;
    private LineData mData;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(10 * mDensity);
    }

    /**
     * Redraws at once, whereas MPAndroidChart's setData leaves the redraw to a call to invalidate.
     */
    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    /** Redraws after the data changed. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0xFF666666);
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        // The y axis always reaches zero, and no grid, legend, description or right axis is drawn,
        // unlike MPAndroidChart's defaults.
        float xMin = mData.getXMin(), yMin = Math.min(0, mData.getYMin()), yMax = mData.getYMax();
        float xRange = Math.max(mData.getXMax() - xMin, 1), yRange = Math.max(yMax - yMin, 1);
        String top = format(yMax), bottom = format(yMin);
        float pad = 8 * mDensity, text = mPaint.getTextSize();
        float left = pad + Math.max(mPaint.measureText(top), mPaint.measureText(bottom)) + pad;
        float right = getWidth() - pad, topY = pad, bottomY = getHeight() - pad - text - pad;
        float w = right - left, h = bottomY - topY;
        mPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(top, left - pad, topY + text, mPaint);
        canvas.drawText(bottom, left - pad, bottomY, mPaint);
        canvas.drawLine(left, bottomY, right, bottomY, mPaint);
        mPaint.setTextAlign(Paint.Align.CENTER);
        LineDataSet first = mData.getDataSetByIndex(0);
        int step = Math.max(1, first.getEntryCount() / 6);
        for (int i = 0; i < first.getEntryCount(); i += step) {
            Entry e = first.getEntryForIndex(i);
            // The x labels come from each entry's data object, whereas MPAndroidChart labels x
            // values through the axis value formatter.
            if (e.getData() != null) {
                canvas.drawText(String.valueOf(e.getData()), left + (e.getX() - xMin) / xRange * w, bottomY + pad + text, mPaint);
            }
        }
        mPaint.setStrokeWidth(2 * mDensity);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            LineDataSet set = mData.getDataSetByIndex(s);
            mPaint.setColor(set.getColor());
            mPath.reset();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = left + (e.getX() - xMin) / xRange * w, y = bottomY - (e.getY() - yMin) / yRange * h;
                if (i == 0) {
                    mPath.moveTo(x, y);
                } else {
                    mPath.lineTo(x, y);
                }
                canvas.drawCircle(x, y, 3 * mDensity, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(mPath, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
    }

    private static String format(float v) {
        return v == (long) v ? String.valueOf((long) v) : String.valueOf(v);
    }
}
