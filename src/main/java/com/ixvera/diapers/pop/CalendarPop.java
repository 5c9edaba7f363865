/*
 * A popup that wraps a CalendarView for choosing a date range, from a fixed minimum up to the
 * current day. initView inflates and binds the layout and dims the host window. initData registers
 * this object for range, month and intercept events and sets the range. When the start is picked
 * its time is stored; when the end is picked both times go to the listener as strings of epoch
 * seconds. The arrows page through months, and each month change rewrites the heading. dismiss
 * restores full opacity.
 */
package com.ixvera.diapers.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

public class CalendarPop extends PopupWindow implements CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarRangeSelectListener, CalendarView.OnCalendarInterceptListener {

    private Activity mContext;

    public CalendarPop(Activity context) {
        mContext = context;
        initView();
        initData();
    }

    @BindView(R.id.calendarView)
    CalendarView mCalendarView;

    @BindView(R.id.tv_year_month)
    TextView tvYearMonth;
    private OnCalendarRangeSelectListener mListener;
    /**
     * startTime is set on the first tap and kept until the end tap. Both fields hold whole seconds
     * since the epoch as decimal strings.
     */
    private String startTime;
    private String endTime;

    private void initData() {
        mCalendarView.setOnCalendarRangeSelectListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        mCalendarView.setOnCalendarInterceptListener(this);
        // Passing the calendar's own current year, month and day as the upper bound means no
        // future day can be selected.
        mCalendarView.setRange(2021, 1, 1,
                mCalendarView.getCurYear(),
                mCalendarView.getCurMonth(),
                mCalendarView.getCurDay());
    }


    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_calendar, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The host window is dimmed at construction, so creating this popup darkens the screen
        // even before it is shown.
        setBackground(0.4f);
    }

    @Override
    public void dismiss() {
        // The order here is the reverse of BluetoothPop, but the result is the same: the window
        // ends at full opacity.
        super.dismiss();
        setBackground(1f);
    }

    /**
     * @param alpha：值从0.0-1.0
     */
    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }


    @Override
    public void onYearChange(int year) {

    }

    @OnClick({R.id.iv_previous, R.id.iv_next})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_previous:
                // Paging the calendar raises a month change, which reaches onMonthChange and
                // refreshes the heading.
                mCalendarView.scrollToPre();
                break;
            case R.id.iv_next:
                mCalendarView.scrollToNext();
                break;

        }
    }

    /**
     * 月份改变监听事件
     *
     * @param year  年份
     * @param month 月份
     */
    @Override
    public void onMonthChange(int year, int month) {
        Log.e("ywh", "calendar.getMonth()--" + month);
        Log.e("ywh", "calendar.getYear()--" + year);
        // month is 1-based, hence index month - 1, so the array needs at least 12 entries. For
        // example, month 3 of year y shows calendarMonth[2] + " " + unit + " " + y.
        String[] calendarMonth = mContext.getResources().getStringArray(R.array.calendar_month);
        String text_month_unit = mContext.getString(R.string.text_month_unit);
        tvYearMonth.setText(calendarMonth[month - 1] + " " + text_month_unit + " " + year);
    }

    /**
     * 选择超出范围时调用
     *
     * @param calendar 日历
     */
    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isMaxOutRange) {
        // The toast text is the calendar's toString followed by one of two fixed messages, chosen
        // by isMaxOutRange.
        Toast.makeText(mContext, calendar.toString() + (isMaxOutRange ? "小于最小选择范围" : "超过最大选择范围"), Toast.LENGTH_SHORT).show();
    }

    /**
     * 日期范围选择事件
     *
     * @param calendar 日历
     * @param isEnd    选择范围改变，isEnd = true，初次选择 isEnd = false
     */
    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
        if (!isEnd) {
            // Integer division truncates to whole seconds; for example, 1700000000123 ms becomes
            // "1700000000".
            startTime = calendar.getTimeInMillis() / 1000 + "";
            Log.e("ywh", "开始日期--" + calendar.getTimeInMillis());
        } else {
            endTime = calendar.getTimeInMillis() / 1000 + "";
            Log.e("ywh", "结束日期--" + calendar.getTimeInMillis());
            // setOnCalendarRangeSelectListener must be called before the user can complete a
            // range, since mListener is called here directly.
            mListener.onRangeSelect(startTime, endTime);
        }
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Returning false intercepts no date, so every date inside the set range stays selectable.
        return false;
    }

    /**
     * 无效日历被点击时回调，配合Range使用
     *
     * @param calendar calendar
     */
    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

    public interface OnCalendarRangeSelectListener {
        void onRangeSelect(String startTime, String endTime);
    }
}
