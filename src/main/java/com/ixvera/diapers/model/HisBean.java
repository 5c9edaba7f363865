/*
 * Keeps the title text of one entry behind a plain getter and setter.
 */
package com.ixvera.diapers.model;

/**
 * One search history entry.
 */
public class HisBean {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
