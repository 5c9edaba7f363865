package com.example.framwork.base;

/**
 * Base of the app's screen-opening helpers (Goto).
 */
public class BaseGoto {
}
