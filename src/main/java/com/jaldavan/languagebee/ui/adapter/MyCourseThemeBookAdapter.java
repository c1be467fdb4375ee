/*
 * Shows Book entries in the item_course_theme_book layout: the row binding gets the whole book,
 * and the book's tags are passed separately to the row's label view.
 */
package com.jaldavan.languagebee.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.bean.Book;
import com.jaldavan.languagebee.databinding.ItemCourseThemeBookBinding;

public class MyCourseThemeBookAdapter extends BaseQuickAdapter<Book, BaseDataBindingHolder<ItemCourseThemeBookBinding>> implements LoadMoreModule {
    public MyCourseThemeBookAdapter() {
        super(R.layout.item_course_theme_book);
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder<ItemCourseThemeBookBinding> viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCourseThemeBookBinding> holder, Book item) {
        ItemCourseThemeBookBinding dataBinding = holder.getDataBinding();
        dataBinding.setBook(item);
        // Set on each bind, so a recycled row shows the tags of its current book rather than those
        // of the previous one.
        dataBinding.label.setLabels(item.getTags());
    }
}
