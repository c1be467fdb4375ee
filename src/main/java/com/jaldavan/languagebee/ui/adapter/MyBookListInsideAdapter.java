/*
 * Shows Book entries in the item_my_book_list_inside layout and acts as its own item click
 * listener, so tapping a row opens CourseDetailActivity for that book. MyCourseThemeAdapter uses
 * it as the inner grid of each theme row.
 */
package com.jaldavan.languagebee.ui.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.bean.Book;
import com.jaldavan.languagebee.databinding.ItemMyBookListInsideBinding;
import com.jaldavan.languagebee.ui.activity.CourseDetailActivity;

public class MyBookListInsideAdapter extends BaseQuickAdapter<Book, BaseDataBindingHolder<ItemMyBookListInsideBinding>> implements LoadMoreModule, OnItemClickListener {
    public MyBookListInsideAdapter() {
        super(R.layout.item_my_book_list_inside);
        // Registered in the constructor so every instance reacts to taps without the caller wiring
        // up a listener.
        setOnItemClickListener(this);
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder<ItemMyBookListInsideBinding> viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyBookListInsideBinding> holder, Book item) {
        holder.getDataBinding().setBook(item);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The clicked position is used to look up the book, and only its id is passed on, with
        // both flags set to true.
        CourseDetailActivity.start(getContext(), getItem(position).getId(), true, true);
    }
}
