/*
 * Lets the user enter a new password, checks its length on the device, and sends it through the
 * injected presenter together with the phone number from the launching intent and the cached login
 * token. The presenter answers through retrieveSuccessfully or retrieveFailure. On success the
 * cached "user" record gets the new password, and after 1.5 seconds the login screen opens and
 * this screen closes. syncContentView must inject the presenter before initView runs and before
 * any click can reach it.
 */
package com.braveto.weinanepp.view.activity.mine;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.di.components.mine.DaggerModifyPasswordEnterNewComponent;
import com.braveto.weinanepp.di.modules.mine.ModifyPasswordEnterNewModule;
import com.braveto.weinanepp.model.entity.LoginResult;
import com.braveto.weinanepp.model.entity.LoginUser;
import com.braveto.weinanepp.model.utils.SPUtils;
import com.braveto.weinanepp.persenter.contract.mine.ModifyPasswordEnterNewContact;
import com.braveto.weinanepp.persenter.mine.ModifyPasswordEnterNewPresenter;
import com.braveto.weinanepp.utils.SnackBarsUtils;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.LoginActivity;
import com.braveto.weinanepp.view.activity.base.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class ModifyPasswordEnterNewActivity extends BaseActivity implements ModifyPasswordEnterNewContact.View {

    /**
     * Filled from the "phoneNO" intent extra in initView, and becomes null if the launching intent
     * lacks that extra.
     */
    private String retrievePhoneNo = "";
    /**
     * Taken from the cached login result, and stays empty when the stored token is null.
     */
    private String loginToken = "";
    /**
     * Holds the last trimmed input, so retrieveSuccessfully can write the same value into the
     * cached user.
     */
    private String newPassword = "";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView pageName;
    @BindView(R.id.ic_back)
    ImageView icBack;
    @BindView(R.id.fp_et_new_password)
    EditText etNewPassword;
    @BindView(R.id.fp_sure_fix_password)
    Button fpSureFixPassword;

    @Inject
    ModifyPasswordEnterNewPresenter presenter;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_modify_password_enter_new;
    }

    @Override
    protected void syncContentView() {
        // Binds a module to this view and reuses the application-wide net component, then fills
        // the @Inject presenter field.
        DaggerModifyPasswordEnterNewComponent.builder()
                .modifyPasswordEnterNewModule(new ModifyPasswordEnterNewModule(this))
                .netComponent(AntipovertyApplication.getInstance().getNetComponent())
                .build()
                .inject(this);

        initView();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar
                .barColor(R.color.colorPrimary)
                .init();
    }

    private void initView() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        retrievePhoneNo = getIntent().getStringExtra("phoneNO");
        TextTools.setText(pageName, getString(R.string.title_activity_modify_password_enter_new));

        // The getObject result is used directly, so a "user" record must already exist in SPUtils;
        // only the token inside it is null-checked.
        String token = SPUtils.getObject(this, "user", LoginResult.class).getToken();
        if (token != null) {
            loginToken = token;
        }
    }

    @OnClick({R.id.fp_sure_fix_password, R.id.ic_back})
    public void onClick(View v) {
        // Read and trimmed on every click, back included, so leading or trailing spaces never
        // reach the presenter.
        newPassword = etNewPassword.getText().toString().trim();

        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.fp_sure_fix_password:
                // Checks run in this order: empty, shorter than 6, longer than 20. For example
                // "abc12" (5 characters) gets the second warning, and any value of 6 to 20
                // characters goes to the presenter.
                if (newPassword.isEmpty()) {
                    SnackBarsUtils.warning(this, getString(R.string.new_password_not_null));
                } else if (newPassword.length() < 6) {
                    SnackBarsUtils.warning(this, getString(R.string.new_password_less_than_six));
                } else if (newPassword.length() > 20) {
                    SnackBarsUtils.warning(this, getString(R.string.new_password_more_than_fifteen));
                } else {
                    presenter.retrievePassword(this, retrievePhoneNo, newPassword, loginToken);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        newPassword = "";
        retrievePhoneNo = "";
    }

    @Override
    public void retrieveSuccessfully() {
        // Reloads the record instead of keeping one from initView, changes the nested user's
        // password, and writes the whole record back under the same "user" key.
        LoginResult loginResult = SPUtils.getObject(this, "user", LoginResult.class);
        LoginUser loginUser = loginResult.getUser();
        loginUser.setPassword(newPassword);
        SPUtils.setObject(this, "user", loginResult);

        // The task runs on the Timer's own background thread, not on the main thread.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Intent i = new Intent();
                i.setClass(ModifyPasswordEnterNewActivity.this, LoginActivity.class);
                startActivity(i);
                finish();
            }
        };
        // The 1500 ms delay keeps this screen visible briefly before LoginActivity starts.
        new Timer().schedule(task, 1500);
    }

    @Override
    public void retrieveFailure(String msg) {
        // The text comes straight from the presenter and is shown unchanged.
        SnackBarsUtils.warning(this, msg);
    }
}
