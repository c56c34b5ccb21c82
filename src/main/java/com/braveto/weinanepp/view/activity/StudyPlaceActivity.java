/*
 * Lists study items a page of ten at a time. Each page comes from a JSON POST; the answer's
 * "datas" array is turned into Notice rows and merged into the shared studies list by
 * updateStudies. Pull-to-refresh resets to page 1, which replaces the list, while pull-up loads
 * the next page and appends. currentPageNo is shared by the listeners, the request and
 * updateStudies, so it must be set before getStudyList runs. A page that comes back empty is
 * undone so a later pull-up asks for it again.
 */
package com.braveto.weinanepp.view.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.model.constant.Constant;
import com.braveto.weinanepp.model.entity.Notice;
import com.braveto.weinanepp.model.entity.StudyPlaceParams;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.base.BaseActivity;
import com.braveto.weinanepp.view.adapter.MoreNoticeAdapter;
import com.braveto.weinanepp.view.widget.CustomerRefreshLayout;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 学习园地: the study items, ten a page, newest first; a row opens its details.
 */
public class StudyPlaceActivity extends BaseActivity {
    /**
     * Sent as the page size in every request. Pages start at 1, so page n holds items 10·(n−1)+1
     * to 10·n.
     */
    private static final int PAGE_SIZE = 10;
    private CustomerRefreshLayout refreshLayout;
    private View noDataLayout;
    /**
     * This is the page the next request asks for and the page updateStudies treats the answer as,
     * so it is changed just before each request.
     */
    private int currentPageNo = 1;
    private MoreNoticeAdapter adapter;
    /** The studies shown, as notices: the study's id travels in noticeId. */
    private final ArrayList<Notice> studies = new ArrayList<>();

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
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        TextTools.setText((TextView) findViewById(R.id.tv_title), "学习园地");
        refreshLayout = (CustomerRefreshLayout) findViewById(R.id.contacts_refresh_layout);
        noDataLayout = findViewById(R.id.no_diary);
        ListView listView = (ListView) findViewById(R.id.contacts_recycler_view);
        // The adapter is handed the studies list itself. Changes to studies show up only after
        // notifyDataSetChanged.
        adapter = new MoreNoticeAdapter(studies, this);
        listView.setAdapter(adapter);
        findViewById(R.id.layout_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes studies directly, so the list and the adapter's rows
                // must stay in the same order. The id is read from noticeId, where the parser put
                // the study's id.
                startActivity(new Intent(StudyPlaceActivity.this, StudyDetailsActivity.class)
                        .putExtra("studyId", studies.get(position).getNoticeId()));
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes updateStudies clear the list before adding, so a
                // refresh replaces the list rather than duplicating it.
                currentPageNo = 1;
                getStudyList();
            }
        });
        refreshLayout.setOnLoadListener(new CustomerRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                // The page number is raised before the request. updateStudies lowers it again if
                // the page comes back empty.
                currentPageNo++;
                getStudyList();
            }
        });
        getStudyList();
    }

    private void getStudyList() {
        // The body is the Gson JSON of page number and page size, sent as UTF-8 JSON. The
        // callbacks are where the refresh and load indicators are turned off.
        OkHttpUtils.postString()
                .url(Constant.getStudyPlaceListUrl)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(new Gson().toJson(new StudyPlaceParams(currentPageNo, PAGE_SIZE)))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        // Rows are collected into a fresh list so that a failed parse never
                        // touches the studies already shown.
                        ArrayList<Notice> page = new ArrayList<>();
                        try {
                            // A missing "datas" key or a missing id, title or createTime in any
                            // item throws JSONException. The rows parsed before that item are kept
                            // and still passed on.
                            JSONArray datas = new JSONObject(response).getJSONArray("datas");
                            for (int i = 0; i < datas.length(); i++) {
                                JSONObject study = datas.getJSONObject(i);
                                Notice notice = new Notice();
                                notice.setNoticeId(study.getString("id"));
                                notice.setTitle(study.getString("title"));
                                notice.setCreateTime(study.getString("createTime"));
                                // A study has no sender, so an empty one is set for the notice
                                // adapter.
                                notice.setSender("");
                                page.add(notice);
                            }
                        } catch (JSONException e) {
                            Log.i("StudyPlace", "bad answer: " + e.getMessage());
                        }
                        // updateStudies runs even after a parse error. A page-1 answer that could
                        // not be read therefore clears the list and shows the no-data view.
                        updateStudies(page);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Both indicators are stopped here too, since updateStudies is not reached
                        // on a network error.
                        refreshLayout.setRefreshing(false);
                        refreshLayout.setLoading(false);
                        Toast.makeText(StudyPlaceActivity.this, "网络异常!", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void updateStudies(ArrayList<Notice> page) {
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);
        // Only page 1 replaces the list; later pages append. A refresh that returns 4 items leaves
        // exactly 4 rows.
        if (currentPageNo == 1) {
            studies.clear();
        }
        studies.addAll(page);
        adapter.notifyDataSetChanged();
        // An empty later page is rolled back: if page 3 returns nothing, currentPageNo goes back
        // to 2, so the next pull-up asks for page 3 again. An empty page 1 gives no toast; the
        // no-data view covers that case.
        if (page.isEmpty() && currentPageNo > 1) {
            currentPageNo--;
            Toast.makeText(this, "没有更多数据了!", Toast.LENGTH_SHORT).show();
        }
        // The empty view and the list swap visibility on the total list, not the last page, so an
        // empty later page keeps the list shown.
        noDataLayout.setVisibility(studies.isEmpty() ? View.VISIBLE : View.GONE);
        refreshLayout.setVisibility(studies.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
