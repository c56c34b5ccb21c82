/*
 * Shows a paged list of the current user's reported problems, fetched from a server as JSON and
 * parsed into Question objects with their replies. onActivityCreated sets up the list and refresh
 * layout, reads the user id and loads page 1. It also registers a receiver that reloads page 1
 * after a commit broadcast. pageNo is the shared state: refresh and the broadcast reset it to 1 so
 * results replace the list, while load-more increments it so results are appended. Every request
 * shows a progress dialog, and every outcome dismisses it and stops the matching refresh or load
 * spinner.
 */
package com.braveto.weinanepp.view.activity.diary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.model.entity.BosContent;
import com.braveto.weinanepp.model.entity.Question;
import com.braveto.weinanepp.model.entity.QuestionsRequestParams;
import com.braveto.weinanepp.model.entity.Reply;
import com.braveto.weinanepp.utils.CommonProgressDialog;
import com.braveto.weinanepp.view.adapter.PovertyDiaryAdapter;
import com.braveto.weinanepp.view.fragment.base.BaseFragment;
import com.braveto.weinanepp.view.widget.CustomerRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HasReportFragment extends BaseFragment {


    @BindView(R.id.contacts_refresh_layout)
    CustomerRefreshLayout refreshLayout;
    @BindView(R.id.myListView)
    ListView myListView;
    @BindView(R.id.refresh_data)
    TextView refreshData;
    @BindView(R.id.no_diary)
    LinearLayout noData;


    /**
     * The page being requested: 1 means the results replace the list, anything higher means they
     * are appended. It is incremented before the request, and onError does not roll it back.
     */
    private int pageNo = 1;
    private PovertyDiaryAdapter povertyDiaryAdapter;

    /**
     * Stays an empty string unless the logged-in user's id is read. It is sent as the user filter
     * in every request.
     */
    private String userId = "";
    private List<Question> povertyDiaries = new ArrayList<>();

    @Override
    protected int setContentViewId() {
        return R.layout.has_report_layout;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initEvent();
        // Read before the first request because getQuestionsListInfo sends userId. A null id keeps
        // the empty default.
        String id = AntipovertyApplication.getInstance().getLoginResult().getUser().getId();
        if (id != null) {
            userId = id;
        }
        getQuestionsListInfo();

        // The action string must match the one checked in myReceiver. The receiver is unregistered
        // in onDestroy.
        getActivity().registerReceiver(myReceiver, new IntentFilter("complete.commit.broadcast.action"));
    }

    private void initView() {
        myListView.setDivider(null);
        refreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        refreshLayout.setColorSchemeResources(R.color.colorAccent, android.R.color.holo_blue_bright,
                R.color.colorPrimaryDark,
                android.R.color.holo_orange_dark, android.R.color.holo_red_dark,
                android.R.color.holo_purple);
    }

    private void initEvent() {
        povertyDiaryAdapter = new PovertyDiaryAdapter(getActivity());

        myListView.setAdapter(povertyDiaryAdapter);
        refreshLayout.setOnLoadListener(new CustomerRefreshLayout.OnLoadListener() {

            @Override
            public void onLoad() {
                // Waits 1.5 s, then asks for the next page. For example, after page 2 is shown the
                // request goes out for page 3.
                refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo++;
                        getQuestionsListInfo();
                    }
                }, 1500);
            }
        });


        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Waits 2 s, then resets to page 1 so the response replaces the list instead of
                // appending to it.
                refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        getQuestionsListInfo();
                    }
                }, 2000);
            }
        });

        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent();
                i.setClass(getActivity(), PovertyDiaryDetailActivity.class);
                // Reads the item from the adapter rather than povertyDiaries, because appended
                // pages go only to the adapter.
                i.putExtra("QuestionId", povertyDiaryAdapter.getItem(position).getId());
                startActivity(i);
            }
        });
    }


    /**
     * Builds the request for pageNo with a page size of 20, two null filters and userId, then
     * posts it as JSON. The callback decides between replacing, appending or showing the empty
     * state, depending on pageNo.
     */
    private void getQuestionsListInfo() {
        Log.i("QuestionsList", "userId::" + userId);
        // Shown before every request; all three outcome paths below dismiss it.
        CommonProgressDialog.show(getActivity());
        QuestionsRequestParams requestParams = new QuestionsRequestParams(pageNo,
                20, null,
                null, userId);
        String params = new Gson().toJson(requestParams);
        OkHttpUtils.postString()
                .url("http://reports.example:8087/sibs/api/problem/findByPage")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(params)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        Log.i("QuestionsList", "error::" + e.getMessage());
                        // If page 1 fails, the empty-state view replaces the list. If a later page
                        // fails, only the load-more spinner stops and the rows already shown stay.
                        if (pageNo == 1) {
                            noData.setVisibility(View.VISIBLE);
                            if (refreshLayout != null) {
                                refreshLayout.setVisibility(View.GONE);
                                refreshLayout.setRefreshing(false);
                            }
                        } else {
                            refreshLayout.setLoading(false);
                        }
                        CommonProgressDialog.disMiss();
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        Log.i("QuestionsList", "response::" + response);
                        try {
                            // org.json getString and getJSONArray throw when a key is missing. So
                            // one incomplete item sends the whole page to the catch block and
                            // nothing from that page is shown.
                            JSONObject jsonObject = new JSONObject(response);
                            jsonObject.getInt("code");
                            JSONArray jsonArray = jsonObject.getJSONArray("datas");
                            List<Question> questionList = new ArrayList<>();
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int j = 0; j < jsonArray.length(); j++) {
                                    Question question = new Question();
                                    JSONObject jsonObject2 = jsonArray.getJSONObject(j);
                                    question.setId(jsonObject2.getString("id"));
                                    question.setStatus(jsonObject2.getString("status"));
                                    question.setCreateTime(jsonObject2.getString("createTime"));
                                    question.setUserId(jsonObject2.getString("userId"));
                                    question.setTitle(jsonObject2.getString("title"));
                                    question.setTaskStatus(jsonObject2.getString("taskStatus"));
                                    question.setProblemType(jsonObject2.getString("problemType"));
                                    question.setDescribes(jsonObject2.getString("describes"));
                                    question.setPlaceName(jsonObject2.getString("placeName"));
                                    question.setLongitude(jsonObject2.getString("longitude"));
                                    question.setLatitude(jsonObject2.getString("latitude"));
                                    question.setStreet(jsonObject2.getString("street"));
                                    question.setData_value(jsonObject2.getString("data_value"));

                                    List<BosContent> bosVoList = new ArrayList<>();

                                    question.setBosVoList(bosVoList);
                                    // Replies are parsed into their own list for each question; an
                                    // empty replyList array gives an empty list, not null.
                                    JSONArray jsonArray3 = jsonObject2.getJSONArray("replyList");
                                    List<Reply> replyList = new ArrayList<>();
                                    if (jsonArray3 != null && jsonArray3.length() > 0) {
                                        for (int h = 0; h < jsonArray3.length(); h++) {
                                            Reply reply = new Reply();
                                            JSONObject jsonObject4 = jsonArray3.getJSONObject(h);
                                            reply.setCreateTime(jsonObject4.getString("createTime"));
                                            reply.setId(jsonObject4.getString("id"));
                                            reply.setProblemId(jsonObject4.getString("problemId"));
                                            reply.setReplyContent(jsonObject4.getString("replyContent"));
                                            reply.setStatus(jsonObject4.getString("status"));
                                            replyList.add(reply);
                                        }
                                    }
                                    question.setReplyList(replyList);
                                    questionList.add(question);
                                }
                                // Page 1 replaces the cached list and hands it to the adapter.
                                // Later pages go only to the adapter's footer update.
                                if (pageNo == 1) {
                                    povertyDiaries.clear();
                                    povertyDiaries = questionList;
                                    noData.setVisibility(View.GONE);
                                    if (refreshLayout != null) {
                                        refreshLayout.setVisibility(View.VISIBLE);
                                    }
                                    povertyDiaryAdapter.updateContacts(povertyDiaries);
                                    refreshLayout.setRefreshing(false);
                                } else {
                                    noData.setVisibility(View.GONE);
                                    if (refreshLayout != null) {
                                        refreshLayout.setVisibility(View.VISIBLE);
                                    }
                                    if (questionList.size() > 0) {
                                        povertyDiaryAdapter.updateFooterItem(questionList);
                                    } else {
                                        Toast.makeText(getActivity(), "没有更多数据了!",
                                                Toast.LENGTH_SHORT).show();

                                    }
                                    refreshLayout.setLoading(false);
                                }
                            } else {
                                // An empty array on page 1 shows the empty-state view. On a later
                                // page it means the data has run out, which is reported with a
                                // toast.
                                if (pageNo == 1) {
                                    noData.setVisibility(View.VISIBLE);
                                    if (refreshLayout != null) {
                                        refreshLayout.setVisibility(View.GONE);
                                        refreshLayout.setRefreshing(false);
                                    }
                                } else {
                                    Toast.makeText(getActivity(), "没有更多数据了!",
                                            Toast.LENGTH_SHORT).show();
                                    refreshLayout.setLoading(false);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.i("QuestionsList", "11111111111::" + e.getMessage());
                            // A parse failure is handled the same way as a network error.
                            if (pageNo == 1) {
                                noData.setVisibility(View.VISIBLE);
                                if (refreshLayout != null) {
                                    refreshLayout.setVisibility(View.GONE);
                                    refreshLayout.setRefreshing(false);
                                }
                            } else {
                                refreshLayout.setLoading(false);
                            }
                        }
                        // Runs after both the success path and the parse-failure path.
                        CommonProgressDialog.disMiss();
                    }
                });
    }

    @OnClick(R.id.refresh_data)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.refresh_data:
                getQuestionsListInfo();
                break;
        }
    }

    /**
     * Reloads from page 1 when a commit-complete broadcast arrives, so the list reflects the new
     * submission.
     */
    BroadcastReceiver myReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("complete.commit.broadcast.action")) {
                pageNo = 1;
                getQuestionsListInfo();
            }
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityCreated. Android throws when unregistering a
        // receiver that was never registered, so the two calls must stay in step.
        getActivity().unregisterReceiver(myReceiver);
    }
}
