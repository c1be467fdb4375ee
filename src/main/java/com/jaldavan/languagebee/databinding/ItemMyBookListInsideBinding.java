/*
 * Base type for a book list item binding: it keeps the bound Book, and
 * ItemMyBookListInsideBindingImpl supplies the views and the setter.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.languagebee.data.bean.Book;

public abstract class ItemMyBookListInsideBinding extends ViewDataBinding {
  @Bindable
  protected Book mBook;

  protected ItemMyBookListInsideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the impl then passes a null name and a null cover to its views.
   */
  public abstract void setBook(@Nullable Book Book);
}
