/*
 * Holds a diaper amount and a battery level as text, with no constructor or accessors.
 */
package com.ixvera.diapers.ui.home.bean;

public class CencusDataBean {
    /**
     * 垫子量
     */
    private String diaperNum;
    /**
     * 电量
     */
    private String electricityNum;

}
