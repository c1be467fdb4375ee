/*
 * Shows ReserveTime entries as rows of the item_appoint_time layout, handing each entry to the
 * row's data binding and copying its select flag onto the row's text view; it also takes part in
 * the list library's load-more support.
 */
package com.jaldavan.languagebee.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.bean.ReserveTime;
import com.jaldavan.languagebee.databinding.ItemAppointTimeBinding;

public class AppointTimeAdapter extends BaseQuickAdapter<ReserveTime, BaseDataBindingHolder<ItemAppointTimeBinding>> implements LoadMoreModule {
    public AppointTimeAdapter() {
        super(R.layout.item_appoint_time);
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder<ItemAppointTimeBinding> viewHolder, int viewType) {
        // Creates the row's data binding when the view is made, so convert can fetch it from the
        // holder.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAppointTimeBinding> holder, ReserveTime item) {
        holder.getDataBinding().setTime(item);
        holder.getDataBinding().tv.setSelected(item.isSelect());
    }
}
