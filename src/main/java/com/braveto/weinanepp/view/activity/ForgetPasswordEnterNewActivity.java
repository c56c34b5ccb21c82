/*
 * Final step of password recovery. It takes the phone number from the "phoneNO" extra and a token
 * from the stored "user" object, checks the length of the typed password, and asks the presenter
 * to reset it. On success the presenter calls retrieveSuccessfully, which writes the new password
 * into the stored user object and into the "user_login_info" preferences. It then opens
 * LoginActivity 1.5 seconds later. Injection in syncContentView precedes initView.
 */
package com.braveto.weinanepp.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.di.components.DaggerForgetPasswordEnterNewComponent;
import com.braveto.weinanepp.di.modules.ForgetPasswordEnterNewModule;
import com.braveto.weinanepp.model.entity.LoginResult;
import com.braveto.weinanepp.model.entity.LoginUser;
import com.braveto.weinanepp.model.utils.SPUtils;
import com.braveto.weinanepp.persenter.ForgetPasswordEnterNewPresenter;
import com.braveto.weinanepp.persenter.contract.ForgetPasswordEnterNewContact;
import com.braveto.weinanepp.utils.SnackBarsUtils;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.base.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class ForgetPasswordEnterNewActivity extends BaseActivity implements ForgetPasswordEnterNewContact.View {

    @Inject
    ForgetPasswordEnterNewPresenter presenter;

    @BindView(R.id.tv_title)
    TextView pageName;

    @BindView(R.id.ic_back)
    ImageView icBack;

    @BindView(R.id.fp_et_new_password)
    EditText etNewPassword;

    @BindView(R.id.fp_sure_fix_password)
    Button fpSureFixPassword;

    private String retrievePhoneNo = "";
    /**
     * Stays empty when no user object is stored or its token is null, and is sent to the presenter
     * as it is.
     */
    private String loginToken="";
    private String newPassword = "";

    @Override
    protected int setContentViewId() {
        return R.layout.activity_forget_password_enter_new;
    }

    @Override
    protected void syncContentView() {
        DaggerForgetPasswordEnterNewComponent.builder()
                .netComponent(AntipovertyApplication.get(this).getNetComponent())
                .forgetPasswordEnterNewModule(new ForgetPasswordEnterNewModule(this))
                .build().inject(this);

        initView();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.barColor(R.color.colorPrimary).init();
    }

    private void initView() {
        retrievePhoneNo = getIntent().getStringExtra("phoneNO");
        TextTools.setText(pageName, getString(R.string.title_activity_forget_password_enter_new));
        LoginResult loginResult = SPUtils.getObject(this, "user", LoginResult.class);
        // Both a missing stored object and a null token leave loginToken at its empty default.
        String token=  loginResult == null ? null : loginResult.getToken();
        if(token!=null){
            loginToken=token;
        }
    }

    @OnClick({R.id.fp_sure_fix_password, R.id.ic_back})
    public void onClick(View view) {
        // Read and trimmed before the switch, so the back button also overwrites newPassword.
        // retrieveSuccessfully saves this field, not its own argument.
        newPassword = etNewPassword.getText().toString().trim();
        switch (view.getId()) {
            case R.id.fp_sure_fix_password:
                // After trimming, the accepted length is 6 to 20 inclusive. "abc12" (5 characters)
                // and a 21-character entry are rejected; "abc123" is sent.
                if (newPassword.isEmpty()) {
                    SnackBarsUtils.warning(this, getString(R.string.new_password_not_null));
                } else if (newPassword.length() < 6) {
                    SnackBarsUtils.warning(this, getString(R.string.new_password_less_than_six));
                } else if (newPassword.length() > 20) {
                    SnackBarsUtils.warning(this, getString(R.string.new_password_more_than_fifteen));
                } else {
                    presenter.retrievePassword(this, retrievePhoneNo, newPassword,loginToken);
                }
                break;
            case R.id.ic_back:
                this.finish();
                this.lostFocus();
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
    public void retrieveSuccessfully(String new_password) {
        //保存新密码
        LoginResult loginResult = SPUtils.getObject(this, "user", LoginResult.class);
        // With no stored user object, only the preferences below are written.
        if (loginResult != null) {
            LoginUser loginUser = loginResult.getUser();
            loginUser.setPassword(newPassword);
            SPUtils.setObject(this, "user", loginResult);
        }
        // the silent sign-in on the next start reads the password from here
        getSharedPreferences("user_login_info", MODE_PRIVATE).edit().putString("loginPsd", newPassword).apply();

       // The task runs 1500 ms later on the Timer's background thread, not on the main thread, and
       // this activity is not finished here.
       TimerTask task;
        task = new TimerTask() {
            @Override
            public void run() {
                Intent i = new Intent();
                i.setClass(ForgetPasswordEnterNewActivity.this, LoginActivity.class);
                startActivity(i);
                ForgetPasswordEnterNewActivity.this.lostFocus();
            }
        };
        new Timer().schedule(task, 1500);
    }

    @Override
    public void retrieveFailure() {

    }
}
