/*
 * A page of trajectory records, each with a device name, a time in seconds and an address.
 * Everything is read-only.
 */
package com.ixvera.diapers.ui.home.bean;

import java.util.List;

/**
 * One page of a device's trajectory records.
 */
public class TrailListBean {
    private List<Records> records;

    public List<Records> getRecords() { return records; }

    public static class Records {
        private String deviceName;
        /** seconds */
        private long createTime;
        private String address;

        public String getDeviceName() { return deviceName; }

        /**
         * In seconds; multiply by 1000 before passing it to anything that expects milliseconds, as
         * TrailActivity does with its points.
         */
        public long getCreateTime() { return createTime; }

        public String getAddress() { return address; }
    }
}
