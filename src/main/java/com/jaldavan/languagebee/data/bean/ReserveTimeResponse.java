/*
 * Gson target for getBookReserveTime: the selectable dates, a default date and that day's slots.
 */
package com.jaldavan.languagebee.data.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 获取预约时间返回数据
 */
public class ReserveTimeResponse {
    private ReserveDate day;
    /**
     * default is a Java keyword, so the field is renamed here and mapped back to that key.
     */
    @SerializedName("default")
    private String defaultDate;
    private ReserveTimeInDay time;

    public ReserveDate getDay() {
        return day;
    }

    public String getDefaultDate() {
        return defaultDate;
    }

    public ReserveTimeInDay getTime() {
        return time;
    }
}
