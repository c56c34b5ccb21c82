/*
 * Fetches a user's profile and signs the user out for the profile page. getUserInfo serialises the
 * user id into a JSON body, shows a progress dialog at subscription and passes the returned
 * LoginUser to updateUserInfo on the main thread. loginOutSystem sends the login token and calls
 * loginOutOptions when any reply arrives. Both requests run on the IO scheduler.
 */
package com.braveto.weinanepp.persenter;

import android.content.Context;

import com.google.gson.Gson;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.model.api.ProgressSubscriber;
import com.braveto.weinanepp.model.entity.LoginUser;
import com.braveto.weinanepp.model.entity.MineInformationRequestParams;
import com.braveto.weinanepp.model.entity.Result;
import com.braveto.weinanepp.persenter.contract.MinePagerContact;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class MinePagerPresenter implements MinePagerContact.Presenter {

    private MinePagerContact.View view;
    private ApiService apiService;
    /**
     * Reassigned by each getUserInfo call and read by its doOnSubscribe action to show the dialog.
     */
    private ProgressSubscriber progressSubscriber;

    @Inject
    public MinePagerPresenter(ApiService apiService, MinePagerContact.View view) {
        this.apiService = apiService;
        this.view = view;
    }

    @Override
    public void getUserInfo(Context context, String userId) {


        // The user id is wrapped in a request object and sent as a JSON body, not as a plain
        // parameter.
        MineInformationRequestParams requestParams = new MineInformationRequestParams(userId);
        Gson gson = new Gson();
        String params = gson.toJson(requestParams);

        progressSubscriber = new ProgressSubscriber<Result.Data<LoginUser>>(context) {
            @Override
            protected void net_onNext(Result.Data<LoginUser> result) {

                LoginUser loginUser = result.getData();

                // Whatever getData() returns, including null, goes straight to the view.
                view.updateUserInfo(loginUser);
            }

            @Override
            protected void net_onError(String message) {

            }
        };

        // The JSON body is built inline, labelled as UTF-8 JSON. The dialog appears on the
        // subscribing thread before the IO request starts.
        apiService.getUserInfo(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        progressSubscriber.showProgressDialog();
                    }
                })
                .subscribe(progressSubscriber);
    }

    @Override
    public void loginOutSystem(String login_token) {
        apiService.loginOutSystem(login_token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Result>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result result) {

                        // Any response, whatever its code, triggers the view's sign-out handling.
                        view.loginOutOptions();

                    }
                });
    }
}
