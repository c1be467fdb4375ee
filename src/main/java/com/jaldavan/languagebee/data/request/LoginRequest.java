/*
 * Sends a phone number and code to the repository's login call and publishes the returned user
 * info through one LiveData.
 */
package com.jaldavan.languagebee.data.request;

import androidx.lifecycle.MutableLiveData;

import com.jaldavan.languagebee.data.bean.UserInfo;
import com.jaldavan.languagebee.data.repsitory.DataRepository;
import com.jaldavan.languagebee.data.response.DataResult;

public class LoginRequest extends BaseRequest {

    private MutableLiveData<UserInfo> mLoginLiveData;

    public MutableLiveData<UserInfo> getLoginLiveData() {
        if (mLoginLiveData == null) {
            mLoginLiveData = new MutableLiveData<>();
        }
        return mLoginLiveData;
    }

    /**
     * Call getLoginLiveData before this, since the callback writes the field directly.
     */
    public void login(String tel, String code) {
        DataRepository.getInstance().login(tel, code, new DataResult<>(data -> mLoginLiveData.setValue(data)));
    }

}
