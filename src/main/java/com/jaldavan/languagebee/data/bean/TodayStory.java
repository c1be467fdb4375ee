/*
 * Bundles the home screen's daily data: one TodayEntity, a list of TimeEntity slots and a list of
 * Book items. TodayEntity carries the id, title, image and desc that the live detail binding
 * shows. TimeEntity adds an enable flag, tips, a timearea label, and a start/end pair that
 * isWithin tests a given second against.
 */
package com.jaldavan.languagebee.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 首页今日故事：今日内容、直播时间段、本周绘本
 */
public class TodayStory {

    private TodayEntity today;
    private List<TimeEntity> time;
    private List<Book> book;

    public TodayEntity getToday() {
        return today;
    }

    public List<TimeEntity> getTime() {
        return time;
    }

    public List<Book> getBook() {
        return book;
    }

    public static class TodayEntity {
        private int id;
        private String title;
        private String image;
        private String desc;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * 直播时间段，start_time / end_time 为秒级时间戳
     */
    public static class TimeEntity {
        private int id;
        private boolean enable;
        private String tips;
        private String timearea;
        @SerializedName("start_time")
        private int startTime;
        @SerializedName("end_time")
        private int endTime;

        public int getId() {
            return id;
        }

        public boolean isEnable() {
            return enable;
        }

        public String getTips() {
            return tips;
        }

        public String getTimearea() {
            return timearea;
        }

        /**
         * True while the given epoch second lies in [start_time, end_time).
         */
        public boolean isWithin(int seconds) {
            // The range is half-open. With startTime 100 and endTime 200, both 100 and 199 give
            // true while 200 gives false. If startTime is not below endTime, no value matches.
            return seconds >= startTime && seconds < endTime;
        }
    }
}
