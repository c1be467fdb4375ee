/*
 * Declares the server endpoints as a Retrofit interface, and Api creates its implementation.
 * Retrofit resolves each relative path against the base URL from ApiConstants. Most calls send the
 * session token as a query parameter, along with ids, page numbers or day and time strings, so
 * these values appear in the request URL. Most methods return an RxJava Flowable that emits one
 * BaseResponse wrapping the body Gson parses. Only the image upload returns an Observable, and it
 * sends a multipart part with no token. Each request is sent only when the caller subscribes.
 */
package com.jaldavan.languagebee.data.api;

import com.jaldavan.languagebee.data.bean.AgreementBean;
import com.jaldavan.languagebee.data.bean.Appoint;
import com.jaldavan.languagebee.data.bean.AuditConfig;
import com.jaldavan.languagebee.data.bean.BannerBean;
import com.jaldavan.languagebee.data.bean.BaseResponse;
import com.jaldavan.languagebee.data.bean.Book;
import com.jaldavan.languagebee.data.bean.CourseInfo;
import com.jaldavan.languagebee.data.bean.Experience;
import com.jaldavan.languagebee.data.bean.JoinInfo;
import com.jaldavan.languagebee.data.bean.JoinResponse;
import com.jaldavan.languagebee.data.bean.LiveConfigOne;
import com.jaldavan.languagebee.data.bean.Record;
import com.jaldavan.languagebee.data.bean.ReserveTimeInDay;
import com.jaldavan.languagebee.data.bean.ReserveTimeResponse;
import com.jaldavan.languagebee.data.bean.ThemeCourse;
import com.jaldavan.languagebee.data.bean.TodayStory;
import com.jaldavan.languagebee.data.bean.UserInfo;
import com.jaldavan.languagebee.data.response.PageResponse;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Paths carry no leading slash, so Retrofit appends them to the base URL's path instead of
 * replacing it, which means the base URL has to end in a slash. reserveCourse, cancelAppoint and
 * uploadJoin use GET with query parameters, while getAuditConfig uses POST with no body. Paged
 * methods take a page number chosen by the caller. getMyBookThemeList, getRecords and
 * getMyAppointCourses wrap their results in PageResponse, while getExperienceCourses returns a
 * plain list.
 */
public interface ApiService {
    /**
     * 获取验证码
     */
    @GET("user/sendSms")
    Flowable<BaseResponse<UserInfo>> sendSms(@Query("tel") String tel);

    /**
     * 登录
     *
     * @param tel     手机号
     * @param captcha 验证码
     */
    @GET("user/smslogin")
    Flowable<BaseResponse<UserInfo>> login(@Query("tel") String tel, @Query("captcha") String captcha);

    /**
     * 获取首页轮播数据
     */
    @GET("banner/getBannerlist")
    Flowable<BaseResponse<List<BannerBean>>> getHomeBanner(@Query("token") String token);

    /**
     * 获取首页今日故事
     */
    @GET("index/getBooklist")
    Flowable<BaseResponse<TodayStory>> getHomeTodayStory(@Query("token") String token);

    /**
     * 获取获取体验课列表
     */
    @GET("bookrequest/getUserRequest")
    Flowable<BaseResponse<List<Experience>>> getExperienceCourses(@Query("token") String token,
                                                                  @Query("page") int page);
    /**
     *获取我的所有分期课
     */
    @GET("themecourse/getUserThemes")
    Flowable<BaseResponse<PageResponse<ThemeCourse>>>getMyBookThemeList(@Query("token") String token,
                                                                        @Query("page") int page);
    /**
     * 获取分期课详情
     */
    @GET("theme/getThemeInfo")
    Flowable<BaseResponse<ThemeCourse>> getMyBookThemeDetail(@Query("token") String token,
                                                             @Query("id") String id);
    /**
     * 获取参加审核相关绘本的状态
     */
    @GET("bookjoin/getjoin")
    Flowable<BaseResponse<JoinResponse>> getBookJoin(@Query("token") String token,
                                                     @Query("id") String id);
    /**
     * 获取绘本的参加状态
     */
    @GET("bookjoin/getjoininfo")
    Flowable<BaseResponse<JoinInfo>> getJoinInfo(@Query("token") String token,
                                                 @Query("id") String id,
                                                 @Query("type") int type);
    /**
     * 上传图片
     */
    @Multipart
    @POST("bookjoin/uploadPic")
    Observable<BaseResponse<String>> uploadImage(@Part MultipartBody.Part body);

