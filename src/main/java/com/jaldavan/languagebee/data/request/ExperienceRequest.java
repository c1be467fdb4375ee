/*
 * Loads one page of experience entries from the repository and pushes each result list into a
 * single LiveData, replacing the previous page.
 */
package com.jaldavan.languagebee.data.request;

import androidx.lifecycle.MutableLiveData;

import com.jaldavan.languagebee.data.bean.Experience;
import com.jaldavan.languagebee.data.repsitory.DataRepository;
import com.jaldavan.languagebee.data.response.DataResult;

import java.util.List;

public class ExperienceRequest extends BaseRequest {
    private MutableLiveData<List<Experience>> experienceListLiveData;

    public MutableLiveData<List<Experience>> getExperienceListLiveData() {
        if (experienceListLiveData == null) {
            experienceListLiveData = new MutableLiveData<>();
        }
        return experienceListLiveData;
    }

    /**
     * The callback sets the field directly, so getExperienceListLiveData must have been called
     * first; page goes to the repository as given.
     */
    public void getExperienceList(int page) {
        DataRepository.getInstance().getExperienceList(page, new DataResult<>(datas -> experienceListLiveData.setValue(datas)));
    }
}
