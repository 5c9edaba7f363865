/*
 * Read-only: every field has only a getter. The outer class is not Serializable, but HomeUserList
 * and ApiComFileInfosVo are. A member can therefore be sent in an Intent, while the whole family
 * cannot.
 */
package com.ixvera.diapers.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A family (home) with its location and members.
 */
public class FamilyMemberBean {
    private String id;
    private String name;
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * The coordinates are doubles here, whereas ModifyFamilyBean keeps them as strings, so copying
     * between the two needs a conversion.
     */
    private double latitude;
    private double longitude;
    private List<HomeUserList> homeUserList;

    public String getId() { return id; }

    public String getName() { return name; }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getArea() { return area; }

    public String getAddress() { return address; }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public List<HomeUserList> getHomeUserList() { return homeUserList; }

    /**
     * Passed to AddFamilyMemberActivity as a Serializable extra.
     */
    public static class HomeUserList implements Serializable {
        private String id;
        private String name;
        private String relation;
        private String mobile;
        /**
         * sfAdmin is a string while sfSq is an int, so compare each as its own type.
         */
        private String sfAdmin;
        private int sfSq;
        /**
         * This field is serialized together with HomeUserList, which is why ApiComFileInfosVo must
         * be Serializable too. Otherwise Java serialization of a member would throw
         * NotSerializableException.
         */
        private ApiComFileInfosVo apiComFileInfosVo;

        public String getId() { return id; }

        public String getName() { return name; }

        public String getRelation() { return relation; }

        public String getMobile() { return mobile; }

        public String getSfAdmin() { return sfAdmin; }

        public int getSfSq() { return sfSq; }

        public ApiComFileInfosVo getApiComFileInfosVo() { return apiComFileInfosVo; }
    }

    /**
     * Serializable only so that HomeUserList, which contains it, can be serialized.
     */
    public static class ApiComFileInfosVo implements Serializable {
        private String filePath;

        public String getFilePath() { return filePath; }
    }
}
