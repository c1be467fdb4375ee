/*
 * Exposes a Banner, two RecyclerViews and a TextView of one layout as final fields, and declares a
 * bindable TodayStory.TodayEntity whose setter a subclass provides.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.languagebee.data.bean.TodayStory;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvStoryWeek;

  @NonNull
  public final RecyclerView rvTodayStoryTimes;

  @NonNull
  public final TextView tvLiveMore;

  @Bindable
  protected TodayStory.TodayEntity mTodayStory;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView rvStoryWeek, RecyclerView rvTodayStoryTimes,
      TextView tvLiveMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvStoryWeek = rvStoryWeek;
    this.rvTodayStoryTimes = rvTodayStoryTimes;
    this.tvLiveMore = tvLiveMore;
  }

  /**
   * Abstract and nullable; the implementation decides how a new value reaches the views.
   */
  public abstract void setTodayStory(@Nullable TodayStory.TodayEntity TodayStory);
}
