/*
 * Holds one article's detail fields together with its attached file info, and is Serializable so
 * it can be carried in a Bundle or Intent. The text getters and setters turn null into an empty
 * string, so callers can read author, className, content and title without null checks. classId,
 * id and the nested fileId may still be null.
 */
package com.ixvera.diapers.ui.college.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 育儿详情
 * </pre>
 */
public class CollegeDetailsBean implements Serializable {

    /**
     * Null when the article has no attached file; its getter substitutes no default.
     */
    private ApiComFileInfosVoBean apiComFileInfosVo;
    private String author;
    private String classId;
    private String className;
    private String content;
    private long createTime;
    private String id;
    private String title;

    public ApiComFileInfosVoBean getApiComFileInfosVo() {
        return apiComFileInfosVo;
    }

    public void setApiComFileInfosVo(ApiComFileInfosVoBean apiComFileInfosVo) {
        this.apiComFileInfosVo = apiComFileInfosVo;
    }

    public String getAuthor() {
        return author == null ? "" : author;
    }

    /**
     * Setters also normalize null to "" on the way in, so after any set the field holds a non-null
     * string.
     */
    public void setAuthor(String author) {
        this.author = author == null ? "" : author;
    }

    /**
     * Unlike the text fields, classId and id are returned unchanged and may be null.
     */
    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className == null ? "" : className;
    }

    public void setClassName(String className) {
        this.className = className == null ? "" : className;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    /**
     * File info for the article: fileExplainName and filePath follow the same null-to-empty rule,
     * while fileId does not.
     */
    public static class ApiComFileInfosVoBean implements Serializable {

        private String fileExplainName;
        private String fileId;
        private String filePath;

        public String getFileExplainName() {
            return fileExplainName == null ? "" : fileExplainName;
        }

        public void setFileExplainName(String fileExplainName) {
            this.fileExplainName = fileExplainName == null ? "" : fileExplainName;
        }

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        /**
         * An empty string, not null, comes back when no path was set.
         */
        public String getFilePath() {
            return filePath == null ? "" : filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath == null ? "" : filePath;
        }
    }
}
