/*
 * Wraps one SharedPreferences file in a lazily created singleton with typed getters and setters,
 * and each setter stores its single value with apply.
 */
package com.example.framwork.updater;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed access to the app's shared preferences file (the one SPUtils uses too).
 */
public class SpUtils {
    public static final String FILE_NAME = "share_data";
    private static SpUtils instance;
    private final SharedPreferences sp;

    private SpUtils(Context context) {
        // Goes through the application context so the singleton holds no reference to an activity
        // passed in; only the first caller's context is ever used.
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads making the first call at once don't build two instances.
     */
    public static synchronized SpUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SpUtils(context);
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes the file in the background.
        sp.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
