/*
 * Posts events on EventBus's default bus; a sticky post also keeps the last event of its class for
 * subscribers that register later.
 */
package com.example.framwork.utils;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }
}
