/*
 * Shows Book covers in the item_home_book layout, loading each image through one shared Glide
 * request manager. Three overlays on each row are switched by row position, so the first two rows
 * look different from the rest.
 */
package com.jaldavan.languagebee.ui.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.bean.Book;
import com.jaldavan.languagebee.databinding.ItemHomeBookBinding;

public class HomeBookAdapter extends BaseQuickAdapter<Book, BaseDataBindingHolder<ItemHomeBookBinding>> {

    /**
     * Created on the first call to getRequestManager and then reused for every row.
     */
    private RequestManager requestManager;

    public HomeBookAdapter() {
        super(R.layout.item_home_book);
    }

    @Override
    protected void onItemViewHolderCreated(BaseDataBindingHolder<ItemHomeBookBinding> holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeBookBinding> holder, Book item) {
        ItemHomeBookBinding dataBinding = holder.getDataBinding();
        getRequestManager().load(item.getImage())
                .into(dataBinding.ivBook);
        // Worked through: at position 0 only the shadow is hidden; at 1 the shadow and the
        // tomorrow notice show; at 3 the shadow and the lock show and the notice is hidden.
        dataBinding.shadowParent.setVisibility(holder.getAdapterPosition() == 0 ? View.GONE : View.VISIBLE);

        dataBinding.tvNoticeTomorrow.setVisibility(holder.getAdapterPosition() == 1 ? View.VISIBLE : View.GONE);

        dataBinding.ivLock.setVisibility(holder.getAdapterPosition() > 1 ? View.VISIBLE : View.GONE);
    }

    public RequestManager getRequestManager() {
        if (this.requestManager == null) {
            this.requestManager = Glide.with(getContext());
        }
        return this.requestManager;
    }

}
