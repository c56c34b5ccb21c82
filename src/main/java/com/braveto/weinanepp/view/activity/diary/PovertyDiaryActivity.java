/*
 * Shows the signed-in user's reported problems as a paged list. It posts a JSON page request with
 * OkHttpUtils, parses the reply into Question objects with their replies, and fills a
 * PovertyDiaryAdapter. currentPageNo is the state shared by pull-to-refresh, load-more, the commit
 * broadcast and the reply handler: refresh and the broadcast reset it to 1, load-more increments
 * it, and a failed later page decrements it again. Page 1 replaces the list while later pages are
 * appended at the footer, and the noData, loadError and refresh layouts are toggled so that one of
 * them shows. The retry button goes through the injected presenter instead, and the View callbacks
 * below apply the same display states.
 */
package com.braveto.weinanepp.view.activity.diary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.di.components.diary.DaggerPovertyDiaryComponent;
import com.braveto.weinanepp.di.modules.diary.PovertyDiaryModule;
import com.braveto.weinanepp.model.entity.BosContent;
import com.braveto.weinanepp.model.entity.Question;
import com.braveto.weinanepp.model.entity.QuestionsRequestParams;
import com.braveto.weinanepp.model.entity.Reply;
import com.braveto.weinanepp.persenter.contract.diary.PovertyDiaryContact;
import com.braveto.weinanepp.persenter.diary.PovertyDiaryPresenter;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.base.BaseActivity;
import com.braveto.weinanepp.view.adapter.PovertyDiaryAdapter;
import com.braveto.weinanepp.view.widget.CustomerRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 脱贫日记
 */
public class PovertyDiaryActivity extends BaseActivity implements PovertyDiaryContact.View {

    @Inject
    PovertyDiaryPresenter presenter;

    @BindView(R.id.ic_back_layout)
    LinearLayout icBack;//返回按钮

    @BindView(R.id.toolbar)
    Toolbar toolbar;//顶部标题栏

    @BindView(R.id.tv_title)
    TextView pageName;//页面名称

    @BindView(R.id.tv_right)
    TextView writeDiary;//写日记

    @BindView(R.id.no_diary)
    LinearLayout noData;//暂无内容的显示布局

    @BindView(R.id.refresh_data)
    TextView refreshData;//刷新重载数据

    @BindView(R.id.load_error)
    LinearLayout loadError;//加载错误显示布局


    @BindView(R.id.poverty_diary_refresh_layout)
    CustomerRefreshLayout povertyDiaryRefreshLayout;//自定义的刷新装载布局

    @BindView(R.id.poverty_diary_recycler_view)
    ListView povertyDiaryRecyclerView;//日记列表

    /**
     * Page number for the next request, shared by every request path; 1 means a fresh list that
     * replaces what is shown.
     */
    private int currentPageNo = 1;//请求的页码
    private Intent i = null;//普通的Intent跳转
    private String loginPsd = "";
    private String houseHolderId = "";//用户的ID
    private String houseHolderName = "";//账号名
    private String userId = "";

