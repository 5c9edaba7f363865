/*
 * Streams one HTTP response body to disk with a 2 KB buffer, reporting percent progress while
 * writing. Failure at any step deletes the partial file and calls onDownloadFailed; success calls
 * onDownloadSuccess only after both streams are closed.
 */
package com.ixvera.diapers.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file with OkHttp into a folder, under the last path segment of its url. The
 * listener is called on OkHttp's thread.
 */
public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    /**
     * One client is shared by every download, so its connection pool and threads are reused.
     */
    private final OkHttpClient okHttpClient = new OkHttpClient();

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // enqueue returns at once; the response is handled later on OkHttp's worker thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(saveDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, url.substring(url.lastIndexOf("/") + 1));
                byte[] buf = new byte[2048];
                // The output file is created before the status is checked, so an error response
                // also leaves a file that the catch block then removes.
                try (InputStream is = response.body().byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length, and then no progress is
                    // reported.
                    long total = response.body().contentLength();
                    long sum = 0;
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Computed in long before the cast, e.g. 512 of 2048 bytes gives 25;
                            // the same percent can repeat across chunks.
                            listener.onDownloading((int) (sum * 100 / total));
                        }
                    }
                    fos.flush();
                } catch (IOException e) {
                    file.delete();
                    listener.onDownloadFailed();
                    return;
                }
                // Reached only when the try block ended without an exception.
                listener.onDownloadSuccess(file);
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed();
    }
}
