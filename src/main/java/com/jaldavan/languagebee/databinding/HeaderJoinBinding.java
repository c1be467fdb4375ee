/*
 * Exposes two text views of a join header and keeps one time string; setTime is left for a
 * subclass to apply.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderJoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTime;

  /**
   * The last value given to setTime; may be null.
   */
  @Bindable
  protected String mTime;

  protected HeaderJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvTime = tvTime;
  }

  public abstract void setTime(@Nullable String Time);
}
