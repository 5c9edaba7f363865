/*
 * A name paired with an isSelect flag. The flag is false until setSelect changes it.
 */
package com.ixvera.diapers.ui.mine.bean;

public class CommentStateBean {

    private String name;
    private boolean isSelect;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
