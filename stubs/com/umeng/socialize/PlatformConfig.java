// Stand-in for Umeng share (com.umeng.socialize): only the members this app calls.
package com.umeng.socialize;

/** The platform keys are kept by nothing here: no share platform can be reached. */
public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }
}
