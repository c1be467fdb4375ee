/*
 * Builds the home screen: a banner, today's story, a three-column grid of time slots and a
 * three-column grid of books. Loading starts with the audit config and banner requests; the audit
 * config reply decides whether the time grid is shown and then asks for today's story. The story
 * reply fills the binding and both grids and starts a Timer. Every 3 s that Timer checks whether
 * the first slot has entered or left its window and, on a change, fetches today's story again. The
 * Timer is cancelled in onDestroyView.
 */
package com.jaldavan.languagebee.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.kongzue.dialog.v3.TipDialog;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.bean.BannerBean;
import com.jaldavan.languagebee.data.bean.TodayStory;
import com.jaldavan.languagebee.databinding.FragmentHomeBinding;
import com.jaldavan.languagebee.ui.activity.CourseDetailActivity;
import com.jaldavan.languagebee.ui.activity.LiveDetailActivity;
import com.jaldavan.languagebee.ui.activity.LivePlayActivity;
import com.jaldavan.languagebee.ui.adapter.HomeBookAdapter;
import com.jaldavan.languagebee.ui.adapter.HomeTimeAdapter;
import com.jaldavan.languagebee.ui.base.BaseFragment;
import com.jaldavan.languagebee.ui.decoration.GridSpacingItemDecoration;
import com.jaldavan.languagebee.ui.state.HomeViewModel;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    private HomeViewModel homeViewModel;
    private HomeTimeAdapter homeTimeAdapter;
    private HomeBookAdapter homeBookAdapter;

    @Override
    protected void initViewModel() {
        homeViewModel = getFragmentScopeViewModel(HomeViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        homeTimeAdapter = new HomeTimeAdapter();
        mBinding.rvTodayStoryTimes.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        mBinding.rvTodayStoryTimes.setAdapter(homeTimeAdapter);

        homeTimeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Only enabled slots open playback; tapping a disabled slot does nothing.
            if (homeTimeAdapter.getItem(position).isEnable()) {
                LivePlayActivity.start(getContext(), String.valueOf(homeTimeAdapter.getItem(position).getId()));
            }
        });

        homeBookAdapter = new HomeBookAdapter();
        mBinding.rvStoryWeek.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        mBinding.rvStoryWeek.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(25), false));
        mBinding.rvStoryWeek.setAdapter(homeBookAdapter);

        homeBookAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Only the first two books open a detail screen, each with a different first flag; any
            // later position shows a warning tip instead.
            if (position == 0) {
                CourseDetailActivity.start(requireContext(), homeBookAdapter.getItem(position).getId(), true, false);
            } else if (position == 1) {
                CourseDetailActivity.start(requireContext(), homeBookAdapter.getItem(position).getId(), false, false);
            } else {
                //未开发
                TipDialog.show(((AppCompatActivity) getActivity()), "不要心急哦", TipDialog.TYPE.WARNING);
            }
        });

        mBinding.tvLiveMore.setOnClickListener(v -> {
            ActivityUtils.startActivity(LiveDetailActivity.class);
        });


        // Also runs after each refetch made by checkTime; initTimer then swaps in the new slot
        // list, and the running Timer is reused.
        homeViewModel.homeStoryRequest.getTodayStoryMutableLiveData().observe(getViewLifecycleOwner(), todayStory -> {
            mBinding.setTodayStory(todayStory.getToday());
            homeTimeAdapter.setList(todayStory.getTime());
            initTimer(todayStory.getTime());
            homeBookAdapter.setList(todayStory.getBook());
        });


        homeViewModel.homeStoryRequest.getBannerLiveData().observe(getViewLifecycleOwner(), bannerBeans -> {
            // A new banner adapter is built for each list received; images get 5 dp rounded
            // corners.
            mBinding.banner.setAdapter(new BannerImageAdapter<BannerBean>(bannerBeans) {
                @Override
                public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                    Glide.with(HomeFragment.this.requireContext())
                            .load(data.getImage())
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(ConvertUtils.dp2px(5))))
                            .into(holder.imageView);
                }
            }).addBannerLifecycleObserver(getViewLifecycleOwner())
                    .setIndicator(new CircleIndicator(requireContext()));
        });

        homeViewModel.homeStoryRequest.getAuditConfigMutableLiveData().observe(getViewLifecycleOwner(), auditConfig -> {
            // Only the value "1" hides the time grid; any other value, including null, shows it.
            mBinding.rvTodayStoryTimes.setVisibility("1".equals(auditConfig.getValue()) ? View.GONE : View.VISIBLE);
            //其他数据
            homeViewModel.homeStoryRequest.getTodayStory();
        });

        // Today's story is first requested only from the audit config observer, so it is not
        // loaded until that reply arrives.
        homeViewModel.homeStoryRequest.getAuditConfig();
        homeViewModel.homeStoryRequest.getBanner();
    }

    /**
     * Written on the main thread by initTimer and read by checkTime on the Timer's thread.
     */
    private List<TodayStory.TimeEntity> timeEntities;
    /**
     * Starts false, so the first tick refetches only if the first slot is already live.
     */
    private boolean isLastTimeInLive = false;
    private Timer timer;

    /**
     * An empty or null list is ignored and the previous list is kept. The Timer is created only
     * once per view and cancelled with it. It fires at 0 ms and then every 3000 ms on its own
     * background thread.
     */
    private void initTimer(List<TodayStory.TimeEntity> list) {
        if (ObjectUtils.isEmpty(list)) return;
        timeEntities = list;
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    checkTime();
                }
            }, 0, 3000);
        }
    }

    private void checkTime() {
        if (ObjectUtils.isEmpty(timeEntities)) {
            return;
        }
        boolean isInLiveTime = false;
        // Seconds since the epoch, narrowed to int before being compared with the slot's window.
        int nowTime = (int) (System.currentTimeMillis() / 1000);
        // only the first time slot is checked
        Iterator<TodayStory.TimeEntity> iterator = timeEntities.iterator();
        if (iterator.hasNext()) {
            isInLiveTime = iterator.next().isWithin(nowTime);
        }
        // Refetches only on a change: with ticks at 0, 3 and 6 s and the window opening at 5 s,
        // the 6 s tick flips false to true and sends one request; later ticks stay true and send
        // none until the window closes.
        if (isInLiveTime != isLastTimeInLive) {
            isLastTimeInLive = isInLiveTime;
            homeViewModel.homeStoryRequest.getTodayStory();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timer != null) {
            timer.cancel();
            // Cleared so the next view's initTimer creates a fresh Timer rather than keeping the
            // cancelled one.
            timer = null;
        }
    }

    @Override
    protected int getContentView() {
        // Layout inflated by BaseFragment into the FragmentHomeBinding used above.
        return R.layout.fragment_home;
    }
}
