/*
 * Shows a paged list of cases that it fetches by POSTing a JSON body, and opens a detail screen
 * when a row is tapped. syncContentView reads the intent extras, styles the refresh layout,
 * requests page 1 and then attaches the listeners. Two lists are kept in step: datas holds the
 * server records that taps read from, and moreNoticesList holds one Notice row per record for the
 * adapter. Each row is built from the record's street, creation time and misfeasor name.
 * Pull-to-refresh resets to page 1 and clears both lists, pull-up asks for the next page, and a
 * failed later page rolls the page number back.
 */
package com.braveto.weinanepp.view.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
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
import com.braveto.weinanepp.model.entity.Notice;
import com.braveto.weinanepp.model.entity.ProblemListEntity;
import com.braveto.weinanepp.model.entity.ProblemLookListBean;
import com.braveto.weinanepp.utils.CommonProgressDialog;
import com.braveto.weinanepp.utils.GsonUtil;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.base.BaseActivity;
import com.braveto.weinanepp.view.adapter.MoreNoticeAdapter;
import com.braveto.weinanepp.view.widget.CustomerRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

public class ProblemLookListActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    //标题
    @BindView(R.id.tv_title)
    TextView pageName;
    @BindView(R.id.layout_back)
    LinearLayout icBack;

    //自定义布局
    @BindView(R.id.contacts_refresh_layout)
    CustomerRefreshLayout contactsRefreshLayout;
    @BindView(R.id.contacts_recycler_view)
    ListView myListView;
    @BindView(R.id.no_diary)
    LinearLayout noDiaryLayout;

    private MoreNoticeAdapter noticeAdapter;

    /**
     * Read from the "dataType" intent extra; in this class it is only written to the log.
     */
    private String dataType = "";
    /**
     * Stays empty unless the starting intent carries "dataName"; it is passed as the first
     * argument of every request bean.
     */
    private String dataName = "";

    /**
     * 1-based index of the page being requested; page 1 replaces the list contents, and any higher
     * page appends to them.
     */
    private int mPageNum = 1;

    /**
     * Server records in display order. A tapped row's position indexes this list, so it must stay
     * the same length and order as moreNoticesList.
     */
    private List<ProblemListEntity.ProblemListData> datas = new ArrayList<>();
    /**
     * Adapter rows, one Notice per record in datas. The adapter is created over this instance, so
     * refresh clears it in place and notifyDataSetChanged redraws it.
     */
    private ArrayList<Notice> moreNoticesList = new ArrayList<>();

    @Override
    protected int setContentViewId() {
        return R.layout.activityy_more_notice;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.barColor(R.color.colorPrimary).init();
    }

    @Override
    protected void syncContentView() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        // dataName keeps its empty default when the extra is absent, but dataType becomes null if
        // its extra is missing.
        if (getIntent().hasExtra("dataName")) {
            dataName = getIntent().getStringExtra("dataName");
        }
        dataType = getIntent().getStringExtra("dataType");

        // Views are styled before the first request goes out, and the listeners are attached only
        // after page 1 has been requested.
        initView();
        getProblemList();
        initEvent();
    }

    private void initView() {
        //标题
        TextTools.setText(pageName, "问题回头看");

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        //设置背景色
        contactsRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        //下拉箭头颜色
        contactsRefreshLayout.setColorSchemeResources(R.color.colorAccent, android.R.color.holo_blue_bright,
                R.color.colorPrimaryDark, android.R.color.holo_orange_dark, android.R.color.holo_red_dark,
                android.R.color.holo_purple);
    }

    private void initEvent() {
        //设置上拉加载操作
        contactsRefreshLayout.setOnLoadListener(new CustomerRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                //数据请求操作
                contactsRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPageNum++;
                        getProblemList();//加载更多数据
                    }
                }, 1500);
            }
        });
        //设置下拉刷新操作
        contactsRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                contactsRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Both lists are cleared together so row positions keep matching datas.
                        // The notify runs only if an earlier successful page 1 has already created
                        // an adapter.
                        mPageNum = 1;//重置页数
                        datas.clear();
                        moreNoticesList.clear();
                        if (noticeAdapter != null) {
                            noticeAdapter.notifyDataSetChanged();
                        }
                        getProblemList();//加载第一页数据
                    }
                }, 2000);
            }
        });
        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Extras are read from datas at the tapped position. proStreet and proType are
                // sent as empty strings, and the record's street is sent as infoAddress.
                startActivity(
                        new Intent(ProblemLookListActivity.this, ProblemLookDetailsActivity.class)
                                .putExtra("caseId", datas.get(position).getId())
                                .putExtra("proName", datas.get(position).getMisfeasorName())
                                .putExtra("proStreet", "")
                                .putExtra("proType", "")
                                .putExtra("infoLat", datas.get(position).getLatitude())
                                .putExtra("infoLon", datas.get(position).getLongitude())
                                .putExtra("infoAddress", datas.get(position).getStreet())
                );
            }
        });
    }

    //获取问题列表
    private void getProblemList() {
        // Shown for every request; both the response and the error callback dismiss it.
        CommonProgressDialog.show(this);

        // The page size is fixed at 15. For example, after the first load, the third pull-up sends
        // page 4 and asks the server for at most 15 records.
        ProblemLookListBean params = new ProblemLookListBean(dataName, mPageNum, 15);

        Log.i("ProblemList", "dataName::" + dataName);
        Log.i("ProblemList", "dataType::" + dataType);
        // Gson turns the bean into the JSON request body, which is posted with a UTF-8 JSON media
        // type.
        String requestParams = new Gson().toJson(params);
        OkHttpUtils
                .postString()
                .url("http://api.example:8087/sibs/api/illegal/findIllegalBuildingCasePage")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(requestParams)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("ProblemList", "response::" + response);
                        ProblemListEntity problemListEntity = GsonUtil.getMyJson(response, ProblemListEntity.class);

                        // Only code 200 is treated as success; any other code goes to the
                        // empty-state branch below.
                        if (problemListEntity.getCode() == 200) {
                            //第一页
                            if (mPageNum == 1) {
                                //设置数据
                                datas = problemListEntity.getDatas();

                                // On page 1, datas is replaced by the server's list instance, and
                                // later pages add to that same instance. A null or empty page 1
                                // shows the empty-state layout instead of the list.
                                if (datas != null && datas.size() > 0) {
                                    for (int i = 0; i < datas.size(); i++) {
                                        Notice notice = new Notice();
                                        notice.setTitle(datas.get(i).getStreet());
                                        notice.setCreateTime(datas.get(i).getCreateTime());
                                        notice.setTopping(datas.get(i).getMisfeasorName());
                                        notice.setSender("");
                                        notice.setSendTime("");
                                        notice.setContent("");

                                        moreNoticesList.add(notice);
                                    }

                                    // 创建Adapter
                                    noticeAdapter = new MoreNoticeAdapter(moreNoticesList, ProblemLookListActivity.this);
                                    // 绑定Adapter
                                    myListView.setAdapter(noticeAdapter);

                                    // Rows exist, so the list area is shown and the empty-state
                                    // layout hidden; a later refresh that returns rows switches
                                    // them back the same way.
                                    noDiaryLayout.setVisibility(View.GONE);
                                    contactsRefreshLayout.setVisibility(View.VISIBLE);
                                } else {
                                    noDiaryLayout.setVisibility(View.VISIBLE);
                                    contactsRefreshLayout.setVisibility(View.GONE);
                                }

                                //停止刷新
                                contactsRefreshLayout.setRefreshing(false);
                            }
                            //更多
                            else {
                                // A later page appends its records to datas and its Notice rows to
                                // moreNoticesList, then redraws through the existing adapter. A
                                // null or empty page shows only a "no more data" toast.
                                List<ProblemListEntity.ProblemListData> moreData = problemListEntity.getDatas();

                                if (moreData != null && moreData.size() > 0) {
                                    datas.addAll(moreData);

                                    for (int i = 0; i < moreData.size(); i++) {
                                        Notice notice = new Notice();
                                        notice.setTitle(moreData.get(i).getStreet());
                                        notice.setCreateTime(moreData.get(i).getCreateTime());
                                        notice.setTopping(moreData.get(i).getMisfeasorName());
                                        notice.setSender("");
                                        notice.setSendTime("");
                                        notice.setContent("");

                                        moreNoticesList.add(notice);
                                    }
                                    //刷新表格
                                    noticeAdapter.notifyDataSetChanged();
                                } else {
                                    Toast.makeText(ProblemLookListActivity.this, "没有更多数据了!", Toast.LENGTH_SHORT).show();
                                }
                                //停止加载
                                contactsRefreshLayout.setLoading(false);
                            }

                        } else {
                            // A non-200 code hides the list and shows the empty-state layout,
                            // whatever the page number.
                            noDiaryLayout.setVisibility(View.VISIBLE);
                            contactsRefreshLayout.setVisibility(View.GONE);

                            Toast.makeText(ProblemLookListActivity.this, "网络异常!", Toast.LENGTH_SHORT).show();

                            // The indicator to stop depends on the request type: page 1 is a
                            // refresh, and anything higher is a load-more. For a load-more the
                            // page number is stepped back so that the next pull-up asks for the
                            // same page again. For example, a failed page 3 leaves mPageNum at 2,
                            // and the next load requests 3.
                            if (mPageNum == 1) {
                                //停止刷新
                                contactsRefreshLayout.setRefreshing(false);
                            } else {
                                //停止加载
                                contactsRefreshLayout.setLoading(false);
                                mPageNum--;
                            }
                        }
                        // Runs after both the success and the non-200 branches, so the dialog
                        // opened by this request is always closed on a response.
                        CommonProgressDialog.disMiss();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A transport failure leaves both lists and both layouts as they were and
                        // only shows a toast.
                        Log.i("ProblemList", "error::" + e.getMessage());

                        Toast.makeText(ProblemLookListActivity.this, "网络异常!", Toast.LENGTH_SHORT).show();

                        // Same rollback as the non-200 branch: a failed load-more steps mPageNum
                        // back, and a failed refresh only stops the spinner.
                        if (mPageNum == 1) {
                            //停止刷新
                            contactsRefreshLayout.setRefreshing(false);
                        } else {
                            //停止加载
                            contactsRefreshLayout.setLoading(false);
                            mPageNum--;
                        }
                        CommonProgressDialog.disMiss();
                    }
                });
    }

    /**
     * Only the back layout is bound here; it finishes the screen and then calls the base class's
     * lostFocus.
     */
    @OnClick({R.id.layout_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                lostFocus();
                break;
            default:
                break;
        }
    }
}
