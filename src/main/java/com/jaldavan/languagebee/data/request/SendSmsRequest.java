/*
 * Asks the repository to send an SMS to a phone number and shows its reply message as a short
 * toast; no LiveData is kept.
 */
package com.jaldavan.languagebee.data.request;

import com.jaldavan.languagebee.data.repsitory.DataRepository;
import com.jaldavan.languagebee.data.response.DataResult;

public class SendSmsRequest  extends BaseRequest {

    public void sendSms(String tel) {
        DataRepository.getInstance().sendSms(tel, new DataResult<>(message -> showToast(message)));
    }

}
