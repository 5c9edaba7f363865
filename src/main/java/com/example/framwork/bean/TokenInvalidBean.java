package com.example.framwork.bean;

/**
 * Posted on the EventBus (main thread) when the server answers 401: the stored token is no longer
 * valid.
 */
public class TokenInvalidBean {
}
