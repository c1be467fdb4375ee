/*
 * Requests the agreement for the type extra. When it arrives, its title becomes the screen title
 * and its content is rendered into tvContent through RichText.
 */
package com.jaldavan.languagebee.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.databinding.ActivityUserAgreementBinding;
import com.jaldavan.languagebee.ui.base.BaseActivity;
import com.jaldavan.languagebee.ui.state.AgreementModel;
import com.zzhoujay.richtext.RichText;

/**
 * Shows one agreement by id: 1 the user agreement, 2 the privacy terms.
 */
public class UserAgreementActivity extends BaseActivity<ActivityUserAgreementBinding> {
    private AgreementModel viewModel;

    @Override
    protected int getContentView() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getActivityViewModel(AgreementModel.class);
        // setActivityTitle is not called before this callback.
        viewModel.agreementRequest.getAgreementMutableLiveData().observe(this, agreementBean -> {
            setActivityTitle(agreementBean.getTitle());
            RichText.from(agreementBean.getContent())
                    .autoFix(false)
                    .into(mBinding.tvContent);
        });
        // A missing type extra falls back to 1.
        viewModel.agreementRequest.getAgreement(getIntent().getIntExtra("type", 1));
    }

    public static void start(Context context, int type) {
        Intent starter = new Intent(context, UserAgreementActivity.class);
        // Read in onCreate as the agreement type; callers pass 1 or 2.
        starter.putExtra("type", type);
        context.startActivity(starter);
    }
}
