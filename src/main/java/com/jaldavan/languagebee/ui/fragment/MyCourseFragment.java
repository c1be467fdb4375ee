/*
 * Shows the user's course page: a ViewPager of three list fragments linked to a TabLayout, buttons
 * that open settings and record screens, and a course-info header bound from LiveData. The course
 * request lives in MyCourseViewModel, which is fetched in initViewModel. The request is refetched
 * on every onResume. The observer registered in onViewCreated pushes each result into the binding.
 */
package com.jaldavan.languagebee.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.databinding.FragmentMyCourseBinding;
import com.jaldavan.languagebee.ui.activity.RecordActivity;
import com.jaldavan.languagebee.ui.activity.SettingActivity;
import com.jaldavan.languagebee.ui.adapter.MyFragmentPagerAdapter;
import com.jaldavan.languagebee.ui.base.BaseFragment;
import com.jaldavan.languagebee.ui.state.MyCourseViewModel;

import java.util.Arrays;
import java.util.List;

public class MyCourseFragment extends BaseFragment<FragmentMyCourseBinding> {
    private MyCourseViewModel myCourseViewModel;

    @Override
    protected void initViewModel() {
        myCourseViewModel = getActivityScopeViewModel(MyCourseViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment returns to the foreground, so the header shows fresh course
        // info after leaving and coming back.
        myCourseViewModel.myCourseRequest.getCourseInfo();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tab titles must stay in the same order as the fragments list, because the mediator
        // labels each tab with TABS[position]. A fragment added without a title would index past
        // the array.
        final String[] TABS = {"我的书单", "我的预约", "体验预约测评"};
        List<Fragment> fragments = Arrays.asList(new CourseThemeListFragment(), new MyAppointListFragment(),
                new ExperienceListFragment());
        mBinding.vpMain.setAdapter(new MyFragmentPagerAdapter(requireActivity(), fragments));
        new TabLayoutMediator(mBinding.tabMyCourse, mBinding.vpMain,
                (tab, position) -> tab.setText(TABS[position])).attach();

        mBinding.ivSetting.setOnClickListener(v ->
                ActivityUtils.startActivity(SettingActivity.class));
        // The int passed to RecordActivity.start tells the two entry points apart: 0 here, 1 for
        // purchase history.
        mBinding.btDetail.setOnClickListener(v ->
                RecordActivity.start(requireContext(), 0));
        mBinding.tvPurchaseHistory.setOnClickListener(v ->
                RecordActivity.start(requireContext(), 1));

        // Using the view lifecycle owner removes the observer when the view is destroyed, so a
        // result never reaches a binding whose view is gone.
        myCourseViewModel.myCourseRequest.getCourseInfoMutableLiveData().observe(getViewLifecycleOwner(), courseInfo -> {
            mBinding.setCourseInfo(courseInfo);
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_my_course;
    }
}
