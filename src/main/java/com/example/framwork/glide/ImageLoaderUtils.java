/*
 * display answers from the memory cache at once when it can. Otherwise it records the url as the
 * view's latest request in PENDING, shows the placeholder and hands read and decode to the thread
 * pool. The decoded bitmap is cached and posted to the main thread, where it is applied only if
 * PENDING still maps the view to that same url. So a view that was asked for another url in the
 * meantime keeps its newer picture.
 */
package com.example.framwork.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import com.ixvera.diapers.R;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads an http(s) URL, a content uri or a local file path into an ImageView: fetched and
 * decoded (scaled down to the view or screen) on a background thread, kept in a small memory
 * cache. The placeholder shows while loading, the error image when there is nothing to show.
 */
public class ImageLoaderUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * At most three loads read and decode at once; further ones wait in the pool's queue.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Weak keys: the map alone does not keep a view alive.
     */
    private static final Map<ImageView, String> PENDING = new WeakHashMap<>();
    /**
     * Budget in bytes: an eighth of the heap limit, capped at 32 MiB. With a 512 MiB limit, an
     * eighth is 64 MiB, which the cap cuts to 32 MiB.
     */
    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>((int) Math.min(Runtime.getRuntime().maxMemory() / 8, 32 << 20)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public static void display(Context context, ImageView imageView, String url) {
        display(context, imageView, url, 0, 0);
    }

    public static void display(Context context, ImageView imageView, String url, int placeholder) {
        display(context, imageView, url, placeholder, placeholder);
    }

    public static void displayHead(Context context, ImageView imageView, String url) {
        // Uses the default header picture as both the placeholder and the error image.
        display(context, imageView, url, R.mipmap.ic_default_header);
    }

    public static void display(Context context, final ImageView imageView, final String url, int placeholder, final int error) {
        if (TextUtils.isEmpty(url)) {
            // Dropping the pending entry makes any load still running for this view discard its
            // result.
            PENDING.remove(imageView);
            setResource(imageView, error);
            return;
        }
        Bitmap cached = CACHE.get(url);
        if (cached != null) {
            PENDING.remove(imageView);
            imageView.setImageBitmap(cached);
            return;
        }
        PENDING.put(imageView, url);
        setResource(imageView, placeholder);
        final Context app = context.getApplicationContext();
        // Before layout the view measures 0, so the screen size stands in; only the larger side is
        // used as the decode bound.
        int w = imageView.getWidth() > 0 ? imageView.getWidth() : app.getResources().getDisplayMetrics().widthPixels;
        int h = imageView.getHeight() > 0 ? imageView.getHeight() : app.getResources().getDisplayMetrics().heightPixels;
        final int maxSize = Math.max(w, h);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    // A read error or an unreadable image leaves bitmap null (decodeByteArray
                    // returns null for data it can't decode), and the error image is shown below.
                    bitmap = decode(read(app, url), maxSize);
                } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                }
                if (bitmap != null) {
                    CACHE.put(url, bitmap);
                }
                final Bitmap result = bitmap;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        // The view was asked for another url, or was cleared, after this load
                        // began.
                        if (!url.equals(PENDING.get(imageView))) {
                            return;
                        }
                        PENDING.remove(imageView);
                        if (result != null) {
                            imageView.setImageBitmap(result);
                        } else {
                            setResource(imageView, error);
                        }
                    }
                });
            }
        });
    }

    private static void setResource(ImageView imageView, int resId) {
        if (resId != 0) {
            imageView.setImageResource(resId);
        } else {
            imageView.setImageDrawable(null);
        }
    }

    private static byte[] read(Context context, String url) throws IOException {
        // A blocking call, made only from the pool thread; a non-2xx status or a missing body
        // becomes an IOException.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code() + " " + url);
                }
                return response.body().bytes();
            }
        }
        Uri uri = Uri.parse(url);
        // A content uri opens through the ContentResolver, a file uri uses its path, and any other
        // string is opened as a plain file path.
        InputStream in = "content".equals(uri.getScheme()) ? context.getContentResolver().openInputStream(uri)
                : new FileInputStream("file".equals(uri.getScheme()) ? uri.getPath() : url);
        if (in == null) {
            throw new IOException("cannot open " + url);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    /**
     * Reads the bounds first, then decodes with the largest power-of-two sample that keeps the
     * longer side at or above maxSize. For example, 4000x3000 with maxSize 1080: 4000/2=2000 stays
     * above, 4000/4=1000 would not, so the sample is 2 and the bitmap is 2000x1500.
     */
    private static Bitmap decode(byte[] data, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= maxSize) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
