/*
 * Shows today's live stream details and a list of time slots. The activity-scoped HomeViewModel is
 * observed for today's story, and a single request is made at the end of onCreate. The result
 * binds the header data and fills the adapter with the time entries. A slot's button opens
 * LivePlayActivity with that slot's id, but only for enabled slots.
 */
package com.jaldavan.languagebee.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.bean.TodayStory;
import com.jaldavan.languagebee.databinding.ActivityLiveDetailBinding;
import com.jaldavan.languagebee.ui.adapter.LiveDetailTimeAdapter;
import com.jaldavan.languagebee.ui.base.BaseActivity;
import com.jaldavan.languagebee.ui.state.HomeViewModel;

public class LiveDetailActivity extends BaseActivity<ActivityLiveDetailBinding> {
    private HomeViewModel viewModel;
    private LiveDetailTimeAdapter detailTimeAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_live_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("直播");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        detailTimeAdapter = new LiveDetailTimeAdapter();
        // Child click ids have to be registered with the adapter before taps on R.id.bt reach the
        // listener below.
        detailTimeAdapter.addChildClickViewIds(R.id.bt);
        detailTimeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.bt) {
                // Taps on slots that are not enabled are ignored without any message.
                if (detailTimeAdapter.getItem(position).isEnable()) {
                    // The slot's numeric id is passed to LivePlayActivity as a String.
                    LivePlayActivity.start(mContext, String.valueOf(detailTimeAdapter.getItem(position).getId()));
                }
            }
        });
        mBinding.recyclerView.setAdapter(detailTimeAdapter);
        viewModel = getActivityViewModel(HomeViewModel.class);
        viewModel.homeStoryRequest.getTodayStoryMutableLiveData().observe(this, new Observer<TodayStory>() {
            @Override
            public void onChanged(TodayStory todayStory) {
                // The same emission supplies both the header data and the time slot list.
                mBinding.setTodayStory(todayStory.getToday());
                detailTimeAdapter.setList(todayStory.getTime());
            }
        });
        viewModel.homeStoryRequest.getTodayStory();
    }
}
