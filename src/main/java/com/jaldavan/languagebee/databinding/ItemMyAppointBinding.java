/*
 * Exposes the cancel text view of an appointment item and keeps one Appoint variable; setAppoint
 * is left for a subclass to apply.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.languagebee.data.bean.Appoint;

public abstract class ItemMyAppointBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  /**
   * The last value given to setAppoint; may be null.
   */
  @Bindable
  protected Appoint mAppoint;

  protected ItemMyAppointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
  }

  public abstract void setAppoint(@Nullable Appoint Appoint);
}
