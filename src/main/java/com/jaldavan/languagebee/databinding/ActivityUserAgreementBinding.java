/*
 * Exposes one TextView of a layout as a final field, set once from the view a subclass passes to
 * the constructor along with the root and field count.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected ActivityUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }
}
