/*
 * Holds one device's live state and settings for display. This covers readings such as battery,
 * humidity and temperature, counters, queue and online status, and on/off switches stored as ints.
 * It is a plain mutable holder: every setter stores its argument unchecked and every getter
 * returns the field, so ranges and meanings rest with callers. A few fields start with non-zero or
 * non-null defaults, which the getters return until a setter runs.
 */
package com.ixvera.diapers.ui.home.bean;

public class BluetoothDeviceDataBean {
    /**
     * index：索引
     * sfElectric	手机蓝牙推送通知电量不足开关	是否启用0--不启用1--启用
     * sfHot	手机蓝牙推送通知高温预警开关	是否启用0--不启用1--启用
     * sfBig	手机蓝牙推送通知大便开关	是否启用0--不启用1--启用
     */

    private int index;
    /**
     * deviceCode and id are separate strings, and both stay null until set.
     */
    private String deviceCode;// 设备编号
    private int color;
    private String deviceVersion;
    private String id;// 设备id
    /**
     * No range is enforced, so any int, including negatives or values above 100, is stored as
     * given.
     */
    private int battery;// 2. 电量
    /**
     * Held as a boolean with accessors isCharge and setCharge. JavaBeans introspection therefore
     * sees a property named charge, not isCharge.
     */
    private boolean isCharge;// 3. isCharge 充电状态 0-->N 1-->Y

    /**
     * These readings are kept as text exactly as given, with no parsing. Callers must convert them
     * and handle null, which each holds until set.
     */
    private String electricityNum;
    private String humidity;
    private String temperature;
    private String humidityOne;
    private String temperatureOne;
    /**
     * Counters default to 0 and are never incremented here; they change only through their
     * setters.
     */
    private int diaperNum;
    /**
     * Starts at 90, so getPoliceNum returns 90 until setPoliceNum runs.
     */
    private int policeNum=90;
    /**
     * Kept as a String starting at "0", unlike the int shitNum below. Comparisons need equals, for
     * example "0".equals(getIsShitNum()).
     */
    private String isShitNum="0";// 和策略相关返回值有报警开关值+报警延时值  5. 是否报大便
    private int shitNum;
    /**
     * 启用弹出激活次数
     */
    private int assNum;

    /**
     * Starts as an empty string, so getStatus returns non-null unless null is set explicitly.
     */
    private String status = "";
    private int urineNum;
    private int urineTimes;
    private String firmwareVersion;
    /**
     * Both start false. Their accessors drop the is prefix (isHigh/setHigh, isPreheat/setPreheat),
     * so bean-property tools see high and preheat.
     */
    private boolean isHigh = false, isPreheat = false;
    /**
     * HomeFragment1's own flag: set once a preheat was reported ended.
     */
    private boolean preheatEnd;

    private String typeName;

    private int type;// 6. 队列，0--单机，1－队列
    /**
     * Stored independently of the string status field, and neither setter updates the other.
     */
    private int online;// 4. 是否离线
    private String name;// 7. 设备名
    /**
     * Each sf switch is an int read as 0 off and 1 on by the notes. The setters accept any int, so
     * other values pass through unchanged.
     */
    private int sfPolice;// 9. 报警开关
    private int sfUrineSong;// 开关	是否启用0--不启用1--启用
    private int sfShitSong;// 	是否启用0--不启用1--启用
    private int sfDiaperSong;// 是否启用0--不启用1--启用
    private int sfShock;// 开关	是否启用0--不启用1--启用
    private int sfSq;// 开关	是否启用0--不启用1--启用
    private int sfAssSong;// 	启用弹出激活次数开关	是否启用0--不启用1--启用
    //手机蓝牙推送
    private int sfElectric;// 开关	是否启用0--不启用1--启用
    private int sfHot;// 开关	是否启用0--不启用1--启用
    private int sfBig;// 开关	是否启用0--不启用1--启用

    private int temperatureType;//温度单位 0-->℃    1-->℉


