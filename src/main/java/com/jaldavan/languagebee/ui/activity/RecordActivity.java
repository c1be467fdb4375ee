package com.jaldavan.languagebee.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.jaldavan.languagebee.data.bean.Record;
import com.jaldavan.languagebee.data.response.PageResponse;
import com.jaldavan.languagebee.ui.adapter.RecordAdapter;
import com.jaldavan.languagebee.ui.base.BaseListActivity;
import com.jaldavan.languagebee.ui.state.RecordViewModel;

/**
 * Paged class-hour records: type 0 those gained, type 1 those used.
 */
public class RecordActivity extends BaseListActivity<RecordAdapter, Record> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle(getType() == 0 ? "课时获取记录" : "课时使用记录");
    }

    @Override
    protected RecordAdapter getAdapter() {
        return new RecordAdapter();
    }

    // Called from super.onCreate, so the view model is fetched here rather than kept in a field.
    @Override
    protected void loadData(int page) {
        // getRecords passes its second argument on as the record type.
        getActivityViewModel(RecordViewModel.class).recordRequest.getRecords(page, getType());
    }

    @Override
    protected MutableLiveData<PageResponse<Record>> getMutableLiveData() {
        return getActivityViewModel(RecordViewModel.class).recordRequest.getRecordLiveData();
    }

    private int getType() {
        return getIntent().getIntExtra("type", 0);
    }

    public static void start(Context context, int type) {
        Intent starter = new Intent(context, RecordActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }
}
