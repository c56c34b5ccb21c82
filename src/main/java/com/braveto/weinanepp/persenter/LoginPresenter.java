/*
 * Logs a user in and hands the resulting LoginResult to the view. login serialises the user name,
 * the password and a fixed "APP" value into a JSON body and posts it through ApiService on the IO
 * scheduler. The reply is handled on the main thread by a plain Subscriber, so no progress dialog
 * is shown. The password is kept in a field so it can be attached to the returned user.
 */
package com.braveto.weinanepp.persenter;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.model.entity.LoginRequestParams;
import com.braveto.weinanepp.model.entity.LoginResult;
import com.braveto.weinanepp.model.entity.Result;
import com.braveto.weinanepp.persenter.contract.LoginContract;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter implements LoginContract.Presenter {

    private LoginContract.View view;
    private ApiService apiService;
    /**
     * Password from the latest login call, held until the response arrives. It starts empty.
     */
    private String psd = "";

    @Inject
    public LoginPresenter(LoginContract.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void login(Context context, String userName, String password, String loginType) {
        // Stored before the request is sent, so a second login call before the reply overwrites
        // the value the first reply will use.
        psd = password;

        // The third value is always the literal "APP".
        LoginRequestParams requestParams = new LoginRequestParams(userName, password, "APP");

        Gson gson = new Gson();
        String params = gson.toJson(requestParams);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);

        apiService.login(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Result.Data<LoginResult>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("55411", "error:" + e.getMessage());
                        view.error(e.getMessage());
                    }

                    @Override
                    public void onNext(Result.Data<LoginResult> loginResultData) {
                        // When data is null, the response's res_msg is passed to view.error
                        // instead of a user.
                        LoginResult loginResult = loginResultData.getData();
                        if (loginResult != null) {
                            // Copies the typed password onto the returned user before the view
                            // sees it. This assumes getUser() is non-null.
                            loginResult.getUser().setPassword(psd);
                            if (loginResult != null) {
                                view.updateUser(loginResult);
                            }
                        } else {
                            view.error(loginResultData.getRes_msg());
                        }
                    }
                });
    }
}