    /**
     * 今日清理倒计时	cleanTime		必须 Number 秒
     * 累计清理倒计时	cleanDownTime		必须 Number 秒
     * 清理开关"	sfClean		必须 Number 0-->N 1-->Y
     */
    private int cleanTime;// 倒计时	必须 Number  秒
    /**
     * Like cleanTime, this is a second count; the setter does no clamping, so negative values are
     * kept as given.
     */
    private int cleanDownTime;// 倒计时	必须 Number  秒
    /**
     * Same 0/1 convention as the other switches, with no validation on set.
     */
    private int sfClean;// 开关	是否启用0--不启用1--启用


    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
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

    public int getSfClean() {
        return sfClean;
    }

    public void setSfClean(int sfClean) {
        this.sfClean = sfClean;
    }

    public int getSfBig() {
        return sfBig;
    }

    public void setSfBig(int sfBig) {
        this.sfBig = sfBig;
    }

    public int getSfHot() {
        return sfHot;
    }

    public void setSfHot(int sfHot) {
        this.sfHot = sfHot;
    }

    public int getSfElectric() {
        return sfElectric;
    }

    public void setSfElectric(int sfElectric) {
        this.sfElectric = sfElectric;
    }

    /**
     * Reads the isPreheat field, which is separate from preheatEnd; setting one never changes the
     * other.
     */
    public boolean isPreheat() {
        return isPreheat;
    }

    public void setPreheat(boolean preheat) {
        isPreheat = preheat;
    }

    /**
     * Stays false until setPreheatEnd(true) is called, since nothing else here touches it.
     */
    public boolean isPreheatEnd() {
        return preheatEnd;
    }

    public void setPreheatEnd(boolean preheatEnd) {
        this.preheatEnd = preheatEnd;
    }

    public String getTemperatureOne() {
        return temperatureOne;
    }

    public void setTemperatureOne(String temperatureOne) {
        this.temperatureOne = temperatureOne;
    }

    public String getHumidityOne() {
        return humidityOne;
    }

    public void setHumidityOne(String humidityOne) {
        this.humidityOne = humidityOne;
    }

    public int getSfAssSong() {
        return sfAssSong;
    }

    public void setSfAssSong(int sfAssSong) {
        this.sfAssSong = sfAssSong;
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

    public int getTemperatureType() {
        return temperatureType;
    }

    public void setTemperatureType(int temperatureType) {
        this.temperatureType = temperatureType;
    }

    /**
     * Returns "0" until set, so a freshly built bean reads as the string zero, not null.
     */
    public String getIsShitNum() {
        return isShitNum;
    }

    public void setIsShitNum(String isShitNum) {
        this.isShitNum = isShitNum;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getSfPolice() {
        return sfPolice;
    }

    public void setSfPolice(int sfPolice) {
        this.sfPolice = sfPolice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUrineNum() {
        return urineNum;
    }

    public void setUrineNum(int urineNum) {
        this.urineNum = urineNum;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    /**
     * Reads the isCharge field; false until setCharge(true).
     */
    public boolean isCharge() {
        return isCharge;
    }

    public void setCharge(boolean charge) {
        isCharge = charge;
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

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getDiaperNum() {
        return diaperNum;
    }

    public void setDiaperNum(int diaperNum) {
        this.diaperNum = diaperNum;
    }

    public String getElectricityNum() {
        return electricityNum;
    }

    public void setElectricityNum(String electricityNum) {
        this.electricityNum = electricityNum;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the default of 90 on a new bean.
     */
    public int getPoliceNum() {
        return policeNum;
    }

    public void setPoliceNum(int policeNum) {
        this.policeNum = policeNum;
    }

    public int getShitNum() {
        return shitNum;
    }

    public void setShitNum(int shitNum) {
        this.shitNum = shitNum;
    }

    /**
     * Returns "" on a new bean.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public int getUrineTimes() {
        return urineTimes;
    }

    public void setUrineTimes(int urineTimes) {
        this.urineTimes = urineTimes;
    }

    /**
     * Reads the isHigh field; false until setHigh(true).
     */
    public boolean isHigh() {
        return isHigh;
    }

    public void setHigh(boolean high) {
        isHigh = high;
    }
}
