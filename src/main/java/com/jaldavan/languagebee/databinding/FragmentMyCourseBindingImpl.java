/*
 * Fills four text views of a course screen from one CourseInfo: the card total, cards used, cards
 * left, and the theme count turned into a string. The constructor looks up ten views through
 * mapBindings. It hands the five that carry only ids to the base-class fields, keeps the root and
 * four bound text views here, then forces a full refresh. setCourseInfo and invalidateAll set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits
 * and rewrites all four texts when bit 0x1 or 0x2 was set.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.languagebee.BR;
import com.jaldavan.languagebee.R;

public class FragmentMyCourseBindingImpl extends FragmentMyCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5–9 hold views referenced only by id. Slots 0–4 are the root LinearLayout and the
        // four text views the expressions write to.
        sViewsWithIds.put(R.id.ivSetting, 5);
        sViewsWithIds.put(R.id.btDetail, 6);
        sViewsWithIds.put(R.id.tvPurchaseHistory, 7);
        sViewsWithIds.put(R.id.tabMyCourse, 8);
        sViewsWithIds.put(R.id.vpMain, 9);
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentMyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in field order (button, image, tabs, text, pager).
        // That is why the slots passed here are 6, 5, 8, 7, 9 rather than ascending.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the tags mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the starting all-ones flags with 0x2, so the first pass writes all four texts
        // even before any CourseInfo is set.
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
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.courseInfo == variableId) {
            setCourseInfo((com.jaldavan.languagebee.data.bean.CourseInfo) variable);
        }
        else {
            // Any id other than courseInfo is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseInfo(@Nullable com.jaldavan.languagebee.data.bean.CourseInfo CourseInfo) {
        this.mCourseInfo = CourseInfo;
        synchronized(this) {
            // Locked because executeBindings swaps this field to zero on another call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courseInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a change made after this point is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String courseInfoCardtotal = null;
        java.lang.String courseInfoCarduse = null;
        java.lang.String courseInfoCardrest = null;
        // Starts at 0, so a null CourseInfo still yields a theme count.
        int courseInfoThemenum = 0;
        java.lang.String stringValueOfCourseInfoThemenum = null;
        com.jaldavan.languagebee.data.bean.CourseInfo courseInfo = mCourseInfo;

        if ((dirtyFlags & 0x3L) != 0) {

                if (courseInfo != null) {
                    courseInfoCardtotal = courseInfo.getCardtotal();
                    courseInfoCarduse = courseInfo.getCarduse();
                    courseInfoCardrest = courseInfo.getCardrest();
                    courseInfoThemenum = courseInfo.getThemenum();
                }
                // Runs whether or not courseInfo is null. A null value gives the text "0"; a theme
                // count of 12 gives "12".
                stringValueOfCourseInfoThemenum = java.lang.String.valueOf(courseInfoThemenum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The card strings go in as they are; when courseInfo is null they are null and the
            // three texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, courseInfoCardtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, courseInfoCarduse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, courseInfoCardrest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfCourseInfoThemenum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
