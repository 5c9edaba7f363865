package com.ixvera.diapers.ui.social_circle.bean;

import java.util.List;

/**
 * A first-level comment of an article with its replies.
 */
public class CommentBean {
    private String id;
    private String userId;
    private String userName;
    private UserFileInfosVo userFileInfosVo;
    private long commentTime;
    private String text;
    private List<ReturnListBean> returnList;

    public String getId() { return id; }

    public String getUserId() { return userId; }

    public String getUserName() { return userName; }

    public UserFileInfosVo getUserFileInfosVo() { return userFileInfosVo; }

    public long getCommentTime() { return commentTime; }

    public String getText() { return text; }

    public List<ReturnListBean> getReturnList() { return returnList; }

    /**
     * A reply: a comment of the same shape, whose own returnList stays empty.
     */
    public static class ReturnListBean extends CommentBean {
    }

    public static class UserFileInfosVo {
        private String filePath;

        public String getFilePath() { return filePath; }
    }
}
