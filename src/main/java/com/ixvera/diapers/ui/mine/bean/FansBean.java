/*
 * Holds one page of follow records. Each record pairs two users, the user* fields and the
 * fansUser* fields, and each side has an id, a name and an ApiComFileInfosVoBean. A record also
 * carries the int sfHg. Every field has a getter and setter with no checks, so values stay exactly
 * as parsed or set.
 */
package com.ixvera.diapers.ui.mine.bean;

import com.ixvera.diapers.ui.college.bean.CollegeDetailsBean.ApiComFileInfosVoBean;

import java.util.List;

/**
 * A page of follow relations. In the fans list the row's other user is fansUser*, in the
 * follow list it is user*; sfHg is 1 when the relation goes both ways.
 */
public class FansBean {

    /**
     * Null, not an empty list, until it is set or parsed.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {

        private String userId;
        private String userName;
        /**
         * Typed as CollegeDetailsBean's ApiComFileInfosVoBean, so file info here has the same
         * fields as in the college module. The fansUser side below uses the same type.
         */
        private ApiComFileInfosVoBean userFileInfosVo;
        private String fansUserId;
        private String fansUserName;
        private ApiComFileInfosVoBean fansUserFileInfosVo;
        /**
         * Defaults to 0 when the data leaves it out.
         */
        private int sfHg;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public ApiComFileInfosVoBean getUserFileInfosVo() {
            return userFileInfosVo;
        }

        public void setUserFileInfosVo(ApiComFileInfosVoBean userFileInfosVo) {
            this.userFileInfosVo = userFileInfosVo;
        }

        public String getFansUserId() {
            return fansUserId;
        }

        public void setFansUserId(String fansUserId) {
            this.fansUserId = fansUserId;
        }

        public String getFansUserName() {
            return fansUserName;
        }

        public void setFansUserName(String fansUserName) {
            this.fansUserName = fansUserName;
        }

        public ApiComFileInfosVoBean getFansUserFileInfosVo() {
            return fansUserFileInfosVo;
        }

        public void setFansUserFileInfosVo(ApiComFileInfosVoBean fansUserFileInfosVo) {
            this.fansUserFileInfosVo = fansUserFileInfosVo;
        }

        public int getSfHg() {
            return sfHg;
        }

        public void setSfHg(int sfHg) {
            this.sfHg = sfHg;
        }
    }
}
