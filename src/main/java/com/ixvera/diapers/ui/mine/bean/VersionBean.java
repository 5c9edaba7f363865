/*
 * Holds the newest release's code, name, notes and package path. versionCode is an int that
 * defaults to 0 when missing, and the three strings default to null.
 */
package com.ixvera.diapers.ui.mine.bean;

/**
 * The latest app version (/api/version): apkWrap is the package path under /imgs/, perfectBug
 * the change notes.
 */
public class VersionBean {

    private int versionCode;
    private String versionName;
    private String perfectBug;
    /**
     * A relative path. The full download location is built elsewhere.
     */
    private String apkWrap;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getPerfectBug() {
        return perfectBug;
    }

    public void setPerfectBug(String perfectBug) {
        this.perfectBug = perfectBug;
    }

    public String getApkWrap() {
        return apkWrap;
    }

    public void setApkWrap(String apkWrap) {
        this.apkWrap = apkWrap;
    }
}
