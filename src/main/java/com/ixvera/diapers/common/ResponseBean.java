package com.ixvera.diapers.common;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

/**
 * The app's answer envelope (code, message, data) as the network layer reads it.
 */
public class ResponseBean extends BaseResponseBean {
}
