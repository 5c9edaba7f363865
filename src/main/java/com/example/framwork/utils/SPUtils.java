/*
 * Stores and reads preference values, choosing the stored type from the runtime class of the value
 * or of the default, and serializes whole objects into a Base64 string. Each call opens the file
 * afresh through the given context, and the instance keeps no fields.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.example.framwork.updater.SpUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Shared preferences by value type (same file as updater.SpUtils); saveObject stores a
 * Serializable as Base64 text.
 */
public class SPUtils {
    private static final SPUtils INSTANCE = new SPUtils();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SpUtils.FILE_NAME, Context.MODE_PRIVATE);
    }

    public void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        // Integer, Boolean, Float and Long keep their type; anything else, including a Double or
        // null, is stored as String.valueOf text, so null becomes "null".
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /**
     * Read with the type of defaultValue.
     */
    public Object get(Context context, String key, Object defaultValue) {
        // The default's class must match how the key was stored: reading an int key with a Long
        // default makes SharedPreferences throw a ClassCastException.
        SharedPreferences sp = sp(context);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // A null default reads the value as a string with a null fallback; any other object falls
        // back to its own text.
        return sp.getString(key, defaultValue == null ? null : String.valueOf(defaultValue));
    }

    public void saveObject(Context context, String key, Object object) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // writeObject throws an IOException, such as NotSerializableException, when part of the
        // object graph isn't Serializable; the method then logs it and leaves the key unchanged.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            DLog.e(DLog.TAG, "saveObject " + key + ": " + e);
            return;
        }
        // Base64.DEFAULT output contains line breaks, and the string preference keeps them as they
        // are.
        sp(context).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
    }
}
