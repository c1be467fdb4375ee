/*
 * Exposes two Buttons and two EditTexts of one layout as final fields; a subclass locates them and
 * passes them into the constructor.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final Button btSendSms;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  /**
   * Views arrive by position, so swapping the two Buttons or the two EditTexts would still compile
   * but bind them wrongly.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, Button btSendSms, EditText etCode, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.btSendSms = btSendSms;
    this.etCode = etCode;
    this.etPhone = etPhone;
  }
}
