package com.ixvera.diapers.ui.social_circle.bean;

import java.util.List;

/**
 * Another user's posts: one page of them and the file of that user's background.
 */
public class OtherCircleBean {
    private IpageBean ipage;
    private SubtotalBean subtotal;

    public IpageBean getIpage() { return ipage; }

    public SubtotalBean getSubtotal() { return subtotal; }

    public static class IpageBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() { return records; }

        public static class RecordsBean extends SocialCircleBean.RecordsBean {
        }
    }

    public static class SubtotalBean {
        private String filePath;

        public String getFilePath() { return filePath; }
    }
}
