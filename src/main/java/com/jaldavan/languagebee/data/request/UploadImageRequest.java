/*
 * Uploads a list of images through the repository and publishes the single String it returns
 * through a LiveData.
 */
package com.jaldavan.languagebee.data.request;

import androidx.lifecycle.MutableLiveData;

import com.jaldavan.languagebee.data.bean.ImageEntity;
import com.jaldavan.languagebee.data.repsitory.DataRepository;
import com.jaldavan.languagebee.data.response.DataResult;

import java.util.List;

public class UploadImageRequest extends BaseRequest {

    private MutableLiveData<String> urlLiveData;

    public MutableLiveData<String> getUrlLiveData() {
        if (urlLiveData == null) {
            urlLiveData = new MutableLiveData<>();
        }
        return urlLiveData;
    }

    /**
     * The whole list yields one String result. getUrlLiveData must run first because the callback
     * writes the field directly.
     */
    public void uploadImage(List<ImageEntity> list) {
        DataRepository.getInstance().uploadImage(list, new DataResult<>(data -> urlLiveData.setValue(data)));
    }


}
