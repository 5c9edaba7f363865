package com.ixvera.diapers.ui.college.bean;

/**
 * An article class (/api/articleClass), one tab of the college.
 */
public class CollegeBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
