/*
 * Binds a layout exposing no view fields, only forwarding the component, root and field count to
 * ViewDataBinding.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
