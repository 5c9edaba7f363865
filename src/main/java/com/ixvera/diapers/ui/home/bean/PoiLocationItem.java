/*
 * Mutable holder with a setter for every field. title and snippet describe the place in a list
 * row, and province, city, area and address carry the parts of the location. The coordinates are
 * doubles.
 */
package com.ixvera.diapers.ui.home.bean;

/**
 * A place picked for the family location: shown by PoiSearchAdapter and sent in event 258.
 */
public class PoiLocationItem {
    private String title;
    private String snippet;
    /**
     * Unset doubles default to 0.0, which is a real coordinate. A point that was never filled
     * cannot be told apart from one at 0,0.
     */
    private double latitude;
    private double longitude;
    /**
     * These location parts are separate fields, so each one can be null on its own even when
     * others are set.
     */
    private String province;
    private String city;
    private String area;
    private String address;

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getSnippet() { return snippet; }

    public void setSnippet(String snippet) { this.snippet = snippet; }

    public double getLatitude() { return latitude; }

    public void setLatitude(double latitude) { this.latitude = latitude; }

    public double getLongitude() { return longitude; }

    public void setLongitude(double longitude) { this.longitude = longitude; }

    public String getProvince() { return province; }

    public void setProvince(String province) { this.province = province; }

    public String getCity() { return city; }

    public void setCity(String city) { this.city = city; }

    public String getArea() { return area; }

    public void setArea(String area) { this.area = area; }

    public String getAddress() { return address; }

    public void setAddress(String address) { this.address = address; }
}
