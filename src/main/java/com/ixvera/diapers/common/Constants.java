/*
 * Shared constants: intent extra keys, a page size, codes for adding and modifying, and four state
 * codes that run from off through turning on and on to turning off.
 */
package com.ixvera.diapers.common;

/**
 * describe:常量
 */
public class Constants {

    public static final int GOODS_COLLECT = 1;//商品列表收藏商品
    public static final String TYPE = "type";
    public static final String ADDRESS_ID = "address_id";
    //设置-修改
    public static final int MODIFY_ADD = 1;
    public static final int STATE_OFF = 10;//未开启
    public static final int STATE_TURNING_ON = 11;//正在开启
    public static final int STATE_ON = 12;//开启
    public static final int STATE_TURNING_OFF = 13;//正在关闭
    //设置-新增
    public static final int ADD_ADDRESS = 2;
    public static final String UM_KEY = "YOUR_UMENG_APP_KEY";
    /**
     * These two keys are not final, unlike the rest, so they can be reassigned at run time.
     */
    public static String EXTRA_ENLARGE_INDEX = "enlarge_index";
    public static String EXTRA_ENLARGE_PHOTO = "enlarge_photo";
    public static final int PAGE_SIZE = 10;
}
