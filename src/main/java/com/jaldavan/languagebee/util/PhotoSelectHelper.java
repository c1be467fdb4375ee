package com.jaldavan.languagebee.util;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.util.List;

public class PhotoSelectHelper {

    /**
     * Opens a multi-select picker for 1 to 9 images, camera included. selectList may be null (see
     * the overload below). The result comes back in the activity's onActivityResult under
     * requestCode.
     */
    public static void selectPhoto(Activity activity, List<LocalMedia> selectList, int requestCode) {
        //图片选择
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())// 只选图片
                .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .isPageStrategy(true)// 是否开启分页模式
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .maxSelectNum(9)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .maxVideoSelectNum(1) // 视频最大选择数量
                .imageSpanCount(4)// 每行显示个数 int
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 如果视频有旋转角度则对换宽高
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .selectionMode(PictureConfig.MULTIPLE)// 多选
                .isPreviewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .imageFormat(".png")
                .isEnableCrop(false)// 是否裁剪 true or false
                .isCompress(true)// 是否压缩 true or false
                .compressQuality(50)// 图片压缩后输出质量 0~ 100
                .isGif(false)// 是否显示gif图片 true or false
                .selectionData(selectList)// 是否传入已选图片
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .forResult(requestCode);//结果回调onActivityResult code
    }

    /**
     * Same picker with nothing preselected.
     */
    public static void selectPhoto(Activity activity, int requestCode) {
        selectPhoto(activity, null, requestCode);
    }

}
