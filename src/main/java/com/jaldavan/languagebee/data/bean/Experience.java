/*
 * Holds a trial lesson as an id plus title, text and time strings, all read through getters.
 */
package com.jaldavan.languagebee.data.bean;

/**
 * 体验课
 */
public class Experience {
    private int id;
    private String title;
    private String text;
    private String time;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getTime() {
        return time;
    }
}
