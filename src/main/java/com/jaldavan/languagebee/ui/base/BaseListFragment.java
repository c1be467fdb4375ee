/*
 * Fragment counterpart of BaseListActivity with the same result handling. A List replaces the
 * rows, a PageResponse appends a page and advances page, and null ends load-more. Setup runs in
 * onViewCreated rather than onCreate because mBinding exists only after onCreateView. Each time
 * the view is created again, the adapter, the observer and a fresh page-1 request are set up
 * again. getData is protected, so subclasses can trigger a refresh themselves.
 */
package com.jaldavan.languagebee.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.response.PageResponse;
import com.jaldavan.languagebee.databinding.LayoutSwipeRecyclerBinding;

import java.util.List;

public abstract class BaseListFragment<T extends BaseQuickAdapter, V> extends BaseFragment<LayoutSwipeRecyclerBinding> {
    protected int page = 1;
    public T mAdapter;

    @Override
    protected int getContentView() {
        return R.layout.layout_swipe_recycler;
    }

    protected abstract T getAdapter();

    protected void initRecyclerView() {
        mAdapter = getAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    protected boolean isEnableLoadMore() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so observers from earlier views do not pile up.
        getMutableLiveData().observe(getViewLifecycleOwner(), result -> {
            mBinding.refreshLayout.setRefreshing(false);
            if (result == null) {                                       // 队结果处理
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                if (result instanceof List) {                          // 设置列表
                    mAdapter.setList((List) result);
                } else if (result instanceof PageResponse) {   // 分页
                    PageResponse pageResponse = (PageResponse) result;
                    // A result arriving while page is 1 answers a refresh, so it replaces the
                    // existing rows instead of appending to them.
                    if (page == 1) {
                        mAdapter.getData().clear();
                    }
                    page ++;
                    mAdapter.addData(pageResponse.getData());
                    // The list ends once the adapter holds exactly getTotal() rows. Otherwise the
                    // footer is reset so the next scroll can load again.
                    if (pageResponse.getTotal() == mAdapter.getData().size()) {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(() -> getData(true));
        if (isEnableLoadMore()) {                                       // 是否启用加载分页
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getData(false));
        } else {
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }
        // The spinner is shown before the first request and is cleared by the observer when any
        // result arrives.
        mBinding.refreshLayout.setRefreshing(true);
        getData(true);
    }

    protected abstract void loadData(int page);

    protected abstract MutableLiveData getMutableLiveData();

    /**
     * Passing true resets page to 1 before loading. Passing false requests the page value that the
     * last PageResponse left behind.
     */
    protected void getData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        loadData(page);
    }
}
