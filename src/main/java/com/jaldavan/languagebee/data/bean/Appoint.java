/*
 * Describes one of the user's appointments as an id, the book it concerns, and its day and time
 * strings. The JSON key book_name is mapped onto bookName.
 */
package com.jaldavan.languagebee.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 我的预约
 */
public class Appoint {
    private int id;
    @SerializedName("book_name")
    private String bookName;
    private String day;
    private String time;

    public int getId() {
        return id;
    }

    public String getBookName() {
        return bookName;
    }

    public String getDay() {
        return day;
    }

    public String getTime() {
        return time;
    }
}
