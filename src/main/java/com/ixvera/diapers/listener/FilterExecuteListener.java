package com.ixvera.diapers.listener;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnFilterExecuteListener;

/**
 * The app keeps no answer from its request's listener: an expired token is already reported by
 * CallServer as TokenInvalidBean, which MainActivity handles.
 */
public class FilterExecuteListener implements OnFilterExecuteListener {

    @Override
    public boolean onFilterExecute(BaseResponseBean response) {
        return false;
    }
}
