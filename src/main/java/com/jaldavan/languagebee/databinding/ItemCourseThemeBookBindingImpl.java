/*
 * Fills a course-book list item from one Book: the cover URL goes to the image view, and four
 * string properties go to four TextViews. setBook stores the Book and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, reads all
 * five properties once and writes them in one pass. The LabelsView is located but never written
 * here.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.languagebee.BR;
import com.jaldavan.languagebee.R;

public class ItemCourseThemeBookBindingImpl extends ItemCourseThemeBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The label view is found by id and lands in slot 6. It is the one view that
        // executeBindings leaves alone.
        sViewsWithIds.put(R.id.label, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseThemeBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 iv, 2 tvTitle, 3 tvDesc, 4 tvPlayTimes, 5 tvDate and 6
        // label, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseThemeBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset only for the data-bound views and the root; label, found by id, is
        // skipped.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPlayTimes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Must follow every field assignment, because the requested rebind writes to all five
        // bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind needs only bit 0x2, which passes the 0x3 test in executeBindings.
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
        if (BR.book == variableId) {
            setBook((com.jaldavan.languagebee.data.bean.Book) variable);
        }
        else {
            // Any id other than BR.book returns false, and mBook is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable com.jaldavan.languagebee.data.bean.Book Book) {
        this.mBook = Book;
        synchronized(this) {
            // OR keeps any pending 0x2 so that the full rebind is not dropped.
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
            // Snapshot and reset share one lock, so a setBook during this pass sets its bit again
            // and gets its own rebind.
            mDirtyFlags = 0;
        }
        // The null defaults apply when book is null: the cover URL and all four texts are null.
        java.lang.String bookBookView = null;
        java.lang.String bookBookCover = null;
        java.lang.String bookBookName = null;
        java.lang.String bookBookDesc = null;
        com.jaldavan.languagebee.data.bean.Book book = mBook;
        java.lang.String bookBookShelf = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // All five getters are read here, even if only one property changed, because the
                // single 0x1 bit covers the whole Book.
                if (book != null) {
                    // read book.bookView
                    bookBookView = book.getBookView();
                    // read book.bookCover
                    bookBookCover = book.getBookCover();
                    // read book.bookName
                    bookBookName = book.getBookName();
                    // read book.bookDesc
                    bookBookDesc = book.getBookDesc();
                    // read book.bookShelf
                    bookBookShelf = book.getBookShelf();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadUrl gets the cover URL and a null Drawable as its third argument; what it does
            // with a null URL or Drawable depends on CommonBindingAdapter.
            com.jaldavan.languagebee.ui.base.CommonBindingAdapter.loadUrl(this.iv, bookBookCover, (android.graphics.drawable.Drawable) null);
            // Property-to-view pairs as written: bookShelf to tvDate, bookDesc to tvDesc, bookView
            // to tvPlayTimes and bookName to tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, bookBookShelf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, bookBookDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayTimes, bookBookView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bookBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): null
    flag mapping end*/
}