    private static final int POVERTY_DIARY_OBJECT = 100;
    private PovertyDiaryAdapter povertyDiaryAdapter = null;
    private LinearLayoutManager layoutManager = null;
    /**
     * List shown after the last page-1 load; it is replaced by reference with the parsed page, not
     * copied into.
     */
    private List<Question> povertyDiaries = new ArrayList<>();
    public static final int REFRESH_DIARY = 800;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_poverty_diary;
    }

    /**
     * Injection runs first so presenter is set before any click. initView must come before
     * initEvent because readyRecyclerView creates the adapter that initEvent attaches its click
     * listener to. syncIntent comes last so the first reply finds the adapter and listeners ready.
     */
    @Override
    protected void syncContentView() {
        DaggerPovertyDiaryComponent.builder()
                .povertyDiaryModule(new PovertyDiaryModule(this))
                .netComponent(AntipovertyApplication.get(this).getNetComponent())
                .build().inject(this);
        toolbar.setTitle("");//不显示标题名称
        setSupportActionBar(toolbar);//让自定义的toolbar来替换原来ActionBar
        initView();
        initEvent();
        syncIntent();
    }

    @Override
    protected void initImmersionBar() {
        // The base setup runs first, then the bar is tinted with colorPrimary.
        super.initImmersionBar();
        //设置toolbar的样式
        immersionBar.barColor(R.color.colorPrimary).init();
    }

    /**
     * 初始化监听器的事件
     */
    private void initEvent() {
        // Load-more: after a 1.5 s delay the page number is bumped, e.g. from 1 to 2, and that
        // page is requested; the reply either appends it or undoes the bump on failure.
        povertyDiaryRefreshLayout.setOnLoadListener(new CustomerRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                povertyDiaryRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        currentPageNo++;
                        getQuestionsListInfo();
                    }
                }, 1500);
            }
        });

        // Pull-to-refresh: after a 2 s delay the page goes back to 1, so the reply replaces the
        // whole list.
        povertyDiaryRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                povertyDiaryRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        currentPageNo = 1;
                        getQuestionsListInfo();
                    }
                }, 2000);
            }
        });


        // Tapping a row passes the id of the adapter item at that position to the detail screen
        // under the key QuestionId.
        povertyDiaryAdapter.setClickListener(new PovertyDiaryAdapter.PovertyDiaryOperationCallBack() {


            @Override
            public void viewDetailsOperation(int position) {//查看脱贫日记详情
                i = new Intent();
                i.setClass(PovertyDiaryActivity.this, PovertyDiaryDetailActivity.class);
                i.putExtra("QuestionId", povertyDiaryAdapter.getItem(position).getId());
                startActivity(i);

            }
        });
    }

    /**
     * Takes the user id from the stored login result; when it is null, userId keeps its empty
     * default and the first request is still sent.
     */
    private void syncIntent() {

        String id = AntipovertyApplication.getInstance().getLoginResult().getUser().getId();
        if (id != null) {
            userId = id;
        }


        getQuestionsListInfo();
    }


    /**
     * 获取上报的问题列表
     */
    private void getQuestionsListInfo() {


        int pageNumber = currentPageNo;
        // Each request asks for 20 items; the same size is used by the retry button's presenter
        // call.
        int pageSize = 20;
        String problemType = null;


        Log.i("QuestionsList", "userId::" + userId);

        QuestionsRequestParams questionsRequestParams = new QuestionsRequestParams(pageNumber, pageSize, problemType, null, userId);

        // The request body is the Gson JSON of the params object, posted with a UTF-8 JSON media
        // type.
        String params = new Gson().toJson(questionsRequestParams);


        OkHttpUtils.postString()
                .url("http://diary-service.example:8087/sibs/api/problem/findByPage")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {

                        Log.i("QuestionsList", "response::" + response);

                        try {
                            JSONObject responseJson = new JSONObject(response);
                            // The value is read and discarded; its only effect is that a missing
                            // or non-integer code throws JSONException and lands in the catch
                            // block.
                            responseJson.getInt("code");


                            JSONArray datas = responseJson.getJSONArray("datas");
                            List<Question> questions = new ArrayList<>();



                            // A missing datas key already throws in getJSONArray; an empty array
                            // falls to the no-data branch below.
                            if (datas != null && datas.length()>0){

                                for (int i = 0;i < datas.length();i++){
                                    JSONObject post = datas.getJSONObject(i);

                                    Question question = new Question();

                                    // Every field is read with getString, which throws if the key
                                    // is absent, so one incomplete item sends the whole page to
                                    // the catch block and nothing from it is shown.
                                    String id1 = post.getString("id");
                                    String status = post.getString("status");
                                    String createTime = post.getString("createTime");
                                    // This local userId shadows the field: it is the item's own
                                    // user id, not the signed-in user's.
                                    String userId = post.getString("userId");
                                    String title = post.getString("title");
                                    String taskStatus = post.getString("taskStatus");
                                    String problemType = post.getString("problemType");
                                    String describes = post.getString("describes");
                                    String placeName = post.getString("placeName");
                                    String longitude = post.getString("longitude");
                                    String latitude = post.getString("latitude");
                                    String street = post.getString("street");
                                    String data_value = post.getString("data_value");

                                    question.setId(id1);
                                    question.setStatus(status);
                                    question.setCreateTime(createTime);
                                    question.setUserId(userId);
                                    question.setTitle(title);
                                    question.setTaskStatus(taskStatus);
                                    question.setProblemType(problemType);
                                    question.setDescribes(describes);
                                    question.setPlaceName(placeName);
                                    question.setLongitude(longitude);
                                    question.setLatitude(latitude);
                                    question.setStreet(street);
                                    question.setData_value(data_value);


                                    /**添加BOSCONTENT**/
                                    List<BosContent> bosContentList = new ArrayList<>();


                                    // Each question gets an empty BosContent list; nothing in the
                                    // response fills it.
                                    question.setBosVoList(bosContentList);


                                    /**replyList**/
                                    JSONArray replyList = post.getJSONArray("replyList");

                                    List<Reply> replies = new ArrayList<>();

                                    // Replies are copied field by field in server order; an empty
                                    // replyList leaves the question with an empty list rather than
                                    // null.
                                    if (replyList != null && replyList.length()>0){
                                        for (int k = 0; k < replyList.length(); k++) {
                                            Reply reply = new Reply();
                                            JSONObject replyObject = replyList.getJSONObject(k);

                                            String createTime1 = replyObject.getString("createTime");
                                            String id2 = replyObject.getString("id");
                                            String problemId = replyObject.getString("problemId");
                                            String replyContent = replyObject.getString("replyContent");
                                            String status1 = replyObject.getString("status");

                                            reply.setCreateTime(createTime1);
                                            reply.setId(id2);
                                            reply.setProblemId(problemId);
                                            reply.setReplyContent(replyContent);
                                            reply.setStatus(status1);

                                            replies.add(reply);

                                        }
                                    }

                                    question.setReplyList(replies);

                                    questions.add(question);
                                }

                                // On page 1 the parsed page replaces the list and the pull spinner
                                // stops. On later pages the items are appended at the footer and
                                // the load spinner stops.
                                if (currentPageNo == 1) {//第一次获取数据
                                    povertyDiaries.clear();
                                    povertyDiaries = questions;


                                    //初始化更新视图时，关闭相关布局
                                    if (noData != null) {
                                        // The view fields are null-checked because onDestroy and
                                        // unbind clear them while a request may still be in
                                        // flight.
                                        noData.setVisibility(View.GONE);
                                    }
                                    if (loadError != null) {
                                        loadError.setVisibility(View.GONE);
                                    }
                                    if (povertyDiaryRefreshLayout != null) {
                                        povertyDiaryRefreshLayout.setVisibility(View.VISIBLE);
                                    }

                                    povertyDiaryAdapter.updateContacts(povertyDiaries);
                                    povertyDiaryRefreshLayout.setRefreshing(false);
                                } else {
                                    if (noData != null) {
                                        noData.setVisibility(View.GONE);
                                    }
                                    if (loadError != null) {
                                        loadError.setVisibility(View.GONE);
                                    }
                                    if (povertyDiaryRefreshLayout != null) {
                                        povertyDiaryRefreshLayout.setVisibility(View.VISIBLE);
                                    }

                                    if (questions.size() > 0) {
                                        povertyDiaryAdapter.updateFooterItem(questions);
                                    } else {
                                        Toast.makeText(PovertyDiaryActivity.this, "没有更多数据了!", Toast.LENGTH_SHORT).show();
                                    }
                                    povertyDiaryRefreshLayout.setLoading(false);
                                }

                            }else {//没有更多数据

                                // Empty reply: on page 1 only the empty-state layout is shown. On
                                // later pages there is a toast and the load spinner stops, and
                                // currentPageNo is not rolled back here, unlike in the failure
                                // paths.
                                if (currentPageNo == 1) {
                                    if (noData != null) {
                                        noData.setVisibility(View.VISIBLE);
                                    }
                                    if (loadError != null) {
                                        loadError.setVisibility(View.GONE);
                                    }
                                    if (povertyDiaryRefreshLayout != null) {
                                        povertyDiaryRefreshLayout.setVisibility(View.GONE);
                                        povertyDiaryRefreshLayout.setRefreshing(false);
                                    }
                                } else {
                                    Toast.makeText(PovertyDiaryActivity.this, "没有更多数据了!", Toast.LENGTH_SHORT).show();
                                    povertyDiaryRefreshLayout.setLoading(false);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();

                            Log.i("QuestionsList", "11111111111::" + e.getMessage());
                            // A parse failure is handled like a network failure. For example, a
                            // bad page 3 stops the load spinner and drops currentPageNo to 2, so
                            // the next load-more asks for page 3 again.
                            if (currentPageNo == 1) {
                                povertyDiaryRefreshLayout.setRefreshing(false);
                            } else {
                                povertyDiaryRefreshLayout.setLoading(false);
                                currentPageNo--;
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                        Log.i("QuestionsList", "error::" + e.getMessage());

                        // Network errors are handled the same way: the matching spinner stops and
                        // a failed later page is requested again on the next load-more.
                        if (currentPageNo == 1) {
                            povertyDiaryRefreshLayout.setRefreshing(false);
                        } else {
                            povertyDiaryRefreshLayout.setLoading(false);
                            currentPageNo--;
                        }
                    }
                });


    }


    /**
     * 初始化列表及刷新控件的样式
     */
    private void readyRecyclerView() {
        // The adapter is created here and set on the ListView, before initEvent attaches its click
        // listener. The color list is the refresh spinner's color cycle, drawn on a white disc.
        povertyDiaryAdapter = new PovertyDiaryAdapter(this);
        povertyDiaryRecyclerView.setAdapter(povertyDiaryAdapter);
        povertyDiaryRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        povertyDiaryRefreshLayout.setColorSchemeResources(
                R.color.colorAccent,
                android.R.color.holo_blue_bright,
                R.color.colorPrimaryDark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_red_dark,
                android.R.color.holo_purple);
    }


    /**
     * 初始化View
     */
    private void initView() {
        // Hides the right-hand write button and both status layouts at start, then registers the
        // receiver before building the list.
        TextTools.setText(pageName, getString(R.string.title_activity_poverty_diary));//页面名称
        writeDiary.setVisibility(View.GONE);//写日记

        noData.setVisibility(View.GONE);//暂无内容的显示布局
        loadError.setVisibility(View.GONE);//加载错误显示布局

        initReceiver();
        readyRecyclerView();
    }

    /**
     * Any broadcast resets currentPageNo to 1 and reloads, so the reply replaces the list.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {//回调方法
            //广播主要用来刷新视图
            currentPageNo = 1;
            getQuestionsListInfo();
        }
    };

    private void initReceiver() {
        // Listens for the commit-complete action. It is paired with unregisterReceiver in
        // onDestroy, which also nulls the field so that the unregister happens once.
        IntentFilter filter = new IntentFilter("complete.commit.broadcast.action");//过滤的提交广播
        registerReceiver(broadcastReceiver, filter);//过滤器注册真正的广播
    }


    @OnClick({R.id.ic_back_layout, R.id.refresh_data})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back_layout: //返回按钮
                finish();
                break;

            case R.id.refresh_data://刷新数据
                // Retry goes through the presenter rather than the direct request. It passes the
                // current page number, page size 20, null for both filters and the same userId.
                presenter.getQuestions(PovertyDiaryActivity.this, currentPageNo, 20, null, null, userId);
                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    /**
     * 获取或者刷新页面数据
     */
    @Override
    public void updateQuestions(ArrayList<Question> questions) {
        // Replaces the shown list with the given questions and makes the list layout the visible
        // one.
        povertyDiaries.clear();
        povertyDiaries = questions;
        //初始化更新视图时，关闭相关布局
        if (noData != null) {
            noData.setVisibility(View.GONE);
        }
        if (loadError != null) {
            loadError.setVisibility(View.GONE);
        }
        if (povertyDiaryRefreshLayout != null) {
            povertyDiaryRefreshLayout.setVisibility(View.VISIBLE);
        }

        povertyDiaryAdapter.updateContacts(questions);
    }

    /**
     * 更新最新的条目
     *
     * @param questions
     */
    @Override
    public void updateNewQuestions(ArrayList<Question> questions) {
        if (noData != null) {
            noData.setVisibility(View.GONE);
        }
        if (loadError != null) {
            loadError.setVisibility(View.GONE);
        }
        if (povertyDiaryRefreshLayout != null) {
            povertyDiaryRefreshLayout.setVisibility(View.VISIBLE);
        }

        // New items go to the adapter's header update, and the pull spinner stops.
        povertyDiaryAdapter.updateHeaderItem(questions);
        povertyDiaryRefreshLayout.setRefreshing(false);
    }

    /**
     * 刷新到没有最新的条目
     */
    @Override
    public void noNewQuestions() {
        // Nothing new came back, so only the pull spinner is stopped.
        povertyDiaryRefreshLayout.setRefreshing(false);
    }

    @Override
    public void updateMoreQuestions(ArrayList<Question> questions) {
        if (noData != null) {
            noData.setVisibility(View.GONE);
        }
        if (loadError != null) {
            loadError.setVisibility(View.GONE);
        }
        if (povertyDiaryRefreshLayout != null) {
            povertyDiaryRefreshLayout.setVisibility(View.VISIBLE);
        }

        //最后一个条目:FooterItem
        if (povertyDiaries.size() > 0) {
            // The footer append is skipped while the current list is empty; the load spinner stops
            // either way.
            povertyDiaryAdapter.updateFooterItem(questions);
        }
        povertyDiaryRefreshLayout.setLoading(false);
    }

    /**
     * 刷新到没有更多条目
     */
    @Override
    public void noMoreQuestions() {
        povertyDiaryRefreshLayout.setLoading(false);
    }

    @Override
    public void getQuestionsNo() {
        // Empty state: noData is visible, while the error layout and the list are hidden.
        if (noData != null) {
            noData.setVisibility(View.VISIBLE);
        }
        if (loadError != null) {
            loadError.setVisibility(View.GONE);
        }
        if (povertyDiaryRefreshLayout != null) {
            povertyDiaryRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void getQuestionsFailure() {
        // Error state: loadError is visible, while the empty layout and the list are hidden.
        if (noData != null) {
            noData.setVisibility(View.GONE);
        }
        if (loadError != null) {
            loadError.setVisibility(View.VISIBLE);
        }
        if (povertyDiaryRefreshLayout != null) {
            povertyDiaryRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The receiver is unregistered and nulled so that this runs once. The other fields are
        // then cleared, so a late reply sees null views and the checks above skip them.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }

        povertyDiaryRecyclerView = null;
        i = null;
        loginPsd = "";
        houseHolderId = "";//用户的ID
        houseHolderName = "";//账号名
        icBack = null;//返回按钮
        toolbar = null;
        pageName = null;//页面名称
        writeDiary = null;//写日记
        noData = null;//暂无内容的显示布局
        refreshData = null;//刷新重载数据
        loadError = null;//加载错误显示布局
    }
}
