/*
 * Concrete binding for the themed-course screen that writes ThemeCourse's theme_name into one
 * TextView. mapBindings fills five slots: 0 is the root LinearLayout, 1 the title text, and 2 to 4
 * the back icon, refresh layout and list from sViewsWithIds. setCourseTheme raises flag 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings runs the copy when either bit is
 * set.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.languagebee.BR;
import com.jaldavan.languagebee.R;

public class ActivityCourseThemeBindingImpl extends ActivityCourseThemeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCourseThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCourseThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: ivBack is slot 2, recyclerView slot 4 and
        // refreshLayout slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The lookup tags on the root and the title view are cleared, and the root is then linked
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is overwritten. The 0x3 mask
                // still rebinds everything.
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
        // A ThemeCourse is expected for BR.courseTheme, and the cast throws for any other type.
        // Other ids return false.
        if (BR.courseTheme == variableId) {
            setCourseTheme((com.jaldavan.languagebee.data.bean.ThemeCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseTheme(@Nullable com.jaldavan.languagebee.data.bean.ThemeCourse CourseTheme) {
        this.mCourseTheme = CourseTheme;
        synchronized(this) {
            // The bit is set before the notify and the rebind request, so the scheduled pass sees
            // this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courseTheme);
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
            // Clearing under the lock means a concurrent setter's bit survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseThemeThemeName = null;
        com.jaldavan.languagebee.data.bean.ThemeCourse courseTheme = mCourseTheme;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null course leaves the name null, and that null is still passed to setText.
                if (courseTheme != null) {
                    courseThemeThemeName = courseTheme.getTheme_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, courseThemeThemeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
