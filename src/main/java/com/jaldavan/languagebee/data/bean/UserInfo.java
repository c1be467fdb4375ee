/*
 * Wraps the login result. Its single userinfo field holds a Bean with the user id, mobile and
 * token. getUserinfo returns that Bean, or null if the field was never set.
 */
package com.jaldavan.languagebee.data.bean;

/**
 * 登录返回的用户信息，只有内层的 Bean 会被保存
 */
public class UserInfo {

    /**
     * userinfo : {"id":1,"mobile":"13800000000","token":"..."}
     */

    private Bean userinfo;

    public Bean getUserinfo() {
        return userinfo;
    }

    public static class Bean {
        private int id;
        private String mobile;
        private String token;

        public int getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getToken() {
            return token;
        }
    }
}
