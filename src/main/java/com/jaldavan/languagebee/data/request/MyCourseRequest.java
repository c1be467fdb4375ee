/*
 * Serves course info, paged theme courses, theme and book details, join state and join info, join
 * upload, and course reservation with its available times. Each feature pairs a lazily created
 * LiveData with a method that forwards its arguments to one repository call and stores the result
 * in that field. The callbacks write the fields directly, so each getter must be called before its
 * matching fetch. The features share no state, and the code enforces no order between them.
 */
package com.jaldavan.languagebee.data.request;

import androidx.lifecycle.MutableLiveData;

import com.jaldavan.languagebee.data.bean.Book;
import com.jaldavan.languagebee.data.bean.CourseInfo;
import com.jaldavan.languagebee.data.bean.JoinInfo;
import com.jaldavan.languagebee.data.bean.JoinResponse;
import com.jaldavan.languagebee.data.bean.ReserveTimeInDay;
import com.jaldavan.languagebee.data.bean.ReserveTimeResponse;
import com.jaldavan.languagebee.data.bean.ThemeCourse;
import com.jaldavan.languagebee.data.repsitory.DataRepository;
import com.jaldavan.languagebee.data.response.DataResult;
import com.jaldavan.languagebee.data.response.PageResponse;

public class MyCourseRequest extends BaseRequest {

    /**
     * Each field below starts null and is created only by its getter.
     */
    private MutableLiveData<CourseInfo> courseInfoMutableLiveData;

    private MutableLiveData<PageResponse<ThemeCourse>> themeCourseLiveData;

    private MutableLiveData<ThemeCourse> themeCourseDetailLiveData;

    private MutableLiveData<Book> bookDetailLiveData;
    private MutableLiveData<JoinResponse> joinResponseMutableLiveData;
    private MutableLiveData<JoinInfo> joinInfoMutableLiveData;
    private MutableLiveData<Boolean> uploadJoinLiveData;
    /**
     * These Boolean holders carry the raw outcome of the upload and reservation calls.
     */
    private MutableLiveData<Boolean> reserveCourseLiveData;
    private MutableLiveData<ReserveTimeResponse> reserveTimeResponseMutableLiveData;
    private MutableLiveData<ReserveTimeInDay> reserveTimeInDayMutableLiveData;


    public MutableLiveData<CourseInfo> getCourseInfoMutableLiveData() {
        if (courseInfoMutableLiveData == null) {
            courseInfoMutableLiveData = new MutableLiveData<>();
        }
        return courseInfoMutableLiveData;
    }

    /**
     * No parameters are forwarded; the repository call takes only the callback.
     */
    public void getCourseInfo() {
        DataRepository.getInstance().getCourseInfo(new DataResult<>(data -> courseInfoMutableLiveData.setValue(data)
        ));
    }

    public MutableLiveData<PageResponse<ThemeCourse>> getThemeCourseLiveData() {
        if (themeCourseLiveData == null) {
            themeCourseLiveData = new MutableLiveData<>();
        }
        return themeCourseLiveData;
    }

    /**
     * Fetches through getMyBookThemeList. Each page's PageResponse replaces the last, so any
     * merging of pages must happen in the observer.
     */
    public void getThemeCourseList(int page) {
        DataRepository.getInstance().getMyBookThemeList(page, new DataResult<>(data -> themeCourseLiveData.setValue(data)
        ));
    }

    public MutableLiveData<ThemeCourse> getThemeCourseDetailLiveData() {
        if (themeCourseDetailLiveData == null) {
            themeCourseDetailLiveData = new MutableLiveData<>();
        }
        return themeCourseDetailLiveData;
    }

    /**
     * Goes through getMyBookThemeDetail and publishes a single ThemeCourse for detailId.
     */
    public void getThemeCourseDetail(String detailId) {
        DataRepository.getInstance().getMyBookThemeDetail(detailId, new DataResult<>(data -> themeCourseDetailLiveData.setValue(data)
        ));
    }

