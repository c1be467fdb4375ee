/*
 * Holds the tvNumber view and the bindable Record of a record list item; ItemRecordBindingImpl
 * finds the views and writes the record into them.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.languagebee.data.bean.Record;

public abstract class ItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected Record mRecord;

  protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
  }

  /**
   * Null is accepted and makes the impl write a null title and a null time.
   */
  public abstract void setRecord(@Nullable Record Record);
}
