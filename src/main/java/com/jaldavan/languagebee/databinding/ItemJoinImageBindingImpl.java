/*
 * Loads an image into the root ImageView from the string in mS, through
 * CommonBindingAdapter.loadUrl with no placeholder drawable. setS stores the string, sets bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2. executeBindings clears the flags and reloads
 * the image when either bit was set.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.languagebee.BR;

public class ItemJoinImageBindingImpl extends ItemJoinImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemJoinImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root ImageView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemJoinImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value, so the first pass calls loadUrl even while
                // mS is still null.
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
        // Only the s id is accepted; other ids return false.
        if (BR.s == variableId) {
            setS((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setS(@Nullable java.lang.String S) {
        this.mS = S;
        synchronized(this) {
            // Locked so this bit is not lost against the swap in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.s);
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
            // Takes the pending bits and resets them in one locked step.
            mDirtyFlags = 0;
        }
        java.lang.String s = mS;

        // Runs for a new string or a full refresh; a null mS goes straight to loadUrl.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jaldavan.languagebee.ui.base.CommonBindingAdapter.loadUrl(this.mboundView0, s, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
