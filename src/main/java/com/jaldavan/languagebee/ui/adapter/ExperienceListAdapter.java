/*
 * Shows Experience entries as rows of the item_experience_list layout, passing each entry to the
 * row's data binding, which does all the display work; it also opts into the list library's
 * load-more support.
 */
package com.jaldavan.languagebee.ui.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.bean.Experience;
import com.jaldavan.languagebee.databinding.ItemExperienceListBinding;

public class ExperienceListAdapter extends BaseQuickAdapter<Experience, BaseDataBindingHolder<ItemExperienceListBinding>> implements LoadMoreModule {
    public ExperienceListAdapter() {
        super(R.layout.item_experience_list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder<ItemExperienceListBinding> viewHolder, int viewType) {
        // Creates the data binding when the row view is made, so convert can reach it through the
        // holder.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemExperienceListBinding> holder, Experience item) {
        holder.getDataBinding().setExperience(item);
    }
}
