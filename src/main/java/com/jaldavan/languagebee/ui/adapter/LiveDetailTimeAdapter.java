/*
 * Shows TodayStory.TimeEntity slots in the item_live_time_detail layout, giving each whole entry
 * to the row's data binding rather than setting views by hand as HomeTimeAdapter does.
 */
package com.jaldavan.languagebee.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.bean.TodayStory;
import com.jaldavan.languagebee.databinding.ItemLiveTimeDetailBinding;

public class LiveDetailTimeAdapter extends BaseQuickAdapter<TodayStory.TimeEntity, BaseDataBindingHolder<ItemLiveTimeDetailBinding>> {
    public LiveDetailTimeAdapter() {
        super(R.layout.item_live_time_detail);
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder<ItemLiveTimeDetailBinding> holder, int viewType) {
        // Creates the binding when the row view is made; convert relies on it being there.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLiveTimeDetailBinding> holder, TodayStory.TimeEntity item) {
        holder.getDataBinding().setTime(item);
    }
}
