/*
 * Declares the view holder for a live-detail screen with one public recycler list. It also holds a
 * bindable mTodayStory field for the TodayStory.TodayEntity the concrete binding shows, and
 * setTodayStory is implemented there.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.languagebee.data.bean.TodayStory;

public abstract class ActivityLiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TodayStory.TodayEntity mTodayStory;

  protected ActivityLiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setTodayStory(@Nullable TodayStory.TodayEntity TodayStory);
}
