package com.example.framwork.utils;

public class Constant {

    /**
     * Not final, so it is one mutable flag shared by every reader in the process, and it stays
     * false until some code assigns it.
     */
    public static boolean LANGUAGE_IS_CHINESE = false;

    /**
     * These event codes are plain ints compared only by value, so a code added to any group here
     * needs a value that no other constant in this class already holds.
     */
    public static final int SEND_DEVICE_RECEIVE_DATA = 513;
    public static final int CHANGE_DIAPERS_DEVICE = 514;//更换尿片
    public static final int REFRESH_TEMP = 515;
    public static final int CHANGE_LANGUAGE = 516;
    public static final int REFRESH_RING = 517;


    /**
     * This group sits in the 256–263 range, below the 273–281 and 289–290 groups that follow.
     */
    public static final int REFRESH_HOME_DATA = 262;
    public static final int RESULT_ADD_DEVICE = 261;
    public static final int REQUEST_REFRESH_MEMBER = 259;
    public static final int GET_LOCATION_ADDRESS = 258;
    public static final int REQUEST_START_BLUETOOTH_DEVICE = 257;//蓝牙重连
    public static final int REQUEST_START_BLUETOOTH_HOME = 256;//蓝牙重连
    public static final int SEARCH_DEVICE_TIME_OUT = 260;//设备搜索超时
    public static final int REFRESH_MINE_DATA = 263;
    /**
     * Unlike its neighbours, this code lies in the 1536-and-up range of the later groups.
     */
    public static final int REQUEST_START_BLUETOOTH_HOME1 = 1545;//重连


    public static final int BLE_CONNECTION_FINISH_MSG = 274;
    public static final int REFRESH_DEVICE_ACTIVITY = 273;
    public static final int BLE_DIS_CONNECTION = 275;
    public static final int DEVICE_CONNECT_OK = 276;
    public static final int DEVICE_CONNECT_FAIL = 277;
    public static final int REFRESH_TAB = 278;
    public static final int BLUETOOTH_READ_DEVICE_DATA = 281;


    public static final int REFRESH_HOME_READ_MESSAGE = 289;//刷新首页数据
    public static final int MESSAGE_CYCLE = 290;


    public static final int BLE_CONNECTION_FINISH_MULTI = 1536;
    public static final int REFRESH_CHANGE_HOME_DATA = 1537;//修改主页数据
    public static final int REFRESH_NOTIFY_MESSAGE = 1538;//设备主动（1,位置，2。断开,3,耳温，4, 少2.5小时）
    public static final int GPS_REQUEST_CODE = 1539;//开启GPS权限
    public static final int REFRESH_DEVICE_DATA = 1540;// 刷新设备
    public static final int BIND_BLE_DEVICE = 1541;//绑定蓝牙设备
    public static final int DELETE_BLE_DEVICE = 1542;//删除蓝牙设备
    public static final int BLE_CONNECTION_FIND_DEVICE_AGAIN = 1543;//重新搜索设备
    public static final int BLE_DIS_CONNECTION_DEVICE = 1544;//蓝牙断开
    public static final int REFRESH_ADD_DEVICE_DATA = 1545;//刷新扫描设备
    public static final int REFRESH_DEVICE_DATA_SQ = 1555;//设置时区刷新
    public static final int REFRESH_HOME_DATA_EDIT = 1556;//修改主页刷新
    public static final int DELETE_BLE_DEVICE_HOME = 1555;

    public static final int RESULT_RESEARCH = 1552;
    public static final int NO_LOGIN = 1553;
    public static final int REFRESH_SQ_DEVICE_LIST = 1554;


    public static final int REFRESH_DYNAMIC = 1573;
    public static final int DYNAMIC_DETAIL_FINISH = 1574;
    public static final int MY_DYNAMIC_FINISH = 1575;
    public static final int UPDATE_MY_DYNAMIC_IMAGE_BACKGROUND = 1576;
    public static final int UPDATE_COMMENT_SUCCESS = 1577;
    public static final int UPDATE_DFU_SUCCESS = 1584;
    public static final int BLE_CLEAN_DEVICE = 1572;
    /**
     * At 768 this code sits outside every block of codes above it.
     */
    public static final int REQUEST_START_BLUETOOTH_HOME_DEVICE = 768;//重连


    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public static final String AppSecret = "YOUR_WECHAT_APP_SECRET";

    public static final int PAGE_SIZE = 10;

    public static final String GOOGLE_KEY = "YOUR_GOOGLE_API_KEY";

    /**
     * 0x0A is 10 in decimal.
     */
    public static final int BLUETOOTH_READ_DATA = 0x0A;//读数据

    /**
     * 0x457 is 1111 in decimal.
     */
    public static final int BLUETOOTH_DISCONNECT = 0x457;//断开

    public static final String SEND_CODE_BROADCAST = "third_broadcast_info";//验证码 broadcast 标识

    /**
     * 0x74 is 116 and the next code, 0x123, is 291. All permission request codes here stay below
     * 65536, the 16-bit bound that Android permission request codes must fit.
     */
    public static final int PERMISSION_REQUEST_CODE = 0x74;//位置权限申请code

    public static final int PERMISSION_REQUEST_CODE_HOME = 0x123;//位置权限申请code

    /**
     * 0x75 is 117, one above the location request code, so the two can be told apart in a shared
     * result callback.
     */
    public static final int PERMISSION_REQUEST_CODE_CAMERA = 0x75;

    /**
     * 0x300 is 768 in decimal.
     */
    public static final int PERMISSION_REQUEST_CODE_ALL = 0x300;

    /**start*/
    public static final int DEFAULT_START_ANGLE = 270;
    /**sweep*/
    public static final int DEFAULT_SWEEP_ANGLE = 360;
    /**
     * With the start angle of 270 and a sweep of 360, the default arc closes into a full ring that
     * ends where it began, drawn 15 wide.
     */
    public static final int DEFAULT_ARC_WIDTH = 15;
    /**width*/
    public static final int DEFAULT_SIZE = 150;
    /**
     * With these defaults the value 50 is half of the maximum 100, so a value scaled against the
     * maximum fills half the range.
     */
    public static final int DEFAULT_MAX_VALUE = 100;
    public static final int DEFAULT_VALUE = 50;
    public static final int DEFAULT_ANIM_TIME = 500;

    public static final int DEFAULT_HINT_SIZE = 16;
    public static final int DEFAULT_UNIT_SIZE = 16;
    /**
     * The value text, at 37, is more than twice the 16 shared by the hint and unit text.
     */
    public static final int DEFAULT_VALUE_SIZE = 37;

    public static final int DEFAULT_WAVE_HEIGHT = 40;
    /**
     * Final and true, so it cannot be switched off at runtime.
     */
    public static final boolean ANTI_ALIAS = true;

}
