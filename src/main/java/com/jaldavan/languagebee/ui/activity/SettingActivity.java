/*
 * Shows the version name and opens agreement 1 or 2 in UserAgreementActivity.
 */
package com.jaldavan.languagebee.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jaldavan.languagebee.BuildConfig;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.databinding.ActivitySettingBinding;
import com.jaldavan.languagebee.ui.base.BaseActivity;
import com.jaldavan.languagebee.util.UserHelper;

/**
 * Agreements, version and log out. Logging out clears the user and opens login in a new task.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("设置");
        mBinding.tvVersion.setText(BuildConfig.VERSION_NAME);
        // These are the same ids the splash screen uses for these two links.
        mBinding.tvAgreement.setOnClickListener(view -> UserAgreementActivity.start(mContext, 1));
        mBinding.tvPrivacy.setOnClickListener(view -> UserAgreementActivity.start(mContext, 2));
        mBinding.btLogout.setOnClickListener(view -> {
            UserHelper.clearUserInfo();
            Intent intent = new Intent(mContext, LoginActivity.class);
            // NEW_TASK with CLEAR_TASK removes every activity of the task, this one and
            // MainActivity included, leaving login as the only screen, so back leaves the app
            // instead of returning here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
    }
}
