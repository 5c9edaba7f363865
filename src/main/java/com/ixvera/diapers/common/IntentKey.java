/*
 * Holds the shared key string KEY_IS_FIRST, for any code that stores or passes that flag.
 */
package com.ixvera.diapers.common;

public class IntentKey {
    //是否第一次打开APP
    public final static String KEY_IS_FIRST = "isFirst";
}
