// Stand-in for U-Share (com.umeng.socialize): only the members this app calls.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/** An image given as a resource id, path or URL, Bitmap, File or encoded bytes. */
public class UMImage extends BaseMediaObject {
    public CompressStyle compressStyle = CompressStyle.SCALE;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private final Object mSource;

    private UMImage(Object source, String url) {
        super(url);
        mSource = source;
    }

    public UMImage(Context context, int resId) {
        this(resId, null);
    }

    public UMImage(Context context, String url) {
        this(url, url);
    }

    public UMImage(Context context, Bitmap bitmap) {
        this(bitmap, null);
    }

    public UMImage(Context context, File file) {
        this(file, null);
    }

    public UMImage(Context context, byte[] bytes) {
        this(bytes, null);
    }

    public enum CompressStyle {
        SCALE, QUALITY
    }
}
