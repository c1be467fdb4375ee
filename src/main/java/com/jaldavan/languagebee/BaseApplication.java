/*
 * Application subclass that keeps a static reference to itself and runs startup setup for
 * utilities, logging, API constants and the rich-text cache. It also serves as a process-wide
 * ViewModelStoreOwner through one store created in onCreate.
 */
package com.jaldavan.languagebee;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.jaldavan.languagebee.data.api.ApiConstants;
import com.zzhoujay.richtext.RichText;

public class BaseApplication extends Application implements ViewModelStoreOwner {

    /**
     * Set in onCreate, so getInstance returns null before that runs.
     */
    private static BaseApplication instance;
    private ViewModelStore mAppViewModelStore;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initBlankJ();
        mAppViewModelStore = new ViewModelStore();
        ApiConstants.init();
        //富文本初始化
        RichText.initCacheDir(getBaseContext());
    }

    private void initBlankJ() {
        Utils.init(this);
        // Logging is on only when BuildConfig.DEBUG is true, and it is false here.
        LogUtils.getConfig().setLogSwitch(BuildConfig.DEBUG);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mAppViewModelStore;
    }
}
