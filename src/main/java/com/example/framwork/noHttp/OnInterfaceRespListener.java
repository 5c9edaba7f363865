package com.example.framwork.noHttp;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.ToastUtil;

/**
 * A request listener whose failure shows the error as a toast.
 */
public abstract class OnInterfaceRespListener<T> implements OnRequestListener<T> {

    @Override
    public void requestFailed(int errorId, BaseResponseBean bean, Exception e, String error) {
        ToastUtil.show(CallServer.getRequestInstance().getContext(), error);
    }

    @Override
    public void requestFinish() {
    }
}
