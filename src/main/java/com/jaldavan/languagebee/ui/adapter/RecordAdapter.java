/*
 * Shows Record entries in the item_record layout, binding each one and writing a signed amount
 * into the number view from its status and chour values.
 */
package com.jaldavan.languagebee.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.bean.Record;
import com.jaldavan.languagebee.databinding.ItemRecordBinding;

public class RecordAdapter extends BaseQuickAdapter<Record, BaseDataBindingHolder<ItemRecordBinding>> implements LoadMoreModule {
    public RecordAdapter() {
        super(R.layout.item_record);
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder<ItemRecordBinding> viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRecordBinding> holder, Record item) {
        holder.getDataBinding().setRecord(item);
        // Status 1 gives a plus sign and any other status gives a minus, so a chour of 2 shows as
        // "+2" or "-2".
        holder.getDataBinding().tvNumber.setText(item.getStatus() == 1 ? ("+" + item.getChour()) : ("-" + item.getChour()));
    }
}
