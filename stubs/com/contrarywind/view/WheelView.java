// Stand-in for Android-PickerView/WheelView (com.contrarywind): only the members this app calls.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/** Draws the current item between dividers with its neighbours above and below; drag or tap a row to change it. */
public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private DividerType dividerType = DividerType.FILL;
    private int itemsVisible = 5;
    private int current, downItem;
    private float textSize, lineSpacing = 1.6f, offset, downY, lastY;
    private int colorOut = 0xFFA8A8A8, colorCenter = 0xFF2A2A2A, dividerColor = 0xFFD5D5D5;
    private boolean cyclic;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(20);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        current = step(current);
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int index) {
        current = adapter == null ? index : step(index);
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return step(current);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setTextSize(float size) {
        textSize = getResources().getDisplayMetrics().density * size;
        paint.setTextSize(textSize);
        requestLayout();
        invalidate();
    }

    public void setTextColorOut(int color) {
        colorOut = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        colorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setIsOptions(boolean options) {
        // Only affects labels in the library; this wheel draws none.
    }

    public void setItemsVisibleCount(int count) {
        itemsVisible = count;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = Math.max(1f, Math.min(4f, multiplier));
        requestLayout();
        invalidate();
    }

    public float getItemHeight() {
        return textSize * lineSpacing;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int step(int i) {
        int n = count();
        if (n == 0) return 0;
        return cyclic ? ((i % n) + n) % n : Math.max(0, Math.min(n - 1, i));
    }

    private String text(int i) {
        Object o = adapter.getItem(i);
        return o == null ? "" : o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : o.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float w = 0;
        for (int i = 0; i < count(); i++) {
            w = Math.max(w, paint.measureText(text(i)));
        }
        setMeasuredDimension(resolveSize((int) w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) (getItemHeight() * itemsVisible), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getItemHeight(), cy = getHeight() / 2f;
        int n = count();
        float left = 0, right = getWidth();
        if (dividerType == DividerType.WRAP && n > 0) {
            float w = paint.measureText(text(getCurrentItem())) + textSize;
            left = (getWidth() - w) / 2f;
            right = left + w;
        }
        paint.setColor(dividerColor);
        canvas.drawLine(left, cy - h / 2, right, cy - h / 2, paint);
        canvas.drawLine(left, cy + h / 2, right, cy + h / 2, paint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        int half = itemsVisible / 2 + 1;
        for (int k = -half; k <= half && n > 0; k++) {
            int i = current + k;
            if (cyclic) i = step(i);
            else if (i < 0 || i >= n) continue;
            String t = text(i);
            paint.setColor(k == 0 ? colorCenter : colorOut);
            canvas.drawText(t, (getWidth() - paint.measureText(t)) / 2f, cy + k * h + offset - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float h = getItemHeight();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = e.getY();
                downItem = current;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += e.getY() - lastY;
                lastY = e.getY();
                while (offset > h / 2 && (cyclic || current > 0)) {
                    current = step(current - 1);
                    offset -= h;
                }
                while (offset < -h / 2 && (cyclic || current < count() - 1)) {
                    current = step(current + 1);
                    offset += h;
                }
                invalidate();
                return true;
            // This stub has no fling, so the wheel stops the moment the finger lifts, whereas the
            // library keeps scrolling with the release speed and then settles on a row.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (e.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(e.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    current = step(current + Math.round((e.getY() - getHeight() / 2f) / h));
                }
                offset = 0;
                invalidate();
                if (current != downItem && listener != null) {
                    listener.onItemSelected(current);
                }
                return true;
        }
        return super.onTouchEvent(e);
    }
}
