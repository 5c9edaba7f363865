/*
 * Holds one list of strings, imgUrl. setImgUrl keeps the given list object rather than a copy.
 */
package com.ixvera.diapers.ui.mine.bean;

import java.util.ArrayList;

public class CommentListBean {

    private ArrayList<String> imgUrl;

    public ArrayList<String> getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(ArrayList<String> imgUrl) {
        this.imgUrl = imgUrl;
    }
}
