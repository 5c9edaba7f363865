/*
 * Each public request method is a preset of request's flags: HTTP method, loading dialog, full
 * URL, token check and toast. request resolves the result type, builds an OkHttp request from a
 * copy of requestInfo through CustomRequest, shows the dialog and hands the call to the CallServer
 * singleton. A wrapping listener toasts failures, hides the dialog and forwards each callback to
 * the caller's listener. requestInfo needs filling before each call, and the Activity is shared by
 * the dialog and the toasts.
 */
package com.example.framwork.mvp;

import android.app.Activity;
import android.app.ProgressDialog;

import com.example.framwork.noHttp.CallServer;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ToastUtil;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * Base of the presenters. A subclass fills requestInfo (BaseRequestInfo.getRequestInfo) and calls
 * one of the request methods. What requestSuccess gets follows the listener's type argument; a raw
 * listener gets the class registered in the constructor (as one object or a list), else the
 * BaseResponseBean. "Loading" shows a progress dialog until the request ends; "NoLogin" requests
 * don't report an invalid token; the others show a failure's message as a toast, except "NoToast"
 * and "NoLogin" ones; isFullUrl means methodName is a whole URL.
 */
public class BasePresenter {
    protected Activity context;
    protected HashMap requestInfo;
    private Class clazz;
    private EntityType entityType;
    private ProgressDialog progressDialog;

    public BasePresenter(Activity context) {
        this.context = context;
        // Each new presenter replaces the shared CallServer's context with the application context
        // rather than the activity.
        CallServer.getRequestInstance().setContext(context.getApplicationContext());
    }

    /**
     * clazz and entityType only matter for raw listeners, whose requestSuccess then gets clazz or
     * a List of it.
     */
    public BasePresenter(Activity context, Class clazz, EntityType entityType) {
        this(context);
        this.clazz = clazz;
        this.entityType = entityType;
    }

    public void get(OnRequestListener<?> listener) {
        get(false, listener);
    }

    public void get(boolean isLoading, OnRequestListener<?> listener) {
        get(isLoading, false, listener);
    }

    /**
     * The token is checked and failures are toasted; the get variants differ only in the loading
     * and full-URL flags.
     */
    public void get(boolean isLoading, boolean isFullUrl, OnRequestListener<?> listener) {
        request("GET", isLoading, null, isFullUrl, true, true, null, clazz, entityType, listener);
    }

    public void getNoLoginNoLoading(OnRequestListener<?> listener) {
        getNoLoginNoLoading(false, listener);
    }

    public void getNoLoginNoLoading(boolean isFullUrl, OnRequestListener<?> listener) {
        // Neither checks the token nor toasts, and never shows the dialog.
        request("GET", false, null, isFullUrl, false, false, null, clazz, entityType, listener);
    }

    public void post(boolean isLoading, OnRequestListener<?> listener) {
        request("POST", isLoading, null, false, true, true, null, clazz, entityType, listener);
    }

    public void post(String loadingText, OnRequestListener<?> listener) {
        request("POST", true, loadingText, false, true, true, null, clazz, entityType, listener);
    }

    /**
     * Shows the dialog with loadingText and checks the token, but shows no toast on failure.
     */
    public void postNoToast(String loadingText, OnRequestListener<?> listener) {
        request("POST", true, loadingText, false, true, false, null, clazz, entityType, listener);
    }

    public void postNoLoadNoToast(OnRequestListener<?> listener) {
        request("POST", false, null, false, true, false, null, clazz, entityType, listener);
    }

    public void put(boolean isLoading, OnRequestListener<?> listener) {
        request("PUT", isLoading, null, false, true, true, null, clazz, entityType, listener);
    }

    public void delete(boolean isLoading, OnRequestListener<?> listener) {
        request("DELETE", isLoading, null, false, true, true, null, clazz, entityType, listener);
    }

    /**
     * files: part name to a file path, a File, or a list of them; requestInfo goes along as form
     * fields.
     */
    public void postImage(String loadingText, Map<String, Object> files, OnRequestListener<?> listener) {
        // The form fields and the files go together as one multipart body.
        request("POST", true, loadingText, false, true, true, files, clazz, entityType, listener);
    }

