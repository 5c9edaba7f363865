package com.example.framwork.utils;

/**
 * The same helpers as StatusBarUtil, under the name some screens use.
 */
public class StatusBarUtils extends StatusBarUtil {
}
