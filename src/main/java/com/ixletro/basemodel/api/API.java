/*
 * Declares the app's Retrofit endpoints; every method returns an RxJava Observable of BaseResponse
 * wrapping the payload type, and each path is resolved against the client's base URL. The request
 * style decides how OpenApiInterceptor stamps and signs a call: @FormUrlEncoded methods send a
 * FormBody whose fields are signed and which gets a timestamp field, GET methods get a query
 * timestamp, and @Body methods take the JSON path only when their converter labels the body
 * application/json. The two addAnswer methods are overloads that post to different paths.
 */
package com.ixletro.basemodel.api;

import com.ixletro.basemodel.base.BaseResponse;
import com.ixletro.basemodel.bean.AnswerBean;
import com.ixletro.basemodel.bean.AnswerHistoryBean;
import com.ixletro.basemodel.bean.ConstellationDayDto;
import com.ixletro.basemodel.bean.CopyWritingModel;
import com.ixletro.basemodel.bean.DivinationModel;
import com.ixletro.basemodel.bean.DonationDto;
import com.ixletro.basemodel.bean.GlobalSetModel;
import com.ixletro.basemodel.bean.HandSpeedBean;
import com.ixletro.basemodel.bean.LoginBean;
import com.ixletro.basemodel.bean.LoginRequest;
import com.ixletro.basemodel.bean.MusicModel;
import com.ixletro.basemodel.bean.PayBean;
import com.ixletro.basemodel.bean.PayPackageModel;
import com.ixletro.basemodel.bean.RankBean;
import com.ixletro.basemodel.bean.ShareBean;
import com.ixletro.basemodel.bean.SkinSoundModel;
import com.ixletro.basemodel.bean.TalismanBean;
import com.ixletro.basemodel.bean.UpdateBean;
import com.ixletro.basemodel.bean.WishBean;
import com.ixletro.basemodel.event.SettingEvent;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface API {

    @FormUrlEncoded
    @POST("v1/getaAnswer")
    Observable<BaseResponse<AnswerBean>> getaAnswer(@Field("content") String content);

    /**
     * This version takes no fields; the overload below posts to v2 with a type field.
     */
    @POST("v1/addAnswer")
    Observable<BaseResponse<Object>> addAnswer();

    @FormUrlEncoded
    @POST("v2/addAnswer")
    Observable<BaseResponse<Object>> addAnswer(@Field("type") int type);

    /**
     * A GET with no parameters, so signMap holds only the timestamp the interceptor appends to the
     * URL.
     */
    @GET("v1/getAnswerHistory")
    Observable<BaseResponse<List<AnswerHistoryBean>>> getAnswerHistory();

    @FormUrlEncoded
    @POST("v1/delAnswer")
    Observable<BaseResponse<Object>> delAnswer(@Field("id") int id);

    @GET("v1/getWishList")
    Observable<BaseResponse<List<WishBean>>> getWishList();

    @POST("v1/addWish")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> addWish(@Field("content") String content);

    /**
     * The WishBean goes through the converter as the request body; when sent as JSON only its
     * top-level scalar fields reach the sign.
     */
    @POST("v2/addWish")
    Observable<BaseResponse<Object>> addWishV2(@Body WishBean wishBean);

    @POST("v1/achieveWish")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> achieveWish(@Field("id") int id);

    @GET("v1/getUserInfo")
    Observable<BaseResponse<LoginBean>> getUserInfo();


    /**
     * The value is sent under the field name clickNumSign and is separate from the sign header the
     * interceptor adds.
     */
    @POST("v2/addHandSpeed")
    @FormUrlEncoded
    Observable<BaseResponse<HandSpeedBean>> addHandSpeed(@Field("clickNumSign") String sign);


    /**
     * A ranking read done as a form POST, so type is signed as a form field, e.g. type=1 signs
     * "1".
     */
    @POST("v1/getHandSpeedRank")
    @FormUrlEncoded
    Observable<BaseResponse<List<RankBean>>> getHandSpeedRank(@Field("type") int type);


    @GET("v1/getHandSpeed")
    Observable<BaseResponse<HandSpeedBean>> getHandSpeed();


    @GET("v1/getRankAll")
    Observable<BaseResponse<List<RankBean>>> getRankAll();

    @GET("v1/getRankDay")
    Observable<BaseResponse<List<RankBean>>> getRankDay();

    @GET("v1/getWishRankAll")
    Observable<BaseResponse<List<RankBean>>> getWishRankAll();

    /**
     * Logoff uses GET, so its timestamp is appended to the query string.
     */
    @GET("v1/logoff")
    Observable<BaseResponse<Object>> logoff();

    @POST("v1/updateSkin")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> updateSkin(@Field("skinId") int skinId);

    /**
     * A raw Map body: each top-level scalar entry is signed while nested maps and lists are not;
     * appPayVip below works the same way.
     */
    @POST("v1/appPay")
    Observable<BaseResponse<PayBean>> getPay(@Body Map map);

    @POST("v1/appPayVip")
    Observable<BaseResponse<PayBean>> appPayVip(@Body Map map);

    /**
     * No version prefix, unlike most paths; getShare below is the same.
     */
    @GET("checkUpdate")
    Observable<BaseResponse<UpdateBean>> checkUpdate();

    /**
     * The SettingEvent object is serialized as the request body.
     */
    @POST("v1/updateSetting")
    Observable<BaseResponse<Object>> updateSetting(@Body SettingEvent setting);

    @POST("v1/login")
    Observable<BaseResponse<LoginBean>> login(@Body LoginRequest request);

    @POST("v1/addLuck")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> addLuck(@Field("content") String content);

    @POST("v1/updateSound")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> updateSound(@Field("skinId") int skinId);


    @GET("v3/getCopyWriting")
    Observable<BaseResponse<CopyWritingModel>> getCopyWriting();

    @GET("v1/getDivination")
    Observable<BaseResponse<DivinationModel>> getDivination();

    @GET("v1/getAllMusicList")
    Observable<BaseResponse<List<MusicModel>>> getMusicList();

    @GET("v1/getPayList")
    Observable<BaseResponse<List<PayPackageModel>>> getPayList();

    /**
     * Both fields are signed; knockingText is decoded before signing, so spaces or non-ASCII text
     * are signed as typed.
     */
    @FormUrlEncoded
    @POST("v1/updateKnockingMode")
    Observable<BaseResponse<Object>> updateKnockingMode(@Field("knockingModeId") int knockingModeId,
                                                        @Field("knockingText") String knockingText);


    /**
     * type is a String here while the other type fields are int; on the wire both are sent as
     * text.
     */
    @FormUrlEncoded
    @POST("v1/getConstellation")
    Observable<BaseResponse<ConstellationDayDto>> getConstellationDay(@Field("consName") String consName, @Field("type") String type);


    @GET("v2/getGlobalSet")
    Observable<BaseResponse<GlobalSetModel>> getGlobalSet();

    @GET("v1/getUnlockSkin")
    Observable<BaseResponse<List<SkinSoundModel>>> getUnlockList();

    @FormUrlEncoded
    @POST("v1/unlockSkin")
    Observable<BaseResponse<Object>> unlockSkin(@Field("skinId") int skinId,@Field("type") int type);


    @GET("v1/getRestRankAll")
    Observable<BaseResponse<List<RankBean>>> getRestRankAll();


    /**
     * num is passed as a String, as in addMeritsVirtues below.
     */
    @FormUrlEncoded
    @POST("v2/addRestTime")
    Observable<BaseResponse<Object>> addRestTime(@Field("num") String num);

    @GET("v1/getTalismanIng")
    Observable<BaseResponse<TalismanBean>> getTalismanIng();


    @GET("v1/getRestRankWeek")
    Observable<BaseResponse<List<RankBean>>> getRestRankWeek();

    @FormUrlEncoded
    @POST("v1/startTalisman")
    Observable<BaseResponse<Object>> startTalisman(@Field("talismanId") int talismanId);

    @GET("v1/getTalismanList")
    Observable<BaseResponse<List<TalismanBean>>> getTalismanList();

    @FormUrlEncoded
    @POST("v1/talismanState")
    Observable<BaseResponse<TalismanBean>> talismanState(@Field("talismanId") int talismanId);

    /**
     * The payload is a bare String rather than a bean.
     */
    @FormUrlEncoded
    @POST("v1/useTalisman")
    Observable<BaseResponse<String>> useTalisman(@Field("talismanId") int talismanId);

    @FormUrlEncoded
    @POST("v2/addMeritsVirtues")
    Observable<BaseResponse<Object>> addMeritsVirtues(@Field("num") String num);

    @FormUrlEncoded
    @POST("v1/switchTalisman")
    Observable<BaseResponse<Object>> switchTalisman(@Field("talismanId") int talismanId);

    @GET("v1/rollWishList")
    Observable<BaseResponse<List<WishBean>>> rollWishList();


    @GET("v1/getDonation")
    Observable<BaseResponse<List<DonationDto>>> getDonation();

    /**
     * The payload is a single Integer.
     */
    @GET("v1/getUserWeekTime")
    Observable<BaseResponse<Integer>> getUserWeekTime();

    @GET("getShare")
    Observable<BaseResponse<ShareBean>> getShare(@Query("type") int type);

    @FormUrlEncoded
    @POST("v1/addFeedback")
    Observable<BaseResponse<Object>> addFeedback(@Field("content") String content,@Field("contact") String contact);



}
