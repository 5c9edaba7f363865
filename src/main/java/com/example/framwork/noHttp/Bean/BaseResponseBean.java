package com.example.framwork.noHttp.Bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The server's answer: {"code": 0 on success, "message": text, "data": anything}. data is kept as
 * JSON text (a plain string value as the string itself, JSON null as null).
 */
public class BaseResponseBean {
    public int code;
    public String message;
    public String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public <T> T parseObject(Class<T> clazz) {
        return new Gson().fromJson(data, clazz);
    }

    public <T> List<T> parseList(Class<T> clazz) {
        return new Gson().fromJson(data, TypeToken.getParameterized(List.class, clazz).getType());
    }

    @Override
    public String toString() {
        return "{code=" + code + ", message=" + message + ", data=" + data + "}";
    }
}
