/*
 * Mutable: every field has a getter and a setter except provinceId, which can only be read.
 * Coordinates are kept as strings, so values from PoiLocationItem's doubles must be converted when
 * copied in; for example, 22.5 becomes "22.5" through String.valueOf.
 */
package com.ixvera.diapers.ui.home.bean;

/**
 * Name and location of a family as sent to /api/diaperhome. Coordinates are kept as strings.
 */
public class ModifyFamilyBean {
    /**
     * The family id.
     */
    private String id;
    private String name;
    private String province;
    private String provinceId;
    private String city;
    private String area;
    private String address;
    /**
     * Stored as text. A missing value stays null, not 0, so an unset coordinate can be told apart
     * from a real one.
     */
    private String latitude;
    private String longitude;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getProvince() { return province; }

    public void setProvince(String province) { this.province = province; }

    /**
     * There is no setter, so this keeps whatever value it was given when the object was filled.
     */
    public String getProvinceId() { return provinceId; }

    public String getCity() { return city; }

    public void setCity(String city) { this.city = city; }

    public String getArea() { return area; }

    public void setArea(String area) { this.area = area; }

    public String getAddress() { return address; }

    public void setAddress(String address) { this.address = address; }

    public String getLatitude() { return latitude; }

    public void setLatitude(String latitude) { this.latitude = latitude; }

    public String getLongitude() { return longitude; }

    public void setLongitude(String longitude) { this.longitude = longitude; }
}
