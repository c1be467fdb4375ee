/*
 * Keeps the logged-in user's info in a static in-memory cache, backed by a JSON string in the
 * common SPUtils store. The same store holds the agreement-accepted flag. Login state is derived
 * from whether that user has a non-empty token.
 */
package com.jaldavan.languagebee.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jaldavan.languagebee.Constant;
import com.jaldavan.languagebee.data.bean.UserInfo;

public class UserHelper {

    /**
     * Lazy cache. Null means it has not been read yet or was cleared.
     */
    private static UserInfo.Bean infoBean;

    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public static void saveUserInfo(UserInfo userInfo) {
        infoBean = userInfo.getUserinfo();
        // Writes the cache and the stored JSON together, so a later process start restores the
        // same user.
        SPUtils.getInstance(Constant.SPName.COMMON).put("userInfo", GsonUtils.toJson(userInfo.getUserinfo()));
    }

    public static void clearUserInfo() {
        infoBean = null;
        // Removing the stored copy as well stops getUserInfo from reloading the old user.
        SPUtils.getInstance(Constant.SPName.COMMON).remove("userInfo");
    }

    public static UserInfo.Bean getUserInfo() {
        if(infoBean == null) {
            String userInfo = SPUtils.getInstance(Constant.SPName.COMMON).getString("userInfo");
            if(userInfo != null) {
                infoBean = GsonUtils.fromJson(userInfo, UserInfo.Bean.class);
            }
        }
        return infoBean;
    }

    public static String getToken() {
        // The second getUserInfo call returns the bean already cached by the first.
        if(getUserInfo() == null) {
            return null;
        }
        return getUserInfo().getToken();
    }


    public static boolean isAcceptAgreement(){
        // Returns false when the flag was never written.
        return SPUtils.getInstance(Constant.SPName.COMMON).getBoolean("accept",false);
    }

    public static void setAcceptAgreement(boolean agreement){
        SPUtils.getInstance(Constant.SPName.COMMON).put("accept",agreement);
    }

}
