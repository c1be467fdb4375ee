/*
 * Fetches agreement content of a given type from the repository and publishes it through a lazily
 * created LiveData that callers observe.
 */
package com.jaldavan.languagebee.data.request;

import androidx.lifecycle.MutableLiveData;

import com.jaldavan.languagebee.data.bean.AgreementBean;
import com.jaldavan.languagebee.data.repsitory.DataRepository;
import com.jaldavan.languagebee.data.response.DataResult;

public class AgreementRequest extends BaseRequest {

    private MutableLiveData<AgreementBean> agreementMutableLiveData;

    public MutableLiveData<AgreementBean> getAgreementMutableLiveData() {
        if (agreementMutableLiveData == null) {
            agreementMutableLiveData = new MutableLiveData<>();
        }
        return agreementMutableLiveData;
    }

    /**
     * Call getAgreementMutableLiveData first: the callback writes the field directly, so the field
     * must already exist. paramType goes to the repository unchanged.
     */
    public void getAgreement(int paramType) {
        DataRepository.getInstance().getAgreement(paramType, new DataResult<>(data -> agreementMutableLiveData.setValue(data)
        ));
    }
}
