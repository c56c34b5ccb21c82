/*
 * Loads lists of poverty policies filtered by a type string, using three requests. The first load
 * shows a progress dialog through a ProgressSubscriber kept in a field, while the refresh and
 * load-more requests use plain subscribers with no dialog. Every request passes the login token,
 * page number and type unchanged to ApiService, runs on the IO scheduler, and reports on the
 * Android main thread. Each success path unwraps the list from the Data wrapper and picks a
 * success or empty callback by its size, and every error path calls getPovertyPoliciesFailure.
 */
package com.braveto.weinanepp.persenter;

import android.content.Context;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.model.api.ProgressSubscriber;
import com.braveto.weinanepp.model.entity.PovertyPolicies;
import com.braveto.weinanepp.model.entity.PovertyPolicy;
import com.braveto.weinanepp.model.entity.Result;
import com.braveto.weinanepp.persenter.contract.PovertyPolicyContact;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class PovertyPolicyPresenter implements PovertyPolicyContact.Presenter {
    private PovertyPolicyContact.View view;
    private ApiService apiService;
    /**
     * Holds the subscriber of the latest first-load request and is overwritten on each
     * getPovertyPolicies call.
     */
    private ProgressSubscriber progressSubscriber;

    @Inject
    public PovertyPolicyPresenter(PovertyPolicyContact.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void getPovertyPolicies(Context context, String loginToken, String pageNo, String type) {
        // Assigned before the chain below, because doOnSubscribe reads this field when the request
        // is subscribed.
        progressSubscriber = new ProgressSubscriber<Result.Data<PovertyPolicies>>(context) {

            @Override
            protected void net_onNext(Result.Data<PovertyPolicies> povertyPoliciesData) {
                PovertyPolicies povertyPolicies = povertyPoliciesData.getData();
                List<PovertyPolicy> policies = povertyPolicies.getList();
                // A list of, say, 5 policies goes to getPovertyPoliciesSuccess, while a list of
                // size 0 goes to getPovertyPoliciesNo.
                if (policies.size() > 0) {
                    view.getPovertyPoliciesSuccess(policies);
                } else {
                    view.getPovertyPoliciesNo();
                }
            }

            @Override
            protected void net_onError(String errorMsg) {
                view.getPovertyPoliciesFailure();
            }
        };
        // doOnSubscribe sits after subscribeOn, so showProgressDialog runs on the calling thread
        // at subscribe time, before the IO work begins.
        apiService.getPovertyPolicy(loginToken, pageNo, type)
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
    public void getNewPovertyPolicies(String loginToken, String pageNo, String type) {
        // Refresh request. It takes the same arguments as the first load, shows no dialog, and
        // sends results to the "New" callbacks.
        apiService.getNewPovertyPolicy(loginToken, pageNo, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Result.Data<PovertyPolicies>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the refresh and load-more requests reuse the first-load
                        // failure callback.
                        view.getPovertyPoliciesFailure();
                    }

                    @Override
                    public void onNext(Result.Data<PovertyPolicies> povertyPoliciesData) {
                        PovertyPolicies povertyPolicies = povertyPoliciesData.getData();
                        List<PovertyPolicy> policies = povertyPolicies.getList();
                        // A non-empty list goes to getNewPovertyPoliciesSuccess, and an empty list
                        // goes to getNewPovertyPoliciesNo.
                        if (policies.size() > 0) {
                            view.getNewPovertyPoliciesSuccess(policies);
                        } else {
                            view.getNewPovertyPoliciesNo();
                        }
                    }
                });
    }

    @Override
    public void getMorePovertyPolicies(String loginToken, String pageNo, String type) {
        // Load-more request. It reports through getMorePovertyPoliciesSuccess or
        // getMorePovertyPoliciesNo, depending on whether the list is empty.
        apiService.getMorePovertyPolicy(loginToken, pageNo, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Result.Data<PovertyPolicies>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getPovertyPoliciesFailure();
                    }

                    @Override
                    public void onNext(Result.Data<PovertyPolicies> povertyPoliciesData) {
                        PovertyPolicies povertyPolicies = povertyPoliciesData.getData();
                        List<PovertyPolicy> policies = povertyPolicies.getList();
                        if (policies.size() > 0) {
                            view.getMorePovertyPoliciesSuccess(policies);
                        } else {
                            view.getMorePovertyPoliciesNo();
                        }
                    }
                });
    }
}
