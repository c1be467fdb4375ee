/*
 * Declares the typed handle for the item_appoint_time layout: one TextView field and a ReserveTime
 * variable whose setter subclasses supply. Each static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.jaldavan.languagebee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.bean.ReserveTime;

public abstract class ItemAppointTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @Bindable
  protected ReserveTime mTime;

  protected ItemAppointTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Implementations must store the value in mTime and schedule a rebind so that tv reflects it.
   */
  public abstract void setTime(@Nullable ReserveTime Time);

  @Nullable
  public ReserveTime getTime() {
    return mTime;
  }

  @NonNull
  public static ItemAppointTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new view to root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemAppointTimeBinding>inflateInternal(inflater, R.layout.item_appoint_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view with no parent layout params.
    return ViewDataBinding.<ItemAppointTimeBinding>inflateInternal(inflater, R.layout.item_appoint_time, null, false, component);
  }

  public static ItemAppointTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_appoint_time.
    return (ItemAppointTimeBinding)bind(component, view, R.layout.item_appoint_time);
  }
}
