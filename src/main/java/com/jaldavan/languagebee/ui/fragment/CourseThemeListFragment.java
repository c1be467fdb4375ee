/*
 * Shows a paged list of theme courses through BaseListFragment, using the fragment's own
 * MyCourseViewModel. The base class's hooks are filled in here: the adapter, the page request, the
 * LiveData carrying pages and the load-more switch. Tapping an item's tvCheckAll view opens the
 * theme detail screen for that item's id.
 */
package com.jaldavan.languagebee.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.bean.ThemeCourse;
import com.jaldavan.languagebee.data.response.PageResponse;
import com.jaldavan.languagebee.ui.activity.CourseThemeDetailActivity;
import com.jaldavan.languagebee.ui.adapter.MyCourseThemeAdapter;
import com.jaldavan.languagebee.ui.base.BaseListFragment;
import com.jaldavan.languagebee.ui.state.MyCourseViewModel;

public class CourseThemeListFragment extends BaseListFragment<MyCourseThemeAdapter, ThemeCourse> {
    private MyCourseViewModel viewModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Child clicks only fire for ids registered here, so tvCheckAll must be added before its
        // listener can see it.
        mAdapter.addChildClickViewIds(R.id.tvCheckAll);
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId() == R.id.tvCheckAll) {
                ThemeCourse item = mAdapter.getItem(position);
                // The numeric id is sent to the detail screen as a string.
                CourseThemeDetailActivity.start(requireContext(), String.valueOf(item.getId()));
            }
        });
    }

    @Override
    protected MyCourseThemeAdapter getAdapter() {
        return new MyCourseThemeAdapter();
    }


    @Override
    protected void loadData(int page) {
        // The page number from the base class is passed on unchanged to the theme course request.
        viewModel.myCourseRequest.getThemeCourseList(page);
    }


    @Override
    protected MutableLiveData<PageResponse<ThemeCourse>> getMutableLiveData() {
        return viewModel.myCourseRequest.getThemeCourseLiveData();
    }

    @Override
    protected void initViewModel() {
        // Obtained at fragment scope, unlike ExperienceListFragment, which asks for the
        // activity-scoped MyCourseViewModel.
        viewModel = getFragmentScopeViewModel(MyCourseViewModel.class);
    }

    @Override
    protected boolean isEnableLoadMore() {
        return true;
    }
}
