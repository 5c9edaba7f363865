/*
 * Rebuilds its children on each setUrlList, one centre-cropped ImageView per url up to nine, each
 * loaded through ImageLoaderUtils. Measuring derives a square cell from the width and sizes each
 * child to it, and layout places the children in a three-column grid with gap spacing. Click
 * handlers read the listener and urlList fields when tapped, so a listener set after the urls
 * still receives taps.
 */
package com.ixvera.diapers.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.framwork.glide.ImageLoaderUtils;

import java.util.List;

/**
 * Up to nine images in square cells, three to a row. A tap on image i reports i and the whole url
 * list to the listener.
 */
public class NineGridTestLayout extends ViewGroup {
    /**
     * MAX caps the child count; COLUMNS drives both the cell width and the row count.
     */
    private static final int MAX = 9, COLUMNS = 3;
    private final int gap;
    private List<String> urlList;
    private ImageLoaderListener listener;

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4dp converted to pixels.
        gap = (int) (4 * getResources().getDisplayMetrics().density);
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
        removeAllViews();
        // A null list leaves no children; the earlier views are always removed first.
        int n = urlList == null ? 0 : Math.min(MAX, urlList.size());
        for (int i = 0; i < n; i++) {
            final int position = i;
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setOnClickListener(v -> {
                // Sends the list as set, which may hold more than the nine entries shown.
                if (listener != null) listener.onLoadImgList(position, this.urlList);
            });
            addView(iv);
            ImageLoaderUtils.display(getContext(), iv, urlList.get(i));
        }
    }

    public void setOnImageLoaderListener(ImageLoaderListener listener) {
        this.listener = listener;
    }

    private int cellSize() {
        // E.g. width 320, no padding, gap 8: (320 - 16) / 3 = 101, the remainder dropped by
        // integer division.
        return (getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Stores the width first because cellSize reads getMeasuredWidth; the height of 0 is
        // replaced below.
        setMeasuredDimension(width, 0);
        // Rounds rows up: 4 children give 2 rows.
        int cell = cellSize(), rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(spec, spec);
        }
        // E.g. 4 children, cell 100, gap 8: 2 * 100 + 8 = 208 plus vertical padding; with no
        // children the padding is left out too.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize();
        for (int i = 0; i < getChildCount(); i++) {
            // Child i goes to column i % 3, row i / 3; e.g. i = 4 sits at one cell plus one gap
            // right of and below the padding corner.
            int x = getPaddingLeft() + (i % COLUMNS) * (cell + gap), y = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            getChildAt(i).layout(x, y, x + cell, y + cell);
        }
    }

    public interface ImageLoaderListener {
        void onLoadImgList(int position, List<String> urlList);
    }
}
