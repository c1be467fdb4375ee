/*
 * Declares the typed handle for the item_appoint_week_day layout: a ConstraintLayout and two
 * TextViews, plus a DayAndWeek variable whose setter subclasses supply. Each static inflate and
 * bind overload passes this layout id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.jaldavan.languagebee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.bean.DayAndWeek;

public abstract class ItemAppointWeekDayBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, the layout's root view.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeekDay;

  @Bindable
  protected DayAndWeek mDayAndWeek;

  /**
   * The subclass passes 0 for _localFieldCount and gives the three views in parent, tvDate,
   * tvWeekDay order.
   */
  protected ItemAppointWeekDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parent, TextView tvDate, TextView tvWeekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.tvDate = tvDate;
    this.tvWeekDay = tvWeekDay;
  }

  /**
   * Implementations must store the value and schedule a rebind of both text views.
   */
  public abstract void setDayAndWeek(@Nullable DayAndWeek DayAndWeek);

  @Nullable
  public DayAndWeek getDayAndWeek() {
    return mDayAndWeek;
  }

  @NonNull
  public static ItemAppointWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized by its layout
    // params.
    return ViewDataBinding.<ItemAppointWeekDayBinding>inflateInternal(inflater, R.layout.item_appoint_week_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout params.
    return ViewDataBinding.<ItemAppointWeekDayBinding>inflateInternal(inflater, R.layout.item_appoint_week_day, null, false, component);
  }

  public static ItemAppointWeekDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointWeekDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is item_appoint_week_day.
    return (ItemAppointWeekDayBinding)bind(component, view, R.layout.item_appoint_week_day);
  }
}
