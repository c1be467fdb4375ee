/*
 * Manages a photo grid that holds the chosen images and, in editable mode, one extra slot at the
 * end for adding more. The extra slot is not part of the data: getItemCount adds it while the
 * count is below selectMax, getItemViewType marks it as TYPE_CAMERA, and getItem returns null for
 * it. The setters for the limit and the mode only store values, so changes show on the next
 * redraw.
 */
package com.jaldavan.languagebee.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.bean.ImageEntity;

import java.util.ArrayList;
import java.util.List;

//照片选择
public class PhotoSelectAdapter extends BaseQuickAdapter<ImageEntity, BaseViewHolder> {
    public static final int TYPE_CAMERA = 1;//相机类型
    public static final int TYPE_PICTURE = 2;//照片类型

    private int selectMax = 9;//默认选择的最大值是9张
    /**
     * When true, rows show delete icons and the extra add slot may appear.
     */
    private boolean isShowAdd = false;

    public PhotoSelectAdapter() {
        super(R.layout.item_photo_select);
    }

    @Override
    public ImageEntity getItem(int position) {
        // In editable mode, the position equal to the data size is the add slot, which has no
        // entry behind it, so callers get null there.
        if (getItemViewType(position) == TYPE_CAMERA) {
            return null;
        }
        return super.getItem(position);
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setShowAdd(boolean showAdd) {
        isShowAdd = showAdd;
    }

    @Override
    public int getItemCount() {
        if (isShowAdd) {
            // With selectMax 9 and 3 photos there are 4 rows, the last being the add slot; with 9
            // photos there are 9 rows and no slot.
            if (getData().size() < selectMax) {
                return getData().size() + 1;
            } else {
                return getData().size();
            }
        }

        return super.getItemCount();
    }

    private boolean isShowAddItem(int position) {
        return position == getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAdd && isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageEntity data) {
        if (holder.getItemViewType() == TYPE_CAMERA) {
            holder.setImageResource(R.id.fiv, R.mipmap.img_upload)
                    .setVisible(R.id.iv_del, false);
        } else {
            // The delete icon shows only in editable mode. It removes the row at its current
            // position, read at click time; a row already on its way out has none and stays as is.
            holder.setVisible(R.id.iv_del, isShowAdd)
                    .getView(R.id.iv_del).setOnClickListener(v -> {
                        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                            removeAt(holder.getAdapterPosition());
                        }
                    });

            String url = "";
            // The compressed local file takes precedence over the web address; an entry with
            // neither leaves url empty.
            if (data.localMedia != null && !TextUtils.isEmpty(data.localMedia.getCompressPath())) {
                url = data.localMedia.getCompressPath();
            } else if (!TextUtils.isEmpty(data.webUrl)) {
                url = data.webUrl;
            }
            Glide.with(getContext())
                    .load(url)
                    .into((ImageView) holder.getView(R.id.fiv));
        }
    }

    public List<LocalMedia> assembleSelectedPhotosIntoLocalMedia() {
        List<ImageEntity> selectList = getData();
        List<LocalMedia> localMediaList = new ArrayList<>();
        // Adds one entry per data item, in order; items with no localMedia add null.
        for (ImageEntity entity : selectList) {
            localMediaList.add(entity.localMedia);
        }
        return localMediaList;
    }
}
