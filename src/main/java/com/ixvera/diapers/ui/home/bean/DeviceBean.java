/*
 * Groups devices into three lists, ndeviceList, qdeviceList and wdeviceList, each holding
 * DeviceType entries. An entry carries a device's identity, firmware versions, readings, status
 * and switch settings. DeviceType is a non-static inner class, so each instance needs an enclosing
 * DeviceBean to be created and keeps a reference to it. Each entry also carries local state
 * (refresh, connection, slot index, starting humidity) with its own defaults.
 */
package com.ixvera.diapers.ui.home.bean;

import java.util.List;

public class DeviceBean {

    /**
     * Each list is null until its setter runs. The getters return the stored list itself, so
     * changes made through a returned list show in this bean.
     */
    private List<DeviceType> ndeviceList;
    private List<DeviceType> qdeviceList;
    private List<DeviceType> wdeviceList;


    public void setNdeviceList(List<DeviceType> ndeviceList) {
        this.ndeviceList = ndeviceList;
    }

    public List<DeviceType> getNdeviceList() {
        return ndeviceList;
    }

    public void setQdeviceList(List<DeviceType> qdeviceList) {
        this.qdeviceList = qdeviceList;
    }

    public List<DeviceType> getQdeviceList() {
        return qdeviceList;
    }

    public void setWdeviceList(List<DeviceType> wdeviceList) {
        this.wdeviceList = wdeviceList;
    }

    public List<DeviceType> getWdeviceList() {
        return wdeviceList;
    }

    /**
     * Being non-static, a DeviceType is built as outerBean.new DeviceType(). A static context with
     * no DeviceBean instance cannot create one.
     */
    public class DeviceType {
        private int battery;// 2. 电量
        /**
         * Held as a boolean with isCharge/setCharge accessors, so bean-property tools name it
         * charge.
         */
        private boolean isCharge;// 3. isCharge 充电状态 0-->N 1-->Y
        private String deviceCode;// 设备编号
        private String firmwareVersion;
        private String id;// 设备id
        private String name;// 别名
        private int type;// 0：单机 1:队列
        /**
         * These two latest-version strings sit beside firmwareVersion, but nothing here compares
         * them; any comparison is left to callers.
         */
        private String bgLastVersion;
        private String btLastVersion;
        private String electricityNum;
        private String humidity;

        private String typeName;
        private int sfSq;// 开关	是否启用0--不启用1--启用
        /**
         * status and online are set independently, and neither setter updates the other. Code
         * reading one must not assume the other matches.
         */
        private int status;// 设备状态 1-->在线 0-->离线
        private int color;// 1-->红色     2-->橙色     3-->灰色    4-->蓝色    5-->白色 6-->粉色 7-->黄色
        private int online;// 4. 是否离线
        private int sfAdmin;// 是否为管理员
        private int sfPolice;// 9. 报警开关
        /**
         * Switches are ints read as 0 off and 1 on. The setters store any int unchanged.
         */
        private int sfUrineSong;// 开关	是否启用0--不启用1--启用
        private int sfShitSong;// 	是否启用0--不启用1--启用
        private int sfDiaperSong;// 是否启用0--不启用1--启用
        private int sfShock;// 开关	是否启用0--不启用1--启用
        private int sfElectric;// 开关	是否启用0--不启用1--启用
        private int sfHot;// 开关	是否启用0--不启用1--启用
        private int sfBig;// 开关	是否启用0--不启用1--启用
        /**
         * An explicit 0, the same as the int default.
         */
        private int urineNum = 0;
        /**
         * isRefresh and isConnect both start false. Their accessors are isRefresh/setRefresh and
         * isConnect/setConnect, so bean tools see refresh and connect.
         */
        private boolean isRefresh;// 是否刷新中
        /**
         * Starts at -1 rather than 0, so a value of 0 only appears after setIndex(0).
         */
        private int index = -1;
        /**
         * Starts as the string "-1" rather than null, so getStartHumidity is non-null unless null
         * is set. Compare it as a string, for example "-1".equals(value).
         */
        private String startHumidity = "-1";// 开始可用时候的湿度
        private boolean isConnect = false;// 是否已连接

        public String getFirmwareVersion() {
            return firmwareVersion;
        }

        public void setFirmwareVersion(String firmwareVersion) {
            this.firmwareVersion = firmwareVersion;
        }

        public String getBgLastVersion() {
            return bgLastVersion;
        }

        public void setBgLastVersion(String bgLastVersion) {
            this.bgLastVersion = bgLastVersion;
        }

        public String getBtLastVersion() {
            return btLastVersion;
        }

        public void setBtLastVersion(String btLastVersion) {
            this.btLastVersion = btLastVersion;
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

        public int getSfBig() {
            return sfBig;
        }

        public void setSfBig(int sfBig) {
            this.sfBig = sfBig;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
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

        public boolean isConnect() {
            return isConnect;
        }

        public void setConnect(boolean connect) {
            isConnect = connect;
        }

        /**
         * Unlike startHumidity, humidity has no default and returns null until set.
         */
        public String getHumidity() {
            return humidity;
        }

        public void setHumidity(String humidity) {
            this.humidity = humidity;
        }

        public boolean isRefresh() {
            return isRefresh;
        }

        public void setRefresh(boolean refresh) {
            isRefresh = refresh;
        }

        public String getStartHumidity() {
            return startHumidity;
        }

        public void setStartHumidity(String startHumidity) {
            this.startHumidity = startHumidity;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        /**
         * Text as given, null until set; no parsing happens here.
         */
        public String getElectricityNum() {
            return electricityNum;
        }

        public void setElectricityNum(String electricityNum) {
            this.electricityNum = electricityNum;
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

        public boolean isCharge() {
            return isCharge;
        }

        public void setCharge(boolean charge) {
            isCharge = charge;
        }

        /**
         * 0 until set; no range check on set.
         */
        public int getBattery() {
            return battery;
        }

        public void setBattery(int battery) {
            this.battery = battery;
        }

        public void setColor(int color) {
            this.color = color;
        }

        /**
         * Returns 0 until set, which is outside the 1 to 7 codes listed on the field.
         */
        public int getColor() {
            return color;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public int getOnline() {
            return online;
        }

        public void setSfPolice(int sfPolice) {
            this.sfPolice = sfPolice;
        }

        public int getSfPolice() {
            return sfPolice;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * An int here, whereas BluetoothDeviceDataBean keeps status as a String, so values cannot
         * be copied across without conversion.
         */
        public int getStatus() {
            return status;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        /**
         * Stores any int, including negatives, with no accumulation; each call replaces the
         * previous count.
         */
        public void setUrineNum(int urineNum) {
            this.urineNum = urineNum;
        }

        public int getUrineNum() {
            return urineNum;
        }
    }
}
