/*
 * Shows plain strings in the item_join_image layout by handing each one to the row binding's s
 * variable; the layout decides how the string is drawn.
 */
package com.jaldavan.languagebee.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.databinding.ItemJoinImageBinding;

public class JoinImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemJoinImageBinding>> {
    public JoinImageAdapter() {
        super(R.layout.item_join_image);
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder<ItemJoinImageBinding> viewHolder, int viewType) {
        // Binds the row view when it is made, so convert can get the binding from the holder.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemJoinImageBinding> holder, String item) {
        holder.getDataBinding().setS(item);
    }
}
