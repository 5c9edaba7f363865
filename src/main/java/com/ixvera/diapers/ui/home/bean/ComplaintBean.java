/*
 * Represents one selectable complaint option. Its text and type come from the constructor, plus a
 * check flag that starts false and changes only through setCheck.
 */
package com.ixvera.diapers.ui.home.bean;

public class ComplaintBean {
    private String content;
    private boolean isCheck;
    private int type;

    public ComplaintBean(String content, int type) {
        this.content = content;
        this.type = type;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Both getter and setter turn null into "". Even a null given to the constructor, which is
     * stored raw, reads back as "".
     */
    public String getContent() {
        return null == content ? "" : content;
    }

    public void setContent(String content) {
        this.content = null == content ? "" : content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
