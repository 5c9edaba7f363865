// Stand-in for CalendarView (com.haibin.calendarview): only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.text.DateFormatSymbols;

/** A month grid (weeks start on Sunday) with range selection: first tap is the start, second the end. */
public class CalendarView extends LinearLayout {
    private final int mCurYear, mCurMonth, mCurDay;
    private int mYear, mMonth;
    private Calendar mMin = new Calendar(1971, 1, 1);
    private Calendar mMax = new Calendar(2055, 12, 31);
    private Calendar mStart, mEnd;
    private OnCalendarRangeSelectListener mRangeListener;
    private OnMonthChangeListener mMonthListener;
    private OnCalendarInterceptListener mInterceptListener;
    private final MonthView mMonthView;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurYear = mYear = now.get(java.util.Calendar.YEAR);
        mCurMonth = mMonth = now.get(java.util.Calendar.MONTH) + 1;
        mCurDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        mMonthView = new MonthView(context);
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mRangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
        mMonthView.invalidate();
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        mMin = new Calendar(minYear, minMonth, minDay);
        mMax = new Calendar(maxYear, maxMonth, maxDay);
        int shown = mYear * 100 + mMonth;
        if (shown < minYear * 100 + minMonth) {
            showMonth(minYear, minMonth);
        } else if (shown > maxYear * 100 + maxMonth) {
            showMonth(maxYear, maxMonth);
        }
        mMonthView.invalidate();
    }

    public int getCurYear() {
        return mCurYear;
    }

    public int getCurMonth() {
        return mCurMonth;
    }

    public int getCurDay() {
        return mCurDay;
    }

    /**
     * The shown month changes only through these calls and setRange, since there is no swiping
     * between months, unlike the library's paged month view.
     */
    public void scrollToPre() {
        int y = mMonth == 1 ? mYear - 1 : mYear, m = mMonth == 1 ? 12 : mMonth - 1;
        if (y * 100 + m >= mMin.year * 100 + mMin.month) {
            showMonth(y, m);
        }
    }

    public void scrollToNext() {
        int y = mMonth == 12 ? mYear + 1 : mYear, m = mMonth == 12 ? 1 : mMonth + 1;
        if (y * 100 + m <= mMax.year * 100 + mMax.month) {
            showMonth(y, m);
        }
    }

    private void showMonth(int year, int month) {
        mYear = year;
        mMonth = month;
        mMonthView.invalidate();
        if (mMonthListener != null) {
            mMonthListener.onMonthChange(year, month);
        }
    }

    private boolean intercepted(Calendar c) {
        return mInterceptListener != null && mInterceptListener.onCalendarIntercept(c);
    }

    private void onDayClick(Calendar c) {
        if (c.key() < mMin.key() || c.key() > mMax.key()) {
            if (mRangeListener != null) {
                mRangeListener.onCalendarSelectOutOfRange(c);
            }
            return;
        }
        if (intercepted(c)) {
            mInterceptListener.onCalendarInterceptClick(c, true);
            return;
        }
        // Every tap selects by range here, whereas the library does so only after range selection
        // mode is turned on.
        boolean isEnd = mStart != null && mEnd == null && c.key() >= mStart.key();
        if (isEnd) {
            mEnd = c;
        } else {
            mStart = c;
            mEnd = null;
        }
        mMonthView.invalidate();
        if (mRangeListener != null) {
            mRangeListener.onCalendarRangeSelect(c, isEnd);
        }
    }

    private class MonthView extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String[] mWeekdays = new DateFormatSymbols().getShortWeekdays();
        private final float mDensity = getResources().getDisplayMetrics().density;

        MonthView(Context context) {
            super(context);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(14 * mDensity);
        }

        private float header() {
            return 28 * mDensity;
        }

        private float cell() {
            return 40 * mDensity;
        }

        /** Column of the 1st of the shown month (0 = Sunday). */
        private int offset() {
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.clear();
            c.set(mYear, mMonth - 1, 1);
            return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        }

        private int days() {
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.clear();
            c.set(mYear, mMonth - 1, 1);
            return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                    (int) (header() + 6 * cell()));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cw = getWidth() / 7f, ch = cell(), hh = header();
            mPaint.setColor(0xFF999999);
            // Weeks always start on Sunday here, while the library lets the first weekday be
            // chosen.
            for (int i = 0; i < 7; i++) {
                canvas.drawText(mWeekdays[i + 1], cw * (i + .5f), hh * .7f, mPaint);
            }
            int offset = offset();
            for (int d = 1, n = days(); d <= n; d++) {
                int i = offset + d - 1;
                float cx = cw * (i % 7 + .5f), cy = hh + ch * (i / 7 + .5f);
                Calendar c = new Calendar(mYear, mMonth, d);
                boolean edge = (mStart != null && c.key() == mStart.key()) || (mEnd != null && c.key() == mEnd.key());
                boolean inside = mStart != null && mEnd != null && c.key() > mStart.key() && c.key() < mEnd.key();
                if (edge || inside) {
                    mPaint.setColor(edge ? 0xFF4A90E2 : 0x334A90E2);
                    canvas.drawCircle(cx, cy, Math.min(cw, ch) * .45f, mPaint);
                }
                boolean enabled = c.key() >= mMin.key() && c.key() <= mMax.key() && !intercepted(c);
                mPaint.setColor(edge ? 0xFFFFFFFF : enabled ? 0xFF333333 : 0xFFCCCCCC);
                canvas.drawText(String.valueOf(d), cx, cy - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                int col = (int) (event.getX() / (getWidth() / 7f));
                int row = (int) ((event.getY() - header()) / cell());
                int day = row * 7 + col - offset() + 1;
                if (event.getY() >= header() && col < 7 && day >= 1 && day <= days()) {
                    onDayClick(new Calendar(mYear, mMonth, day));
                }
                performClick();
            }
            return true;
        }
    }

    /**
     * No setter takes this listener in the stub, so it is never called, while the library has
     * setOnYearChangeListener.
     */
    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        /**
         * The stub never calls this, as it sets no limit on a range's length, while the library
         * calls it when a chosen range breaks such a limit.
         */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }
}
