/*
 * Caches the signed-in UserInfo in memory, loading it from SharedPreferences on demand and writing
 * every change back as JSON. The token and id setters change the cached user and save it, and do
 * nothing when no user is stored.
 */
package com.ixvera.diapers.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ixvera.diapers.model.UserInfo;
import com.google.gson.Gson;

/**
 * The signed-in user, kept in memory and saved as JSON in SharedPreferences.
 */
public class AccountManger {
    private static final String KEY_USER = "user_info";
    private static AccountManger instance;
    private final SharedPreferences sp;
    private UserInfo userInfo;

    private AccountManger(Context context) {
        // Uses the application context, so the singleton does not hold the first caller's
        // activity.
        sp = context.getApplicationContext().getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    public static synchronized AccountManger getInstance(Context context) {
        if (instance == null) {
            instance = new AccountManger(context);
        }
        return instance;
    }

    /**
     * null when nobody is signed in.
     */
    public UserInfo getUserInfo() {
        // Reads storage only while nothing is cached; after clearUserInfo it reads again and finds
        // nothing.
        if (userInfo == null) {
            String json = sp.getString(KEY_USER, null);
            if (json != null) {
                userInfo = new Gson().fromJson(json, UserInfo.class);
            }
        }
        return userInfo;
    }

    public void setUserInfo(UserInfo info) {
        userInfo = info;
        // apply writes in the background, but the cached field already holds the new user.
        sp.edit().putString(KEY_USER, new Gson().toJson(info)).apply();
    }

    public void setUserToken(String token) {
        UserInfo info = getUserInfo();
        if (info != null) {
            info.setAccess_token(token);
            setUserInfo(info);
        }
    }

    public void setUserId(String userId) {
        UserInfo info = getUserInfo();
        if (info != null) {
            info.setUserId(userId);
            setUserInfo(info);
        }
    }

    public void clearUserInfo() {
        userInfo = null;
        sp.edit().remove(KEY_USER).apply();
    }

    public boolean checkLogin() {
        UserInfo info = getUserInfo();
        // A stored user with an empty user_id does not count as signed in.
        return info != null && !TextUtils.isEmpty(info.getUser_id());
    }
}
