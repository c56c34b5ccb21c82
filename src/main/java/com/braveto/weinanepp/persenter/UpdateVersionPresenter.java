/*
 * Asks the server for version information. checkIsVersion calls ApiService.chechIsVersion on the
 * IO scheduler and, on the Android main thread, passes the Version inside the returned Data
 * wrapper to the view. No progress dialog is shown, and neither errors nor completion lead to any
 * view call.
 */
package com.braveto.weinanepp.persenter;

import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.model.entity.Result;
import com.braveto.weinanepp.model.entity.Version;
import com.braveto.weinanepp.persenter.contract.UpdateVersionContact;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdateVersionPresenter implements UpdateVersionContact.Presenter {

    private ApiService apiService;
    private UpdateVersionContact.View view;

    @Inject
    public UpdateVersionPresenter(ApiService apiService, UpdateVersionContact.View view) {
        this.apiService = apiService;
        this.view = view;
    }

    @Override
    public void checkIsVersion() {
        // The call takes no arguments, so the request is the same every time checkIsVersion runs.
        apiService.chechIsVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Result.Data<Version>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result.Data<Version> versionData) {
                        // No comparison is made here. Each emitted Version is unwrapped and passed
                        // to updateVersion as it is.
                        Version version = versionData.getData();
                        view.updateVersion(version);
                    }
                });
    }
}
