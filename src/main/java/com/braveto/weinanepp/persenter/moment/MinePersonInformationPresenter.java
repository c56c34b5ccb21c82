/*
 * Fetches the owner's personal information through ApiService and hands it to the view. The
 * request is subscribed on the IO scheduler and observed on the Android main thread, so the
 * network call runs off the UI thread while the view update in onNext runs on it. onNext unwraps
 * Result.Data and passes its payload to view.updateOwnerInformation. onCompleted and onError have
 * empty bodies, so the view is called only when a result arrives.
 */
package com.braveto.weinanepp.persenter.moment;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.model.entity.MinePersonInformation;
import com.braveto.weinanepp.model.entity.Result;
import com.braveto.weinanepp.persenter.contract.moment.MinePersonInformationContact;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 获取个人信息
 */

public  class MinePersonInformationPresenter implements MinePersonInformationContact.Presenter{
    private MinePersonInformationContact.View view;
    private ApiService apiService;

    /**
     * Both dependencies come from the injector; the view receives every result and apiService
     * issues the request.
     */
    @Inject//自动初始化
    public MinePersonInformationPresenter(MinePersonInformationContact.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void syncOwnerInformation(String loginToken, String INSURANCE_NO, String DOCTOR_ID) {
        // The token, insurance number and doctor id go to the API unchanged and in the same order.
        apiService.syncOwnerInformation(loginToken,INSURANCE_NO,DOCTOR_ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Result.Data<MinePersonInformation>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result.Data<MinePersonInformation> minePersonInformationData) {
                        // Whatever getData returns, null included, reaches the view as is.
                        MinePersonInformation mpdata  =  minePersonInformationData.getData();
                          view.updateOwnerInformation(mpdata);
                    }
                });
    }
}
