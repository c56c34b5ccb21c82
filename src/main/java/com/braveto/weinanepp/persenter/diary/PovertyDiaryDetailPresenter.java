/*
 * Fetches one question record by id and hands it to the view for display. The id is wrapped in
 * QuestionDetailRequestParams, turned into a JSON body with Gson and sent through ApiService on
 * the io scheduler, with results delivered on the Android main thread. A ProgressSubscriber
 * receives the response and shows its progress dialog when the subscription starts.
 */
package com.braveto.weinanepp.persenter.diary;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.model.api.ProgressSubscriber;
import com.braveto.weinanepp.model.entity.Question;
import com.braveto.weinanepp.model.entity.QuestionDetailRequestParams;
import com.braveto.weinanepp.model.entity.Result;
import com.braveto.weinanepp.persenter.contract.diary.PovertyDiaryDetailContact;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class PovertyDiaryDetailPresenter implements PovertyDiaryDetailContact.Presenter {

    private PovertyDiaryDetailContact.View view;
    private ApiService apiService;
    /**
     * Recreated on every fetch; the doOnSubscribe action reads the current value of this field.
     */
    private ProgressSubscriber progressSubscriber;

    @Inject
    public PovertyDiaryDetailPresenter(PovertyDiaryDetailContact.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void getPovertyDiaryDetail(Context context, String Id) {

        progressSubscriber = new ProgressSubscriber<Result.Data<Question>>(context) {
            @Override
            protected void net_onNext(Result.Data<Question> dataResult) {
                Question question = dataResult.getData();

                view.updatePovertyDiaryDetail(question);
            }

            @Override
            protected void net_onError(String message) {
                // A failed fetch is only logged, and the view receives no callback.
                Log.i("75645","message::"+message);
            }
        };
        QuestionDetailRequestParams param = new QuestionDetailRequestParams(Id);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(param);
        apiService.getQuestionDetail(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    // Placed after subscribeOn, so the dialog is shown on the thread that calls
                    // getPovertyDiaryDetail, not on an io thread.
                    @Override
                    public void call() {
                        progressSubscriber.showProgressDialog();
                    }
                })
                .subscribe(progressSubscriber);
    }
}
