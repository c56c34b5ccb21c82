/*
 * Shows one notification passed in the "Notification" extra: its push time, reformatted, and its
 * content. It asks the presenter to mark the notification read when read_status is 1. Dagger
 * injects the presenter in syncContentView before initView uses it. On success the app-wide unread
 * count drops by one and the launcher badge is redrawn with the new number. On failure nothing
 * changes.
 */
package com.braveto.weinanepp.view.activity;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.di.components.DaggerNotificationDetailComponent;
import com.braveto.weinanepp.di.modules.NotificationDetailModule;
import com.braveto.weinanepp.model.entity.LoginResult;
import com.braveto.weinanepp.model.entity.Notification;
import com.braveto.weinanepp.model.utils.SPUtils;
import com.braveto.weinanepp.persenter.NotificationDetailPresenter;
import com.braveto.weinanepp.persenter.contract.NotificationDetailContact;
import com.braveto.weinanepp.utils.FormatUtil;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.base.BaseActivity;

import java.util.Date;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

public class NotificationDetailActivity extends BaseActivity implements NotificationDetailContact.View {
    /**
     * Stays null when the extra is absent, and then no field is filled and no request is sent.
     */
    private Notification notification = null;
    @Inject
    NotificationDetailPresenter presenter;
    @BindView(R.id.ic_back)
    ImageView icBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView pageName;
    @BindView(R.id.notification_create_date)
    TextView createDate;
    @BindView(R.id.notification_content)
    TextView notificationContent;
    /**
     * Stays the empty string unless the stored login has a non-null token. It is passed to the
     * mark-read request.
     */
    private String loginToken = "";

    @Override
    protected int setContentViewId() {
        return R.layout.activity_notification_detail;
    }

    @Override
    protected void syncContentView() {
        DaggerNotificationDetailComponent.builder()
                .notificationDetailModule(new NotificationDetailModule(this))
                .netComponent(AntipovertyApplication.getInstance().getNetComponent())
                .build()
                .inject(this);

        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        initView();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.barColor(R.color.colorPrimary).init();
    }

    private void initView(){
        notification = (Notification)getIntent().getSerializableExtra("Notification");
        LoginResult loginResult = SPUtils.getObject(this,"user",LoginResult.class);
        String token = loginResult.getToken();
        if (token!=null){
            loginToken = token;
        }
        TextTools.setText(pageName,getString(R.string.title_activity_notification_detail));
        if (notification != null){
            if (!TextUtils.isEmpty(notification.getPush_time())){
                // The push_time string is parsed to a Date and formatted back, so the label
                // follows DateTimeToStr's layout and not the raw string.
                Date pushTime = FormatUtil.StrToDateTime(notification.getPush_time());
                String pushCreateTime = FormatUtil.DateTimeToStr(pushTime);
                TextTools.setText(createDate,pushCreateTime);
            }
            if (!TextUtils.isEmpty(notification.getMessage_content())){
                TextTools.setText(notificationContent,notification.getMessage_content());
            }
            // Only a read_status of 1 triggers the mark-read request. Any other value leaves the
            // state and the badge alone.
            if (notification.getRead_status()==1){
                presenter.transformNotificationReadState(this,loginToken,notification.getMessage_read_id());
            }
        }
    }

    @Override
    public void transformSuccessfully() {
        // The count is decremented from the application's value, so a count of 5 becomes 4 and the
        // badge shows 4. The old badge is removed before the new count is applied.
        int unreadMsg = AntipovertyApplication.getInstance().getUnReadCount() - 1;
        AntipovertyApplication.getInstance().setUnReadCount(unreadMsg);
        ShortcutBadger.removeCount(this);
        ShortcutBadger.applyCount(this,unreadMsg);
    }

    /**
     * A failed mark-read leaves both the unread count and the badge unchanged.
     */
    @Override
    public void transformFailure() {
    }

    @OnClick({R.id.ic_back})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.ic_back:
                finish();
                break;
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
        // Clears the notification, the views and the token once the screen is destroyed. The token
        // goes back to its starting empty string.
        notification = null;
        toolbar = null;
        icBack = null;
        pageName = null;
        createDate = null;
        notificationContent = null;
        loginToken = "";
    }
}
