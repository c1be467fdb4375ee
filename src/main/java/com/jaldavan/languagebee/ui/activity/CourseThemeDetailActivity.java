/*
 * Shows a course theme and its books in a two-column grid, with pull-to-refresh. Both the first
 * load and each refresh call loadData, which requests the theme by the id extra. One observer
 * stops the refresh spinner, binds the theme to the layout and replaces the grid's list with the
 * theme's books.
 */
package com.jaldavan.languagebee.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.databinding.ActivityCourseThemeBinding;
import com.jaldavan.languagebee.ui.adapter.MyCourseThemeBookAdapter;
import com.jaldavan.languagebee.ui.base.BaseActivity;
import com.jaldavan.languagebee.ui.decoration.GridSpacingItemDecoration;
import com.jaldavan.languagebee.ui.state.MyCourseViewModel;

public class CourseThemeDetailActivity extends BaseActivity<ActivityCourseThemeBinding> {
    private MyCourseViewModel viewModel;
    private MyCourseThemeBookAdapter mAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_course_theme;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar is hidden, so the layout's own back icon is the way out of the screen.
        hideToolBar();
        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new MyCourseThemeBookAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        // The column count of 2 matches the GridLayoutManager above; spacing is 20dp converted to
        // pixels.
        mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(20), false));
        viewModel = getActivityViewModel(MyCourseViewModel.class);
        mBinding.refreshLayout.setOnRefreshListener(this::loadData);
        viewModel.myCourseRequest.getThemeCourseDetailLiveData().observe(this, themeCourse -> {
            // The spinner is cleared first, so it stops on every emission.
            mBinding.refreshLayout.setRefreshing(false);
            mBinding.setCourseTheme(themeCourse);
            mAdapter.setList(themeCourse.getBooks());
        });
        loadData();
    }

    private void loadData() {
        // The id is read from the intent on each call, so a refresh always asks for the same
        // theme.
        viewModel.myCourseRequest.getThemeCourseDetail(getIntent().getStringExtra("id"));
    }

    public static void start(Context context, String id) {
        Intent starter = new Intent(context, CourseThemeDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }
}
