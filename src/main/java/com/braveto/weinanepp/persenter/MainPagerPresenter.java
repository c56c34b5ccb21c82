/*
 * Loads one page of notices filtered by title and passes them to the view for the main pager.
 * getNotices serialises pageNum, pageSize and title into a JSON body and posts it through
 * ApiService on the IO scheduler. It shows a progress dialog at subscription and, on the main
 * thread, hands getDatas() of the response to updateNotices. Errors are only logged.
 */
package com.braveto.weinanepp.persenter;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.model.api.ProgressSubscriber;
import com.braveto.weinanepp.model.entity.MoreQuestionResult;
import com.braveto.weinanepp.model.entity.Notice;
import com.braveto.weinanepp.model.entity.NoticeRequestParams;
import com.braveto.weinanepp.persenter.contract.MainPagerContact;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class MainPagerPresenter implements MainPagerContact.Presenter {
    /**
     * Reassigned on every getNotices call. The doOnSubscribe action reads it when the request is
     * subscribed.
     */
    private ProgressSubscriber progressSubscriber;
    private MainPagerContact.View view;
    private ApiService apiService;

    @Inject
    public MainPagerPresenter(MainPagerContact.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void getNotices(Context context, int pageNum, int pageSize, String title) {
        // Each call gets its own subscriber, tied to the given context for its progress dialog.
        progressSubscriber = new ProgressSubscriber<MoreQuestionResult.Data<ArrayList<Notice>>>(context) {

            @Override

            protected void net_onNext(MoreQuestionResult.Data<ArrayList<Notice>> myQuestionDataResult) {
                // getDatas() must be non-null, because size() is called on it before the view is
                // updated.
                ArrayList<Notice> myNotices = myQuestionDataResult.getDatas();
                Log.i("6546564", "myTitleSize::" + myNotices.size());
                //更新通知列表
                view.updateNotices(myNotices);
            }

            @Override
            protected void net_onError(String message) {
                // A failure is logged only, so the view keeps its current notice list.
                Log.i("6546564", "myTitleSize—Error::" + message);
            }
        };

        // Same parameter object as the journal request; only the ApiService endpoint differs.
        NoticeRequestParams requestParams = new NoticeRequestParams(pageNum,pageSize,title);

        // A plain Gson is used, so the DateTime adapter from EntityUtils does not apply here.
        Gson gson = new Gson();
        String params = gson.toJson(requestParams);
        Log.i("6546564", "requestParams::" + params);

        // The body is the serialised params string, labelled as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);
        // The request runs on the IO scheduler and results arrive on the main thread. Because
        // subscribeOn sits above doOnSubscribe, the dialog is shown on the caller's thread.
        apiService.getNotices(requestBody).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        progressSubscriber.showProgressDialog();
                    }
                })
                .subscribe(progressSubscriber);
    }
}
