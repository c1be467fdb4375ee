/*
 * Wraps every subclass screen in one shared layout holding a toolbar and a content container, and
 * inflates the subclass's data-binding layout into that container. onCreate calls initBaseView,
 * which sets the outer layout, makes the toolbar the action bar with a back arrow, adds the child
 * layout at index 0 of the container, and then styles the status bar. Subclasses can use mBinding
 * only after super.onCreate returns. getResources pins the font scale to 1, so the system font
 * size setting does not resize text.
 */
package com.jaldavan.languagebee.ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.databinding.ActivityBaseBinding;
import com.jaldavan.languagebee.util.ToolbarHelper;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    protected Context mContext;
    private ActivityBaseBinding mBaseBinding;
    private ViewModelProvider mActivityProvider;

    //子类布局
    protected abstract int getContentView();
    protected T mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // mBinding stays null until this runs, so subclass code that reads it must come after
        // super.onCreate.
        initBaseView();
    }

    private void initBaseView() {
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        mBaseBinding.setLifecycleOwner(this);
        setSupportActionBar(mBaseBinding.mBaseTooBar);
        // getSupportActionBar cannot be null here because setSupportActionBar was just called with
        // the base toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mBaseBinding.mBaseTooBar.setNavigationOnClickListener(v -> onBackPressed());
        //添加子页面
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), getContentView(), mBaseBinding.contentView, false);
        mBaseBinding.contentView.addView(mBinding.getRoot(), 0);
        setStatusBar();
    }

    //隐藏toolBar
    protected void hideToolBar() {
        // Hiding does not restyle the status bar, while showToolBar calls setStatusBar again.
        mBaseBinding.mBaseTooBar.setVisibility(View.GONE);
    }

    //显示toolBar
    protected void showToolBar() {
        mBaseBinding.mBaseTooBar.setVisibility(View.VISIBLE);
        setStatusBar();
    }

    //设置状态栏颜色
    protected void setStatusBar() {
        // A view tagged "toolbar" inside the child layout takes precedence over the base toolbar
        // as ImmersionBar's title bar. A page that hides the base toolbar and draws its own bar
        // still gets the status-bar offset on that bar.
        View titleBar = mBaseBinding.contentView.findViewWithTag("toolbar");
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)
                .flymeOSStatusBarFontColor(R.color.black)
                .titleBar(titleBar==null?mBaseBinding.mBaseTooBar:titleBar)
                .init();
    }

    //设置标题
    protected void setActivityTitle(String title) {
        setActivityTitle(title, R.color.font_black);
    }

    //设置标题颜色
    protected void setActivityTitle(String title, int color) {
        // color must be a color resource id, not an ARGB value, because it is resolved through
        // ContextCompat.getColor.
        ToolbarHelper.addMiddleTitle(this, title, ContextCompat.getColor(this, color), mBaseBinding.mBaseTooBar);     //toolBar中间标题
    }

    @Override
    public Resources getResources() {//不支持调整字体
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // For example, a user font scale of 1.3 is set back to 1. Resources from a new
        // configuration context are returned, and scaledDensity becomes density × 1, so sp sizes
        // render the same as dp.
        if (configuration.fontScale != 1) {
            configuration.fontScale = 1;
            Context context = createConfigurationContext(configuration);
            resources = context.getResources();
            // This updates the metrics of the resources taken from super.getResources, so code
            // that reads them directly also sees the unscaled value.
            displayMetrics.scaledDensity = displayMetrics.density * configuration.fontScale;
        }
        return resources;
    }

    public void showToast (String msg) {
        ToastUtils.showShort(msg);
    }

    /*获取activity范围内viewModel*/
    protected <T extends ViewModel> T getActivityViewModel(Class<T> vmClass) {
        // The provider is created on first use and reused. Models live in this activity's
        // ViewModelStore and survive configuration changes.
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(this);
        }
        return mActivityProvider.get(vmClass);
    }
}
