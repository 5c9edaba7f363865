package com.ixvera.diapers.ui.social_circle.bean;

/**
 * A stored upload: its id and the path it is served under.
 */
public class UploadImageBean {
    private String fileId;
    private String filePath;

    public String getFileId() { return fileId; }

    public String getFilePath() { return filePath; }
}
