/*
 * Holds one social-circle post as read-only data: title, content, type, author, the viewer's
 * flags, the counts and file entries. No setter or constructor sets any field, so values arrive
 * only through reflective filling; until then strings and objects are null and numbers 0.
 */
package com.ixvera.diapers.ui.social_circle.bean;

import java.util.List;

/**
 * One post of the social circle with its files and the viewer's like, collect and follow flags.
 */
public class SocialDetailsBean {
    private String title;
    private String content;
    /** 1: an article of the platform, content is HTML */
    private int type;
    /** seconds */
    private String createTime;
    private String userId;
    private String userName;
    /**
     * These three int flags are passed on unchanged; their values are set by the producer of the
     * data.
     */
    private int sfDz;
    private int sfSc;
    private int sfGz;
    private int collectNum;
    private int fabulousNum;
    private ApiComFileInfosVosBean userFileInfosVo;
    private ApiComFileInfosVosBean apiComFileInfosVo;
    /**
     * The getter returns this list itself, not a copy, so callers that change it change the bean.
     */
    private List<ApiComFileInfosVosBean> apiComFileInfosVos;

    public String getTitle() { return title; }

    public String getContent() { return content; }

    public int getType() { return type; }

    public String getCreateTime() { return createTime; }

    public String getUserId() { return userId; }

    public String getUserName() { return userName; }

    public int getSfDz() { return sfDz; }

    public int getSfSc() { return sfSc; }

    public int getSfGz() { return sfGz; }

    public int getCollectNum() { return collectNum; }

    public int getFabulousNum() { return fabulousNum; }

    public ApiComFileInfosVosBean getUserFileInfosVo() { return userFileInfosVo; }

    public ApiComFileInfosVosBean getApiComFileInfosVo() { return apiComFileInfosVo; }

    public List<ApiComFileInfosVosBean> getApiComFileInfosVos() { return apiComFileInfosVos; }

    /**
     * The one file shape reused for the author's file, the single file and the list of files; only
     * its path is kept.
     */
    public static class ApiComFileInfosVosBean {
        private String filePath;

        public String getFilePath() { return filePath; }
    }
}
