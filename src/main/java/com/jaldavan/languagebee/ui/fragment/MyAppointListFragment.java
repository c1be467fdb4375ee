package com.jaldavan.languagebee.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.bean.Appoint;
import com.jaldavan.languagebee.ui.activity.LiveOneActivity;
import com.jaldavan.languagebee.ui.adapter.MyAppointAdapter;
import com.jaldavan.languagebee.ui.base.BaseListFragment;
import com.jaldavan.languagebee.ui.state.MyCourseViewModel;

import java.util.List;

/**
 * The user's appointments. Rows can be cancelled, and tapping a row joins the live session once
 * permissions are granted.
 */
public class MyAppointListFragment extends BaseListFragment<MyAppointAdapter, Appoint> {

    private MyCourseViewModel viewModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter.addChildClickViewIds(R.id.tvCancel);
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId() == R.id.tvCancel) {
                viewModel.myAppointRequest.cancelAppoint(String.valueOf(mAdapter.getItem(position).getId()));
            }
        });
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Requests the camera, storage and microphone groups. The session opens only when
            // exactly four permissions are reported granted. Any other count does nothing and
            // shows no toast.
            PermissionUtils.permission("CAMERA", "STORAGE", "MICROPHONE").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    //有权限
                    if (permissionsGranted.size() == 4) {
                        LiveOneActivity.start(getContext(), String.valueOf(mAdapter.getItem(position).getId()));
                    }
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    ToastUtils.showShort("请打开相关权限");
                }
            }).request();
        });

        viewModel.myAppointRequest.getCancelAppointLiveData().observe(getViewLifecycleOwner(), cancelledId -> {
            // Only a successful reply removes a row: the one with the cancelled id. A failed reply
            // (null) leaves the list untouched.
            for (Appoint appoint : mAdapter.getData()) {
                if (String.valueOf(appoint.getId()).equals(cancelledId)) {
                    mAdapter.remove(appoint);
                    break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the list is reloaded when the user comes
        // back to this screen. It is the list's only first load: getData skips the one that
        // BaseListFragment starts in onViewCreated, so two answers never list the rows twice.
        getData(true);
    }

    @Override
    protected void getData(boolean isRefresh) {
        if (isResumed() || !isRefresh) {
            super.getData(isRefresh);
        }
    }

    @Override
    protected MyAppointAdapter getAdapter() {
        return new MyAppointAdapter();
    }


    @Override
    protected void loadData(int page) {
        viewModel.myAppointRequest.getAppointList(page);
    }


    @Override
    protected MutableLiveData getMutableLiveData() {
        return viewModel.myAppointRequest.getAppointListLiveData();
    }

    @Override
    protected void initViewModel() {
        // Activity scope: this shares cancel and list state with other fragments in the same
        // activity.
        viewModel = getActivityScopeViewModel(MyCourseViewModel.class);
    }
}
