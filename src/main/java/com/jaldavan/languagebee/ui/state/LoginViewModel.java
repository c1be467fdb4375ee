/*
 * ViewModel grouping the login request and the SMS-sending request, so both survive configuration
 * changes together.
 */
package com.jaldavan.languagebee.ui.state;

import androidx.lifecycle.ViewModel;

import com.jaldavan.languagebee.data.request.LoginRequest;
import com.jaldavan.languagebee.data.request.SendSmsRequest;

public class LoginViewModel extends ViewModel {
    public final LoginRequest loginRequest = new LoginRequest();
    public final SendSmsRequest smsRequest = new SendSmsRequest();
}
