/*
 * Shows one ReserveTime in a single TextView: its time-area string becomes the text and its enable
 * flag becomes the view's enabled state. setTime stores the value and sets dirty bit 0x1.
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and applies
 * both properties whenever either bit is set.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.languagebee.BR;

public class ItemAppointTimeBindingImpl extends ItemAppointTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemAppointTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 1 because the root view itself is the TextView, held in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAppointTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tv.setTag(null);
        setRootTag(root);
        // Placed after the field assignment so that the requested rebind finds tv set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and is enough on its own to pass the 0x3 test
                // in executeBindings.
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
            setTime((com.jaldavan.languagebee.data.bean.ReserveTime) variable);
        }
        else {
            // Any variable id other than BR.time is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(@Nullable com.jaldavan.languagebee.data.bean.ReserveTime Time) {
        this.mTime = Time;
        synchronized(this) {
            // OR leaves a pending 0x2 in place, so a full rebind still happens.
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
            // Snapshot and reset are done together under the lock, so a concurrent setTime
            // re-marks the binding instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when Time is null: the view is disabled and its text is set to
        // null.
        boolean timeEnable = false;
        java.lang.String timeTimearea = null;
        com.jaldavan.languagebee.data.bean.ReserveTime Time = mTime;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Time != null) {
                    // read Time.enable
                    timeEnable = Time.isEnable();
                    // read Time.timearea
                    timeTimearea = Time.getTimearea();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The enabled state and the text change in the same pass, so the two never disagree
            // for the same ReserveTime.
            this.tv.setEnabled(timeEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, timeTimearea);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Time
        flag 1 (0x2L): null
    flag mapping end*/
}