    /**
     * Its own clazz and entityType arguments replace the presenter's for this one request.
     */
    public void postImageNoToast(String loadingText, Class clazz, EntityType entityType, Map<String, Object> files,
                                 OnRequestListener<?> listener) {
        request("POST", true, loadingText, false, true, false, files, clazz, entityType, listener);
    }

    public void postImageMoreNoToast(String loadingText, Map<String, Object> files, OnRequestListener<?> listener) {
        request("POST", true, loadingText, false, true, false, files, clazz, entityType, listener);
    }

    @SuppressWarnings("unchecked")
    private void request(String method, final boolean isLoading, String loadingText, boolean isFullUrl, boolean checkToken,
                         final boolean toast, Map<String, Object> files, Class clazz, EntityType entityType, OnRequestListener<?> requestListener) {
        final OnRequestListener<Object> listener = (OnRequestListener<Object>) requestListener;
        // For example, new OnRequestListener<User>(){} gives User. A raw listener with clazz User
        // and LIST gives List<User>, and a raw listener with no clazz gives BaseResponseBean.
        Type type = listenerType(listener);
        if (type == null) {
            type = clazz == null ? BaseResponseBean.class
                    : entityType == EntityType.LIST ? TypeToken.getParameterized(List.class, clazz).getType() : clazz;
        }
        Request request;
        try {
            // A null requestInfo or a URL OkHttp can't parse throws here. Either is reported below
            // with errorId -1, before any dialog or network call, and with no toast.
            request = CustomRequest.build(context, method, new HashMap<Object, Object>(requestInfo), files, isFullUrl);
        } catch (RuntimeException e) {
            listener.requestFailed(-1, null, e, e.getMessage());
            listener.requestFinish();
            return;
        }
        // The dialog opens only after the request was built, so the early return above leaves none
        // open.
        if (isLoading) {
            showLoading(loadingText);
        }
        CallServer.getRequestInstance().add(request, type, checkToken, new OnRequestListener<Object>() {
            @Override
            public void requestSuccess(Object o) {
                listener.requestSuccess(o);
            }

            @Override
            public void requestFailed(int errorId, BaseResponseBean bean, Exception e, String error) {
                // the server's message, unless asked for no toast or the listener shows it itself
                if (toast && !(listener instanceof OnInterfaceRespListener) && error != null) {
                    ToastUtil.show(context, error);
                }
                listener.requestFailed(errorId, bean, e, error);
            }

            @Override
            public void requestFinish() {
                // The dialog is hidden before the caller's requestFinish runs.
                if (isLoading) {
                    hideLoading();
                }
                listener.requestFinish();
            }
        });
    }

    /**
     * The T the listener's class gives OnRequestListener, or null for a raw listener.
     */
    private static Type listenerType(Object listener) {
        // Walks from the listener's class up to Object, checking each class's interfaces and
        // superclass. It stops at the first OnRequestListener or OnInterfaceRespListener that has
        // a type argument.
        for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            List<Type> types = new ArrayList<>(Arrays.asList(c.getGenericInterfaces()));
            types.add(c.getGenericSuperclass());
            for (Type t : types) {
                if (t instanceof ParameterizedType) {
                    Type raw = ((ParameterizedType) t).getRawType();
                    if (raw == OnRequestListener.class || raw == OnInterfaceRespListener.class) {
                        Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                        // A type variable or wildcard, as in class L<T> implements
                        // OnRequestListener<T>, gives null, so the registered class decides.
                        return arg instanceof Class || arg instanceof ParameterizedType ? arg : null;
                    }
                }
            }
        }
        return null;
    }

    private void showLoading(String text) {
        if (context.isFinishing()) {
            return;
        }
        // One dialog serves all of this presenter's loading requests; the first of them to finish
        // dismisses it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
        }
        // The message is set again on each show, since the dialog is reused.
        progressDialog.setMessage(text);
        progressDialog.show();
    }

    private void hideLoading() {
        // Skipped for a destroyed activity, whose window is already gone.
        if (progressDialog != null && progressDialog.isShowing() && !context.isDestroyed()) {
            progressDialog.dismiss();
        }
    }
}
