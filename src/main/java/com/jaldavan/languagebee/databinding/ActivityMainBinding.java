/*
 * Exposes two TextViews of one layout as final fields, set once from views a subclass passes to
 * the constructor.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMyCourse;

  /**
   * Both arguments are TextViews, so their order alone decides which one becomes tvHome.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHome, TextView tvMyCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHome = tvHome;
    this.tvMyCourse = tvMyCourse;
  }
}
