/*
 * ViewModel holding one AgreementRequest so it survives configuration changes.
 */
package com.jaldavan.languagebee.ui.state;

import androidx.lifecycle.ViewModel;

import com.jaldavan.languagebee.data.request.AgreementRequest;

public class AgreementModel extends ViewModel {
    public final AgreementRequest agreementRequest = new AgreementRequest();
}
