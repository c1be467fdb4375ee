/*
 * Shows a DayAndWeek in two TextViews: the day string in tvDate, and the week string followed by a
 * newline and a fixed label in tvWeekDay. setDayAndWeek stores the value and sets dirty bit 0x1,
 * and invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock, then
 * writes both texts.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.languagebee.BR;

public class ItemAppointWeekDayBindingImpl extends ItemAppointWeekDayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemAppointWeekDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root parent layout, 1 is tvWeekDay and 2 is tvDate, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppointWeekDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.parent.setTag(null);
        this.tvDate.setTag(null);
        this.tvWeekDay.setTag(null);
        setRootTag(root);
        // Runs after all three views are assigned, because the requested rebind writes to tvDate
        // and tvWeekDay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x2 already means "rebind everything" and passes
                // the 0x3 mask.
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
        if (BR.dayAndWeek == variableId) {
            setDayAndWeek((com.jaldavan.languagebee.data.bean.DayAndWeek) variable);
        }
        else {
            // Ids other than BR.dayAndWeek are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayAndWeek(@Nullable com.jaldavan.languagebee.data.bean.DayAndWeek DayAndWeek) {
        this.mDayAndWeek = DayAndWeek;
        synchronized(this) {
            // OR preserves a pending 0x2, so a full rebind still happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dayAndWeek);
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
            // Clearing inside the same lock means a setter call during this pass marks the binding
            // dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        com.jaldavan.languagebee.data.bean.DayAndWeek DayAndWeek = mDayAndWeek;
        java.lang.String dayAndWeekDay = null;
        java.lang.String dayAndWeekWeek = null;
        java.lang.String weekDayText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When DayAndWeek is null, both strings stay null and tvDate receives null text.
                if (DayAndWeek != null) {
                    // read DayAndWeek.day
                    dayAndWeekDay = DayAndWeek.getDay();
                    // read DayAndWeek.week
                    dayAndWeekWeek = DayAndWeek.getWeek();
                }

                // read DayAndWeek.week + "\n星期"
                weekDayText = (dayAndWeekWeek) + ("\n星期");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated together from the same snapshot of DayAndWeek.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dayAndWeekDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekDay, weekDayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayAndWeek
        flag 1 (0x2L): null
    flag mapping end*/
}
