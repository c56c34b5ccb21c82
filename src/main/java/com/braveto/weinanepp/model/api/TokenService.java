/*
 * Retrofit interface with one form-encoded POST that sends mobile and passWord fields and returns
 * a Call rather than an Observable, so the caller must execute or enqueue it.
 */
package com.braveto.weinanepp.model.api;

import com.braveto.weinanepp.model.entity.LoginResult;
import com.braveto.weinanepp.model.entity.Result;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 获取登录用户token
 */

public interface TokenService {
    @FormUrlEncoded
    @POST("app/appLoginIn")
    Call<Result.Data<LoginResult>> updateLoginToken(@Field("mobile") String mobile,
                                                 @Field("passWord") String password);


}
