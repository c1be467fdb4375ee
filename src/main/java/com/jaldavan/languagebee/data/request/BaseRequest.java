/*
 * Shared base for the request classes; gives subclasses a short toast helper.
 */
package com.jaldavan.languagebee.data.request;

import com.blankj.utilcode.util.ToastUtils;

public class BaseRequest {

    protected void showToast(String msg) {
        ToastUtils.showShort(msg);
    }
}
