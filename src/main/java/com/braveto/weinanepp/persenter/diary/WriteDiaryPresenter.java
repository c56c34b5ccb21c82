/*
 * Submits a new question record and reports the outcome to the view. The form fields, image keys,
 * source type, source id and phone are packed into QuestionRequestParams. They are serialized with
 * Gson into a JSON body and posted through ApiService on the io scheduler, with callbacks on the
 * Android main thread. Unlike the edit flow, success hands the Question from the response to the
 * view, not a message.
 */
package com.braveto.weinanepp.persenter.diary;

import android.content.Context;

import com.google.gson.Gson;
import com.braveto.weinanepp.model.api.ApiService;
import com.braveto.weinanepp.model.entity.Question;
import com.braveto.weinanepp.model.entity.QuestionRequestParams;
import com.braveto.weinanepp.model.entity.Result;
import com.braveto.weinanepp.persenter.contract.diary.WriteDiaryContact;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WriteDiaryPresenter implements WriteDiaryContact.Presenter {


    private WriteDiaryContact.View view;
    private ApiService apiService;

    @Inject
    public WriteDiaryPresenter(WriteDiaryContact.View view, ApiService apiService){
        this.view = view;
        this.apiService = apiService;
    }


    @Override
    public void submitWriteDiary(Context context, String describe, String latitude, String longitude, String place_name, String category_id, String status, String title, ArrayList<String> image_keys, String source_type, String source_id,String phone) {
        QuestionRequestParams param = new QuestionRequestParams(describe,latitude,longitude,place_name,category_id,status,title,image_keys,source_type,source_id,phone);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(param);
        // Nothing is stored between calls, so each submit is independent and repeated calls send
        // repeated requests.
        apiService.submitWriteDiary(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Result.Data<Question>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures of the request itself, as opposed to a rejected submit, report
                        // the exception message.
                        view.submitFailure(e.getMessage());
                    }

                    @Override
                    public void onNext(Result.Data<Question> result) {
                        // As in submitEditDiary, only the code "200" counts as success. Any other
                        // code sends the server message to submitFailure.
                        if (Result.RESPONSE_SUCCESS.equals(result.getCode())) {
                            // Passes the Question carried in the response body rather than the
                            // res_msg text.
                            view.submitSuccess(result.getData());
                        } else {
                            view.submitFailure(result.getRes_msg());
                        }

                    }
                });
    }

}
