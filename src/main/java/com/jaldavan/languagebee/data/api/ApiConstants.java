/*
 * Chooses the base URL that Api gives Retrofit. Debug builds may replace the first hosts entry
 * with a stored "host" preference, and release builds always use that entry.
 */
package com.jaldavan.languagebee.data.api;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jaldavan.languagebee.Constant;

public class ApiConstants {
    //token失效code
    public static final int TOKEN_EXPIRED_CODE = 401;
    //没权限
    public static final int NO_PERMISSION = 403;

    //要访问的服务器地址配置
    public static String[] hosts = new String[]{"https://api.readingapp.example/bee/public/index.php/api/"};
    private static String currentHost;

    /**
     * 需要在application初始化调用一次
     */
    public static void init() {
        if (AppUtils.isAppDebug()) {
            currentHost = SPUtils.getInstance(Constant.SPName.COMMON).getString("host");
            // TextUtils.isEmpty covers both a missing and an empty stored value, and either one
            // falls back to hosts[0].
            if (TextUtils.isEmpty(currentHost)) {
                currentHost = hosts[0];
            }
        } else {
            currentHost = hosts[0];
        }
    }

    /**
     * Only TYPE_APP maps to a host, and other types get an empty string. Before init runs, even
     * TYPE_APP gets null.
     */
    public static String getHost(int hostType) {
        String host = "";
        switch (hostType) {
            case HostType.TYPE_APP:
                host = currentHost;
                break;
        }
        return host;
    }
}
