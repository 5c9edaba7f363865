package com.ixvera.diapers.ui.college.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A question-and-answer entry (keyword asked, remark answered) and a chat row: itemType 0 is
 * the user's question (shows keyword), 1 the answer (shows remark), 2 the three suggested
 * questions.
 */
public class AskQuestionBean implements MultiItemEntity {

    private String id;
    private String keyword;
    private String remark;
    private int type;
    private int itemType;
    private String firstText;
    private String secondText;
    private String thirdText;

    public AskQuestionBean() {
    }

    // A row made from plain text: the text is both what a question row and an answer row show.
    public AskQuestionBean(int itemType, String text) {
        this.itemType = itemType;
        this.keyword = text;
        this.remark = text;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFirstText() {
        return firstText;
    }

    public void setFirstText(String firstText) {
        this.firstText = firstText;
    }

    public String getSecondText() {
        return secondText;
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }

    public String getThirdText() {
        return thirdText;
    }

    public void setThirdText(String thirdText) {
        this.thirdText = thirdText;
    }
}
