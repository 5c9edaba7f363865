/*
 * Encodes a string's default-charset bytes as single-line Base64 text, since NO_WRAP leaves out
 * line breaks.
 */
package com.ixvera.diapers.utils;

/**
 * Base64的工具类
 */
public class Base64Decode {

    /**
     * Base64的编码方法
     */
    public static final String getBase64Encode(String str){
        return new String(android.util.Base64.encode(str.getBytes(),android.util.Base64.NO_WRAP));
    }

}
