package com.ixvera.diapers.ui.mine.bean;

/**
 * A text kept on the server under a code (/api/getInfoByCode); value is its HTML.
 */
public class AboutUsBean {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
