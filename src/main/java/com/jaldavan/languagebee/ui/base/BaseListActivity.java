/*
 * Base for activities that show a single list inside a swipe-refresh layout, with pull-to-refresh
 * and load-more driven by a page counter. After the base onCreate has inflated the layout, it
 * builds the adapter, observes the subclass's LiveData, installs the listeners and starts a first
 * refresh. The subclass requests data in loadData(page) and posts the result to the LiveData. A
 * List replaces the rows, a PageResponse appends one page, and null ends load-more.
 */
package com.jaldavan.languagebee.ui.base;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.response.PageResponse;
import com.jaldavan.languagebee.databinding.LayoutSwipeRecyclerBinding;

import java.util.List;

public abstract class BaseListActivity<T extends BaseQuickAdapter, V> extends BaseActivity<LayoutSwipeRecyclerBinding> {
    protected T mAdapter;
    /**
     * The number of the next page to request. It is reset to 1 on refresh and advanced once for
     * each PageResponse received.
     */
    protected int page = 1;

    @Override
    protected int getContentView() {
        return R.layout.layout_swipe_recycler;
    }

    protected abstract T getAdapter();

    protected void initRecyclerView() {
        mAdapter = getAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    protected boolean isEnableLoadMore() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, because the RecyclerView and refresh layout only exist after the base
        // inflation.
        super.onCreate(savedInstanceState);
        initRecyclerView();
        getMutableLiveData().observe(this, result -> {
            // Every result, null included, stops the refresh spinner that was started at the
            // bottom of onCreate.
            mBinding.refreshLayout.setRefreshing(false);
            if (result == null) {                                       // 队结果处理
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                if (result instanceof List) {                          // 设置列表
                    // A plain List replaces the rows and leaves both page and the load-more state
                    // unchanged.
                    mAdapter.setList((List) result);
                } else if (result instanceof PageResponse) {   // 分页
                    PageResponse pageResponse = (PageResponse) result;
                    // page equal to 1 means this result answers a refresh, so the old rows are
                    // cleared before the new page is appended.
                    if (page == 1) {
                        mAdapter.getData().clear();
                    }
                    // page is advanced before the next request, so a later load-more asks for the
                    // following page.
                    page ++;
                    mAdapter.addData(pageResponse.getData());
                    // Example with a total of 25 and pages of 10: the sizes 10 and 20 mark
                    // load-more complete, and 25 equals the total, which ends load-more.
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
            // With load-more off, only refresh and plain List results update the list.
            mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        }
        mBinding.refreshLayout.setRefreshing(true);
        getData(true);
    }

    protected abstract void loadData(int page);

    protected abstract MutableLiveData getMutableLiveData();

    /**
     * A refresh restarts at page 1, while load-more reuses page, which has already been advanced
     * by the last PageResponse.
     */
    private void getData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        loadData(page);
    }
}
