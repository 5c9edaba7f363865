package com.ixvera.diapers.ui.home.bean;

/**
 * One point of a device trajectory, as TrailActivity lists it.
 */
public class MapTrailBean {
    private String address;
    /** seconds */
    private long createTime;

    public String getAddress() { return address; }

    public long getCreateTime() { return createTime; }
}
