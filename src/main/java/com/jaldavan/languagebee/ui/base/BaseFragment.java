/*
 * Inflates the subclass's data-binding layout and offers ViewModel lookups at fragment, activity
 * or application scope through providers that are created once and then cached. onAttach stores
 * the host as an AppCompatActivity, onCreate calls initViewModel, onCreateView inflates mBinding,
 * and onResume styles the status bar when the layout holds a view tagged "toolbar". initViewModel
 * runs before onCreateView, so mBinding is still null inside it. The activity and application
 * lookups depend on mActivity, which is set in onAttach.
 */
package com.jaldavan.languagebee.ui.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.jaldavan.languagebee.BaseApplication;
import com.jaldavan.languagebee.R;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    protected AppCompatActivity mActivity;
    protected T mBinding;

    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mApplicationProvider;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that is not an AppCompatActivity makes this cast throw ClassCastException.
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        // The fragment itself is the lifecycle owner for LiveData used in the layout.
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        //状态栏与toolBar处理
        View titleBar = mBinding.getRoot().findViewWithTag("toolbar");
        // When no tagged view exists, the status bar keeps whatever the host activity set.
        if (titleBar != null) {
            // This runs on every resume, so the transparent status bar and the title-bar offset
            // are applied again whenever this fragment returns to the foreground.
            ImmersionBar.with(this)
                    .keyboardEnable(false)
                    .statusBarDarkFont(true)
                    .titleBar(titleBar)
                    .flymeOSStatusBarFontColor(R.color.black)
                    .statusBarColor(android.R.color.transparent)
                    .init();
        }
    }

    //初始化viewModel
    protected abstract void initViewModel();

    //布局view
    protected abstract int getContentView();

    /*获取fragment范围内viewModel*/
    protected <T extends ViewModel> T getFragmentScopeViewModel(Class<T> modelClass) {
        // Models obtained here belong to this fragment alone and are cleared with it.
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(modelClass);
    }

    /*获取activity范围内viewModel*/
    protected <T extends ViewModel> T getActivityScopeViewModel(Class<T> modelClass) {
        if (mActivityProvider == null) {
            // This uses the host activity's ViewModelStore, so for the same class it returns the
            // same instance as BaseActivity.getActivityViewModel and as sibling fragments.
            mActivityProvider = new ViewModelProvider(mActivity);
        }
        return mActivityProvider.get(modelClass);
    }

    /*获取application范围内viewModel*/
    protected <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass){
        if (mApplicationProvider == null) {
            // BaseApplication serves as the ViewModelStoreOwner, so every fragment calling this
            // method with the same class shares one instance for as long as that store lives.
            mApplicationProvider = new ViewModelProvider((BaseApplication) mActivity.getApplicationContext(), getApplicationFactory(mActivity));
        }
        return mApplicationProvider.get(modelClass);
    }

    private ViewModelProvider.Factory getApplicationFactory(Activity activity){
        // Throws IllegalStateException if this fragment is not attached to an activity.
        // AndroidViewModelFactory needs the Application so it can pass it to AndroidViewModel
        // constructors.
        checkActivity(this);
        return ViewModelProvider.AndroidViewModelFactory.getInstance(checkApplication(activity));
    }

    private Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    private void checkActivity(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
    }
}
