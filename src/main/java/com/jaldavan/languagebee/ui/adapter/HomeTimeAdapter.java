/*
 * Shows TodayStory.TimeEntity slots in the item_live_time layout. Each slot's enabled flag decides
 * both the text view's enabled state and how much text it shows.
 */
package com.jaldavan.languagebee.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.bean.TodayStory;
import com.jaldavan.languagebee.databinding.ItemLiveTimeBinding;

import java.util.Locale;

public class HomeTimeAdapter extends BaseQuickAdapter<TodayStory.TimeEntity, BaseDataBindingHolder<ItemLiveTimeBinding>> {
    public HomeTimeAdapter() {
        super(R.layout.item_live_time);
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder<ItemLiveTimeBinding> holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLiveTimeBinding> holder, TodayStory.TimeEntity item) {
        ItemLiveTimeBinding dataBinding = holder.getDataBinding();
        dataBinding.tv.setEnabled(item.isEnable());
        // An enabled slot shows only its tips. A disabled one puts its time range on the first
        // line and the tips below it, so "19:00-19:30" and "Full" give "19:00-19:30\nFull".
        dataBinding.tv.setText(item.isEnable() ? item.getTips() : String.format(Locale.getDefault(), "%s\n%s", item.getTimearea(), item.getTips()));
    }
}
