/*
 * Exposes a Button and three TextViews of one layout as final fields, set once from views a
 * subclass passes to the constructor.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogout;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvVersion;

  /**
   * The three TextViews share a type, so position alone decides which field each one fills.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogout, TextView tvAgreement, TextView tvPrivacy, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogout = btLogout;
    this.tvAgreement = tvAgreement;
    this.tvPrivacy = tvPrivacy;
    this.tvVersion = tvVersion;
  }
}
