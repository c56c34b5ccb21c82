/*
 * First step of changing the account phone number: the user types the new number, which is checked
 * locally and then sent to the presenter with the stored login token. When the presenter reports
 * the number as usable, the screen waits two seconds, opens RetrievePhoneNoActivity with the
 * number in the "mobile" extra, and finishes. A broadcast receiver, registered in syncContentView
 * and removed in onDestroy, also closes this screen when RetrievePhoneNoActivity sends the close
 * action.
 */
package com.braveto.weinanepp.view.activity.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.di.components.mine.DaggerVerifyPhoneNoComponent;
import com.braveto.weinanepp.di.modules.mine.VerifyPhoneNoModule;
import com.braveto.weinanepp.model.entity.LoginResult;
import com.braveto.weinanepp.model.utils.MobileUtil;
import com.braveto.weinanepp.model.utils.SPUtils;
import com.braveto.weinanepp.persenter.contract.mine.VerifyPhoneNoContact;
import com.braveto.weinanepp.persenter.mine.VerifyPhoneNoPresenter;
import com.braveto.weinanepp.utils.SnackBarsUtils;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.base.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class VerifyPhoneNoActivity extends BaseActivity implements VerifyPhoneNoContact.View{

    @Inject
    VerifyPhoneNoPresenter presenter;

    @BindView(R.id.ic_back)
    ImageView icBack;
    @BindView(R.id.tv_title)
    TextView pageName;

    @BindView(R.id.et_verify_phone)
    EditText etWorkerPhone;
    @BindView(R.id.reset_phone_no)
    Button resetPhoneNo;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private String retrievePhoneNo = "";

    private Intent i = null;

    private String loginToken = "";

    @Override
    protected int setContentViewId() {
        return R.layout.activity_verify_phone_no;
    }

    @Override
    protected void syncContentView() {

        // The presenter is injected before the receiver and view setup; the module receives this
        // activity, so results come back through phoneNoUsability and verifyFailure.
        DaggerVerifyPhoneNoComponent.builder()
                .verifyPhoneNoModule(new VerifyPhoneNoModule(this))
                .netComponent(AntipovertyApplication.getInstance().getNetComponent())
                .build()
                .inject(this);

        initReceiver();

        initView();

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.barColor(R.color.colorPrimary).init();
    }

    private void initReceiver() {
        // The action string must match the one RetrievePhoneNoActivity broadcasts after a
        // successful change.
        IntentFilter filter = new IntentFilter("close.verifyphoneno.broadcast.action");
        registerReceiver(verifyPhoneNoSuccessReceiver, filter);
    }

    private void initView() {

        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        TextTools.setText(pageName, getString(R.string.title_activity_change_phone_no));

        // A null stored token leaves loginToken at its empty default.
        String token = SPUtils.getObject(this, "user", LoginResult.class).getToken();

        if (token != null) {
            loginToken = token;
        }

    }

    @OnClick({R.id.reset_phone_no, R.id.ic_back})
    public void onClick(View view) {

        // The input is read and trimmed on every click, back included, so phoneNoUsability later
        // passes on the number from the latest click.
        retrievePhoneNo = etWorkerPhone.getText().toString().trim();

        switch (view.getId()) {
            case R.id.reset_phone_no:

                // Empty input, and numbers that MobileUtil rejects, stop here with a warning and
                // never reach the presenter.
                if (TextUtils.isEmpty(retrievePhoneNo)) {
                    SnackBarsUtils.warning(this, R.string.phone_not_null);
                    return;
                }

                if(!MobileUtil.isMobileNO(retrievePhoneNo)){
                    SnackBarsUtils.warning(this, getString(R.string.phone_is_not_phone_no));
                    return;
                }

                presenter.verifyPhoneNo(this, loginToken, retrievePhoneNo);

                break;
            case R.id.ic_back:  // 返回

                finish();

                break;
        }

    }

    /**
     * Created with the activity, so it already exists when initReceiver registers it during
     * syncContentView; it finishes the screen whatever the intent carries.
     */
    private BroadcastReceiver verifyPhoneNoSuccessReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The field is never reassigned, so this check always passes and the receiver is
        // unregistered.
        if (verifyPhoneNoSuccessReceiver != null) {
            unregisterReceiver(verifyPhoneNoSuccessReceiver);
        }

        retrievePhoneNo = "";
        i = null;
    }

    @Override
    public void phoneNoUsability() {

        // The delayed task builds the intent from retrievePhoneNo as it stands when the task runs,
        // two seconds later.
        TimerTask task = new TimerTask() {
            public void run() {
                i = new Intent();
                i.setClass(VerifyPhoneNoActivity.this, RetrievePhoneNoActivity.class);
                i.putExtra("mobile", retrievePhoneNo);
                startActivity(i);
                finish();
            }
        };

        Timer timer = new Timer();
        timer.schedule(task, 2000);

    }

    @Override
    public void verifyFailure(String errorMsg) {
        SnackBarsUtils.warning(this, errorMsg);
    }

}
