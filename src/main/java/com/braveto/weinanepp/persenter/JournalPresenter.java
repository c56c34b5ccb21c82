/*
 * Loads one page of journal entries filtered by title and passes the list to the view. getJournal
 * serialises pageNum, pageSize and title into a JSON body through NoticeRequestParams and posts it
 * through ApiService on the IO scheduler. On the main thread it hands getDatas() of the response
 * to updateJournal. Errors are only logged.
 */
package com.braveto.weinanepp.persenter;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.model.api.ProgressSubscriber;
import com.braveto.weinanepp.model.entity.Journal;
import com.braveto.weinanepp.model.entity.MoreQuestionResult;
import com.braveto.weinanepp.model.entity.NoticeRequestParams;
import com.braveto.weinanepp.persenter.contract.JournalContact;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class JournalPresenter implements JournalContact.Presenter {
    private ApiService apiService;
    private ProgressSubscriber progressSubscriber;
    private JournalContact.View view;

    @Inject
    public JournalPresenter(JournalContact.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }


    @Override
    public void getJournal(Context context, int pageNum, int pageSize, String title) {
        // Replaced on every call. The doOnSubscribe action below reads this field to show the
        // dialog of the request being started.
        progressSubscriber = new ProgressSubscriber<MoreQuestionResult.Data<ArrayList<Journal>>>(context) {
            @Override
            protected void net_onNext(MoreQuestionResult.Data<ArrayList<Journal>> myQuestionDataResult) {
                ArrayList<Journal> myTitle = myQuestionDataResult.getDatas();
                // getDatas() must be non-null here, because size() is called on it before the view
                // is updated.
                Log.i("JournalPresenter", "myTitleSize::" + myTitle.size());
                view.updateJournal(myTitle);
            }

            @Override
            protected void net_onError(String message) {
                // On failure the view is not notified, so it keeps whatever list it already shows.
                Log.i("JournalPresenter", "myTitleSize—Error::" + message);
            }
        };

        // Uses the same request shape as the notices request in MainPagerPresenter, so both send
        // pageNum, pageSize and title fields.
        NoticeRequestParams requestParams = new NoticeRequestParams(pageNum,pageSize,title);

        // This is a plain Gson, not EntityUtils.gson, so no DateTime adapter applies to these
        // params.
        Gson gson = new Gson();
        String params = gson.toJson(requestParams);
        Log.i("JournalPresenter", "requestParams::" + params);

        // The body is declared as UTF-8 JSON and carries exactly the serialised params string.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params);

        // The request runs on the IO scheduler, results arrive on the main thread, and the dialog
        // is shown on the subscribing thread before the request starts.
        apiService.getJournal(requestBody).subscribeOn(Schedulers.io()).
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
