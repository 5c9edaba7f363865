/*
 * Reduces firmware version strings to digits and dots, and decides whether a server version is
 * newer than the local one by comparing dot-separated numeric parts from left to right.
 */
package com.ixvera.diapers.utils;

import android.text.TextUtils;

import com.ixvera.diapers.widget.LogUtils;

public class DfuVersionUtil {

    /**
     * 提取DFU版本号中的数字和点
     * @param dfuVersion
     */
    public static String getDfuVersion(String dfuVersion){
        // Null or empty input returns null, while input with no digits or dots returns an empty
        // string; e.g. "V1.2.3" becomes "1.2.3".
        String LocalVersion = null;
        if (!TextUtils.isEmpty(dfuVersion)) {
            LocalVersion = "";
            char[] versions = dfuVersion.toCharArray();
            for (int j = 0; j < versions.length; j++) {
                switch (String.valueOf(versions[j])) {
                    case "0":
                    case "1":
                    case "2":
                    case "3":
                    case "4":
                    case "5":
                    case "6":
                    case "7":
                    case "8":
                    case "9":
                    case ".":
                        LocalVersion += versions[j];
                        break;
                    default:
                        break;
                }
            }
        }
        return LocalVersion;
    };

    /**
     * 版本判断，判断是不是需要升级
     * 服务器返回的版本号serverVersion大于当前版本localVersion的时候返回true
     * @param localVersion
     * @param serverVersion
     * @return
     */
    public static boolean isUpdateVersion(String localVersion,String serverVersion){
        boolean needUpdate = false;
        LogUtils.e("version","版本比较：localVersion="+localVersion+"    serverVersion=="+serverVersion);
        // If either version is empty, no comparison is made and false is returned.
        if (!TextUtils.isEmpty(localVersion)&&!TextUtils.isEmpty(serverVersion)) {
            String[] versionArr = serverVersion.split("\\.");
            String[] curVerArr = localVersion.split("\\.");
            // Only the server's parts are walked, so extra local parts are never compared: local
            // 1.2.1 against server 1.2 gives false, and local 1.2 against server 1.2.1 gives true
            // because the missing local part counts as 0.
            for (int i=0;i<versionArr.length;i++){
                // A part that is not a plain integer, such as the empty part in "1..2", throws
                // NumberFormatException.
                int version = Integer.valueOf(versionArr[i]);
                // 本地版本位数不足时按0处理
                int curVersion = i < curVerArr.length ? Integer.valueOf(curVerArr[i]) : 0;
                // The first differing part decides the result; fully equal versions finish the
                // loop with false.
                if (version>curVersion){
                    needUpdate = true;
                    break;
                } else if (version<curVersion){
                    break;
                }
            }
            LogUtils.e("version","版本比较：localVersion="+localVersion+"------serverVersion=="+serverVersion+"------needUpdate="+needUpdate);
        }
        return needUpdate;
    }

}