    public MutableLiveData<Book> getBookDetailLiveData() {
        if (bookDetailLiveData == null) {
            bookDetailLiveData = new MutableLiveData<>();
        }
        return bookDetailLiveData;
    }

    /**
     * Publishes one Book for bookId; getBookDetailLiveData must have been called first.
     */
    public void getBookDetail(String bookId) {
        DataRepository.getInstance().getBookDetail(bookId, new DataResult<>(data -> bookDetailLiveData.setValue(data)
        ));
    }

    public MutableLiveData<JoinResponse> getJoinResponseMutableLiveData() {
        if (joinResponseMutableLiveData == null) {
            joinResponseMutableLiveData = new MutableLiveData<>();
        }
        return joinResponseMutableLiveData;
    }

    /**
     * The repository call behind this method is getJoinState; its JoinResponse is published as is.
     */
    public void getJoinResponse(String detailId) {
        DataRepository.getInstance().getJoinState(detailId, new DataResult<>(data -> joinResponseMutableLiveData.setValue(data)));
    }

    public MutableLiveData<JoinInfo> getJoinInfoMutableLiveData() {
        if (joinInfoMutableLiveData == null) {
            joinInfoMutableLiveData = new MutableLiveData<>();
        }
        return joinInfoMutableLiveData;
    }

    /**
     * Both type and joinState go straight to the repository, and no check on their values is made
     * here.
     */
    public void getJoinInfo(String type, int joinState) {
        DataRepository.getInstance().getJoinInfo(type, joinState, new DataResult<>(d -> joinInfoMutableLiveData.setValue(d)));
    }

    public MutableLiveData<Boolean> getUploadJoinLiveData() {
        if (uploadJoinLiveData == null) {
            uploadJoinLiveData = new MutableLiveData<>();
        }
        return uploadJoinLiveData;
    }

    /**
     * Sends courseId, type and weChat to the repository and publishes its Boolean reply unchanged.
     */
    public void uploadJoin(String courseId, int type, String weChat) {
        DataRepository.getInstance().uploadJoin(courseId, type, weChat, new DataResult<>(b -> uploadJoinLiveData.setValue(b)));
    }

    public MutableLiveData<Boolean> getReserveCourseLiveData() {
        if (reserveCourseLiveData == null) {
            reserveCourseLiveData = new MutableLiveData<>();
        }
        return reserveCourseLiveData;
    }

    /**
     * scheduledDate and scheduledTime are plain strings passed through without parsing, so their
     * format is whatever the repository expects. The Boolean reply is published unchanged.
     */
    public void reserveCourse(String courseId, String scheduledDate, String scheduledTime) {
        DataRepository.getInstance().reserveCourse(courseId, scheduledDate, scheduledTime, new DataResult<>(b -> reserveCourseLiveData.setValue(b)));
    }

    public MutableLiveData<ReserveTimeResponse> getReserveTimeResponseMutableLiveData() {
        if (reserveTimeResponseMutableLiveData == null) {
            reserveTimeResponseMutableLiveData = new MutableLiveData<>();
        }
        return reserveTimeResponseMutableLiveData;
    }

    /**
     * Fetches the reservation times for courseId through getReserveTime into its own holder.
     */
    public void getReserveTimeResponse(String courseId) {
        DataRepository.getInstance().getReserveTime(courseId, new DataResult<>(data -> reserveTimeResponseMutableLiveData.setValue(data)));
    }


    public MutableLiveData<ReserveTimeInDay> getReserveTimeInDayMutableLiveData() {
        if (reserveTimeInDayMutableLiveData == null) {
            reserveTimeInDayMutableLiveData = new MutableLiveData<>();
        }
        return reserveTimeInDayMutableLiveData;
    }

    /**
     * Narrows the times to one date through getReserveTimeStatusInDay. The result goes to a holder
     * separate from getReserveTimeResponse's, so both can be observed at once.
     */
    public void getReserveTimeInDay(String courseId, String date) {
        DataRepository.getInstance().getReserveTimeStatusInDay(courseId, date,
                new DataResult<>(data -> reserveTimeInDayMutableLiveData.setValue(data)));
    }


}
