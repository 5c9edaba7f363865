/*
 * Saves a list as a Gson JSON string under a key in a private SharedPreferences file, and reads it
 * back into a list; every write goes through the one editor created with the instance.
 */
package com.ixvera.diapers.ui.city;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SpSaveListUtils {
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    public SpSaveListUtils(Context context, String fileName) {
        sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    /**
     * A null or empty list returns early and leaves the file as it was; otherwise clear() first
     * drops every key in the file, so after the commit only this tag remains.
     */
    public <T> void setDataList(String tag, List<T> datalist) {
        if (null == datalist || datalist.size() <= 0)
            return;

        Gson gson = new Gson();
        //转换成json数据，再保存
        String strJson = gson.toJson(datalist);
        editor.clear();
        editor.putString(tag, strJson);
        editor.commit();

    }

    /**
     * A missing tag, or JSON that parses to null, gives a new empty list instead of null.
     */
    public <T> List<T> getDataList(String tag) {
        List<T> datalist = new ArrayList<>();
        String strJson = sp.getString(tag, null);
        if (null == strJson) {
            return datalist;
        }
        Gson gson = new Gson();
        datalist = gson.fromJson(strJson, new TypeToken<List<T>>() {
        }.getType());
        if (null == datalist) {
            return new ArrayList<>();
        }
        return datalist;

    }
    /**
     * Like setDataList, this clears every key in the file, then stores an empty string under the
     * tag.
     */
    public  void clearList(String tag) {
        editor.clear();
        editor.putString(tag, "");
        editor.commit();
    }
}
