// Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls.
package com.github.mikephil.charting.data;

/** One point; data, if given, is drawn as its x-axis label. */
public class Entry {
    private final float mX;
    private final float mY;
    private final Object mData;

    public Entry(float x, float y) {
        this(x, y, null);
    }

    public Entry(float x, float y, Object data) {
        mX = x;
        mY = y;
        mData = data;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public Object getData() {
        return mData;
    }
}
