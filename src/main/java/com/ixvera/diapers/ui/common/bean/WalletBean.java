/*
 * Serializable holder for wallet figures. WalletPresenter.getWalletInfo builds it by passing a
 * response's data string to JSONUtils.jsonString2Bean and then hands it to the view. Every figure,
 * score included, is kept as a String exactly as it was parsed, so callers must convert a value
 * before doing arithmetic or comparisons on it. The getters and setters only read and write the
 * matching field and add no checks.
 */
package com.ixvera.diapers.ui.common.bean;

import java.io.Serializable;

public class WalletBean implements Serializable {

    /**
     * None of these fields has a default value, so any field the parser leaves unset stays null
     * and its getter returns null.
     */
    private String user_money;
    private String total_revenue_money;
    private String total_consumption_money;
    private String total_revenue_virtual_money;
    private String user_virtual_money;
    private String score;
    private String total_consumption_virtual_money;
    /**
     * Kept separately from user_money; nothing in this class combines or checks the figures
     * against each other.
     */
    private String freeze_money;

    public String getUser_money() {
        return user_money;
    }

    public void setUser_money(String user_money) {
        this.user_money = user_money;
    }

    public String getTotal_revenue_money() {
        return total_revenue_money;
    }

    public void setTotal_revenue_money(String total_revenue_money) {
        this.total_revenue_money = total_revenue_money;
    }

    public String getTotal_consumption_money() {
        return total_consumption_money;
    }

    public void setTotal_consumption_money(String total_consumption_money) {
        this.total_consumption_money = total_consumption_money;
    }

    public String getTotal_revenue_virtual_money() {
        return total_revenue_virtual_money;
    }

    public void setTotal_revenue_virtual_money(String total_revenue_virtual_money) {
        this.total_revenue_virtual_money = total_revenue_virtual_money;
    }

    public String getUser_virtual_money() {
        return user_virtual_money;
    }

    public void setUser_virtual_money(String user_virtual_money) {
        this.user_virtual_money = user_virtual_money;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTotal_consumption_virtual_money() {
        return total_consumption_virtual_money;
    }

    public void setTotal_consumption_virtual_money(String total_consumption_virtual_money) {
        this.total_consumption_virtual_money = total_consumption_virtual_money;
    }

    public String getFreeze_money() {
        return freeze_money;
    }

    public void setFreeze_money(String freeze_money) {
        this.freeze_money = freeze_money;
    }
}
