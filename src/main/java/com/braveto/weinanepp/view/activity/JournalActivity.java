/*
 * Shows a paged list of journal entries fetched through an injected presenter, copying each
 * Journal into a Notice so a MoreNoticeAdapter can draw it. syncContentView injects the presenter
 * before initEvent asks for page 1 at 10 items per page. Pull-to-refresh goes back to page 1 and
 * load-more moves to the next page, each after a delay. Results come back through updateJournal,
 * which appends to moreNoticesList and uses currentPageNo to decide between building a new adapter
 * and notifying the existing one. Tapping a row opens DailyDetailsActivity with that entry's id.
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
import com.braveto.weinanepp.di.components.DaggerJournalComponent;
import com.braveto.weinanepp.di.modules.JournalModule;
import com.braveto.weinanepp.model.entity.Journal;
import com.braveto.weinanepp.model.entity.Notice;
import com.braveto.weinanepp.persenter.JournalPresenter;
import com.braveto.weinanepp.persenter.contract.JournalContact;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.base.BaseActivity;
import com.braveto.weinanepp.view.adapter.MoreNoticeAdapter;
import com.braveto.weinanepp.view.widget.CustomerRefreshLayout;

import java.util.ArrayList;

import javax.inject.Inject;

public class JournalActivity extends BaseActivity implements JournalContact.View {
    @BindView(R.id.layout_back)
    LinearLayout icBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView pageName;
    @BindView(R.id.contacts_refresh_layout)
    CustomerRefreshLayout contactsRefreshLayout;
    @BindView(R.id.contacts_recycler_view)
    ListView myListView;
    @BindView(R.id.no_diary)
    LinearLayout noDiaryLayout;

    /**
     * Page counter starting at 1. A value of 1 tells updateJournal to show a fresh list; any
     * higher value means append. Refresh resets it and load-more increments it.
     */
    private int currentPageNo=1;
    private MoreNoticeAdapter noticeAdapter;
    /**
     * The one list the adapter reads from. Row positions in the ListView match indexes here, which
     * the item click relies on.
     */
    private ArrayList<Notice> moreNoticesList=new ArrayList<>();

    @Inject
    JournalPresenter presenter;
    @Override
    protected int setContentViewId() {
        return R.layout.activityy_more_notice;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar
                .barColor(R.color.colorPrimary)
                .init();
    }

    @Override
    protected void syncContentView() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // Must run before initEvent, because initEvent calls the presenter straight away and the
        // field is null until injection.
        DaggerJournalComponent.builder().journalModule(new JournalModule(this)).netComponent(AntipovertyApplication.get(this).getNetComponent()).build().inject(this);
        initView();
        initEvent();
    }
    private void initView(){
        TextTools.setText(pageName, "每日动态");
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        contactsRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        contactsRefreshLayout.setColorSchemeResources(R.color.colorAccent, android.R.color.holo_blue_bright, R.color.colorPrimaryDark, android.R.color.holo_orange_dark, android.R.color.holo_red_dark, android.R.color.holo_purple);
    }

    private void initEvent() {
        // First request: page 1, page size 10, last argument null. The reply arrives in
        // updateJournal.
        presenter.getJournal(this,currentPageNo,10,null);
        contactsRefreshLayout.setOnLoadListener(new CustomerRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                contactsRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page number is raised before the reply arrives, so updateJournal
                        // already sees the new value: after page 1 this asks for page 2 and its
                        // rows are appended.
                        currentPageNo++;
                        presenter.getJournal(JournalActivity.this, currentPageNo,10,null);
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
                        // Clearing the list and notifying the adapter removes the old rows right
                        // away. The adapter is still null if no page-1 data has arrived yet, hence
                        // the check.
                        currentPageNo = 1;
                        moreNoticesList.clear();
                        if (noticeAdapter != null) {
                            noticeAdapter.notifyDataSetChanged();
                        }
                        presenter.getJournal(JournalActivity.this, currentPageNo,10,null);
                    }
                }, 2000);
            }
        });

        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes moreNoticesList directly, which holds because the adapter wraps
                // that same list.
                startActivity(new Intent(JournalActivity.this, DailyDetailsActivity.class).putExtra("dailyId",moreNoticesList.get(position).getNoticeId()));
            }
        });
    }
    @Override
    public void updateJournal(ArrayList<Journal> journals) {
        // A null or empty reply is treated as no data for the requested page.
        if(journals!=null&&journals.size()>0){
            for(int i=0;i<journals.size();i++){
                Notice notice=new Notice();
                notice.setNoticeId(journals.get(i).getDailyId());
                notice.setTitle(journals.get(i).getTitle());
                notice.setCreateTime( journals.get(i).getCreateTime());
                // Journal has no sender here, so an empty string is stored for the adapter.
                notice.setSender("");
                notice.setSendTime(journals.get(i).getSendTime());
                notice.setContent(journals.get(i).getContent());
                moreNoticesList.add(notice);
            }
            // Page 1 builds a new adapter over the shared list and stops the refresh spinner.
            // Later pages only notify it and stop the load indicator; for example, two full pages
            // leave 20 rows.
            if(currentPageNo==1){
                contactsRefreshLayout.setVisibility(View.VISIBLE);
                noDiaryLayout.setVisibility(View.GONE);
                noticeAdapter=  new MoreNoticeAdapter(moreNoticesList, this);
                myListView.setAdapter(noticeAdapter);
                contactsRefreshLayout.setRefreshing(false);
            }else{
                noticeAdapter.notifyDataSetChanged();
                contactsRefreshLayout.setLoading(false);
            }

        }else{
            // An empty first page hides the list and shows the no-diary layout. An empty later
            // page keeps the list and shows a short toast.
            if(currentPageNo==1){
                contactsRefreshLayout.setRefreshing(false);
                contactsRefreshLayout.setVisibility(View.GONE);
                noDiaryLayout.setVisibility(View.VISIBLE);
            }else{
                contactsRefreshLayout.setLoading(false);
                Toast.makeText(JournalActivity.this,"没有更多数据了!",Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick({R.id.layout_back})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.layout_back:
                finish();
                lostFocus();
                break;
        }
    }
}
