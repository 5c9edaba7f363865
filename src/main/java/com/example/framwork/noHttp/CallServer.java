/*
 * add captures the current generation and enqueues the call. onResponse reads the body, parses the
 * {code, message, data} envelope into a bean, lets the configured filter look at it first, then
 * converts data to the requested type. Results go through succeeded or failed, which post to the
 * main thread and drop the result if cancelAll ran after the call was added.
 */
package com.example.framwork.noHttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.framwork.bean.TokenInvalidBean;
import com.example.framwork.mvp.CustomRequest;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs requests on OkHttp and hands the results to the listeners on the main thread. Success is
 * HTTP 2xx with code 0 in the answer; any other code goes to requestFailed with that code and the
 * answer's message, a network error or unreadable answer with the exception (errorId -1 when no
 * answer came). Code or HTTP status 401 also posts TokenInvalidBean when checkToken is set.
 */
public class CallServer {
    /**
     * Created on first use; getRequestInstance is synchronized, so all threads share one instance.
     */
    private static CallServer instance;
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stored for callers of getContext; this class does not read it.
     */
    private Context context;
    /** counts cancelAll calls: the answers of calls added before one are dropped */
    private volatile int generation;

    public static synchronized CallServer getRequestInstance() {
        if (instance == null) {
            instance = new CallServer();
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * type is what requestSuccess gets: String.class for the raw body, a BaseResponseBean class for
     * the answer itself, any other type for the answer's data read into it.
     */
    @SuppressWarnings("unchecked")
    public void add(Request request, final Type type, final boolean checkToken, OnRequestListener<?> requestListener) {
        final OnRequestListener<Object> listener = (OnRequestListener<Object>) requestListener;
        // Read at add time; the posted callbacks compare it with the current value on the main
        // thread.
        final int gen = generation;
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A call cancelled by cancelAll reports nothing, not even requestFinish.
                if (!call.isCanceled()) {
                    failed(gen, listener, -1, null, e, e.getMessage(), false);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                int status = response.code();
                String body;
                try (ResponseBody responseBody = response.body()) {
                    // try-with-resources closes the body, and a missing body reads as an empty
                    // string.
                    body = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    // errorId here is the HTTP status, since no envelope was read.
                    failed(gen, listener, status, null, e, e.getMessage(), false);
                    return;
                }
                // String asks for the raw body, so the envelope is not parsed; on a non-2xx status
                // the body text is the error.
                if (type == String.class) {
                    if (response.isSuccessful()) {
                        succeeded(gen, listener, body);
                    } else {
                        failed(gen, listener, status, null, null, body, false);
                    }
                    return;
                }
                BaseResponseBean bean;
                JsonElement data;
                try {
                    JsonObject json = JsonParser.parseString(body).getAsJsonObject();
                    // The requested type when it is a BaseResponseBean subclass, else the
                    // configured response class; either one needs a no-argument constructor.
                    Class<?> beanClass = type instanceof Class && BaseResponseBean.class.isAssignableFrom((Class<?>) type)
                            ? (Class<?>) type : CustomRequest.getConfig().getResponseClass();
                    bean = (BaseResponseBean) beanClass.getDeclaredConstructor().newInstance();
                    // A body that is not a JSON object, or that lacks code, throws here; for
                    // example, "[]" fails in getAsJsonObject.
                    bean.code = json.get("code").getAsInt();
                    JsonElement message = json.get("message");
                    bean.message = message == null || message.isJsonNull() ? null : message.getAsString();
                    data = json.get("data");
                    // For example, "data":"ok" stores ok, and "data":{"id":1} stores {"id":1}.
                    bean.data = data == null || data.isJsonNull() ? null
                            : data.isJsonPrimitive() ? data.getAsString() : data.toString();
                } catch (Exception e) {
                    // An unreadable body still reports an invalid token when the status is 401. On
                    // a non-2xx status the HTTP reason phrase becomes the message.
                    failed(gen, listener, status, null, e, response.isSuccessful() ? e.getMessage() : response.message(),
                            checkToken && status == 401);
                    return;
                }
                OnFilterExecuteListener filter = CustomRequest.getConfig().getFilterExecuteListener();
                // A filter that consumes the answer leaves the listener with requestFinish only.
                if (filter != null && filter.onFilterExecute(bean)) {
                    handler.post(() -> { if (gen == generation) listener.requestFinish(); });
                    return;
                }
                if (!response.isSuccessful() || bean.code != 0) {
                    // errorId prefers the answer's code: HTTP 200 with code 1001 gives 1001, and
                    // HTTP 500 with code 0 gives 500.
                    failed(gen, listener, bean.code != 0 ? bean.code : status, bean, null, bean.message,
                            checkToken && (status == 401 || bean.code == 401));
                    return;
                }
                // When asked for BaseResponseBean or the bean's own class, the caller gets the
                // bean itself.
                if (type instanceof Class && ((Class<?>) type).isInstance(bean)) {
                    succeeded(gen, listener, bean);
                    return;
                }
                try {
                    // Reads the data element, not the string in bean.data; a missing or null data
                    // gives requestSuccess(null).
                    succeeded(gen, listener, new Gson().fromJson(data, type));
                } catch (Exception e) {
                    failed(gen, listener, bean.code, bean, e, e.getMessage(), false);
                }
            }
        });
    }

    public void cancelAll() {
        // Bumped before cancelling, so answers already queued on the main thread are dropped too.
        generation++;
        client.dispatcher().cancelAll();
    }

    private void succeeded(final int gen, final OnRequestListener<Object> listener, final Object result) {
        // In both succeeded and failed, requestFinish follows the result callback in the same
        // main-thread runnable.
        handler.post(() -> {
            if (gen != generation) {
                return;
            }
            listener.requestSuccess(result);
            listener.requestFinish();
        });
    }

    private void failed(final int gen, final OnRequestListener<Object> listener, final int errorId, final BaseResponseBean bean,
                        final Exception e, final String error, final boolean tokenInvalid) {
        handler.post(() -> {
            if (gen != generation) {
                return;
            }
            if (tokenInvalid) {
                // The event goes out before the listener hears of the failure.
                EventBus.getDefault().post(new TokenInvalidBean());
            }
            listener.requestFailed(errorId, bean, e, error);
            listener.requestFinish();
        });
    }
}
