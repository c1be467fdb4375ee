/*
 * Fills an appointment row from one Appoint, writing its book name, day and time into three text
 * views. The cancel view carries only an id and is handed to the base class. The constructor maps
 * five views and forces a full refresh. setAppoint and invalidateAll set bits in the shared
 * mDirtyFlags under a lock. executeBindings takes and clears those bits and rewrites the three
 * texts when bit 0x1 or 0x2 was set. An Appoint of null clears all three.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.languagebee.BR;
import com.jaldavan.languagebee.R;

public class ItemMyAppointBindingImpl extends ItemMyAppointBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvCancel sits at slot 4; slots 0–3 are the root and the three text views the expressions
        // write to.
        sViewsWithIds.put(R.id.tvCancel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMyAppointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, for indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyAppointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the tags mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even before setAppoint is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting all-ones value with just the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the row still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.appoint == variableId) {
            setAppoint((com.jaldavan.languagebee.data.bean.Appoint) variable);
        }
        else {
            // An id other than appoint returns false, so the caller knows it was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppoint(@Nullable com.jaldavan.languagebee.data.bean.Appoint Appoint) {
        this.mAppoint = Appoint;
        synchronized(this) {
            // Bit 0x1 marks a new Appoint; it is set under the lock that executeBindings also
            // takes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appoint);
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
            // Reading and zeroing together keeps a concurrent setAppoint from being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String appointBookName = null;
        java.lang.String appointDay = null;
        java.lang.String appointTime = null;
        com.jaldavan.languagebee.data.bean.Appoint appoint = mAppoint;

        if ((dirtyFlags & 0x3L) != 0) {

                // If appoint is null the three strings stay null, so all three text views are
                // cleared.
                if (appoint != null) {
                    appointBookName = appoint.getBookName();
                    appointDay = appoint.getDay();
                    appointTime = appoint.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written on either trigger, new Appoint or full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appointBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appointDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, appointTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
