/*
 * Holds the bookable dates as two parallel lists. A caller pairing a day with its week reads both
 * lists at the same index.
 */
package com.jaldavan.languagebee.data.bean;

import java.util.List;

/**
 * 可预约日期，day 与 week 按下标一一对应
 */
public class ReserveDate {
    private List<String> day;
    private List<String> week;

    public List<String> getDay() {
        return day;
    }

    public List<String> getWeek() {
        return week;
    }
}
