/*
 * Loads one question record for editing, then submits the edited fields back through ApiService.
 * getPovertyDiaryDetail fetches the record and remembers its id in questionId. submitEditDiary
 * later attaches that id to the edit request, so the fetch must come first. Both calls serialize a
 * parameter object with Gson into a JSON body, run the request on the io scheduler and deliver
 * results on the Android main thread, where the view is updated.
 */
package com.braveto.weinanepp.persenter.diary;

import android.content.Context;

import com.google.gson.Gson;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.model.api.ProgressSubscriber;
import com.braveto.weinanepp.model.entity.EditQuestionRequestParams;
import com.braveto.weinanepp.model.entity.Question;
import com.braveto.weinanepp.model.entity.QuestionDetailRequestParams;
import com.braveto.weinanepp.model.entity.Result;
import com.braveto.weinanepp.persenter.contract.diary.EditPovertyDiaryDetailContact;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class EditPovertyDiaryDetailPresenter implements EditPovertyDiaryDetailContact.Presenter {


    private EditPovertyDiaryDetailContact.View view;
    private ApiService apiService;
    /**
     * Replaced on each detail fetch; the doOnSubscribe action below reads this field to show the
     * progress dialog.
     */
    private ProgressSubscriber progressSubscriber;
    /** The report being edited, so that the edit is applied to it. */
    private String questionId;

    @Inject
    public EditPovertyDiaryDetailPresenter(EditPovertyDiaryDetailContact.View view, ApiService apiService){
        this.view = view;
        this.apiService = apiService;
    }

    @Override
    public void getPovertyDiaryDetail(Context context, String id) {
        // Saved before the request is sent, so it is set even if the fetch fails; until this runs
        // questionId is null and submitEditDiary passes null to setId.
        questionId = id;
        progressSubscriber = new ProgressSubscriber<Result.Data<Question>>(context) {
            @Override
            protected void net_onNext(Result.Data<Question> povertyDiaryData) {
                Question povertyDiary = povertyDiaryData.getData();
                view.updatePovertyDiary(povertyDiary);

            }

            @Override
            protected void net_onError(String message) {
            }
        };
        QuestionDetailRequestParams param = new QuestionDetailRequestParams(id);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(param);
        apiService.getQuestionDetail(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    // doOnSubscribe sits below subscribeOn, so this action runs on the thread that
                    // calls subscribe rather than on an io thread.
                    @Override
                    public void call() {
                        progressSubscriber.showProgressDialog();
                    }
                })
                .subscribe(progressSubscriber);
    }

    @Override
    public void submitEditDiary(Context context, String describe, String latitude, String longitude, String place_name, String category_id, String status, String title, ArrayList<String> image_keys, ArrayList<String> delImage_keys) {
        EditQuestionRequestParams param = new EditQuestionRequestParams(describe,latitude,longitude,place_name,category_id,status,title,image_keys,delImage_keys);
        // The id comes from the last getPovertyDiaryDetail call, not from this method's arguments,
        // since the params constructor does not take it.
        param.setId(questionId);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(param);
        apiService.submitEditDiary(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Result>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures of the request itself arrive here, while server-side rejections
                        // arrive in onNext with a code other than "200".
                        view.submitFailure(e.getMessage());
                    }

                    @Override
                    public void onNext(Result result) {
                        // Success is decided by the code string alone: "200" passes the server
                        // message to submitSuccess, and any other code passes it to submitFailure.
                        if (result.getCode().equals("200")){
                            view.submitSuccess(result.getRes_msg());
                        }else{
                            view.submitFailure(result.getRes_msg());
                        }

                    }
                });



    }
}
