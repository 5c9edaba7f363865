/*
 * Holds one wallet entry as four plain fields with getters and setters. The amount and time stay
 * as strings and are never parsed here.
 */
package com.ixvera.diapers.ui.common.bean;

/**
 * One balance change of the wallet list; change_type 2 is money out.
 */
public class BalanceBean {

    private int change_type;
    /**
     * Kept as a string, so the amount is shown exactly as received, with no number formatting or
     * rounding.
     */
    private String change_money;
    private String remark;
    /**
     * A string as well; any date formatting is left to the code that shows it.
     */
    private String create_time;

    public int getChange_type() {
        return change_type;
    }

    public void setChange_type(int change_type) {
        this.change_type = change_type;
    }

    public String getChange_money() {
        return change_money;
    }

    public void setChange_money(String change_money) {
        this.change_money = change_money;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
