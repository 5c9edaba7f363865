/*
 * Holds one message's fields for the detail view, with an inner ApiComFileInfosVo carrying one
 * file's id, path and explain name. The message and its file object are set separately, and
 * apiComFileInfosVo stays null until setApiComFileInfosVo is called. createTime is a String here,
 * while SystemMessageBean.Records, with the same field names, keeps it as a long.
 */
package com.ixvera.diapers.ui.home.bean;

/**
 * function:系统消息 - 详细界面
 */
public class NewsDetailsBean {

    private String id;
    /**
     * newsType is an int with no range enforced here; a new bean reports 0.
     */
    private int newsType;
    private String deviceId;
    private String title;
    private String newsContent;
    /**
     * One file object, not a list, so a message can point to at most one file through this field.
     */
    private ApiComFileInfosVo apiComFileInfosVo;
    private String newsDescribe;
    private String createTime;
    /**
     * flage is an int with no allowed values enforced; it reads 0 until set.
     */
    private int flage;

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

    public void setApiComFileInfosVo(ApiComFileInfosVo apiComFileInfosVo) {
        this.apiComFileInfosVo = apiComFileInfosVo;
    }

    public ApiComFileInfosVo getApiComFileInfosVo() {
        return apiComFileInfosVo;
    }

    public void setNewsDescribe(String newsDescribe) {
        this.newsDescribe = newsDescribe;
    }

    public String getNewsDescribe() {
        return newsDescribe;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setFlage(int flage) {
        this.flage = flage;
    }

    public int getFlage() {
        return flage;
    }

    /**
     * Inner non-static class: an instance needs an enclosing NewsDetailsBean, as in details.new
     * ApiComFileInfosVo(). It is a different type from SystemMessageBean.Records.ApiComFileInfosVo
     * despite the same fields, so one cannot be assigned to the other.
     */
    public class ApiComFileInfosVo {

        private String fileId;
        private String filePath;
        private String fileExplainName;

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getFileId() {
            return fileId;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFileExplainName(String fileExplainName) {
            this.fileExplainName = fileExplainName;
        }

        public String getFileExplainName() {
            return fileExplainName;
        }
    }
}
