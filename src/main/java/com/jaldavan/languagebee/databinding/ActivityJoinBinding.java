/*
 * Declares the view holder for a join-task screen. It holds title, bee and content text views, an
 * upload list, an already-participated list, and a bottom bar with a submit button, all in public
 * final fields set by the constructor. No bindable variable is declared, so callers fill these
 * views directly.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityJoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final RecyclerView rvAlreadyParticipate;

  @NonNull
  public final RecyclerView rvUpload;

  @NonNull
  public final TextView tvBee;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is alphabetical by field name.
   */
  protected ActivityJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, Button btSubmit, RecyclerView rvAlreadyParticipate,
      RecyclerView rvUpload, TextView tvBee, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btSubmit = btSubmit;
    this.rvAlreadyParticipate = rvAlreadyParticipate;
    this.rvUpload = rvUpload;
    this.tvBee = tvBee;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
