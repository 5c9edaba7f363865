package com.example.framwork.noHttp;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * Called on the main thread. T is what requestSuccess gets: String for the raw body, BaseResponseBean
 * (or a subclass) for the whole answer, any other type for the answer's data.
 */
public interface OnRequestListener<T> {
    void requestSuccess(T t);

    void requestFailed(int errorId, BaseResponseBean bean, Exception e, String error);

    void requestFinish();
}
