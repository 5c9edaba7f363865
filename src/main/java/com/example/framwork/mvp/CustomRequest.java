package com.example.framwork.mvp;

import android.content.Context;

import com.example.framwork.noHttp.NetworkConfig;
import com.ixvera.diapers.R;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Turns a request-info map into an HTTP request. "methodName" is the path after the server address
 * (R.string.server_address), or the whole URL when fullUrl; "Authorization" is sent as a header;
 * every other entry is a parameter, a collection giving one parameter per element: the query
 * string for GET and DELETE, a form body for POST and PUT, multipart when files are sent.
 */
public class CustomRequest {
    private static NetworkConfig config = NetworkConfig.newBuilder().build();

    public static void setConfig(NetworkConfig networkConfig) {
        config = networkConfig;
    }

    public static NetworkConfig getConfig() {
        return config;
    }

    /**
     * files: name to a file path, a File, or a collection of them.
     */
    public static Request build(Context context, String method, Map<?, ?> info, Map<?, ?> files, boolean fullUrl) {
        String path = String.valueOf(info.get("methodName"));
        String url = path;
        if (!fullUrl) {
            url = context.getString(R.string.server_address);
            url += path.isEmpty() || path.startsWith("/") ? path : "/" + path;
        }
        HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
        Request.Builder builder = new Request.Builder();
        if (info.get("Authorization") != null) {
            builder.header("Authorization", String.valueOf(info.get("Authorization")));
        }
        boolean query = method.equals("GET") || method.equals("DELETE");
        FormBody.Builder form = new FormBody.Builder();
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<?, ?> entry : info.entrySet()) {
            String key = String.valueOf(entry.getKey());
            if (key.equals("methodName") || key.equals("Authorization")) {
                continue;
            }
            for (Object value : values(entry.getValue())) {
                String text = String.valueOf(value);
                if (query) {
                    httpUrl.addQueryParameter(key, text);
                } else if (files != null) {
                    multipart.addFormDataPart(key, text);
                } else {
                    form.add(key, text);
                }
            }
        }
        if (files != null) {
            for (Map.Entry<?, ?> entry : files.entrySet()) {
                for (Object value : values(entry.getValue())) {
                    File file = value instanceof File ? (File) value : new File(String.valueOf(value));
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    multipart.addFormDataPart(String.valueOf(entry.getKey()), file.getName(),
                            RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
                }
            }
        }
        RequestBody body = query ? null : files != null ? multipart.build() : form.build();
        return builder.url(httpUrl.build()).method(method, body).build();
    }

    private static List<?> values(Object value) {
        if (value == null) {
            return Collections.emptyList();
        }
        return value instanceof Collection ? new ArrayList<>((Collection<?>) value) : Collections.singletonList(value);
    }
}
