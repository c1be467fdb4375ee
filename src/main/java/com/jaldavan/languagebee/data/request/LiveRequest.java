/*
 * Fetches a live session's configuration and its stream URL from the repository into two separate
 * LiveData holders. The configuration comes from either the experience call or the regular call,
 * but both land in the same holder, so observers cannot tell which path produced it.
 */
package com.jaldavan.languagebee.data.request;

import androidx.lifecycle.MutableLiveData;

import com.jaldavan.languagebee.data.bean.LiveConfigOne;
import com.jaldavan.languagebee.data.repsitory.DataRepository;
import com.jaldavan.languagebee.data.response.DataResult;

public class LiveRequest extends BaseRequest {

    private MutableLiveData<LiveConfigOne> liveConfigOneMutableLiveData;
    private MutableLiveData<String> liveUrlLiveData;


    public MutableLiveData<LiveConfigOne> getLiveConfigOneMutableLiveData() {
        if (liveConfigOneMutableLiveData == null) {
            liveConfigOneMutableLiveData = new MutableLiveData<>();
        }
        return liveConfigOneMutableLiveData;
    }

    /**
     * isExperience picks the repository call, and liveId is passed unchanged either way. The
     * getter must have created the holder before the result arrives.
     */
    public void getLiveConfigOne(String liveId, boolean isExperience) {
        if (isExperience) {
            DataRepository.getInstance().getExperienceLiveOne(liveId, new DataResult<>(data -> liveConfigOneMutableLiveData.setValue(data)
            ));
        } else {
            DataRepository.getInstance().getLiveOne(liveId, new DataResult<>(data -> liveConfigOneMutableLiveData.setValue(data)
            ));
        }

    }

    public MutableLiveData<String> getLiveUrlLiveData() {
        if (liveUrlLiveData == null) {
            liveUrlLiveData = new MutableLiveData<>();
        }
        return liveUrlLiveData;
    }

    /**
     * Requires getLiveUrlLiveData to have run beforehand.
     */
    public void getLiveUrl(String liveId) {
        DataRepository.getInstance().getLiveUrl(liveId, new DataResult<>(data -> liveUrlLiveData.setValue(data)
        ));
    }

}