    /**
     * Takes the image value as one query string, so the caller must already have joined several
     * images into a single string, and Retrofit URL-encodes it. The method declares a raw
     * BaseResponse with no type argument, as cancelAppoint also does. Any payload the server sends
     * is therefore parsed into generic Gson objects such as maps, lists, strings and numbers, so
     * callers can rely only on the wrapper fields.
     */
    @GET("bookjoin/upload")
    Flowable<BaseResponse> uploadJoin(@Query("token") String token,
                                                 @Query("id") String id,
                                                 @Query("type") int type,
                                                 @Query("image") String images);
    /**
     * 获取课时信息（含课时、星币）
     */
    @GET("Other/getUserInfo")
    Flowable<BaseResponse<CourseInfo>> getCourseInfo(@Query("token") String token);

    /**
     * 获取绘本的预约时间
     */
    @GET("reserve/getBookReserve")
    Flowable<BaseResponse<ReserveTimeResponse>> getBookReserveTime(
            @Query("token") String token,
            @Query("id") String id);

    /**
     * 获取预约时间中某天具体时间
     */
    @GET("reserve/getDayReserve")
    Flowable<BaseResponse<ReserveTimeInDay>> getBookReserveTimeStatusInDay(
            @Query("token") String token,
            @Query("id") String id,
            @Query("day") String day
    );

    /**
     * 预约课程
     */
    @GET("reserve/reserveCourse")
    Flowable<BaseResponse<ReserveTimeInDay>> reserveCourse(
            @Query("token") String token,
            @Query("id") String id,
            @Query("day") String day,
            @Query("time") String time
    );

    /**
     * 获取初审版本
     */
    @POST("article/getAudit")
    Flowable<BaseResponse<AuditConfig>> getAuditConfig();

    /**
     * 获取协议
     */
    @GET("article/getRule")
    Flowable<BaseResponse<AgreementBean>> getAgreement(@Query("id") int id);

    /**
     * 获取课时获取记录
     *
     * @param type 0:课时获取记录1：课时使用记录
     */
    @GET("themecourse/getChourlog")
    Flowable<BaseResponse<PageResponse<Record>>> getRecords(
            @Query("token") String token,
            @Query("page") int page,
            @Query("type") int type
    );

    /**
     * 获取体验课一对一直播间配置
     */
    @GET("live/getLiveONERe")
    Flowable<BaseResponse<LiveConfigOne>> getExperienceLiveOne(
            @Query("token") String token,
            @Query("id") String experienceId
    );

    /**
     * 获取分期课一对一直播间配置
     */
    @GET("live/getLiveONE")
    Flowable<BaseResponse<LiveConfigOne>> getLiveOne(
            @Query("token") String token,
            @Query("id") String reserveId
    );

    /**
     * 获取已预约的体验课
     */
    @GET("reserve/getUserReservelists")
    Flowable<BaseResponse<PageResponse<Appoint>>> getMyAppointCourses(
            @Query("token") String token,
            @Query("page") int page
    );

    /**
     * 取消预约
     */
    @GET("reserve/cancleReserve")
    Flowable<BaseResponse> cancelAppoint(
            @Query("token") String token,
            @Query("id") String reserveId
    );

    /**
     * 获取直播间地址
     */
    @GET("live/getPusherUrl")
    Flowable<BaseResponse<String>> getLiveUrl(
            @Query("token") String token,
            @Query("id") String id);

    /**
     * 获取绘本详情
     */
    @GET("book/getBookInfo")
    Flowable<BaseResponse<Book>> getBookDetail(
            @Query("token") String token,
            @Query("id") String id
    );
}
