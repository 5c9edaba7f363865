package com.ixvera.diapers.ui.home.bean;

import java.io.Serializable;

/**
 * An entry of a FirstListBean group: a title and the screen it opens.
 */
public class SecondListBean implements Serializable {
    private String title;
    private Class<?> targetClass;

    public String getTitle() { return title; }

    public Class<?> getTargetClass() { return targetClass; }
}
