/*
 * Declares the typed handle for the item_course_theme_book layout: an image view, a LabelsView,
 * four TextViews and a Book variable whose setter subclasses supply. Each static inflate and bind
 * overload passes this layout id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default one.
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

import com.donkingliang.labels.LabelsView;
import com.ruffian.library.widget.RImageView;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.bean.Book;

public abstract class ItemCourseThemeBookBinding extends ViewDataBinding {
  /**
   * Receives the book cover through CommonBindingAdapter.loadUrl in the subclass.
   */
  @NonNull
  public final RImageView iv;

  /**
   * Unlike the other views, the shown subclass never writes data to this one, so any labels must
   * be set by the caller.
   */
  @NonNull
  public final LabelsView label;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPlayTimes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value last given to setBook. getBook returns it unchanged, and it is null until set.
   */
  @Bindable
  protected Book mBook;

  /**
   * Views arrive in iv, label, tvDate, tvDesc, tvPlayTimes, tvTitle order. The subclass picks each
   * one from a fixed slot of its bindings array.
   */
  protected ItemCourseThemeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView iv, LabelsView label, TextView tvDate, TextView tvDesc, TextView tvPlayTimes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.label = label;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvPlayTimes = tvPlayTimes;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the Book and schedule a rebind that fills the cover and four text
   * views.
   */
  public abstract void setBook(@Nullable Book Book);

  @Nullable
  public Book getBook() {
    return mBook;
  }

  @NonNull
  public static ItemCourseThemeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseThemeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether LayoutInflater adds the view to root or only uses root for
    // layout params.
    return ViewDataBinding.<ItemCourseThemeBookBinding>inflateInternal(inflater, R.layout.item_course_theme_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseThemeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseThemeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<ItemCourseThemeBookBinding>inflateInternal(inflater, R.layout.item_course_theme_book, null, false, component);
  }

  public static ItemCourseThemeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseThemeBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_course_theme_book.
    return (ItemCourseThemeBookBinding)bind(component, view, R.layout.item_course_theme_book);
  }
}
