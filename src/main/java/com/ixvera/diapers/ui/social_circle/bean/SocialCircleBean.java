/*
 * Holds a page of posts as a RecordsBean list. Each record carries the post's id and title, the
 * author's id and name, sfDz, the fabulous and collect counts and a createTime string. It also has
 * one ApiComFileInfosVo with pixel size and two UserFileInfosVo files, user and back. check is the
 * only field the server does not fill. OtherCircleBean's records extend RecordsBean, so changes
 * here reach both lists.
 */
package com.ixvera.diapers.ui.social_circle.bean;

import java.util.List;

/**
 * One page of social circle posts.
 */
public class SocialCircleBean {
    /**
     * Null, not an empty list, when the data has no records; there is no setter.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() { return records; }

    /**
     * Every field but backFileInfosVo has a setter, so list code can change a record in place
     * after parsing.
     */
    public static class RecordsBean {
        private String id;
        private String title;
        private String userId;
        private String userName;
        /**
         * sfDz, fabulousNum and collectNum are ints that default to 0 when missing. The setters do
         * no range checks, so a count can go negative if a caller subtracts below zero.
         */
        private int sfDz;
        private int fabulousNum;
        private int collectNum;
        /**
         * Kept as the received string; nothing here parses it or applies a time zone.
         */
        private String createTime;
        /**
         * Pairs the path with fileWidth and fileHeight, both 0 when absent. Code dividing by them
         * to size a view must allow for that 0.
         */
        private ApiComFileInfosVo apiComFileInfosVo;
        private UserFileInfosVo userFileInfosVo;
        /**
         * Same type as userFileInfosVo but read-only, so only parsing fills it.
         */
        private UserFileInfosVo backFileInfosVo;
        /** selection state in the list, not sent by the server */
        private boolean check;

        public String getId() { return id; }

        public void setId(String id) { this.id = id; }

        public String getTitle() { return title; }

        public void setTitle(String title) { this.title = title; }

        public String getUserId() { return userId; }

        public void setUserId(String userId) { this.userId = userId; }

        public String getUserName() { return userName; }

        public void setUserName(String userName) { this.userName = userName; }

        public int getSfDz() { return sfDz; }

        public void setSfDz(int sfDz) { this.sfDz = sfDz; }

        public int getFabulousNum() { return fabulousNum; }

        public void setFabulousNum(int fabulousNum) { this.fabulousNum = fabulousNum; }

        public int getCollectNum() { return collectNum; }

        public void setCollectNum(int collectNum) { this.collectNum = collectNum; }

        public String getCreateTime() { return createTime; }

        public void setCreateTime(String createTime) { this.createTime = createTime; }

        public ApiComFileInfosVo getApiComFileInfosVo() { return apiComFileInfosVo; }

        public void setApiComFileInfosVo(ApiComFileInfosVo apiComFileInfosVo) { this.apiComFileInfosVo = apiComFileInfosVo; }

        public UserFileInfosVo getUserFileInfosVo() { return userFileInfosVo; }

        public void setUserFileInfosVo(UserFileInfosVo userFileInfosVo) { this.userFileInfosVo = userFileInfosVo; }

        public UserFileInfosVo getBackFileInfosVo() { return backFileInfosVo; }

        /**
         * False by default, so every freshly parsed row starts unselected.
         */
        public boolean isCheck() { return check; }

        public void setCheck(boolean check) { this.check = check; }

        /**
         * Has getters only, so the parsed path and size cannot be changed through this class.
         */
        public static class ApiComFileInfosVo {
            private String filePath;
            private int fileWidth;
            private int fileHeight;

            public String getFilePath() { return filePath; }

            public int getFileWidth() { return fileWidth; }

            public int getFileHeight() { return fileHeight; }
        }

        /**
         * Unlike ApiComFileInfosVo, every field here has a setter, so callers can replace a file's
         * id, path or name on an existing record.
         */
        public static class UserFileInfosVo {
            private String fileId;
            private String filePath;
            private String fileExplainName;

            public String getFileId() { return fileId; }

            public void setFileId(String fileId) { this.fileId = fileId; }

            public String getFilePath() { return filePath; }

            public void setFilePath(String filePath) { this.filePath = filePath; }

            public String getFileExplainName() { return fileExplainName; }

            public void setFileExplainName(String fileExplainName) { this.fileExplainName = fileExplainName; }
        }
    }
}
