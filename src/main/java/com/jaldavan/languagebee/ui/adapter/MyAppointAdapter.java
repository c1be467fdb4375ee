/*
 * Shows Appoint entries in the item_my_appoint layout, passing each entry to the row's data
 * binding. It also supports the list library's load-more feature.
 */
package com.jaldavan.languagebee.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.bean.Appoint;
import com.jaldavan.languagebee.databinding.ItemMyAppointBinding;

public class MyAppointAdapter extends BaseQuickAdapter<Appoint, BaseDataBindingHolder<ItemMyAppointBinding>> implements LoadMoreModule {
    public MyAppointAdapter() {
        super(R.layout.item_my_appoint);
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder<ItemMyAppointBinding> viewHolder, int viewType) {
        // Binds the row view up front so getDataBinding in convert has a binding to return.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyAppointBinding> holder, Appoint item) {
        holder.getDataBinding().setAppoint(item);
    }
}
