/*
 * Holds the default location shown by the city picker, the preference keys used to store recently
 * picked cities, and string codes that mark the purpose of a verification request.
 */
package com.ixvera.diapers.ui.city;

public class Const {

    /**
     * The picker shows this city with "市" removed, for example "郑州".
     */
    public static String city = "郑州市";
    public static String province = "河南省";
    public static String district = "二七区";

    public static String SELECT_CITY = "select_city";
    public static String SELECT_CITY_TAG = "select_city_tag";

    /**
     * These codes are kept as strings, "1" to "5".
     */
    public static String SEND_TYPE_REGISTER = "1";//注册
    public static String SEND_TYPE_FORGET = "2";//修改密码
    public static String SEND_TYPE_LOGIN = "3";//登录
    public static String SEND_TYPE_CHANGE = "4";//修改手机号
    public static String SEND_TYPE_BIND = "5";//绑定手机号
}
