/*
 * Plain holder for one version record returned by /api/version: DevicePresenter.getDeviceVersion
 * and DeviceSettingPresenter.getDeviceVersion build it with parseObject and pass it straight to
 * their views. Each field has only a bare getter and setter, with no checks or defaults.
 */
package com.ixvera.diapers.ui.home.bean;

public class VersionDeviceBean {

    private int appType;
    private String name;
    private String apkWrap;
    private String pkgName;
    private String perfectBug;
    private String guid;
    private int deviceType;
    private String versionName;
    /**
     * versionCode is a String like versionName, so ordering two versions by code needs a parse
     * first. appType and deviceType are ints even though the version queries send them as the
     * strings "3" and "0".
     */
    private String versionCode;
    public void setAppType(int appType) {
        this.appType = appType;
    }
    public int getAppType() {
        return appType;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }

    public void setApkWrap(String apkWrap) {
        this.apkWrap = apkWrap;
    }
    public String getApkWrap() {
        return apkWrap;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }
    public String getPkgName() {
        return pkgName;
    }

    public void setPerfectBug(String perfectBug) {
        this.perfectBug = perfectBug;
    }
    public String getPerfectBug() {
        return perfectBug;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
    public String getGuid() {
        return guid;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }
    public int getDeviceType() {
        return deviceType;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
