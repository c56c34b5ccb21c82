/*
 * Loads one page of notices for a view. getNotices builds a subscriber that shows a progress
 * dialog, has Gson turn the paging and title arguments into a JSON body, and sends that body
 * through ApiService on the IO scheduler. Results arrive on the Android main thread, where the
 * notice list is handed to the view. Errors are only logged.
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

public class MoreNoticePresenter implements MainPagerContact.Presenter {
    private MainPagerContact.View view;
    private ApiService apiService;
    /**
     * Replaced on every getNotices call, so it holds the subscriber of the most recent request.
     */
    private ProgressSubscriber progressSubscriber;

    @Inject
    public MoreNoticePresenter(MainPagerContact.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void getNotices(Context context, int pageNum, int pageSize, String title) {
        // This must be assigned before the request chain is built, because the doOnSubscribe
        // action below reads this field to show the dialog.
        progressSubscriber=new ProgressSubscriber<MoreQuestionResult.Data<ArrayList<Notice>>>(context) {

            @Override
            protected void net_onNext(MoreQuestionResult.Data<ArrayList<Notice>> noticeData) {
                ArrayList<Notice> myData = noticeData.getDatas();
                Log.i("622564", "myTitleSize::" + myData.size());
                view.updateNotices(myData);
            }

            @Override
            protected void net_onError(String errorMsg) {
                Log.i("622564", "myTitleSize—Error::" + errorMsg);

            }
        };
        NoticeRequestParams noticeRequestParams = new NoticeRequestParams(pageNum, pageSize, title);
        // Gson maps the fields of NoticeRequestParams to JSON, so the body's key names follow that
        // class.
        String requestParams = new Gson().toJson(noticeRequestParams);
        Log.i("622564", "requestParams::" + requestParams);
        // The JSON string is sent with a UTF-8 JSON media type. doOnSubscribe sits after
        // subscribeOn, so its action runs on the calling thread when subscribe is called, showing
        // the dialog before the IO work starts.
        apiService.getNotices(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestParams))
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
}
