package com.braveto.weinanepp.model.api;

import com.braveto.weinanepp.model.entity.AllMapPointResultList;
import com.braveto.weinanepp.model.entity.HeadWall;
import com.braveto.weinanepp.model.entity.Journal;
import com.braveto.weinanepp.model.entity.LoginResult;
import com.braveto.weinanepp.model.entity.LoginUser;
import com.braveto.weinanepp.model.entity.MinePersonInformation;
import com.braveto.weinanepp.model.entity.Moment;
import com.braveto.weinanepp.model.entity.Moments;
import com.braveto.weinanepp.model.entity.MoreQuestionResult;
import com.braveto.weinanepp.model.entity.Notice;
import com.braveto.weinanepp.model.entity.Notifications;
import com.braveto.weinanepp.model.entity.PovertyPolicies;
import com.braveto.weinanepp.model.entity.Question;
import com.braveto.weinanepp.model.entity.Result;
import com.braveto.weinanepp.model.entity.SomeHeadWall;
import com.braveto.weinanepp.model.entity.Version;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/***
 *  一个在Retrofit中定义REST API的接口。
 */
public interface ApiService {
    // 登录
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("index/login")
    Observable<Result.Data<LoginResult>> login(@Body RequestBody body);

    // 获取登录用户信息
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("api/user/get")
    Observable<Result.Data<LoginUser>> getUserInfo(@Body RequestBody userId);

    // 获取扶贫日志
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("api/daily/findByPage")
    Observable<MoreQuestionResult.Data<ArrayList<Journal>>> getJournal(@Body RequestBody body);

    //修改扶贫日志
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("app/insertOrUpdateLog")
    Observable<Result> submitEditDiary(@Body RequestBody body);

    //写扶贫日志
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("api/problem/addProblem")
    Observable<Result.Data<Question>> submitWriteDiary(@Body RequestBody body);

    // 获取扶贫政策   /business/policyPage
    @FormUrlEncoded
    @POST("app/business/policyPage")
    Observable<Result.Data<PovertyPolicies>> getPovertyPolicy(@Field("login_token") String login_token,
                                                              @Field("pageNumber") String pageNumber,@Field("policy_type") String policy_type);
    // 获取更多扶贫政策   /business/policyPage
    @FormUrlEncoded
    @POST("app/business/policyPage")
    Observable<Result.Data<PovertyPolicies>> getMorePovertyPolicy(@Field("login_token") String login_token,
                                                                  @Field("pageNumber") String pageNumber,@Field("policy_type") String policy_type);
    // 获取刷新扶贫政策   /business/policyPage
    @FormUrlEncoded
    @POST("app/business/policyPage")
    Observable<Result.Data<PovertyPolicies>> getNewPovertyPolicy(@Field("login_token") String login_token,
                                                                 @Field("pageNumber") String pageNumber,@Field("policy_type") String policy_type);


    // 获取政策公告
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("api/notice/findByPage")
    Observable<MoreQuestionResult.Data<ArrayList<Notice>>> getNotices(@Body RequestBody body);
    // 获取扶贫问答
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("api/problem/findByPage")
    Observable<MoreQuestionResult.Data<ArrayList<Question>>> getQuestion(@Body RequestBody body);

    // 获取更多扶贫问答
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("api/problem/findByPage")
    Observable<MoreQuestionResult.Data<ArrayList<Question>>> getMoreQuestion(@Body RequestBody body);


    // 获取刷新扶贫问答
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("api/problem/findByPage")
    Observable<MoreQuestionResult.Data<ArrayList<Question>>> getNewQuestion(@Body RequestBody body);

    // 获取问答详情
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("api/problem/findByProblemId")
    Observable<Result.Data<Question>> getQuestionDetail(@Body RequestBody body);
    // 获取验证码
    @FormUrlEncoded
    @POST("app/getAppCode")
    Observable<Result.Data<String>> getVerifyCode(@Field("mobile") String mobile);

    // 获取验证手机号验证码
    @FormUrlEncoded
    @POST("app/getAppCode")
    Observable<Result.Data<String>> getVerifyPhoneNoCode(@Field("mobile") String mobile,
                                                         @Field("type") String type,@Field("login_token") String login_token);
    // 验证手机号验证码
    @FormUrlEncoded
    @POST("app/validatorHelpcadreTel")
    Observable<Result> verifyPhoneNo(@Field("login_token") String login_token,
                                                                            @Field("mobile") String mobile);

    // 修改联系电话
    @FormUrlEncoded
    @POST("app/changeAccount")
    Observable<Result> retrievePhoneNo(@Field("login_token") String login_token,
                                       @Field("mobile") String mobile, @Field("passWord") String password);

    // 找回密码
    @FormUrlEncoded
    @POST("app/changePassWord")
    Observable<Result> retrievePassword(@Field("mobile") String mobile,
                                       @Field("passWord") String password,
                                        @Field("login_token") String login_token);

    // 修改头像
    @FormUrlEncoded
    @POST("app/changeHelpcadrePhoto")
    Observable<Result> submitPersonHeadImage(@Field("login_token") String login_token,
                                             @Field("cadre_photo") String cadre_photo);

    // 修改结对单位
    @FormUrlEncoded
    @POST("app/changeUnit")
    Observable<Result> submitNewUnit(@Field("login_token") String login_token,
                                         @Field("dept") String dept);

