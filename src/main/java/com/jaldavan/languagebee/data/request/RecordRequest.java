package com.jaldavan.languagebee.data.request;

import androidx.lifecycle.MutableLiveData;

import com.jaldavan.languagebee.data.bean.Record;
import com.jaldavan.languagebee.data.repsitory.DataRepository;
import com.jaldavan.languagebee.data.response.DataResult;
import com.jaldavan.languagebee.data.response.PageResponse;

public class RecordRequest extends BaseRequest {
    private MutableLiveData<PageResponse<Record>> recordLiveData;


    public MutableLiveData<PageResponse<Record>> getRecordLiveData() {
        if (recordLiveData == null) {
            recordLiveData = new MutableLiveData<>();
        }
        return recordLiveData;
    }

    /**
     * The repository takes type before page, the reverse of this method's parameters. The call
     * follows the repository's order, not this signature.
     */
    public void getRecords(int page, int type) {
        DataRepository.getInstance().getRecords(type, page, new DataResult<>(data -> recordLiveData.setValue(data)
        ));
    }

}
