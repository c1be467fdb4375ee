/*
 * Exposes a Button, an ImageView and four RecyclerViews of one layout as final fields. A subclass
 * locates the views and passes them to the constructor, which sets each once after handing the
 * root to ViewDataBinding.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogAppointBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAfternoon;

  @NonNull
  public final RecyclerView rvMorning;

  @NonNull
  public final RecyclerView rvNight;

  @NonNull
  public final RecyclerView rvWeekDays;

  /**
   * The four RecyclerViews share a type, so only their position decides which field each one
   * fills; a swap would still compile.
   */
  protected DialogAppointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, ImageView ivClose, RecyclerView rvAfternoon, RecyclerView rvMorning,
      RecyclerView rvNight, RecyclerView rvWeekDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.ivClose = ivClose;
    this.rvAfternoon = rvAfternoon;
    this.rvMorning = rvMorning;
    this.rvNight = rvNight;
    this.rvWeekDays = rvWeekDays;
  }
}
