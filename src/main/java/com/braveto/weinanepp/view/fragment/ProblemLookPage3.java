/*
 * Shows a paged list of problem records for one case. It fetches five records at a time by POSTing
 * a JSON query built from the case id and the logged-in user id. onActivityCreated reads both ids
 * and loads page 1. Pull-to-refresh resets to page 1, load-more advances currentPageNo, and both
 * paths end in getSelfCheckInfo. Its callback either replaces pageData (page 1) or appends to it.
 * It then stops whichever spinner matches currentPageNo and dismisses the progress dialog.
 */
package com.braveto.weinanepp.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.model.entity.LookPage3Bean;
import com.braveto.weinanepp.model.entity.LookPage3Entity;
import com.braveto.weinanepp.utils.CommonProgressDialog;
import com.braveto.weinanepp.utils.GsonUtil;
import com.braveto.weinanepp.view.adapter.LookPage3Adapter2;
import com.braveto.weinanepp.view.fragment.base.BaseFragment;
import com.braveto.weinanepp.view.widget.CustomerRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

public class ProblemLookPage3 extends BaseFragment {
    @BindView(R.id.contacts_refresh_layout)
    CustomerRefreshLayout refreshLayout;
    @BindView(R.id.myRecyclerView)
    ListView myRecyclerView;

    /**
     * Both ids are filled in onActivityCreated before the first request and are reused unchanged
     * for every page after that.
     */
    private String caseId = "";
    private String userId = "";
    /**
     * This is the 1-based page number sent with each request. In the response handler, 1 selects
     * the replace branch and any higher value selects the append branch.
     */
    private int currentPageNo = 1;
    /**
     * Page 1 replaces this reference with the response's list. Later pages are appended to that
     * same list object before notifyDataSetChanged, so an adapter built on it sees the new rows.
     */
    private List<LookPage3Bean.LookPage3Data> pageData = new ArrayList<>();
    /**
     * Stays null until a non-empty page arrives, which is why the refresh and append paths check
     * it before notifying.
     */
    private LookPage3Adapter2 lookPage3Adapter;

    @Override
    protected int setContentViewId() {
        return R.layout.look_page3_layout;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();

        // Needs a logged-in user in the application singleton, because the chained getters are
        // called without null checks.
        userId = AntipovertyApplication.getInstance().getLoginResult().getUser().getId();
        // The fragment must be created with an arguments Bundle holding "caseId". Without one,
        // getArguments() returns null and this line throws.
        caseId = getArguments().getString("caseId");

        myRecyclerView.setDivider(null);

        Log.i("ProblemLookPage3", "userId::" + userId);
        Log.i("ProblemLookPage3", "caseId::" + caseId);

        // Must run after the ids are set, because initEvent fires the first request immediately
        // and that request reads them.
        initEvent();
    }


    private void initView() {
        refreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        refreshLayout.setColorSchemeResources(R.color.colorAccent, android.R.color.holo_blue_bright,
                R.color.colorPrimaryDark, android.R.color.holo_orange_dark,
                android.R.color.holo_red_dark, android.R.color.holo_purple);
    }

    private void initEvent() {
        // The initial load runs with currentPageNo still at 1, so its response takes the replace
        // branch.
        getSelfCheckInfo();

        refreshLayout.setOnLoadListener(new CustomerRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The increment happens only when the delayed task runs, so the first
                        // load-more requests page 2 after the 1500 ms delay.
                        currentPageNo++;
                        getSelfCheckInfo();
                    }
                }, 1500);
            }
        });

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resetting to 1 before the fetch makes the response replace the data
                        // instead of appending to it. Clearing and notifying empties the list on
                        // screen while page 1 reloads.
                        currentPageNo = 1;
                        pageData.clear();
                        if (lookPage3Adapter != null) {
                            lookPage3Adapter.notifyDataSetChanged();
                        }
                        getSelfCheckInfo();
                    }
                }, 2000);
            }
        });
    }


    /**
     * Shows the progress dialog, posts the query for currentPageNo, and routes the reply into the
     * replace or append branch. Every outcome ends by stopping the matching spinner and dismissing
     * the dialog.
     */
    private void getSelfCheckInfo() {
        CommonProgressDialog.show(getActivity());

        // The page size is fixed at 5, and the empty string arguments are sent as they are.
        final LookPage3Entity params = new LookPage3Entity(caseId, currentPageNo, 5, "", "", "", userId);
        String requestParams = new Gson().toJson(params);

        OkHttpUtils
                .postString()
                .url("http://server.example:8087/sibs/api/problem/findByPage")

                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(requestParams)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("ProblemLookPage3", "response::" + response);

                        LookPage3Bean lookPage3Bean = GsonUtil.getMyJson(response, LookPage3Bean.class);
                        // Only a parsed body with code 200 counts as success. A null parse result
                        // or any other code falls to the network-error toast.
                        if (lookPage3Bean != null && lookPage3Bean.getCode() == 200) {
                            if (currentPageNo == 1) {
                                pageData = lookPage3Bean.getDatas();
                                if (pageData == null) {
                                    pageData = new ArrayList<>();
                                }

                                // When the first page is empty, no new adapter is set, so any
                                // adapter already attached stays in place.
                                if (pageData.size() > 0) {
                                    lookPage3Adapter = new LookPage3Adapter2(getActivity(), pageData);
                                    myRecyclerView.setAdapter(lookPage3Adapter);
                                }
                                refreshLayout.setRefreshing(false);
                            } else {
                                // An empty or null page in the append branch means nothing more
                                // came back, which the toast reports.
                                List<LookPage3Bean.LookPage3Data> morePageData = lookPage3Bean.getDatas();
                                if (morePageData != null && morePageData.size() > 0) {
                                    pageData.addAll(morePageData);
                                    // Handles load-more after an empty first page, when no adapter
                                    // exists yet.
                                    if (lookPage3Adapter == null) {
                                        lookPage3Adapter = new LookPage3Adapter2(getActivity(), pageData);
                                        myRecyclerView.setAdapter(lookPage3Adapter);
                                    } else {
                                        lookPage3Adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    Toast.makeText(getActivity(), "没有更多数据了!", Toast.LENGTH_SHORT).show();
                                }
                                // Each branch stops only the indicator its own gesture started:
                                // the refresh spinner for page 1, the load-more footer otherwise.
                                refreshLayout.setLoading(false);
                            }
                        } else {
                            Toast.makeText(getActivity(), "网络异常!", Toast.LENGTH_SHORT).show();
                            if (currentPageNo == 1) {
                                refreshLayout.setRefreshing(false);
                            } else {
                                refreshLayout.setLoading(false);
                            }
                        }
                        // Dismissed on every response path, matching the show call at the start of
                        // the method.
                        CommonProgressDialog.disMiss();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i("ProblemLookPage3", "error::" + e.getMessage());
                        Toast.makeText(getActivity(), "网络异常!", Toast.LENGTH_SHORT).show();

                        // A transport failure uses the same toast and spinner handling as a
                        // non-200 reply.
                        if (currentPageNo == 1) {
                            refreshLayout.setRefreshing(false);
                        } else {
                            refreshLayout.setLoading(false);
                        }

                        CommonProgressDialog.disMiss();
                    }
                });
    }
}
