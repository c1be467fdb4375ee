/*
 * Binds a home screen layout to one TodayEntity, putting its image, title and description into an
 * image view and two text views. The constructor finds the layout's views with mapBindings, stores
 * them, then forces a full refresh. setTodayStory records the new entity and sets a dirty bit.
 * Later, executeBindings reads the entity and writes to the views. One mDirtyFlags long, guarded
 * by synchronized(this), is shared by the setter, invalidateAll and executeBindings: bit 0x1 marks
 * a new story and bit 0x2 a full refresh.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.languagebee.BR;
import com.jaldavan.languagebee.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0–3 go to the root and the
        // three views the expressions write to, so these views, which carry only ids, take slots
        // 4–7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.tvLiveMore, 5);
        sViewsWithIds.put(R.id.rvTodayStoryTimes, 6);
        sViewsWithIds.put(R.id.rvStoryWeek, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the tags that mapBindings used to find these views, so none is left on a view.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings fills every view even while
        // mTodayStory is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the starting all-ones value with just the
                // full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either a setter or invalidateAll, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.todayStory == variableId) {
            setTodayStory((com.jaldavan.languagebee.data.bean.TodayStory.TodayEntity) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTodayStory(@Nullable com.jaldavan.languagebee.data.bean.TodayStory.TodayEntity TodayStory) {
        this.mTodayStory = TodayStory;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field; bit 0x1
            // marks the story as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.todayStory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable field is watched
        // and nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears in one locked step. A setter that runs after this sets its bit
            // again and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String todayStoryImage = null;
        java.lang.String todayStoryTitle = null;
        java.lang.String todayStoryDesc = null;
        com.jaldavan.languagebee.data.bean.TodayStory.TodayEntity todayStory = mTodayStory;

        // 0x3 covers both the story bit and the full-refresh bit, so either one reloads the three
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null story the three strings stay null, so loadUrl gets a null URL and
                // both text views get null text.
                if (todayStory != null) {
                    todayStoryImage = todayStory.getImage();
                    todayStoryTitle = todayStory.getTitle();
                    todayStoryDesc = todayStory.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jaldavan.languagebee.ui.base.CommonBindingAdapter.loadUrl(this.mboundView1, todayStoryImage, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, todayStoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, todayStoryDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
