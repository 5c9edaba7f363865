/*
 * Validates phone and QQ numbers. The instance carries no state, and both checks are static.
 */
package com.example.framwork.utils;

import java.util.regex.Pattern;

public class RegexUtils {
    private static final RegexUtils INSTANCE = new RegexUtils();

    public static RegexUtils getInstance() {
        return INSTANCE;
    }

    public static boolean checkMobile(String mobile) {
        return InputCheckUtil.checkPhoneNum(mobile);
    }

    /**
     * A QQ number: 5 to 11 digits, not starting with 0.
     */
    public static boolean checkQQ(String qq) {
        // For example, "10000" passes, while "01234" and any twelve-digit number fail.
        return qq != null && Pattern.matches("^[1-9]\\d{4,10}$", qq);
    }
}
