/*
 * Holds one title string, which is null until setTitle is called.
 */
package com.ixvera.diapers.ui.mine.bean;

public class LoginListBean {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
