/*
 * Holds one titled group of SecondListBean items and whether the group is expanded; getTitle never
 * returns null.
 */
package com.ixvera.diapers.ui.home.bean;

import java.io.Serializable;
import java.util.List;

public class FirstListBean implements Serializable{

    /**
     * The constructor does not set this flag, so every new group starts with isShow() false until
     * setShow(true) is called.
     */
    private boolean isShow;//是否展开
    private String title;
    private List<SecondListBean> beans;

    public FirstListBean(String title, List<SecondListBean> beans) {
        this.title = title;
        this.beans = beans;
    }

    public List<SecondListBean> getBeans() {
        return beans;
    }

    public void setBeans(List<SecondListBean> beans) {
        this.beans = beans;
    }

    public String getTitle() {
        // A null title, from the constructor or setTitle, reads back as an empty string: new
        // FirstListBean(null, list).getTitle() gives "".
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

}
