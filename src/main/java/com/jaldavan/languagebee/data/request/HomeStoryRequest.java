/*
 * Backs three independent fetches: today's story, banners and an audit config. Each pairs a lazily
 * created LiveData with a method that asks the repository and stores the result there. The fetches
 * share no state, so they may run in any order, but each getter must run before its matching
 * fetch.
 */
package com.jaldavan.languagebee.data.request;

import androidx.lifecycle.MutableLiveData;

import com.jaldavan.languagebee.data.bean.AuditConfig;
import com.jaldavan.languagebee.data.bean.BannerBean;
import com.jaldavan.languagebee.data.bean.TodayStory;
import com.jaldavan.languagebee.data.repsitory.DataRepository;
import com.jaldavan.languagebee.data.response.DataResult;

import java.util.List;

public class HomeStoryRequest extends BaseRequest {
    private MutableLiveData<TodayStory> todayStoryMutableLiveData;
    private MutableLiveData<List<BannerBean>> bannerLiveData;

    private MutableLiveData<AuditConfig> auditConfigMutableLiveData;

    public MutableLiveData<TodayStory> getTodayStoryMutableLiveData() {
        if (todayStoryMutableLiveData == null) {
            todayStoryMutableLiveData = new MutableLiveData<>();
        }
        return todayStoryMutableLiveData;
    }

    public MutableLiveData<List<BannerBean>> getBannerLiveData() {
        if (bannerLiveData == null) {
            bannerLiveData = new MutableLiveData<>();
        }
        return bannerLiveData;
    }

    public MutableLiveData<AuditConfig> getAuditConfigMutableLiveData() {
        if (auditConfigMutableLiveData == null) {
            auditConfigMutableLiveData = new MutableLiveData<>();
        }
        return auditConfigMutableLiveData;
    }

    /**
     * Writes to the field, not through the getter, so getTodayStoryMutableLiveData must come
     * first.
     */
    public void getTodayStory() {
        DataRepository.getInstance().getHomeStory(new DataResult<>(data -> todayStoryMutableLiveData.setValue(data)
        ));
    }

    /**
     * Each banner result replaces the whole list rather than adding to it.
     */
    public void getBanner() {
        DataRepository.getInstance().getHomeBanner(new DataResult<>(data -> bannerLiveData.setValue(data)
        ));
    }

    /**
     * Needs getAuditConfigMutableLiveData called beforehand for the same reason.
     */
    public void getAuditConfig() {
        DataRepository.getInstance().getAuditConfig(new DataResult<>(data -> auditConfigMutableLiveData.setValue(data)
        ));
    }
}
