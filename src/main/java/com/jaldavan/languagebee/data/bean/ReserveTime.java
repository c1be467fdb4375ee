/*
 * Describes one bookable time slot. enable and timearea have only getters, and select is the one
 * field with a setter.
 */
package com.jaldavan.languagebee.data.bean;

/**
 * 可预约的时间段
 */
public class ReserveTime {
    private boolean enable;
    private String timearea;
    /**
     * 本地选中状态，不来自接口
     */
    private boolean select;

    public boolean isEnable() {
        return enable;
    }

    public String getTimearea() {
        return timearea;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