    // 修改结对职务
    @FormUrlEncoded
    @POST("app/changePost")
    Observable<Result> submitNewDuty(@Field("login_token") String login_token,
                                      @Field("post") String post);
    // 获取通知
    @FormUrlEncoded
    @POST("app/business/getAppMessagePage")
    Observable<Result.Data<Notifications>> getNotifications(@Field("login_token") String login_token,
                                                            @Field("pageNumber") String pageNumber);
    // 获取更多通知
    @FormUrlEncoded
    @POST("app/business/getAppMessagePage")
    Observable<Result.Data<Notifications>> getMoreNotifications(@Field("login_token") String login_token,
                                                                @Field("pageNumber") String pageNumber);
    // 获取刷新通知
    @FormUrlEncoded
    @POST("app/business/getAppMessagePage")
    Observable<Result.Data<Notifications>> getNewNotifications(@Field("login_token") String login_token,
                                                               @Field("pageNumber") String pageNumber);

    // 标记通知已读
    @FormUrlEncoded
    @POST("app/business/changeMessageReadStatusFromApp")
    Observable<Result> transformNotificationReadState(@Field("login_token") String login_token,
                                                      @Field("message_read_id") String message_read_id);
    //获取地图扎点
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("bigdata/getIllegalBuildingCases")
    Observable<Result.Data<AllMapPointResultList>> getAllMapPoint(@Body RequestBody body);

    // 同步朋友圈
    @FormUrlEncoded
    @POST("app/circle/getCircleData")
    Observable<Result.Data<Moments>> syncMoments(@Field("login_token") String login_token,
                                                 @Field("pageNumber") String pageNumber);

    // 同步他人朋友圈
    @FormUrlEncoded
    @POST("app/circle/getUserCirclePage")
    Observable<Result.Data<Moments>> syncSomeMoments(@Field("login_token") String login_token,
                                                     @Field("userId") String userId,
                                                     @Field("pageNumber") String pageNumber);
    // 同步本人朋友圈
    @FormUrlEncoded
    @POST("app/circle/getUserCirclePage")
    Observable<Result.Data<Moments>> syncMoreSomeMoments(@Field("login_token") String login_token,
                                                         @Field("userId") String userId,
                                                         @Field("pageNumber") String pageNumber);

    // 同步朋友圈本人信息
    @FormUrlEncoded
    @POST("app/circle/circleGetLinkmanDetail")
    Observable<Result.Data<MinePersonInformation>> syncOwnerInformation(@Field("login_token") String login_token,
                                                                        @Field("userType") String userType,
                                                                        @Field("userId") String userId);

    // 同步朋友圈他人信息
    @FormUrlEncoded
    @POST("app/circle/circleUserDetail")
    Observable<Result.Data<SomeHeadWall>> syncSomeOneMomentWall(@Field("login_token") String login_token,
                                                                @Field("userId") String userId,
                                                                @Field("userType") String userType);

    // 同步朋友圈本人信息
    @FormUrlEncoded
    @POST("app/circle/getUserCircleDetail")
    Observable<Result.Data<HeadWall>> syncMomentWall(@Field("login_token") String login_token,
                                                     @Field("userId") String userId,
                                                     @Field("userType") String userType);

    // 同步刷新点赞
    @FormUrlEncoded
    @POST("app/circle/refreshCircle")
    Observable<Result.Data<Moment>> syncFavors(@Field("login_token") String login_token,
                                                 @Field("circleId") String circleId);
    // 评论
    @FormUrlEncoded
    @POST("app/circle/insertComment")
    Observable<Result> sendComment(@Field("login_token") String login_token,
                                   @Field("circleId") String circleId,
                                   @Field("commentContent") String commentContent);

    // 回复他人评论
    @FormUrlEncoded
    @POST("app/circle/insertComment")
    Observable<Result> insertComment(@Field("login_token") String login_token,
                                     @Field("circleId") String circleId,
                                     @Field("commentContent") String commentContent,
                                     @Field("coverUserId") String coverUserId,
                                     @Field("coverUserType") String coverUserType);

    // 点赞
    @FormUrlEncoded
    @POST("app/circle/insertThumbs")
    Observable<Result> postFavors(@Field("login_token") String login_token,
                                  @Field("circleId") String circleId);
    // 取消点赞
    @FormUrlEncoded
    @POST("app/circle/deleteThumbs")
    Observable<Result> postCancelFavors(@Field("login_token") String login_token,
                                        @Field("circleId") String circleId);
    // 发表朋友圈
    @FormUrlEncoded
    @POST("app/circle/insertCircle")
    Observable<Result> syncPublishCircle(@Field("login_token") String login_token,
                                    @Field("circleContent") String circleContent,@Field("circleImgs") String circleImgs);

    // 删除自己朋友圈
    @FormUrlEncoded
    @POST("app/circle/deleteCircle")
    Observable<Result> deleteCurrentMoment(@Field("login_token") String login_token,
                                           @Field("circleId") String circleId);

    // 删除自己评论
    @FormUrlEncoded
    @POST("app/circle/deleteComment")
    Observable<Result> deleteComment(@Field("login_token") String login_token,
                                           @Field("commentId") String commentId);

    // 删除自己扶贫日志
    @FormUrlEncoded
    @POST("app/deleteLog")
    Observable<Result> deletePovertyDiary(@Field("login_token") String login_token,
                                     @Field("log_id") String log_id);

    // 切换用户channelId
    @FormUrlEncoded
    @POST("app/changeChannelId")
    Observable<Result> changeChannelId(@Field("login_token") String login_token,
                                          @Field("channelId") String channelId);

    // 登出系统
    @FormUrlEncoded
    @POST("app/loginOutApp")
    Observable<Result> loginOutSystem(@Field("login_token") String login_token);

    // 监测更新版本
    @GET("app/virifyAppVersion")
    Observable<Result.Data<Version>> chechIsVersion();
}
