/*
 * A settings row of title, tips and click type, with getters only; nothing here can change it.
 */
package com.ixvera.diapers.ui.home.bean;

public class DeviceSettingBean {
    private String title;
    private String tips;
    private int clickType;

    public String getTitle() { return title; }

    public String getTips() { return tips; }

    public int getClickType() { return clickType; }
}
