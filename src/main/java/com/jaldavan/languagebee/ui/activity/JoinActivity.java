/*
 * Lets the user take part in a course as type 2 or type 3, showing the matching book text and the
 * bee reward. Once loaded, the join info decides the mode: an existing submission is listed with
 * its time, otherwise a nine-photo picker grid and submit button are set up. Submitting first
 * uploads the chosen images through uploadImageRequest. A non-empty URL from that upload is then
 * sent with uploadJoin, and success shows a tip and closes the screen shortly after.
 */
package com.jaldavan.languagebee.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.bean.ImageEntity;
import com.jaldavan.languagebee.data.bean.JoinInfo;
import com.jaldavan.languagebee.databinding.ActivityJoinBinding;
import com.jaldavan.languagebee.databinding.HeaderJoinBinding;
import com.jaldavan.languagebee.ui.adapter.JoinImageAdapter;
import com.jaldavan.languagebee.ui.adapter.PhotoSelectAdapter;
import com.jaldavan.languagebee.ui.base.BaseActivity;
import com.jaldavan.languagebee.ui.state.MyCourseViewModel;
import com.jaldavan.languagebee.util.PhotoSelectHelper;
import com.zzhoujay.richtext.RichText;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class JoinActivity extends BaseActivity<ActivityJoinBinding> {
    private MyCourseViewModel viewModel;
    private String id;
    private PhotoSelectAdapter selectAdapter;
    private JoinImageAdapter joinImageAdapter;
    /**
     * Defaults to 2 when the extra is missing; it selects the title, which book text is shown, and
     * is sent with both the info request and the upload.
     */
    private int type;

    @Override
    protected int getContentView() {
        return R.layout.activity_join;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("立即参加");
        type = getIntent().getIntExtra("type", 2);
        id = getIntent().getStringExtra("id");
        if (type == 2) {
            mBinding.tvTitle.setText("阅读闯关");
        } else {
            mBinding.tvTitle.setText("配音素材");
        }
        viewModel = getActivityViewModel(MyCourseViewModel.class);
        viewModel.myCourseRequest.getJoinInfoMutableLiveData().observe(this, joinInfo -> {
            if (joinInfo == null) {
                return;
            }
            // Type 2 renders the book's read content; any other type renders its collect content.
            RichText.from(type == 2 ? joinInfo.getBook().getBookRead() : joinInfo.getBook().getBookCollect())
                    .autoFix(false)
                    .into(mBinding.tvContent);
            mBinding.tvBee.setText(String.format(Locale.getDefault(), "获得%d蜜蜂", joinInfo.getScore()));
            // Only one of the two lists is visible, chosen by the isJoin flag.
            mBinding.rvUpload.setVisibility(joinInfo.isJoin() ? View.GONE : View.VISIBLE);
            mBinding.rvAlreadyParticipate.setVisibility(joinInfo.isJoin() ? View.VISIBLE : View.GONE);
            if (joinInfo.isJoin()) {
                initAlreadyParticipate(joinInfo.getJoindata());
            } else {
                initUpload();
            }
        });
        loadData();
    }

    private void initUpload() {
        // Four columns with 8dp spacing, and at most 9 photos plus the add tile.
        mBinding.rvUpload.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.rvUpload.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8f), false));
        selectAdapter = new PhotoSelectAdapter();
        mBinding.rvUpload.setAdapter(selectAdapter);
        selectAdapter.setShowAdd(true);
        selectAdapter.setSelectMax(9);
        selectAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The add tile opens the picker. The current selection is passed in so the picker opens
            // with it preselected.
            if (adapter.getItemViewType(position) == PhotoSelectAdapter.TYPE_CAMERA) {
                PhotoSelectHelper.selectPhoto(JoinActivity.this, selectAdapter.assembleSelectedPhotosIntoLocalMedia(), PictureConfig.CHOOSE_REQUEST);
            }
        });

        // On success the tip stays up for 777 ms before the activity finishes; on failure the
        // screen stays open so the user can submit again.
        viewModel.myCourseRequest.getUploadJoinLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                TipDialog.show(this, "上传成功", TipDialog.TYPE.SUCCESS);
                Flowable.timer(777, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> finish());
            } else {
                TipDialog.show(this, "上传失败", TipDialog.TYPE.ERROR);
            }
        });

        viewModel.uploadImageRequest.getUrlLiveData().observe(this, url -> {
            // An empty URL means the image upload gave nothing to send, so only the wait dialog is
            // closed and no join is reported.
            if (TextUtils.isEmpty(url)) {
                WaitDialog.dismiss();
            } else {
                viewModel.myCourseRequest.uploadJoin(id, type, url);
            }
        });
        mBinding.bottom.setVisibility(View.VISIBLE);
        mBinding.btSubmit.setOnClickListener(view -> {
            // An empty selection is refused with a toast before any dialog or upload starts.
            if (ObjectUtils.isEmpty(selectAdapter.getData())) {
                showToast("请先上传作品");
            } else {
                WaitDialog.show(this, "上传中");
                viewModel.uploadImageRequest.uploadImage(selectAdapter.getData());
            }
        });
    }

    private void initAlreadyParticipate(JoinInfo.JoindataEntity data) {
        joinImageAdapter = new JoinImageAdapter();
        // The header is inflated without a parent and attached to the adapter, so it scrolls above
        // the submitted images and shows the submission time.
        HeaderJoinBinding headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_join, null, false);
        headerBinding.setTime(data.getCreateTime());
        joinImageAdapter.setHeaderView(headerBinding.getRoot());
        mBinding.rvAlreadyParticipate.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvAlreadyParticipate.setAdapter(joinImageAdapter);
        joinImageAdapter.setList(data.getSwipe());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks or other result codes leave the current selection untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The picker returns the whole selection, since it opened with the previous
                    // one preselected, so the adapter list is replaced rather than added to.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null) {
                        List<ImageEntity> list = new ArrayList<>();
                        for (LocalMedia media : selectList) {
                            list.add(new ImageEntity(media));
                        }
                        selectAdapter.setList(list);
                    }
                    break;
            }
        }
    }

    private void loadData() {
        viewModel.myCourseRequest.getJoinInfo(id, type);
    }

    public static void start(Context context, String id, int type) {
        Intent starter = new Intent(context, JoinActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    /**
     * Int overload that converts the id to a String, matching the getStringExtra read in onCreate.
     */
    public static void start(Context context, int id, int type) {
        start(context, String.valueOf(id), type);
    }
}
