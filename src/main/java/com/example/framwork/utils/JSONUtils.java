package com.example.framwork.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class JSONUtils {
    private static final Gson GSON = new Gson();

    /**
     * The value under key in a JSON object, as text; "" when the text isn't such an object or
     * the key is missing.
     */
    public static String getNoteJson(String json, String key) {
        try {
            JsonElement value = JsonParser.parseString(json).getAsJsonObject().get(key);
            if (value == null || value.isJsonNull()) {
                return "";
            }
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static <T> T jsonString2Bean(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> List<T> jsonString2Beans(String json, Class<T> clazz) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }

    /**
     * The array under key in a JSON object, read as a list of clazz.
     */
    public static <T> List<T> parserArray(String json, String key, Class<T> clazz) {
        JsonElement array = JsonParser.parseString(json).getAsJsonObject().get(key);
        return GSON.fromJson(array, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
