/*
 * Gson target holding one day's reservation slots in three lists: morning, afternoon and night.
 * getBookReserveTimeStatusInDay and reserveCourse return it, and ReserveTimeResponse nests it.
 */
package com.jaldavan.languagebee.data.bean;

import java.util.List;

/**
 * 某日预约信息
 */
public class ReserveTimeInDay {
    /**
     * Each of the three lists is null, not empty, when its key is missing.
     */
    private List<ReserveTime> morning;
    private List<ReserveTime> afternoon;
    private List<ReserveTime> night;

    public List<ReserveTime> getMorning() {
        return morning;
    }

    public void setMorning(List<ReserveTime> morning) {
        this.morning = morning;
    }

    public List<ReserveTime> getAfternoon() {
        return afternoon;
    }

    public void setAfternoon(List<ReserveTime> afternoon) {
        this.afternoon = afternoon;
    }

    public List<ReserveTime> getNight() {
        return night;
    }

    public void setNight(List<ReserveTime> night) {
        this.night = night;
    }
}
