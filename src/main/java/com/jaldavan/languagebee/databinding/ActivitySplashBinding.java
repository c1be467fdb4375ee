/*
 * Exposes two Buttons, a LinearLayout and two TextViews of one layout as final fields; a subclass
 * locates the views and passes them to the constructor, which sets each once.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final Button btAccept;

  @NonNull
  public final Button btRefuse;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Arguments are positional, so swapping the same-typed Buttons or TextViews would compile yet
   * bind the wrong views.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAccept, Button btRefuse, LinearLayout llAgreement, TextView tvAgreement, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAccept = btAccept;
    this.btRefuse = btRefuse;
    this.llAgreement = llAgreement;
    this.tvAgreement = tvAgreement;
    this.tvPrivacy = tvPrivacy;
  }
}
