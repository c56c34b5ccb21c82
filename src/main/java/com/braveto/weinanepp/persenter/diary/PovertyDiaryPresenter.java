/*
 * Loads pages of question records in three ways that share one request shape: an initial load with
 * a progress dialog, a load of new records and a load of further records. Each method packs the
 * page number, page size, problem type, task status and phone into QuestionsRequestParams. It
 * serializes them with Gson into a JSON body and sends that to its own ApiService endpoint on the
 * io scheduler, observing on the Android main thread. Results split three ways for the view: a
 * non-empty list goes to an update callback, an empty list goes to a matching no-results callback,
 * and any error goes to getQuestionsFailure.
 */
package com.braveto.weinanepp.persenter.diary;

import android.content.Context;

import com.google.gson.Gson;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.model.api.ProgressSubscriber;
import com.braveto.weinanepp.model.entity.MoreQuestionResult;
import com.braveto.weinanepp.model.entity.Question;
import com.braveto.weinanepp.model.entity.QuestionsRequestParams;
import com.braveto.weinanepp.persenter.contract.diary.PovertyDiaryContact;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class PovertyDiaryPresenter implements PovertyDiaryContact.Presenter{

    private PovertyDiaryContact.View view;
    private ApiService apiService;
    /**
     * Only getQuestions sets and uses this field; it is replaced on each call and read by the
     * doOnSubscribe action.
     */
    private ProgressSubscriber progressSubscriber;

    @Inject
    public PovertyDiaryPresenter(PovertyDiaryContact.View view,ApiService apiService){
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void getQuestions(Context context, int pageNum, int pageSize,String problemType, String taskStatus,String phone) {
        progressSubscriber = new ProgressSubscriber<MoreQuestionResult.Data<ArrayList<Question>>>(context) {
            @Override
            protected void net_onNext(MoreQuestionResult.Data<ArrayList<Question>> dataResult) {
                ArrayList<Question> list = dataResult.getDatas();

                // An empty first page calls getQuestionsNo instead of updateQuestions, so the view
                // never receives an empty list here.
                if(list.size()>0){
                    view.updateQuestions(list);
                }else{
                    view.getQuestionsNo();
                }

            }

            @Override
            protected void net_onError(String message) {
                // The server message is dropped, so the view only learns that the load failed.
                view.getQuestionsFailure();
            }
        };
        QuestionsRequestParams param =  new QuestionsRequestParams(pageNum,pageSize,problemType,taskStatus,phone);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(param);
        apiService.getQuestion(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    // Runs on the caller's thread because doOnSubscribe sits below subscribeOn, so
                    // the dialog appears before the request starts on io.
                    @Override
                    public void call() {
                        progressSubscriber.showProgressDialog();
                    }
                })
                .subscribe(progressSubscriber);


    }

    @Override
    public void getNewQuestions(int pageNum, int pageSize,String problemType, String taskStatus,String phone) {
        QuestionsRequestParams param =  new QuestionsRequestParams(pageNum,pageSize,problemType,taskStatus,phone);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(param);
        // Uses the getNewQuestion endpoint with a plain Subscriber, so no progress dialog is shown
        // and errors arrive as a Throwable that is not passed on.
        apiService.getNewQuestion(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MoreQuestionResult.Data<ArrayList<Question>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getQuestionsFailure();

                    }

                    @Override
                    public void onNext(MoreQuestionResult.Data<ArrayList<Question>> dataResult) {

                        ArrayList<Question> list = dataResult.getDatas();
                        // An empty result calls noNewQuestions, so the view can tell "nothing new"
                        // apart from a failed request.
                        if(list.size()>0){
                            view.updateNewQuestions(list);
                        }else{
                            view.noNewQuestions();
                        }

                    }

                });
    }

    @Override
    public void getMoreQuestions(int pageNum, int pageSize,String problemType, String taskStatus,String phone) {
        QuestionsRequestParams param =  new QuestionsRequestParams(pageNum,pageSize,problemType,taskStatus,phone);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(param);
        apiService.getMoreQuestion(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MoreQuestionResult.Data<ArrayList<Question>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from this endpoint share getQuestionsFailure with the other two
                        // loads.
                        view.getQuestionsFailure();
                    }

                    @Override
                    public void onNext(MoreQuestionResult.Data<ArrayList<Question>> dataResult) {

                        ArrayList<Question> list = dataResult.getDatas();
                        // An empty page calls noMoreQuestions rather than updateMoreQuestions.
                        if(list.size()>0){
                            view.updateMoreQuestions(list);
                        }else{
                            view.noMoreQuestions();
                        }

                    }
                });
    }
}
