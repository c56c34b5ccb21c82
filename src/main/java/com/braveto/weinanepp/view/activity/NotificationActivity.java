/*
 * Shows the logged-in user's notifications as a paged list, with pull-to-refresh, load-more at the
 * bottom, and a tap that opens the detail screen. Setup runs from syncContentView: Dagger injects
 * the presenter, then initView reads the stored token, handles any launch URI and requests page 1.
 * The presenter answers through the View callbacks. These switch between the list, the empty panel
 * and the error panel, and pass items to the adapter through updateContacts, updateHeaderItem or
 * updateFooterItem. Every request shares currentPageNo and loginToken: refresh and retry reset the
 * page to 1, and load-more increments it before asking.
 */
package com.braveto.weinanepp.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.di.components.DaggerNotificationComponent;
import com.braveto.weinanepp.di.modules.NotificationModule;
import com.braveto.weinanepp.model.entity.LoginResult;
import com.braveto.weinanepp.model.entity.Notification;
import com.braveto.weinanepp.model.utils.SPUtils;
import com.braveto.weinanepp.persenter.NotificationPresenter;
import com.braveto.weinanepp.persenter.contract.NotificationContact;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.base.BaseActivity;
import com.braveto.weinanepp.view.adapter.NotificationAdapter;
import com.braveto.weinanepp.view.widget.CustomerRefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class NotificationActivity extends BaseActivity implements NotificationContact.View{

    @Inject
    NotificationPresenter presenter;
    @BindView(R.id.notification_refresh_layout)
    CustomerRefreshLayout notificationRefreshLayout;

    /**
     * Only set by the item click handler and cleared in onDestroy.
     */
    private Intent i = null;
    /**
     * Stays the empty string unless the stored "user" login has a non-null token. It is sent with
     * every presenter request.
     */
    private String loginToken = "";
    /**
     * Page numbers start at 1 and are sent as strings. For example, after two load-more gestures
     * the request asks for "3".
     */
    private int currentPageNo = 1;
    private NotificationAdapter notificationAdapter = null;
    @BindView(R.id.notification_recycler_view)
    ListView notificationRecyclerView;
    @BindView(R.id.ic_back_layout)
    LinearLayout icBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView pageName;
    @BindView(R.id.no_message)
    LinearLayout noData;
    @BindView(R.id.refresh_data)
    TextView refreshData;
    @BindView(R.id.load_error)
    LinearLayout loadError;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_notification;
    }

    /**
     * Injection must come before initView, because initView calls the presenter straight away. The
     * toolbar is used here, so the view bindings must already be in place when this method runs.
     */
    @Override
    protected void syncContentView() {
        DaggerNotificationComponent.builder()
                .notificationModule(new NotificationModule(this))
                .netComponent(AntipovertyApplication.getInstance().getNetComponent())
                .build()
                .inject(this);

        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        initView();
        initEvent();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.barColor(R.color.colorPrimary).init();
    }

    private void initView(){
        LoginResult loginResult = SPUtils.getObject(this,"user",LoginResult.class);
        String token = loginResult.getToken();
        if (token!=null){
            loginToken = token;
        }
        // syncUri may start another activity or call finish. initView still carries on afterwards
        // and requests page 1 either way.
        syncUri();
        // Both status panels start hidden, and only the presenter's callbacks show one of them.
        noData.setVisibility(View.GONE);
        loadError.setVisibility(View.GONE);
        TextTools.setText(pageName,getString(R.string.title_activity_notifcation));
        notificationAdapter = new NotificationAdapter(this);
        notificationRecyclerView.setAdapter(notificationAdapter);
        notificationRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        notificationRefreshLayout.setColorSchemeResources(R.color.colorAccent,
                android.R.color.holo_blue_bright,
                R.color.colorPrimaryDark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_red_dark,
                android.R.color.holo_purple);
        // Only this initial load and the retry pass the activity as the first argument. The
        // refresh and load-more requests omit it.
        presenter.getNotifications(this,loginToken,String.valueOf(currentPageNo));
    }

    /**
     * Acts only when the activity was launched with a data URI; with no URI, nothing happens.
     */
    private void syncUri(){
        //获取传入的URI
        Uri uri = getIntent().getData();
        if(uri != null) {
            List<String> params = uri.getPathSegments();
            String params2 = uri.getQuery();
            final Intent intent = getIntent();
            //获取URI的scheme
            String scheme = intent.getScheme();
            //获取URI的URI字符串表示
            String dataString = intent.getDataString();
            // The URI must have path segments, a non-empty scheme and data string, and a non-empty
            // query. The whole query string, not one named parameter, is parsed as the URI to
            // open. Any other URI closes this screen.
            if (params != null && params.size() > 0) {
                if (scheme.length() > 0 && dataString.length() > 0 && !TextUtils.isEmpty(params2)) {
                    //打开查询参数中的链接
                    Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(params2));
                    viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // With the component and selector cleared, the intent resolves only through
                    // its action, category and data.
                    viewIntent.setComponent(null);
                    viewIntent.setSelector(null);
                    this.startActivity(viewIntent);
                }else {
                    this.finish();
                }
            } else {
                this.finish();
            }
        }
    }

    private void initEvent(){
        // Load-more waits 1500 ms, then advances the page and asks for it. With page 2 already
        // shown, the next request is for "3".
        notificationRefreshLayout.setOnLoadListener(new CustomerRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                notificationRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        currentPageNo++;
                        presenter.getMoreNotifications(loginToken,String.valueOf(currentPageNo));
                    }
                }, 1500);
            }
        });
        // Pull-to-refresh waits 2000 ms, then resets the page to 1 and calls getNewNotifications,
        // whose callbacks stop the spinner.
        notificationRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                notificationRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        currentPageNo = 1;
                        presenter.getNewNotifications(loginToken,String.valueOf(currentPageNo));
                    }
                }, 2000);
            }
        });
        // The tapped adapter item travels as the "Notification" extra. NotificationDetailActivity
        // reads it back with getSerializableExtra, so the item has to stay Serializable.
        notificationRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                i = new Intent();
                i.setClass(NotificationActivity.this,NotificationDetailActivity.class);
                i.putExtra("Notification",notificationAdapter.getItem(position));
                startActivity(i);
            }
        });
    }

    /**
     * The back layout closes the screen. refresh_data reruns the full initial load from page 1,
     * and its callbacks reset the panels.
     */
    @OnClick({R.id.ic_back_layout,R.id.refresh_data})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.ic_back_layout:
                finish();
                break;
            case R.id.refresh_data:
                currentPageNo = 1;
                presenter.getNotifications(this,loginToken,String.valueOf(currentPageNo));
                break;
        }
    }

    /**
     * Every callback null-checks the views because onDestroy nulls them, and a response can arrive
     * after that. A first-page result shows the list and hands the items to updateContacts.
     */
    @Override
    public void getNotificationsSuccess(List<Notification> notifications) {
        if (noData!=null){
            noData.setVisibility(View.GONE);
        }
        if (loadError!=null){
            loadError.setVisibility(View.GONE);
        }
        if (notificationRefreshLayout!=null){
            notificationRefreshLayout.setVisibility(View.VISIBLE);
        }
        notificationAdapter.updateContacts(notifications);
    }

    @Override
    public void getNewNotificationsSuccess(List<Notification> notifications) {
        if (noData!=null){
            noData.setVisibility(View.GONE);
        }
        if (loadError!=null){
            loadError.setVisibility(View.GONE);
        }
        if (notificationRefreshLayout!=null){
            notificationRefreshLayout.setVisibility(View.VISIBLE);
        }
        // New items go to updateHeaderItem. Then the spinner started by the swipe is stopped.
        notificationAdapter.updateHeaderItem(notifications);
        if (notificationRefreshLayout != null) {
            notificationRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * With nothing new, only the refresh spinner stops and the list stays as it is.
     */
    @Override
    public void getNewNotificationsNo() {
        if (notificationRefreshLayout != null) {
            notificationRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getMoreNotificationsSuccess(List<Notification> notifications) {
        if (noData!=null){
            noData.setVisibility(View.GONE);
        }
        if (loadError!=null){
            loadError.setVisibility(View.GONE);
        }
        if (notificationRefreshLayout!=null){
            notificationRefreshLayout.setVisibility(View.VISIBLE);
        }
        // An empty page is not passed to the adapter. The loading indicator is stopped in both
        // cases.
        if (notifications.size() > 0) {
            notificationAdapter.updateFooterItem(notifications);
        }
        if (notificationRefreshLayout != null) {
            notificationRefreshLayout.setLoading(false);
        }
    }

    @Override
    public void getMoreNotificationsNo() {
        if (notificationRefreshLayout != null) {
            notificationRefreshLayout.setLoading(false);
        }
    }

    /**
     * An initial load with no data shows the empty panel in place of the list.
     */
    @Override
    public void getNotificationsNo(){
        if (noData!=null){
            noData.setVisibility(View.VISIBLE);
        }
        if (loadError!=null){
            loadError.setVisibility(View.GONE);
        }
        if (notificationRefreshLayout!=null){
            notificationRefreshLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A failed initial load shows the error panel and hides both the list and the empty panel.
     */
    @Override
    public void getNotificationsFailure(){
        if (noData!=null){
            noData.setVisibility(View.GONE);
        }
        if (loadError!=null){
            loadError.setVisibility(View.VISIBLE);
        }
        if (notificationRefreshLayout!=null){
            notificationRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The views nulled here are the ones the callbacks null-check, so late responses do
        // nothing to them.
        notificationRefreshLayout = null;
        i = null;
        icBack = null;
        toolbar = null;
        pageName = null;
        noData = null;
        refreshData = null;
        loadError = null;
    }
}
