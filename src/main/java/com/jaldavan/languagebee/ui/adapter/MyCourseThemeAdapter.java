/*
 * Shows ThemeCourse entries, each as a title above a nested five-column grid of its books. The
 * inner grid is driven by a MyBookListInsideAdapter that stays with the row view, so when a row is
 * recycled for another theme only the inner list is swapped.
 */
package com.jaldavan.languagebee.ui.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.bean.ThemeCourse;
import com.jaldavan.languagebee.databinding.ItemMyCourseThemeBinding;

public class MyCourseThemeAdapter extends BaseQuickAdapter<ThemeCourse, BaseDataBindingHolder<ItemMyCourseThemeBinding>> implements LoadMoreModule {
    public MyCourseThemeAdapter() {
        super(R.layout.item_my_course_theme);
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder<ItemMyCourseThemeBinding> viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyCourseThemeBinding> holder, ThemeCourse item) {
        ItemMyCourseThemeBinding dataBinding = holder.getDataBinding();
        dataBinding.tvTitle.setText(item.getTheme_name());
        RecyclerView recyclerView = dataBinding.recyclerView;
        // The layout manager and inner adapter are set only the first time this row view is bound;
        // later binds of a recycled row reuse them instead of building new ones each time.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
            recyclerView.setAdapter(new MyBookListInsideAdapter());
        }
        ((MyBookListInsideAdapter) recyclerView.getAdapter()).setList(item.getBooks());
    }
}
