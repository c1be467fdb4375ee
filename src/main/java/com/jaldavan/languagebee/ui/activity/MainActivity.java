/*
 * Switches between HomeFragment and MyCourseFragment in flContainer with one transaction per tab
 * press, and colours the pressed tab orange and the other gray. Fragments are found by their tag,
 * so each is created once and then reused.
 */
package com.jaldavan.languagebee.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.databinding.ActivityMainBinding;
import com.jaldavan.languagebee.ui.base.BaseActivity;
import com.jaldavan.languagebee.ui.fragment.HomeFragment;
import com.jaldavan.languagebee.ui.fragment.MyCourseFragment;

/**
 * Home and my-course pages, switched by the two bottom tabs. Each page is added the first time its
 * tab is chosen, then only shown and hidden.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Index i is both the tab index and the value selectTab uses to pick the fragment class, so a
     * new tab needs an entry here and a branch there.
     */
    private static final String[] TAGS = {"home", "myCourse"};

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideToolBar();
        mBinding.tvHome.setOnClickListener(view -> selectTab(0));
        mBinding.tvMyCourse.setOnClickListener(view -> selectTab(1));
        selectTab(0);
    }

    private void selectTab(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Example: selectTab(0) on start adds home; selectTab(1) hides home and adds myCourse;
        // selectTab(0) again shows home and hides myCourse.
        for (int i = 0; i < TAGS.length; i++) {
            Fragment fragment = manager.findFragmentByTag(TAGS[i]);
            if (i != index) {
                if (fragment != null) {
                    transaction.hide(fragment);
                }
            } else if (fragment == null) {
                transaction.add(R.id.flContainer, i == 0 ? new HomeFragment() : new MyCourseFragment(), TAGS[i]);
            } else {
                transaction.show(fragment);
            }
        }
        // commitNow applies the change before returning, so a later findFragmentByTag sees the
        // added fragment.
        transaction.commitNow();
        setTabColor(mBinding.tvHome, index == 0);
        setTabColor(mBinding.tvMyCourse, index == 1);
    }

    private void setTabColor(TextView tab, boolean selected) {
        tab.setTextColor(ContextCompat.getColor(mContext, selected ? R.color.orange : R.color.gray));
    }
}
