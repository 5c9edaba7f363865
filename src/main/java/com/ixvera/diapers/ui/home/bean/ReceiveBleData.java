/*
 * Holds one report from the sensor as eight Strings: two groups, suffixed 1 and 2, each with a
 * sensor id, a temperature and a tumidity value, plus battery and gas values for the whole report.
 * Nothing is parsed or checked, so every getter returns the exact text that was set, or null if it
 * never was.
 */
package com.ixvera.diapers.ui.home.bean;

/**
 * function: 蓝牙传感器上报的数据
 */
public class ReceiveBleData {

    /**
     * The suffix 1 and suffix 2 groups are independent fields; setting one group never fills or
     * clears the other.
     */
    private String sensor_id1;
    private String temperature1;
    private String tumidity1;
    private String sensor_id2;
    private String temperature2;
    private String tumidity2;
    /**
     * battery and gas belong to neither numbered group, so they have no suffix.
     */
    private String battery;
    private String gas;

    public String getBattery() {
        return battery;
    }

    public void setBattery(String battery) {
        this.battery = battery;
    }

    public String getSensor_id1() {
        return sensor_id1;
    }

    public void setSensor_id1(String sensor_id1) {
        this.sensor_id1 = sensor_id1;
    }

    public String getTemperature1() {
        return temperature1;
    }

    public void setTemperature1(String temperature1) {
        this.temperature1 = temperature1;
    }

    public String getTumidity1() {
        return tumidity1;
    }

    public void setTumidity1(String tumidity1) {
        this.tumidity1 = tumidity1;
    }

    public String getSensor_id2() {
        return sensor_id2;
    }

    public void setSensor_id2(String sensor_id2) {
        this.sensor_id2 = sensor_id2;
    }

    public String getTemperature2() {
        return temperature2;
    }

    public void setTemperature2(String temperature2) {
        this.temperature2 = temperature2;
    }

    public String getTumidity2() {
        return tumidity2;
    }

    public void setTumidity2(String tumidity2) {
        this.tumidity2 = tumidity2;
    }

    public String getGas() {
        return gas;
    }

    public void setGas(String gas) {
        this.gas = gas;
    }
}
