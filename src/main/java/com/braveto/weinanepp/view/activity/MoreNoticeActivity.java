/*
 * Shows a paged list of notices and opens a tapped one in MoreNoticeDetailsActivity. Dagger
 * injection comes first, because initEvent uses the presenter right away to ask for page 1 with 10
 * items. Each batch that arrives through updateNotices, the MainPagerContact.View callback, is
 * appended to moreNoticesList. Pull-to-refresh clears the list and goes back to page 1, while
 * load-more moves to the next page. The list, the adapter and the item-click handler all share
 * moreNoticesList, and currentPageNo decides how updateNotices treats each batch.
 */
package com.braveto.weinanepp.view.activity;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.di.components.DaggerMoreNoticeComponent;
import com.braveto.weinanepp.di.modules.MainPagerModule;
import com.braveto.weinanepp.model.entity.Notice;
import com.braveto.weinanepp.persenter.MoreNoticePresenter;
import com.braveto.weinanepp.persenter.contract.MainPagerContact;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.base.BaseActivity;
import com.braveto.weinanepp.view.adapter.MoreNoticeAdapter;
import com.braveto.weinanepp.view.widget.CustomerRefreshLayout;

import java.util.ArrayList;

import javax.inject.Inject;

public class MoreNoticeActivity extends BaseActivity implements MainPagerContact.View {

    @BindView(R.id.contacts_recycler_view)
    ListView myListView;
    @BindView(R.id.contacts_refresh_layout)
    CustomerRefreshLayout contactsRefreshLayout;
    @BindView(R.id.layout_back)
    LinearLayout icBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView pageName;

    @Inject
    MoreNoticePresenter presenter;


    /**
     * One-based page index. It is sent with every request and read in updateNotices to choose
     * between building a new adapter and refreshing the existing one.
     */
    private int currentPageNo = 1;
    /**
     * Holds every page fetched so far, in order. Item clicks read it by row position, so it must
     * stay in step with what the ListView shows.
     */
    private ArrayList<Notice> moreNoticesList = new ArrayList<>();
    /**
     * Stays null until the first page-1 response builds it.
     */
    private MoreNoticeAdapter noticeAdapter;


    @Override
    protected int setContentViewId() {
        return R.layout.activityy_more_notice;
    }

    @Override
    protected void syncContentView() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // Must run before initEvent, because initEvent calls presenter at once.
        DaggerMoreNoticeComponent.builder()
                .mainPagerModule(new MainPagerModule(this))
                .netComponent(AntipovertyApplication.get(this).getNetComponent())
                .build()
                .inject(this);
        initView();
        initEvent();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.barColor(R.color.colorPrimary).init();
    }

    private void initView() {
        TextTools.setText(pageName,"公告");
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        contactsRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        contactsRefreshLayout.setColorSchemeResources(R.color.colorAccent, android.R.color.holo_blue_bright,
                R.color.colorPrimaryDark, android.R.color.holo_orange_dark, android.R.color.holo_red_dark,
                android.R.color.holo_purple);
    }

    private void initEvent() {
        // Asks for the first page, 10 notices per page, passing null for the last argument.
        presenter.getNotices(this, currentPageNo, 10, null);
        contactsRefreshLayout.setOnLoadListener(new CustomerRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                // Waits 1500 ms, then raises currentPageNo by one and requests that page with the
                // same size of 10.
                contactsRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        /**
                         * 是否为搜索 当然不是搜索 所以为null
                         * */
                        currentPageNo = currentPageNo + 1;
                        presenter.getNotices(MoreNoticeActivity.this, currentPageNo, 10, null);
                    }
                }, 1500);
            }
        });
        contactsRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                contactsRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page is reset to 1 before the request so that updateNotices takes
                        // its first-page branch, which rebuilds the adapter and stops the refresh
                        // spinner. The old rows are cleared and the adapter notified first, so no
                        // stale items remain while the request is pending.
                        currentPageNo = 1;
                        moreNoticesList.clear();
                        if (noticeAdapter != null) {
                            noticeAdapter.notifyDataSetChanged();
                        }
                        presenter.getNotices(MoreNoticeActivity.this, currentPageNo, 10, null);
                    }
                }, 2000);
            }
        });

        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The position indexes moreNoticesList directly, and the chosen Notice goes out as
                // the "moreNotices" extra that MoreNoticeDetailsActivity reads back.
                startActivity(new Intent(MoreNoticeActivity.this, MoreNoticeDetailsActivity.class)
                        .putExtra("moreNotices", moreNoticesList.get(position)));
            }
        });
    }


    @Override
    public void updateNotices(ArrayList<Notice> moreNotices) {
        // A null or empty batch adds nothing and only shows a toast, but the loading or refreshing
        // indicator below is still reset.
        if (moreNotices != null && moreNotices.size() > 0) {
            moreNoticesList.addAll(moreNotices);
        } else {
            Toast.makeText(MoreNoticeActivity.this, "没有更多数据了!", Toast.LENGTH_SHORT).show();
        }

        // For example, after a refresh currentPageNo is 1, so a new adapter is set and
        // setRefreshing(false) ends the spinner. On page 3 the list is notified and
        // setLoading(false) ends the load-more state. The else branch relies on a page-1 response
        // having created noticeAdapter first.
        if (currentPageNo == 1) {
            noticeAdapter = new MoreNoticeAdapter(moreNoticesList, this);
            myListView.setAdapter(noticeAdapter);
            contactsRefreshLayout.setRefreshing(false);

        } else {
            noticeAdapter.notifyDataSetChanged();
            contactsRefreshLayout.setLoading(false);
        }
    }


    @OnClick({R.id.layout_back})
    public void onClick(View view) {
        switch (view.getId()) {

            // finish() is called before lostFocus(), and both run on the same click.
            case R.id.layout_back:
                finish();
                lostFocus();
                break;
        }
    }
}
