/*
 * Binds one Experience to a list row, putting its title, text and time into three text views held
 * by the base class. The constructor maps four views, the root LinearLayout and the three text
 * views, then forces a full refresh. setExperience and invalidateAll set bits in the shared
 * mDirtyFlags. executeBindings clears them and rewrites all three texts when bit 0x1 or 0x2 was
 * set.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.languagebee.BR;

public class ItemExperienceListBindingImpl extends ItemExperienceListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are listed by id alone, so every slot comes from a view the expressions bind.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExperienceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExperienceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1–3 go to the base class, which holds them as the three text fields; slot 0 is the
        // root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags left by mapBindings on the three text views.
        this.tvText.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the row is filled once even before an Experience
        // arrives.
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
        // Only the experience id is accepted; any other id returns false.
        if (BR.experience == variableId) {
            setExperience((com.jaldavan.languagebee.data.bean.Experience) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExperience(@Nullable com.jaldavan.languagebee.data.bean.Experience Experience) {
        this.mExperience = Experience;
        synchronized(this) {
            // Bit 0x1 marks a new Experience; it is set under the lock because executeBindings
            // clears the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.experience);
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
            // A setter that runs after this swap leaves its bit for the next pass instead of
            // losing it.
            mDirtyFlags = 0;
        }
        java.lang.String experienceTitle = null;
        java.lang.String experienceText = null;
        java.lang.String experienceTime = null;
        com.jaldavan.languagebee.data.bean.Experience experience = mExperience;

        // For a null Experience the three strings stay null, which blanks the row's texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (experience != null) {
                    experienceTitle = experience.getTitle();
                    experienceText = experience.getText();
                    experienceTime = experience.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are rewritten together, whether the trigger was a new Experience or
            // a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, experienceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, experienceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, experienceTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
