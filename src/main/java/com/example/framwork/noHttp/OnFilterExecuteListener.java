package com.example.framwork.noHttp;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * Sees every parsed answer before its request's listener. Returning true means the answer was
 * dealt with here, and the listener then gets only requestFinish.
 */
public interface OnFilterExecuteListener {
    boolean onFilterExecute(BaseResponseBean response);
}
