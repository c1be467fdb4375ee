/*
 * Binds one string variable to a header layout and shows it after a fixed label in the tvTime
 * view. The constructor resolves the layout's views into a three-slot array, keeps them in fields
 * and marks everything dirty. setTime stores the value and sets a dirty bit. executeBindings later
 * reads and clears the bits under the object lock and pushes the text to the view. mDirtyFlags is
 * the state every method shares, and it is guarded by synchronizing on this.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.languagebee.BR;
import com.jaldavan.languagebee.R;

public class HeaderJoinBindingImpl extends HeaderJoinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 of the bindings array is found by this view id, and that is how tv reaches the
        // superclass; slots 0 and 1 come from the root and tvTime.
        sViewsWithIds.put(R.id.tv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills: 0 is the root ConstraintLayout, 1 is
        // tvTime and 2 is tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // This call has to come last, after every view field is assigned, because the rebind it
        // requests writes to tvTime.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here: bit 0x2 means "rebind everything", so
                // a pending 0x1 adds nothing. Both bits fall inside the 0x3 mask that
                // executeBindings tests.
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
        if (BR.time == variableId) {
            setTime((String) variable);
        }
        else {
            // Any id other than BR.time is ignored and reported as false, so a caller setting
            // variables generically can tell that this layout lacks it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            // OR keeps a pending full invalidation (0x2) set alongside the new bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.time);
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
            // Copying and clearing in one locked step means a setTime that runs during this pass
            // sets its bit again and causes another rebind, so the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTimeToString = null;
        java.lang.String Time = mTime;

        if ((dirtyFlags & 0x3L) != 0) {

                // read 上传时间：+ Time
                mTimeToString = "上传时间："
                    + Time;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mTimeToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Time
        flag 1 (0x2L): null
    flag mapping end*/
}
