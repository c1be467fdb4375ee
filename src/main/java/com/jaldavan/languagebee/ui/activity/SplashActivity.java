package com.jaldavan.languagebee.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.databinding.ActivitySplashBinding;
import com.jaldavan.languagebee.ui.base.BaseActivity;
import com.jaldavan.languagebee.util.UserHelper;

/**
 * Launcher. On the first start the user agreement and privacy terms must be accepted; then login,
 * or the main screen when a user is already logged in.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideToolBar();
        if (UserHelper.isAcceptAgreement()) {
            goNext();
            return;
        }
        mBinding.llAgreement.setVisibility(View.VISIBLE);
        mBinding.tvAgreement.setOnClickListener(view -> UserAgreementActivity.start(mContext, 1));
        mBinding.tvPrivacy.setOnClickListener(view -> UserAgreementActivity.start(mContext, 2));
        // Refusing leaves the app.
        mBinding.btRefuse.setOnClickListener(view -> finish());
        mBinding.btAccept.setOnClickListener(view -> {
            UserHelper.setAcceptAgreement(true);
            goNext();
        });
    }

    private void goNext() {
        startActivity(new Intent(mContext, UserHelper.isLogin() ? MainActivity.class : LoginActivity.class));
        finish();
    }
}
