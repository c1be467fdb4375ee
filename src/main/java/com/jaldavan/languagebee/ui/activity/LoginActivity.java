/*
 * Observes the login result before wiring the buttons. The send-code button requests an SMS for
 * the trimmed phone number, and the login button sends phone and code once both are non-empty. A
 * result saves the user through UserHelper, opens MainActivity and finishes this screen so back
 * does not return to it.
 */
package com.jaldavan.languagebee.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.databinding.ActivityLoginBinding;
import com.jaldavan.languagebee.ui.base.BaseActivity;
import com.jaldavan.languagebee.ui.state.LoginViewModel;
import com.jaldavan.languagebee.util.UserHelper;

/**
 * Login with phone number and SMS code. The user that arrives is saved and the main screen opens.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    private LoginViewModel viewModel;

    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("登录");
        viewModel = getActivityViewModel(LoginViewModel.class);
        // Fires for each login result the LiveData delivers.
        viewModel.loginRequest.getLoginLiveData().observe(this, userInfo -> {
            UserHelper.saveUserInfo(userInfo);
            startActivity(new Intent(mContext, MainActivity.class));
            finish();
        });
        mBinding.btSendSms.setOnClickListener(view -> {
            String tel = mBinding.etPhone.getText().toString().trim();
            // Only emptiness is checked after trimming; no format check is made here.
            if (TextUtils.isEmpty(tel)) {
                showToast("请输入手机号");
            } else {
                viewModel.smsRequest.sendSms(tel);
            }
        });
        mBinding.btLogin.setOnClickListener(view -> {
            String tel = mBinding.etPhone.getText().toString().trim();
            String code = mBinding.etCode.getText().toString().trim();
            // The phone is checked first, so with both fields empty only the phone prompt shows.
            if (TextUtils.isEmpty(tel)) {
                showToast("请输入手机号");
            } else if (TextUtils.isEmpty(code)) {
                showToast("请输入验证码");
            } else {
                viewModel.loginRequest.login(tel, code);
            }
        });
    }
}
