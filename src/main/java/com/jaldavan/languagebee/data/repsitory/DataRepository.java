/*
 * Acts as the app's single gateway to the remote API: each public method calls one endpoint from
 * Api.getDefault(), most of them attaching the stored token from UserHelper, and hands the
 * unwrapped payload to the caller's DataResult callback. Responses are checked with isCodeSuccess;
 * on a failed code or a thrown error the server or exception message is shown as a short toast,
 * and depending on the method the callback then receives null, false, or nothing at all. Image
 * upload is the one stateful path: uploadImage seeds three fields, then realUpload drains a queue
 * one image at a time through uploadSingleFile, each finished upload starting the next, until the
 * collected URLs are delivered as one comma-separated string. Because the class is a process-wide
 * singleton, those upload fields are shared by every caller.
 */
package com.jaldavan.languagebee.data.repsitory;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.jaldavan.languagebee.data.api.Api;
import com.jaldavan.languagebee.data.bean.AgreementBean;
import com.jaldavan.languagebee.data.bean.Appoint;
import com.jaldavan.languagebee.data.bean.AuditConfig;
import com.jaldavan.languagebee.data.bean.BannerBean;
import com.jaldavan.languagebee.data.bean.Book;
import com.jaldavan.languagebee.data.bean.CourseInfo;
import com.jaldavan.languagebee.data.bean.Experience;
import com.jaldavan.languagebee.data.bean.ImageEntity;
import com.jaldavan.languagebee.data.bean.JoinInfo;
import com.jaldavan.languagebee.data.bean.JoinResponse;
import com.jaldavan.languagebee.data.bean.LiveConfigOne;
import com.jaldavan.languagebee.data.bean.Record;
import com.jaldavan.languagebee.data.bean.ReserveTimeInDay;
import com.jaldavan.languagebee.data.bean.ReserveTimeResponse;
import com.jaldavan.languagebee.data.bean.ThemeCourse;
import com.jaldavan.languagebee.data.bean.TodayStory;
import com.jaldavan.languagebee.data.bean.UserInfo;
import com.jaldavan.languagebee.data.response.DataResult;
import com.jaldavan.languagebee.data.response.PageResponse;
import com.jaldavan.languagebee.util.RxHttpUtils;
import com.jaldavan.languagebee.util.UserHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DataRepository implements ILocalSource, IRemoteSource {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final DataRepository S_REQUEST_MANAGER = new DataRepository();

    /**
     * Collects the URL of each image as it is resolved, each one followed by a comma; realUpload
     * strips the final comma before delivering the string.
     */
    private StringBuilder imageUrls;
    /**
     * Private copy of the caller's list that realUpload consumes from the front; it is empty once
     * the batch is done.
     */
    private List<ImageEntity> imagesToUpload;
    /**
     * Callback for the batch in progress; a second uploadImage call before the first finishes
     * replaces it, along with the queue and the URL buffer.
     */
    private DataResult<String> uploadDataResult;

    /**
     * Every failure path in this class reports through here, passing either the server's msg or
     * the throwable's message unchanged.
     */
    private void showToast(String s) {
        ToastUtils.showShort(s);
    }

    public static DataRepository getInstance() {
        return S_REQUEST_MANAGER;
    }

    /**
     * Private so that S_REQUEST_MANAGER stays the only instance.
     */
    private DataRepository() {
    }

    /**
     * Sends no token, unlike most calls here. On success the callback receives the UserInfo
     * payload; on a failed code or an error only a toast is shown and the callback is never
     * invoked.
     */
    @Override
    public void login(String phone, String sms, final DataResult<UserInfo> dataResult) {
        Api.getDefault().login(phone, sms)
                .compose(RxHttpUtils.schedulersTransformer())
                .subscribe(userInfoResponse -> {
                    if (userInfoResponse.isCodeSuccess()) {
                        dataResult.setResult(userInfoResponse.getData());
                    } else {
                        showToast(userInfoResponse.getMsg());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                });

    }

    /**
     * Reports the outcome only as text: the callback gets the server's msg whether or not the code
     * succeeded, or the exception message on error, so the value alone does not tell success from
     * failure.
     */
    @Override
    public void sendSms(String phone, final DataResult<String> dataResult) {
        Api.getDefault().sendSms(phone)
                .compose(RxHttpUtils.schedulersTransformer())
                .subscribe(baseResponse -> dataResult.setResult(baseResponse.getMsg()), throwable -> {
                    dataResult.setResult(throwable.getMessage());
                });
    }


    /**
     * Follows the simplest pattern: the callback fires only with a successful payload, and a
     * failure leaves the caller waiting with just a toast.
     */
    @Override
    public void getHomeStory(DataResult<TodayStory> dataResult) {
        Api.getDefault().getHomeTodayStory(UserHelper.getToken())
                .compose(RxHttpUtils.schedulersTransformer())
                .subscribe(todayStoryResponse -> {
                    if (todayStoryResponse.isCodeSuccess()) {
                        dataResult.setResult(todayStoryResponse.getData());
                    } else {
                        showToast(todayStoryResponse.getMsg());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                });

    }

    /**
     * The banner list is passed through as the server returned it, with no filtering or copying
     * here.
     */
    @Override
    public void getHomeBanner(DataResult<List<BannerBean>> dataResult) {
        Api.getDefault().getHomeBanner(UserHelper.getToken())
                .compose(RxHttpUtils.schedulersTransformer())
                .subscribe(bannerBeanResponse -> {
                    if (bannerBeanResponse.isCodeSuccess()) {
                        dataResult.setResult(bannerBeanResponse.getData());
                    } else {
                        showToast(bannerBeanResponse.getMsg());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                });
    }

    @Override
    public void getCourseInfo(DataResult<CourseInfo> dataResult) {
        Api.getDefault().getCourseInfo(UserHelper.getToken())
                .compose(RxHttpUtils.schedulersTransformer())
                .subscribe(courseInfoBaseResponse -> {
                    if (courseInfoBaseResponse.isCodeSuccess()) {
                        dataResult.setResult(courseInfoBaseResponse.getData());
                    } else {
                        showToast(courseInfoBaseResponse.getMsg());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                });
    }

    /**
     * Unlike the detail calls, the paged list calls deliver null on any failure, so the caller
     * always hears back and can end its loading state.
     */
    @Override
    public void getMyBookThemeList(int pageNum, final DataResult<PageResponse<ThemeCourse>> dataResult) {
        // The page number goes to the API unchanged; this method does no paging arithmetic itself.
        Api.getDefault().getMyBookThemeList(UserHelper.getToken(), pageNum)
                .compose(RxHttpUtils.schedulersTransformer())
                .subscribe(themeCoursePageResponseBaseResponse -> {
                    if (themeCoursePageResponseBaseResponse.isCodeSuccess()) {
                        dataResult.setResult(themeCoursePageResponseBaseResponse.getData());
                    } else {
                        dataResult.setResult(null);
                        showToast(themeCoursePageResponseBaseResponse.getMsg());
                    }
                }, throwable -> {
                    dataResult.setResult(null);
                    showToast(throwable.getMessage());
                });
    }

    @Override
    public void getCourseAppointList(int pageNum, DataResult<PageResponse<Appoint>> dataResult) {
        Api.getDefault().getMyAppointCourses(UserHelper.getToken(), pageNum)
                .compose(RxHttpUtils.schedulersTransformer())
                .subscribe(appointResponse -> {
                    if (appointResponse.isCodeSuccess()) {
                        dataResult.setResult(appointResponse.getData());
                    } else {
                        dataResult.setResult(null);
                        showToast(appointResponse.getMsg());
                    }
                }, throwable -> {
                    dataResult.setResult(null);
                    showToast(throwable.getMessage());
                });
    }

    /**
     * Returns a plain List rather than a PageResponse, even though it is requested by page number.
     */
    @Override
    public void getExperienceList(int pageNum, DataResult<List<Experience>> dataResult) {
        Api.getDefault().getExperienceCourses(UserHelper.getToken(), pageNum)
                .compose(RxHttpUtils.schedulersTransformer())
                .subscribe(experienceBaseResponse -> {
                    if (experienceBaseResponse.isCodeSuccess()) {
                        dataResult.setResult(experienceBaseResponse.getData());
                    } else {
                        dataResult.setResult(null);
                        showToast(experienceBaseResponse.getMsg());
                    }
                }, throwable -> {
                    dataResult.setResult(null);
                    showToast(throwable.getMessage());
                });
    }

    @Override
    public void getMyBookThemeDetail(String id, DataResult<ThemeCourse> dataResult) {
        Api.getDefault().getMyBookThemeDetail(UserHelper.getToken(), id)
                .compose(RxHttpUtils.schedulersTransformer())
                .subscribe(themeCourseResponse -> {
                    if (themeCourseResponse.isCodeSuccess()) {
                        dataResult.setResult(themeCourseResponse.getData());
                    } else {
                        showToast(themeCourseResponse.getMsg());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                });
    }

    /**
     * The callback receives isCodeSuccess directly: true only when the server accepted the cancel,
     * false for a failed code or a network error, with a toast in both failure cases.
     */
    @Override
    public void cancelAppoint(String appointId, DataResult<Boolean> dataResult) {
        Api.getDefault().cancelAppoint(UserHelper.getToken(), appointId)
                .compose(RxHttpUtils.schedulersTransformer())
                .subscribe(objectBaseResponse -> {
                    dataResult.setResult(objectBaseResponse.isCodeSuccess());
                    if (!objectBaseResponse.isCodeSuccess()) {
                        showToast(objectBaseResponse.getMsg());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                    dataResult.setResult(false);
                });
    }

    @Override
    public void getBookDetail(String id, DataResult<Book> dataResult) {
        Api.getDefault().getBookDetail(UserHelper.getToken(), id)
                .compose(RxHttpUtils.schedulersTransformer())
                .subscribe(bookBaseResponse -> {
                    if (bookBaseResponse.isCodeSuccess()) {
                        dataResult.setResult(bookBaseResponse.getData());
                    } else {
                        showToast(bookBaseResponse.getMsg());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                });
    }

    /**
     * The Api call takes pageNum before type, the reverse of this method's own parameter order, so
     * both ints must stay in these positions when editing.
     */
    @Override
    public void getRecords(int type, int pageNum, DataResult<PageResponse<Record>> dataResult) {
        Api.getDefault().getRecords(UserHelper.getToken(), pageNum, type)
                .compose(RxHttpUtils.schedulersTransformer())
                .subscribe(recordResponseBaseResponse -> {
                    if (recordResponseBaseResponse.isCodeSuccess()) {
                        dataResult.setResult(recordResponseBaseResponse.getData());
                    } else {
                        showToast(recordResponseBaseResponse.getMsg());
                        dataResult.setResult(null);
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                    dataResult.setResult(null);
                });
    }

    /**
     * Failed codes and errors both give null, after the toast.
     */
    @Override
    public void getJoinState(String id, DataResult<JoinResponse> dataResult) {
        Api.getDefault().getBookJoin(UserHelper.getToken(), id)
                .compose(RxHttpUtils.schedulersTransformer())
                .subscribe(joinResponseBaseResponse -> {
                    if (joinResponseBaseResponse.isCodeSuccess()) {
                        dataResult.setResult(joinResponseBaseResponse.getData());
                    } else {
                        showToast(joinResponseBaseResponse.getMsg());
                        dataResult.setResult(null);
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                    dataResult.setResult(null);
                });
    }

    @Override
    public void getJoinInfo(String id, int type, DataResult<JoinInfo> dataResult) {
        Api.getDefault().getJoinInfo(UserHelper.getToken(), id, type)
                .compose(RxHttpUtils.schedulersTransformer())
                .subscribe(joinInfoResponseBaseResponse -> {
                    if (joinInfoResponseBaseResponse.isCodeSuccess()) {
                        dataResult.setResult(joinInfoResponseBaseResponse.getData());
                    } else {
                        showToast(joinInfoResponseBaseResponse.getMsg());
                        dataResult.setResult(null);
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                    dataResult.setResult(null);
                });
    }

    /**
     * The images string is forwarded unchanged; its comma-separated format matches what
     * uploadImage delivers.
     */
    @Override
    public void uploadJoin(String id, int type, String images, DataResult<Boolean> dataResult) {
        Api.getDefault().uploadJoin(UserHelper.getToken(), id, type, images)
                .compose(RxHttpUtils.schedulersTransformer())
                .subscribe(objectBaseResponse -> {
                    dataResult.setResult(objectBaseResponse.isCodeSuccess());
                    if (!objectBaseResponse.isCodeSuccess()) {
                        showToast(objectBaseResponse.getMsg());
                    }
                }, throwable -> {
                    dataResult.setResult(false);
                    showToast(throwable.getMessage());
                });
    }

    /**
     * Day and time are sent as the caller supplies them, with no parsing or validation here; the
     * result is a success flag, as in cancelAppoint.
     */
    @Override
    public void reserveCourse(String courseId, String day, String time, DataResult<Boolean> dataResult) {
        Api.getDefault().reserveCourse(UserHelper.getToken(), courseId, day, time)
                .compose(RxHttpUtils.schedulersTransformer())
                .subscribe(objectBaseResponse -> {
                    dataResult.setResult(objectBaseResponse.isCodeSuccess());
                    if (!objectBaseResponse.isCodeSuccess()) {
                        showToast(objectBaseResponse.getMsg());
                    }
                }, throwable -> {
                    dataResult.setResult(false);
                    showToast(throwable.getMessage());
                });
    }

    /**
     * Keyed by a reservation id and, like getExperienceLiveOne below, yields a LiveConfigOne;
     * failures only toast.
     */
    @Override
    public void getLiveOne(String reserveId, DataResult<LiveConfigOne> dataResult) {
        Api.getDefault().getLiveOne(UserHelper.getToken(), reserveId)
                .compose(RxHttpUtils.schedulersTransformer())
                .subscribe(liveConfigOneBaseResponse -> {
                    if (liveConfigOneBaseResponse.isCodeSuccess()) {
                        dataResult.setResult(liveConfigOneBaseResponse.getData());
                    } else {
                        showToast(liveConfigOneBaseResponse.getMsg());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                });
    }

    @Override
    public void getExperienceLiveOne(String id, DataResult<LiveConfigOne> dataResult) {
        Api.getDefault().getExperienceLiveOne(UserHelper.getToken(), id)
                .compose(RxHttpUtils.schedulersTransformer())
                .subscribe(liveConfigOneBaseResponse -> {
                    if (liveConfigOneBaseResponse.isCodeSuccess()) {
                        dataResult.setResult(liveConfigOneBaseResponse.getData());
                    } else {
                        showToast(liveConfigOneBaseResponse.getMsg());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                });
    }

    /**
     * On success the callback gets the string payload; otherwise it is never called.
     */
    @Override
    public void getLiveUrl(String courseId, DataResult<String> dataResult) {
        Api.getDefault().getLiveUrl(UserHelper.getToken(), courseId)
                .compose(RxHttpUtils.schedulersTransformer())
                .subscribe(stringBaseResponse -> {
                    if (stringBaseResponse.isCodeSuccess()) {
                        dataResult.setResult(stringBaseResponse.getData());
                    } else {
                        showToast(stringBaseResponse.getMsg());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                });
    }

    /**
     * Sends no token, so it works before login; type selects which agreement the server returns.
     */
    @Override
    public void getAgreement(int type, DataResult<AgreementBean> dataResult) {
        Api.getDefault().getAgreement(type)
                .compose(RxHttpUtils.schedulersTransformer())
                .subscribe(agreementBeanBaseResponse -> {
                    if (agreementBeanBaseResponse.isCodeSuccess()) {
                        dataResult.setResult(agreementBeanBaseResponse.getData());
                    } else {
                        showToast(agreementBeanBaseResponse.getMsg());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                });
    }

    /**
     * Also sent without a token; the callback fires only on a successful code.
     */
    @Override
    public void getAuditConfig(DataResult<AuditConfig> dataResult) {
        Api.getDefault().getAuditConfig()
                .compose(RxHttpUtils.schedulersTransformer())
                .subscribe(auditConfigBaseResponse -> {
                    if (auditConfigBaseResponse.isCodeSuccess()) {
                        dataResult.setResult(auditConfigBaseResponse.getData());
                    } else {
                        showToast(auditConfigBaseResponse.getMsg());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                });
    }

    /**
     * Both reservation lookups deliver null on failure so a time picker can tell that the load
     * ended.
     */
    @Override
    public void getReserveTime(String bookId, DataResult<ReserveTimeResponse> dataResult) {
        Api.getDefault().getBookReserveTime(UserHelper.getToken(), bookId)
                .compose(RxHttpUtils.schedulersTransformer())
                .subscribe(reserveTimeResponseBaseResponse -> {
                    if (reserveTimeResponseBaseResponse.isCodeSuccess()) {
                        dataResult.setResult(reserveTimeResponseBaseResponse.getData());
                    } else {
                        showToast(reserveTimeResponseBaseResponse.getMsg());
                        dataResult.setResult(null);
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                    dataResult.setResult(null);
                });
    }

    @Override
    public void getReserveTimeStatusInDay(String id, String day, DataResult<ReserveTimeInDay> dataResult) {
        Api.getDefault().getBookReserveTimeStatusInDay(UserHelper.getToken(), id, day)
                .compose(RxHttpUtils.schedulersTransformer())
                .subscribe(reserveTimeInDayBaseResponse -> {
                    if (reserveTimeInDayBaseResponse.isCodeSuccess()) {
                        dataResult.setResult(reserveTimeInDayBaseResponse.getData());
                    } else {
                        showToast(reserveTimeInDayBaseResponse.getMsg());
                        dataResult.setResult(null);
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                    dataResult.setResult(null);
                });
    }

    /**
     * Entry point for a batch: resets the URL buffer, queues a copy of the list and records the
     * callback before realUpload starts. Example: items [webUrl "a", local file uploaded as "b"]
     * end as "a,b".
     */
    @Override
    public void uploadImage(List<ImageEntity> imagesToUpload, DataResult<String> dataResult) {
        imageUrls = new StringBuilder();
        // Copying means realUpload's remove(0) empties this private list and leaves the caller's
        // list untouched.
        this.imagesToUpload = new ArrayList<>(imagesToUpload);
        uploadDataResult = dataResult;
        realUpload();
    }

    // Takes queued images one at a time and collects their URLs, comma-separated
    private void realUpload() {
        // Terminal case: reached when the queue runs out, including for an empty input list, in
        // which case no URLs were collected.
        if (imagesToUpload == null || imagesToUpload.isEmpty()) {
            // Drops the trailing comma, so "a,b," becomes "a,b"; if nothing was collected, for
            // example when every upload failed, the callback receives null instead of an empty
            // string.
            uploadDataResult.setResult(imageUrls.length() > 0 ? imageUrls.deleteCharAt(imageUrls.length() - 1).toString() : null);
            return;
        }
        // Removing from the front keeps the URLs in the caller's original order.
        ImageEntity item = imagesToUpload.remove(0);
        LocalMedia localMedia = item.localMedia;
        // Items that already have a web URL are reused without re-uploading, and the method
        // recurses straight to the next item.
        if (!TextUtils.isEmpty(item.webUrl)) {
            imageUrls.append(item.webUrl).append(",");
            realUpload();
        } else if (localMedia != null && !TextUtils.isEmpty(localMedia.getCompressPath())) {
            uploadSingleFile(new File(localMedia.getCompressPath()), new UploadSuccessListener() {
                @Override
                public void uploadSuccess(String url) {
                    imageUrls.append(url).append(",");
                    realUpload();
                }

                @Override
                public void uploadFail(String message) {
                    showToast(message);
                    realUpload();
                }
            });
        } else {
            realUpload();
        }
    }

    /**
     * Uploads one file and reports through the listener; the chain in realUpload advances only
     * from these listener calls.
     */
    private void uploadSingleFile(File file, final UploadSuccessListener listener) {
        // The whole file becomes the request body, tagged with a multipart/form-data media type.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Sent as form field "image", keyed by the file's own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        // Schedules its own threads instead of using schedulersTransformer: the request runs on
        // the io scheduler and the result comes back on the Android main thread, where the
        // listener and realUpload run.
        Api.getDefault().uploadImage(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stringBaseResponse -> {
                    // A null response shows a fixed toast and calls neither listener method.
                    if (stringBaseResponse == null) {
                        showToast("上传失败");
                        return;
                    }
                    if (stringBaseResponse.isCodeSuccess()) {
                        listener.uploadSuccess(stringBaseResponse.getData());
                    } else {
                        listener.uploadFail(stringBaseResponse.getMsg());
                    }
                }, throwable -> listener.uploadFail(throwable.getMessage()));
    }

    /**
     * Links a single upload back to realUpload; both methods are implemented to continue with the
     * next queued image.
     */
    private interface UploadSuccessListener {
        void uploadSuccess(String url);

        void uploadFail(String message);
    }

}
