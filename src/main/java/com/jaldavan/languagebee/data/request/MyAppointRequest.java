/*
 * Loads paged appointment lists and cancels single appointments. Each publishes through its own
 * lazily created LiveData. A cancel result carries the course id, so an observer knows which
 * appointment the result concerns.
 */
package com.jaldavan.languagebee.data.request;

import androidx.lifecycle.MutableLiveData;

import com.jaldavan.languagebee.data.bean.Appoint;
import com.jaldavan.languagebee.data.repsitory.DataRepository;
import com.jaldavan.languagebee.data.response.DataResult;
import com.jaldavan.languagebee.data.response.PageResponse;

public class MyAppointRequest extends BaseRequest {

    private MutableLiveData<PageResponse<Appoint>> appointListLiveData;
    private MutableLiveData<String> cancelAppointLiveData;


    public MutableLiveData<PageResponse<Appoint>> getAppointListLiveData() {
        if (appointListLiveData == null) {
            appointListLiveData = new MutableLiveData<>();
        }
        return appointListLiveData;
    }

    /**
     * The whole PageResponse for the requested page replaces the previous value;
     * getAppointListLiveData must have run first.
     */
    public void getAppointList(int page) {
        DataRepository.getInstance().getCourseAppointList(page, new DataResult<>(data -> appointListLiveData.setValue(data)
        ));
    }

    public MutableLiveData<String> getCancelAppointLiveData() {
        if (cancelAppointLiveData == null) {
            cancelAppointLiveData = new MutableLiveData<>();
        }
        return cancelAppointLiveData;
    }

    /**
     * The result goes to cancelAppointLiveData, which getCancelAppointLiveData must have created
     * beforehand: the cancelled id on success, null on failure.
     */
    public void cancelAppoint(String courseId) {
        // Example: cancelAppoint("42") publishes "42" when the repository reports true and null
        // when it reports false.
        DataRepository.getInstance().cancelAppoint(courseId, new DataResult<>(b -> cancelAppointLiveData.setValue(b ? courseId : null)));
    }

}
