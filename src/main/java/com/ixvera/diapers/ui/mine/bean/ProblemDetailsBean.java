/*
 * Plain holder of a question's id, title and body, with one getter and one setter per field and no
 * validation.
 */
package com.ixvera.diapers.ui.mine.bean;

/**
 * A help-center question (/api/dogcommonproblem); contentInfo is HTML.
 */
public class ProblemDetailsBean {

    private String id;
    private String title;
    /**
     * Stored as received; nothing here escapes or strips the markup before a view gets it.
     */
    private String contentInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContentInfo() {
        return contentInfo;
    }

    public void setContentInfo(String contentInfo) {
        this.contentInfo = contentInfo;
    }
}
