/*
 * Carries one device's settings, status values and counts as private fields, each read and written
 * only through its own public getter and setter. No method looks at any other field or checks its
 * input, so any mix of values can be stored and nothing keeps one field consistent with another.
 * An unset int field reads back as 0 and an unset String field as null, so a reader cannot tell a
 * field that was never set from one set to 0. Unlike FirstListBean in the same package, this class
 * does not implement Serializable.
 */
package com.ixvera.diapers.ui.home.bean;

/**
 * No constructor is declared, so the only one is the implicit no-argument constructor and every
 * field starts at its Java default.
 */
public class DeviceEditBean {

    /**
     * id and userId are Strings, so no numeric range or format applies, and both stay null until
     * set.
     */
    private String id;
    private String userId;
    /**
     * type is a plain int with no allowed range enforced here; a new bean reports 0.
     */
    private int type;
    /**
     * The sf-prefixed fields are ints, not booleans, so each can hold any int value; this class
     * gives no meaning to 0, 1 or anything else stored in them.
     */
    private int sfQk;
    private int sfQkSong;
    private int sfClean;
    /**
     * cleanTime and cleanDownTime are independent ints, so setting one never changes the other and
     * nothing keeps one below or above the other.
     */
    private int cleanTime;
    private int cleanDownTime;
    private int sfAssPolice;
    private int sfAssSong;
    private int status;
    private int sfPolice;
    /**
     * deviceCode is a String, while diaperCode on the next line is an int, so the two codes cannot
     * be compared without converting one of them.
     */
    private String deviceCode;
    private int diaperCode;
    private String name;
    private int sex;
    /**
     * birthTime is kept as text, so no date format is checked and an empty or malformed value is
     * stored exactly as given.
     */
    private String birthTime;
    private String remark;
    private int diaperType;
    private int peopleType;
    /**
     * deviceMac is stored as given, with no check on its length or separators.
     */
    private String deviceMac;
    private int online;
    private int sfConnect;
    private int sfLost;
    private int temperatureType;
    private String deviceVersion;
    /**
     * temperature and humidity are ints here, so a fractional reading cannot be held;
     * HomeDeviceBean keeps fields with the same names as Strings, so copying between the two beans
     * needs a conversion.
     */
    private int temperature;
    private int humidity;
    /**
     * urineTimes and the Num counts that follow are ints with no lower bound, so a negative value
     * set from outside is kept as is.
     */
    private int urineTimes;
    private int policeNum;
    private int shitNum;
    private int diaperNum;
    private int electricityNum;
    private int urineNum;
    private int color;
    /**
     * createTime is a String here, while SystemMessageBean.Records keeps a field of the same name
     * as a long.
     */
    private String createTime;
    private int sfNews;
    private int sfUrinePolice;
    private int sfShitPolice;
    private int sfDiaperPolice;
    private int sfOverDiaperPolice;
    private int sfLostPolice;
    private int sfUrineSong;
    private int sfShitSong;
    private int sfDiaperSong;
    private int sfShock;

    /**
     * Every accessor pair follows one pattern: the getter returns the stored value unchanged and
     * the setter overwrites it with no validation, so a later set simply replaces an earlier one.
     */
    public int getSfQk() {
        return sfQk;
    }

    public void setSfQk(int sfQk) {
        this.sfQk = sfQk;
    }

    public int getSfQkSong() {
        return sfQkSong;
    }

    public void setSfQkSong(int sfQkSong) {
        this.sfQkSong = sfQkSong;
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

    public int getSfAssPolice() {
        return sfAssPolice;
    }

    public void setSfAssPolice(int sfAssPolice) {
        this.sfAssPolice = sfAssPolice;
    }

    public int getSfAssSong() {
        return sfAssSong;
    }

    public void setSfAssSong(int sfAssSong) {
        this.sfAssSong = sfAssSong;
    }

    /**
     * setId accepts null; getId then returns null, just as it does on a new bean before any set.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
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

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDiaperCode(int diaperCode) {
        this.diaperCode = diaperCode;
    }

    public int getDiaperCode() {
        return diaperCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getSex() {
        return sex;
    }

    public void setBirthTime(String birthTime) {
        this.birthTime = birthTime;
    }

    public String getBirthTime() {
        return birthTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setDiaperType(int diaperType) {
        this.diaperType = diaperType;
    }

    public int getDiaperType() {
        return diaperType;
    }

    public void setPeopleType(int peopleType) {
        this.peopleType = peopleType;
    }

    public int getPeopleType() {
        return peopleType;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getOnline() {
        return online;
    }

    public void setSfConnect(int sfConnect) {
        this.sfConnect = sfConnect;
    }

    public int getSfConnect() {
        return sfConnect;
    }

    public void setSfLost(int sfLost) {
        this.sfLost = sfLost;
    }

    public int getSfLost() {
        return sfLost;
    }

    public void setTemperatureType(int temperatureType) {
        this.temperatureType = temperatureType;
    }

    public int getTemperatureType() {
        return temperatureType;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setHumidity(int humidity) {
        this.humidity = humidity;
    }

    public int getHumidity() {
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

    public void setShitNum(int shitNum) {
        this.shitNum = shitNum;
    }

    public int getShitNum() {
        return shitNum;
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

    /**
     * The Police flag setters each write only their own field; setting sfUrinePolice, for example,
     * leaves sfPolice and the other Police flags as they were.
     */
    public void setSfUrinePolice(int sfUrinePolice) {
        this.sfUrinePolice = sfUrinePolice;
    }

    public int getSfUrinePolice() {
        return sfUrinePolice;
    }

    public void setSfShitPolice(int sfShitPolice) {
        this.sfShitPolice = sfShitPolice;
    }

    public int getSfShitPolice() {
        return sfShitPolice;
    }

    public void setSfDiaperPolice(int sfDiaperPolice) {
        this.sfDiaperPolice = sfDiaperPolice;
    }

    public int getSfDiaperPolice() {
        return sfDiaperPolice;
    }

    public void setSfOverDiaperPolice(int sfOverDiaperPolice) {
        this.sfOverDiaperPolice = sfOverDiaperPolice;
    }

    public int getSfOverDiaperPolice() {
        return sfOverDiaperPolice;
    }

    public void setSfLostPolice(int sfLostPolice) {
        this.sfLostPolice = sfLostPolice;
    }

    public int getSfLostPolice() {
        return sfLostPolice;
    }

    public void setSfNews(int sfNews) {
        this.sfNews = sfNews;
    }

    public int getSfNews() {
        return sfNews;
    }

    /**
     * The Song flags are separate from the Police flags with the same prefix, so turning one on
     * never changes its Police counterpart.
     */
    public void setSfUrineSong(int sfUrineSong) {
        this.sfUrineSong = sfUrineSong;
    }

    public int getSfUrineSong() {
        return sfUrineSong;
    }

    public void setSfShitSong(int sfShitSong) {
        this.sfShitSong = sfShitSong;
    }

    public int getSfShitSong() {
        return sfShitSong;
    }

    public void setSfDiaperSong(int sfDiaperSong) {
        this.sfDiaperSong = sfDiaperSong;
    }

    public int getSfDiaperSong() {
        return sfDiaperSong;
    }

    public void setSfShock(int sfShock) {
        this.sfShock = sfShock;
    }

    public int getSfShock() {
        return sfShock;
    }

    /**
     * color is a single int, so any packing of colour channels into it is up to the code that sets
     * and reads it.
     */
    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    /**
     * The String is kept without parsing, so two beans with the same moment written in different
     * formats hold different values.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }
}
