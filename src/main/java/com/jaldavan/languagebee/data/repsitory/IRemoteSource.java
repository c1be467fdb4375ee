/*
 * Declares the remote calls the app makes, each returning void and delivering its answer
 * asynchronously through the DataResult passed as its last argument. DataRepository implements it
 * by calling one Api endpoint per method and checking the response code. Callers cannot rely on a
 * callback for every outcome: in DataRepository some methods report failure with null or false,
 * while others only show a toast and never call back.
 */
package com.jaldavan.languagebee.data.repsitory;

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

import java.util.List;

public interface IRemoteSource {

    /**
     * phone and sms are passed to the server as given; the callback fires only on a successful
     * login.
     */
    void login(String phone, String sms, DataResult<UserInfo> dataResult);

    /**
     * The result is message text rather than a success flag.
     */
    void sendSms(String phone, DataResult<String> dataResult);

    void getHomeStory(DataResult<TodayStory> dataResult);

    void getHomeBanner(DataResult<List<BannerBean>> dataResult);

    void getCourseInfo(DataResult<CourseInfo> dataResult);

    /**
     * page is the page number forwarded to the server; a failure yields null in DataRepository.
     */
    void getMyBookThemeList(int page, DataResult<PageResponse<ThemeCourse>> dataResult);

    void getCourseAppointList(int page, DataResult<PageResponse<Appoint>> dataResult);

    /**
     * Paged by number but answered with a plain List, not a PageResponse.
     */
    void getExperienceList(int page, DataResult<List<Experience>> dataResult);

    void getMyBookThemeDetail(String id, DataResult<ThemeCourse> dataResult);

    /**
     * Delivers true only when the server confirms the cancel.
     */
    void cancelAppoint(String appointId, DataResult<Boolean> dataResult);

    void getBookDetail(String id, DataResult<Book> dataResult);

    /**
     * type comes first here, but DataRepository passes pageNum before type when calling the Api.
     */
    void getRecords(int type, int pageNum, DataResult<PageResponse<Record>> dataResult);

    void getJoinState(String id, DataResult<JoinResponse> dataResult);

    void getJoinInfo(String id, int type, DataResult<JoinInfo> dataResult);

    /**
     * images is a single String, matching the comma-separated format uploadImage delivers.
     */
    void uploadJoin(String id, int type, String images, DataResult<Boolean> dataResult);

    void reserveCourse(String courseId, String day, String time, DataResult<Boolean> dataResult);

    void getLiveOne(String reserveId, DataResult<LiveConfigOne> dataResult);

    void getExperienceLiveOne(String id, DataResult<LiveConfigOne> dataResult);

    void getLiveUrl(String courseId, DataResult<String> dataResult);

    void getAgreement(int type, DataResult<AgreementBean> dataResult);

    void getAuditConfig(DataResult<AuditConfig> dataResult);

    void getReserveTime(String bookId, DataResult<ReserveTimeResponse> dataResult);

    void getReserveTimeStatusInDay(String id, String day, DataResult<ReserveTimeInDay> dataResult);

    /**
     * Answers with the uploaded URLs joined by commas in input order, or null when none were
     * collected.
     */
    void uploadImage(List<ImageEntity> imagesToUpload, DataResult<String> dataResult);
}
