/*
 * Binds one Record to a list row: the title and creation time go into two tagged TextViews, while
 * tvNumber is only found by id and is never written here. setRecord sets bit 0x1 and invalidateAll
 * sets bit 0x2 in mDirtyFlags, and each then asks for a rebind. executeBindings swaps the flags
 * for zero under the lock and rewrites both texts when either bit is set.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.languagebee.BR;
import com.jaldavan.languagebee.R;

public class ItemRecordBindingImpl extends ItemRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvNumber is the only view found by id, in slot 3; slots 1 and 2 come from view tags, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.tvNumber, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all, the last one passed up as tvNumber.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first pass fills the texts even if no record is ever set.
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
        // Any id other than BR.record is refused with false.
        if (BR.record == variableId) {
            setRecord((com.jaldavan.languagebee.data.bean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.jaldavan.languagebee.data.bean.Record Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Setting a record before the first pass turns 0x2 into 0x3; the 0x3 mask still yields
            // a single write of both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.record);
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
            // Taking and zeroing the flags together lets a record set during this pass raise a new
            // bit and trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String recordTitle = null;
        java.lang.String recordCreateTime = null;
        com.jaldavan.languagebee.data.bean.Record record = mRecord;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record, both texts are set to null.
                if (record != null) {
                    recordTitle = record.getTitle();
                    recordCreateTime = record.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
