/*
 * Carries one user's session and profile: some fields are public and read directly, the rest sit
 * behind getters and setters. Both the login answer and the profile answers fill this one type, so
 * any field may be null, or zero for the int and long, when an answer leaves it out. Saving goes
 * through Java serialization, so every field type, ApiComFileInfosVoBean included, must be
 * Serializable or saving throws NotSerializableException. No serialVersionUID is declared, so
 * adding or removing fields changes the computed one, and an instance saved before then fails to
 * read with InvalidClassException.
 */
package com.ixvera.diapers.model;

import com.ixvera.diapers.ui.college.bean.CollegeDetailsBean.ApiComFileInfosVoBean;

import java.io.Serializable;

/**
 * The signed-in user: the login answer (access_token, userId) and the user data answers
 * (user_userInfo and the like). Saved by SPUtils and AccountManger, so Serializable.
 */
public class UserInfo implements Serializable {

    public String id;
    public String userId;
    /**
     * A separate field from user_nickname; getNickName reads only nickName.
     */
    public String nickName;
    public String user_nickname;
    public String head_img;
    public String back_img;
    /**
     * Returned by both getAccess_token and getUser_token.
     */
    private String access_token;
    /**
     * Independent of userMobile; setting one leaves the other unchanged.
     */
    private String mobile;
    private String userMobile;
    /**
     * Defaults to 0 when the answer omits it.
     */
    private int sfNews;
    private String sex;
    /**
     * Defaults to 0 when the answer omits it.
     */
    private long birthDate;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * Null until an answer or a setter fills it; the same holds for backFileInfosVo.
     */
    private ApiComFileInfosVoBean apiComFileInfosVo;
    private ApiComFileInfosVoBean backFileInfosVo;

    // user_id and user_token are the session's names for userId and access_token: callers copy
    // getUser_id() into setUserId() before installing a fetched user as the current one.
    public String getUser_id() {
        return userId;
    }

    public String getUser_token() {
        return access_token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public int getSfNews() {
        return sfNews;
    }

    public void setSfNews(int sfNews) {
        this.sfNews = sfNews;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public long getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(long birthDate) {
        this.birthDate = birthDate;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public ApiComFileInfosVoBean getApiComFileInfosVo() {
        return apiComFileInfosVo;
    }

    public void setApiComFileInfosVo(ApiComFileInfosVoBean apiComFileInfosVo) {
        this.apiComFileInfosVo = apiComFileInfosVo;
    }

    public ApiComFileInfosVoBean getBackFileInfosVo() {
        return backFileInfosVo;
    }

    public void setBackFileInfosVo(ApiComFileInfosVoBean backFileInfosVo) {
        this.backFileInfosVo = backFileInfosVo;
    }
}
