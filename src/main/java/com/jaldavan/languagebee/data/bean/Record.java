/*
 * Describes one class-hour record with an id, a title, a status, a chour count and a creation
 * time. The JSON key create_time maps onto createTime, and callers can only read the fields.
 */
package com.jaldavan.languagebee.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 课时获取/使用记录
 */
public class Record {
    private int id;
    private String title;
    /**
     * 1 为获得，其他为使用
     */
    private int status;
    private int chour;
    @SerializedName("create_time")
    private String createTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public int getChour() {
        return chour;
    }

    public String getCreateTime() {
        return createTime;
    }
}
