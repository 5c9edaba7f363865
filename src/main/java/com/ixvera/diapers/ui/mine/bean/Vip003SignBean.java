/*
 * Holds two strings, time and state, fixed by the constructor. There are no setters, so changing
 * either means building a new object.
 */
package com.ixvera.diapers.ui.mine.bean;

public class Vip003SignBean {

    private String time;
    private String state;

    public Vip003SignBean(String time, String state) {
        this.time = time;
        this.state = state;
    }

    public String getTime() {
        return time;
    }

    public String getState() {
        return state;
    }
}
