/*
 * Holds one device's values for a home screen, each field behind its own getter and setter with no
 * checks and no links between fields. Temperature and humidity, including the extra temperatureOne
 * and humidityOne values, are kept as Strings, so the exact text set is returned and any numeric
 * use needs a conversion first. The one derived accessor is isOnline, which turns the int online
 * field into a boolean while getOnline still returns the raw int.
 */
package com.ixvera.diapers.ui.home.bean;

/**
 * Only the implicit no-argument constructor exists, so int fields start at 0 and String fields at
 * null.
 */
public class HomeDeviceBean {
    private String id;
    private int type;
    private String name;
    /**
     * online is read two ways: getOnline gives the stored int and isOnline gives a boolean
     * computed from it.
     */
    private int online;
    private int status;
    private int temperatureType;
    /**
     * These readings are Strings, unlike the int fields with the same names in DeviceEditBean.
     */
    private String temperature;
    /**
     * temperatureOne and humidityOne are separate from temperature and humidity; setting one never
     * fills the other.
     */
    private String temperatureOne;
    private String humidity;
    private String humidityOne;
    private int urineTimes;
    private int policeNum;
    private int diaperNum;
    private int electricityNum;
    private int urineNum;
    private int sfConnect;
    private String deviceCode;
    private int sfShitSong;
    private int sfDiaperSong;
    private int sfUrineSong;
    private int shitNum;
    private String deviceVersion;
    /**
     * sfElectric, sfShock, sfPolice, sfHot, sfAdmin, sfSq, sfBig and sfClean are ints with no
     * restricted range here.
     */
    private int sfElectric;
    private int sfShock;
    private int sfPolice;
    private int assNum;
    private int sfHot;
    private int sfAdmin;
    /**
     * sfSj is the one sf-prefixed field held as a String, so it cannot be handled the same way as
     * the int flags around it.
     */
    private String sfSj;
    private int sfSq;
    /**
     * cleanTime and cleanDownTime are independent ints; nothing here keeps them in step.
     */
    private int cleanTime;
    private int cleanDownTime;
    private int sfBig;
    private int sfClean;

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public int getSfClean() {
        return sfClean;
    }

    public void setSfClean(int sfClean) {
        this.sfClean = sfClean;
    }

    public int getCleanTime() {
        return cleanTime;
    }

    public void setCleanTime(int cleanTime) {
        this.cleanTime = cleanTime;
    }

    public int getCleanDownTime() {
        return cleanDownTime;
    }

    public void setCleanDownTime(int cleanDownTime) {
        this.cleanDownTime = cleanDownTime;
    }

    public int getSfBig() {
        return sfBig;
    }

    public void setSfBig(int sfBig) {
        this.sfBig = sfBig;
    }

    public int getSfElectric() {
        return sfElectric;
    }

    public void setSfElectric(int sfElectric) {
        this.sfElectric = sfElectric;
    }

    public int getSfHot() {
        return sfHot;
    }

    public void setSfHot(int sfHot) {
        this.sfHot = sfHot;
    }

    public String getSfSj() {
        return sfSj;
    }

    public void setSfSj(String sfSj) {
        this.sfSj = sfSj;
    }

    public String getHumidityOne() {
        return humidityOne;
    }

    public void setHumidityOne(String humidityOne) {
        this.humidityOne = humidityOne;
    }

    public String getTemperatureOne() {
        return temperatureOne;
    }

    public void setTemperatureOne(String temperatureOne) {
        this.temperatureOne = temperatureOne;
    }

    public int getSfAdmin() {
        return sfAdmin;
    }

    public void setSfAdmin(int sfAdmin) {
        this.sfAdmin = sfAdmin;
    }

    public int getSfSq() {
        return sfSq;
    }

    public void setSfSq(int sfSq) {
        this.sfSq = sfSq;
    }

    public int getAssNum() {
        return assNum;
    }

    public void setAssNum(int assNum) {
        this.assNum = assNum;
    }

    public int getShitNum() {
        return shitNum;
    }

    public void setShitNum(int shitNum) {
        this.shitNum = shitNum;
    }

    public int getSfUrineSong() {
        return sfUrineSong;
    }

    public void setSfUrineSong(int sfUrineSong) {
        this.sfUrineSong = sfUrineSong;
    }

    public int getSfShitSong() {
        return sfShitSong;
    }

    public void setSfShitSong(int sfShitSong) {
        this.sfShitSong = sfShitSong;
    }

    public int getSfDiaperSong() {
        return sfDiaperSong;
    }

    public void setSfDiaperSong(int sfDiaperSong) {
        this.sfDiaperSong = sfDiaperSong;
    }

    public int getSfShock() {
        return sfShock;
    }

    public void setSfShock(int sfShock) {
        this.sfShock = sfShock;
    }

    public int getSfConnect() {
        return sfConnect;
    }

    public void setSfConnect(int sfConnect) {
        this.sfConnect = sfConnect;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * isOnline reads this same field, so a set here changes what both getOnline and isOnline
     * report.
     */
    public void setOnline(int online) {
        this.online = online;
    }

    public int getOnline() {
        return online;
    }

    /**
     * True only when online is exactly 1: online 1 gives true, while 0, 2 or -1 all give false. A
     * new bean, with online still 0, reports false.
     */
    public boolean isOnline() {
        return online == 1;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setSfPolice(int sfPolice) {
        this.sfPolice = sfPolice;
    }

    public int getSfPolice() {
        return sfPolice;
    }

    public void setTemperatureType(int temperatureType) {
        this.temperatureType = temperatureType;
    }

    public int getTemperatureType() {
        return temperatureType;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setUrineTimes(int urineTimes) {
        this.urineTimes = urineTimes;
    }

    public int getUrineTimes() {
        return urineTimes;
    }

    public void setPoliceNum(int policeNum) {
        this.policeNum = policeNum;
    }

    public int getPoliceNum() {
        return policeNum;
    }

    public void setDiaperNum(int diaperNum) {
        this.diaperNum = diaperNum;
    }

    public int getDiaperNum() {
        return diaperNum;
    }

    public void setElectricityNum(int electricityNum) {
        this.electricityNum = electricityNum;
    }

    public int getElectricityNum() {
        return electricityNum;
    }

    public void setUrineNum(int urineNum) {
        this.urineNum = urineNum;
    }

    public int getUrineNum() {
        return urineNum;
    }

}
