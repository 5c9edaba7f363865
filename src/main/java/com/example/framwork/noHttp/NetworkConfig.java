/*
 * Holds the network layer's settings, filled through a Builder: a filter listener, an encryption
 * flag and the class answers are parsed into. The Builder writes into one NetworkConfig that it
 * creates up front, and build hands back that same object.
 */
package com.example.framwork.noHttp;

import com.example.framwork.noHttp.Bean.BaseResponseBean;

public class NetworkConfig {
    private OnFilterExecuteListener filterExecuteListener;
    private boolean encryption;
    /**
     * Defaults to the base bean, so a config built without reponseClass still has a class to parse
     * answers into; the listener defaults to null and encryption to false.
     */
    private Class<? extends BaseResponseBean> responseClass = BaseResponseBean.class;

    public static Builder newBuilder() {
        return new Builder();
    }

    public OnFilterExecuteListener getFilterExecuteListener() {
        return filterExecuteListener;
    }

    public boolean isEncryption() {
        return encryption;
    }

    public Class<? extends BaseResponseBean> getResponseClass() {
        return responseClass;
    }

    public static class Builder {
        /**
         * Because build returns this very instance, builder calls made after build still change
         * the config that was built.
         */
        private final NetworkConfig config = new NetworkConfig();

        public Builder filterExecuteLinstener(OnFilterExecuteListener listener) {
            config.filterExecuteListener = listener;
            return this;
        }

        public Builder isEncryption(boolean encryption) {
            config.encryption = encryption;
            return this;
        }

        /**
         * The class the answer envelope is read into; it must extend BaseResponseBean.
         */
        public Builder reponseClass(Class<? extends BaseResponseBean> responseClass) {
            config.responseClass = responseClass;
            return this;
        }

        public NetworkConfig build() {
            return config;
        }
    }
}
