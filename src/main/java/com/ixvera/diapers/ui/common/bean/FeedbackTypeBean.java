/*
 * One choice of feedback type: a title to show, an id to send, and a flag for whether it is the
 * selected choice.
 */
package com.ixvera.diapers.ui.common.bean;

public class FeedbackTypeBean {

    private String title;
    private String id;
    /**
     * The constructor leaves this false, so every new option starts unselected until
     * setSelect(true) is called.
     */
    private boolean isSelect;

    public FeedbackTypeBean(String title, String id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
