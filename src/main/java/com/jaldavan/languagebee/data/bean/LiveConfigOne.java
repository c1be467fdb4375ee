/*
 * Gson target for the one-to-one live room settings returned by getExperienceLiveOne and
 * getLiveOne. The role, room id and app id are ints, and the broadcaster, teacher and user ids and
 * the user signature are strings.
 */
package com.jaldavan.languagebee.data.bean;

import com.google.gson.annotations.SerializedName;

public class LiveConfigOne {

    /**
     * role : 1
     * broadUserId : teacher_1
     * teacherUserId : teacher_1
     * roomID : 760370
     * userSig : <USER_SIG>
     * userId : student_1
     * sdkAppId : <SDK_APP_ID>
     */

    @SerializedName("role")
    private int role;
    /**
     * SerializedName keeps the camelCase JSON keys while the Java fields are all lowercase, for
     * example broadUserId maps to broaduserid.
     */
    @SerializedName("broadUserId")
    private String broaduserid;
    @SerializedName("teacherUserId")
    private String teacheruserid;
    /**
     * roomID and sdkAppId are read into ints, so their JSON values must be whole numbers that fit
     * in 32 bits.
     */
    @SerializedName("roomID")
    private int roomid;
    @SerializedName("userSig")
    private String usersig;
    @SerializedName("userId")
    private String userid;
    @SerializedName("sdkAppId")
    private int sdkappid;

    /**
     * Returns the raw int as sent, and this class gives no meaning to role values.
     */
    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getBroaduserid() {
        return broaduserid;
    }

    public void setBroaduserid(String broaduserid) {
        this.broaduserid = broaduserid;
    }

    public String getTeacheruserid() {
        return teacheruserid;
    }

    public void setTeacheruserid(String teacheruserid) {
        this.teacheruserid = teacheruserid;
    }

    public int getRoomid() {
        return roomid;
    }

    public void setRoomid(int roomid) {
        this.roomid = roomid;
    }

    public String getUsersig() {
        return usersig;
    }

    public void setUsersig(String usersig) {
        this.usersig = usersig;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getSdkappid() {
        return sdkappid;
    }

    public void setSdkappid(int sdkappid) {
        this.sdkappid = sdkappid;
    }
}
