/*
 * Bundles a paging flag with a MutableLiveData holding a List<V>. Both are fixed at construction
 * and exposed through getters only, though the LiveData's value can still change.
 */
package com.jaldavan.languagebee.data.bean;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * list列表通用配置
 */
public class ListConfig<V> {
    private boolean isPage;
    private MutableLiveData<List<V>> mutableLiveData;

    public ListConfig(boolean isPage, MutableLiveData<List<V>> mutableLiveData) {
        this.isPage = isPage;
        this.mutableLiveData = mutableLiveData;
    }

    public boolean isPage() {
        return isPage;
    }

    public MutableLiveData<List<V>> getMutableLiveData() {
        return mutableLiveData;
    }
}
