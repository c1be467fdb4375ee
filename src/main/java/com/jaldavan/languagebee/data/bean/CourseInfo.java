/*
 * Gson target for getCourseInfo's payload: three card counters, a theme count and a nested user
 * record under otherInfo. The counters are stored as ints, but their getters return text while
 * their setters take ints. OtherinfoEntity is a plain field-for-field holder.
 */
package com.jaldavan.languagebee.data.bean;

import com.google.gson.annotations.SerializedName;

public class CourseInfo {


    /**
     * cardRest : 6
     * cardUse : 0
     * cardTotal : 6
     * themeNum : 1
     */

    @SerializedName("otherInfo")
    private OtherinfoEntity otherinfo;
    /**
     * Absent keys leave these ints at 0, so the getters then return "0" rather than null.
     */
    @SerializedName("cardRest")
    private int cardrest;
    @SerializedName("cardUse")
    private int carduse;
    @SerializedName("cardTotal")
    private int cardtotal;
    @SerializedName("themeNum")
    private int themenum;

    public OtherinfoEntity getOtherinfo() {
        return otherinfo;
    }

    public void setOtherinfo(OtherinfoEntity otherinfo) {
        this.otherinfo = otherinfo;
    }

    /**
     * Converts with String.valueOf, so a cardRest of 6 comes back as "6", while the setter still
     * takes an int.
     */
    public String getCardrest() {
        return String.valueOf(cardrest);
    }

    public void setCardrest(int cardrest) {
        this.cardrest = cardrest;
    }

    /**
     * Uses the same int-to-text conversion as getCardrest.
     */
    public String getCarduse() {
        return String.valueOf(carduse);
    }

    public void setCarduse(int carduse) {
        this.carduse = carduse;
    }

    /**
     * Uses the same int-to-text conversion as getCardrest.
     */
    public String getCardtotal() {
        return String.valueOf(cardtotal);
    }

    public void setCardtotal(int cardtotal) {
        this.cardtotal = cardtotal;
    }

    /**
     * Unlike the card counters, returned as an int.
     */
    public int getThemenum() {
        return themenum;
    }

    public void setThemenum(int themenum) {
        this.themenum = themenum;
    }

    /**
     * SerializedName maps each snake_case key to a camelCase field, for example class_hour to
     * classHour. Flags such as is_teacher arrive as ints, and status arrives as a string.
     */
    public static class OtherinfoEntity {
        /**
         * is_teacher : 0
         * is_corpartner : 0
         * vip : 1
         * class_hour : 10
         * score : 0
         * status : lock
         */

        @SerializedName("id")
        private int id;
        /**
         * openid, mobile and username stay null when their keys are missing, unlike the int
         * fields, which default to 0.
         */
        @SerializedName("openid")
        private String openid;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("username")
        private String username;
        @SerializedName("is_teacher")
        private int isTeacher;
        @SerializedName("is_corpartner")
        private int isCorpartner;
        @SerializedName("vip")
        private int vip;
        @SerializedName("class_hour")
        private int classHour;
        @SerializedName("score")
        private int score;
        @SerializedName("status")
        private String status;

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Returns the raw int as sent. Unlike JoinInfo.isJoin, no boolean helper interprets it.
         */
        public int getIsTeacher() {
            return isTeacher;
        }

        public void setIsTeacher(int isTeacher) {
            this.isTeacher = isTeacher;
        }

        public int getIsCorpartner() {
            return isCorpartner;
        }

        public void setIsCorpartner(int isCorpartner) {
            this.isCorpartner = isCorpartner;
        }

        public int getClassHour() {
            return classHour;
        }

        public void setClassHour(int classHour) {
            this.classHour = classHour;
        }

        public int getVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
