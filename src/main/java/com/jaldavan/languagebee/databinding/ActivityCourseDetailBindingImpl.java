/*
 * Concrete course detail binding that shows a Book's cover, name and description in three views,
 * and exposes sixteen id-mapped views to callers. The constructor runs mapBindings over twenty
 * slots, casts each slot to its view type, and calls invalidateAll. setBook stores the book,
 * raises bit 0x1 and requests a rebind; executeBindings later copies the book's fields into the
 * views. Bit 0x2 means a full refresh.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.languagebee.BR;
import com.jaldavan.languagebee.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that receive no data get an entry here. For example, R.id.video lands in slot
        // 5, which the constructor casts to SuperPlayerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smallVideoParent, 4);
        sViewsWithIds.put(R.id.video, 5);
        sViewsWithIds.put(R.id.tvVideoWaiting, 6);
        sViewsWithIds.put(R.id.ivPlay, 7);
        sViewsWithIds.put(R.id.up, 8);
        sViewsWithIds.put(R.id.tvBee1, 9);
        sViewsWithIds.put(R.id.tvStatus1, 10);
        sViewsWithIds.put(R.id.tvBee2, 11);
        sViewsWithIds.put(R.id.tvStatus2, 12);
        sViewsWithIds.put(R.id.btParticipate2, 13);
        sViewsWithIds.put(R.id.tvBee3, 14);
        sViewsWithIds.put(R.id.tvStatus3, 15);
        sViewsWithIds.put(R.id.btParticipate3, 16);
        sViewsWithIds.put(R.id.bottom, 17);
        sViewsWithIds.put(R.id.btSubmit, 18);
        sViewsWithIds.put(R.id.videoFullScreenParent, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 20 slots: 0 is the root FrameLayout, 1 the cover ImageView, 2 and 3 the name
        // and description TextViews, and 4 to 19 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order, not in slot order. For
        // example, bottom comes from slot 17 and btParticipate2 from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[5]
            , (android.widget.FrameLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // The tags on the four bound views are cleared after lookup, and setRootTag then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Replacing an earlier 0x1 loses nothing because
                // executeBindings treats 0x1 and 0x2 alike.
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
        // Only BR.book is accepted, and the cast throws ClassCastException if a non-Book object is
        // passed for that id. Any other id returns false without storing anything.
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
            // The book bit is raised under the lock shared with executeBindings. Observers of
            // BR.book are then notified and the rebind is scheduled.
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
            // The snapshot and the reset happen under one lock, so a setBook that races with this
            // pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookBookCover = null;
        java.lang.String bookBookName = null;
        java.lang.String bookBookDesc = null;
        // mBook is read once into a local, so the three getters below all see the same book.
        com.jaldavan.languagebee.data.bean.Book book = mBook;

        // Either bit triggers the copy. If the book is null, the three strings stay null and the
        // views are bound with nulls.
        if ((dirtyFlags & 0x3L) != 0) {

                if (book != null) {
                    bookBookCover = book.getBookCover();
                    bookBookName = book.getBookName();
                    bookBookDesc = book.getBookDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL goes through the project's loadUrl adapter with a null Drawable
            // argument. The name and description go to the two text views.
            com.jaldavan.languagebee.ui.base.CommonBindingAdapter.loadUrl(this.mboundView1, bookBookCover, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookBookDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
