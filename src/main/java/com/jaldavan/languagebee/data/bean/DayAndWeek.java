/*
 * Models one selectable day in the booking dialog. Day and week are fixed at construction. select
 * starts false and is the only mutable state, changed through setSelect.
 */
package com.jaldavan.languagebee.data.bean;

/**
 * 预约弹窗中的一天：日期、星期和选中状态
 */
public class DayAndWeek {
    private String day;
    private String week;
    private boolean select;

    public DayAndWeek(String day, String week) {
        this.day = day;
        this.week = week;
    }

    public String getDay() {
        return day;
    }

    public String getWeek() {
        return week;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
