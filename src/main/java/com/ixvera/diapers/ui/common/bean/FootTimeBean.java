/*
 * Serializable holder that pairs a time string with the list of goods beans grouped under it, plus
 * a selection flag that callers set and read.
 */
package com.ixvera.diapers.ui.common.bean;

import java.io.Serializable;
import java.util.List;

public class FootTimeBean implements Serializable {

    private String time;
    private List<FootGoodsBean> goodsBeans;
    /**
     * Starts false; only setSelect changes it.
     */
    private boolean isSelect;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<FootGoodsBean> getGoodsBeans() {
        return goodsBeans;
    }

    public void setGoodsBeans(List<FootGoodsBean> goodsBeans) {
        this.goodsBeans = goodsBeans;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
