/*
 * Exposes the button of a time item and keeps one TimeEntity variable; setTime is left for a
 * subclass to apply.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.languagebee.data.bean.TodayStory;

public abstract class ItemLiveTimeDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button bt;

  /**
   * The last value given to setTime; may be null.
   */
  @Bindable
  protected TodayStory.TimeEntity mTime;

  protected ItemLiveTimeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
  }

  public abstract void setTime(@Nullable TodayStory.TimeEntity Time);
}
