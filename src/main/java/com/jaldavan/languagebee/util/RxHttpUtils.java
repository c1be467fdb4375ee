package com.jaldavan.languagebee.util;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxHttpUtils {

    /**
     * Requests run on the io scheduler; results come back on the main thread, where the callbacks
     * set LiveData values.
     */
    public static <T> FlowableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
