/*
 * Holds an id, an int type and four NumMin values, urineNumMin, shitNumMin, diaperNumMin and
 * assNumMin, each with a plain getter and setter.
 */
package com.ixvera.diapers.ui.home.bean;

/**
 * function:科学意见bean
 */
public class ScientificOpinionBean {

    private String id;
    /**
     * type is an int with no range enforced; a new bean reports 0.
     */
    private int type;
    /**
     * The four NumMin values are Strings, so no range or number format is enforced; comparing one
     * with an int count needs a conversion first, and an unset value reads null.
     */
    private String urineNumMin;
    private String shitNumMin;
    private String diaperNumMin;
    private String assNumMin;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setUrineNumMin(String urineNumMin) {
        this.urineNumMin = urineNumMin;
    }

    public String getUrineNumMin() {
        return urineNumMin;
    }

    public void setShitNumMin(String shitNumMin) {
        this.shitNumMin = shitNumMin;
    }

    public String getShitNumMin() {
        return shitNumMin;
    }

    public void setDiaperNumMin(String diaperNumMin) {
        this.diaperNumMin = diaperNumMin;
    }

    public String getDiaperNumMin() {
        return diaperNumMin;
    }

    public void setAssNumMin(String assNumMin) {
        this.assNumMin = assNumMin;
    }

    public String getAssNumMin() {
        return assNumMin;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
