/*
 * Holds one page of message records together with the paging values total, size, current and
 * pages. Each record is a Records instance, and each record can carry one
 * Records.ApiComFileInfosVo file object. The paging values are Strings and searchCount is a
 * boolean, so nothing here computes them or checks how they relate, such as whether records holds
 * no more entries than size.
 */
package com.ixvera.diapers.ui.home.bean;

import java.util.List;

/**
 * function:系统消息的bean
 */
public class SystemMessageBean {

    /**
     * Starts null rather than as an empty list, so code iterating getRecords() must handle null
     * when no records were set.
     */
    private List<Records> records;
    /**
     * total, size, current and pages are all text; any arithmetic on them, such as finding the
     * last page, needs them converted to numbers first.
     */
    private String total;
    private String size;
    private String current;
    /**
     * The accessor is getSearchCount rather than isSearchCount, and it reads false until set.
     */
    private boolean searchCount;
    private String pages;

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    public List<Records> getRecords() {
        return records;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotal() {
        return total;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSize() {
        return size;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getCurrent() {
        return current;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public boolean getSearchCount() {
        return searchCount;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public String getPages() {
        return pages;
    }

    /**
     * Records is an inner, non-static class, so each record needs an enclosing SystemMessageBean,
     * as in page.new Records(), and keeps a reference to it.
     */
    public class Records {

        private String id;
        private int newsType;
        private String deviceId;
        private String title;
        private String newsContent;
        /**
         * One optional file object per record, null until setApiComFileInfosVo is called.
         */
        private ApiComFileInfosVo apiComFileInfosVo;
        private String newsDescribe;
        /**
         * createTime is a long here, unlike the String field of the same name in NewsDetailsBean,
         * so copying between the two needs a conversion.
         */
        private long createTime;
        /**
         * flage is an int with no allowed values enforced; it reads 0 until set.
         */
        private int flage;

        public ApiComFileInfosVo getApiComFileInfosVo() {
            return apiComFileInfosVo;
        }

        public void setApiComFileInfosVo(ApiComFileInfosVo apiComFileInfosVo) {
            this.apiComFileInfosVo = apiComFileInfosVo;
        }

        public String getNewsDescribe() {
            return newsDescribe;
        }

        public void setNewsDescribe(String newsDescribe) {
            this.newsDescribe = newsDescribe;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setNewsType(int newsType) {
            this.newsType = newsType;
        }

        public int getNewsType() {
            return newsType;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setNewsContent(String newsContent) {
            this.newsContent = newsContent;
        }

        public String getNewsContent() {
            return newsContent;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setFlage(int flage) {
            this.flage = flage;
        }

        public int getFlage() {
            return flage;
        }


        /**
         * Nested two levels deep as non-static inner classes: creating one needs a Records
         * instance, which itself needs a SystemMessageBean. It is a separate type from
         * NewsDetailsBean.ApiComFileInfosVo even though the fields match.
         */
        public class ApiComFileInfosVo {

            private String fileId;
            private String filePath;
            private String fileExplainName;


            public String getFileId() {
                return fileId;
            }

            public void setFileId(String fileId) {
                this.fileId = fileId;
            }

            public String getFilePath() {
                return filePath;
            }

            public void setFilePath(String filePath) {
                this.filePath = filePath;
            }

            public String getFileExplainName() {
                return fileExplainName;
            }

            public void setFileExplainName(String fileExplainName) {
                this.fileExplainName = fileExplainName;
            }
        }
    }
}
