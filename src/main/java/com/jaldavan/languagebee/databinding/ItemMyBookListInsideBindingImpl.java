/*
 * Binds one Book to a three-view item: the root LinearLayout, an ImageView for the cover and a
 * TextView for the name. setBook and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock and, when either bit is set,
 * reads the book and writes both views. Bit 0x1 marks a new book and bit 0x2 a full refresh.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.languagebee.BR;

public class ItemMyBookListInsideBindingImpl extends ItemMyBookListInsideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMyBookListInsideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array by view tag; no views are looked up by id, since
        // the id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyBookListInsideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes both views even before a book is set; this
        // replaces the -1 from the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.book is handled; any other id returns false and changes nothing.
        if (BR.book == variableId) {
            setBook((com.jaldavan.languagebee.data.bean.Book) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable com.jaldavan.languagebee.data.bean.Book Book) {
        this.mBook = Book;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 bit: setting a book right after construction turns 0x2
            // into 0x3, and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setBook that lands during this pass sets a fresh
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String bookBookCover = null;
        java.lang.String bookBookName = null;
        com.jaldavan.languagebee.data.bean.Book book = mBook;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null book leaves both strings null, so loadUrl and setText receive null.
                if (book != null) {
                    bookBookCover = book.getBookCover();
                    bookBookName = book.getBookName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jaldavan.languagebee.ui.base.CommonBindingAdapter.loadUrl(this.mboundView1, bookBookCover, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
