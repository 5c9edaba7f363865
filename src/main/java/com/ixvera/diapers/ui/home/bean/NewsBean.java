/*
 * Holds sysNum and policeNum as Strings, so numeric use needs a conversion and an unset count
 * reads null.
 */
package com.ixvera.diapers.ui.home.bean;

/**
 * function: 系统消息和报警消息的数量
 */
public class NewsBean {
    private String sysNum;
    private String policeNum;

    public String getSysNum() {
        return sysNum;
    }

    public void setSysNum(String sysNum) {
        this.sysNum = sysNum;
    }

    public String getPoliceNum() {
        return policeNum;
    }

    public void setPoliceNum(String policeNum) {
        this.policeNum = policeNum;
    }
}
