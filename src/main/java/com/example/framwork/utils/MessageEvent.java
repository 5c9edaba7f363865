/*
 * The type is fixed at construction, and data and content are set only by the constructors, with
 * no setters after that.
 */
package com.example.framwork.utils;

/**
 * An EventBus message: a type code (see Constant), optional data and optional text.
 */
public class MessageEvent<T> {
    private final int type;
    /**
     * Null when the constructor used doesn't take it; the same holds for content.
     */
    private T data;
    private String content;

    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public MessageEvent(int type, T data, String content) {
        this.type = type;
        this.data = data;
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    public String getContent() {
        return content;
    }
}
