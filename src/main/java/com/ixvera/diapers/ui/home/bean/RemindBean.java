package com.ixvera.diapers.ui.home.bean;

/**
 * An alert pushed as JSON in a notification's extras. The title comes from the notification.
 */
public class RemindBean {
    private int messageType;
    private int peopleType;
    private int sound;
    private String title;
    private String time;

    public int getMessageType() { return messageType; }

    public int getPeopleType() { return peopleType; }

    public int getSound() { return sound; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getTime() { return time; }
}
