/*
 * Shows the experience list through BaseListFragment, reading from the activity-scoped
 * MyCourseViewModel's experience request. Tapping a row opens LiveOneActivity with that row's id
 * and a true flag. Loading further pages is turned off.
 */
package com.jaldavan.languagebee.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.jaldavan.languagebee.data.bean.Experience;
import com.jaldavan.languagebee.ui.activity.LiveOneActivity;
import com.jaldavan.languagebee.ui.adapter.ExperienceListAdapter;
import com.jaldavan.languagebee.ui.base.BaseListFragment;
import com.jaldavan.languagebee.ui.state.MyCourseViewModel;

public class ExperienceListFragment extends BaseListFragment<ExperienceListAdapter, Experience> {

    private MyCourseViewModel viewModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The id is turned into a string by concatenating it with an empty string.
            LiveOneActivity.start(getContext(), mAdapter.getItem(position).getId() + "", true);
        });
    }

    @Override
    protected ExperienceListAdapter getAdapter() {
        return new ExperienceListAdapter();
    }


    @Override
    protected void loadData(int page) {
        viewModel.experienceRequest.getExperienceList(page);
    }


    @Override
    protected MutableLiveData getMutableLiveData() {
        // Returned as a raw MutableLiveData, so the element type is not checked against Experience
        // at compile time.
        return viewModel.experienceRequest.getExperienceListLiveData();
    }

    @Override
    protected void initViewModel() {
        // Shares one MyCourseViewModel with any other code that requests it from the same
        // activity.
        viewModel = getActivityScopeViewModel(MyCourseViewModel.class);
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }
}
