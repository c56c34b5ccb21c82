/*
 * Second step of changing the account phone number: it requests a verification code for the new
 * number, checks the user's entry against the code the presenter returned, and then asks the
 * presenter to make the change. syncContentView injects the presenter before initView, which at
 * once starts a 60-second resend countdown and the first code request. The presenter answers
 * through the four view callbacks. verifyCodeSuccess stores the expected code, and the failure
 * callbacks show errors and re-enable controls. retrieveSuccessfully clears the stored username,
 * broadcasts the close action that VerifyPhoneNoActivity listens for, and finishes after two
 * seconds.
 */
package com.braveto.weinanepp.view.activity.mine;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.di.components.mine.DaggerRetrievePhoneNoComponent;
import com.braveto.weinanepp.di.modules.mine.RetrievePhoneNoModule;
import com.braveto.weinanepp.model.entity.LoginResult;
import com.braveto.weinanepp.model.utils.SPUtils;
import com.braveto.weinanepp.persenter.contract.mine.RetrievePhoneNoContact;
import com.braveto.weinanepp.persenter.mine.RetrievePhoneNoPresenter;
import com.braveto.weinanepp.utils.SnackBarsUtils;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.base.BaseActivity;
import com.braveto.weinanepp.view.widget.VerificationCodeView;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class RetrievePhoneNoActivity extends BaseActivity implements RetrievePhoneNoContact.View {

    @Inject
    RetrievePhoneNoPresenter presenter;

    @BindView(R.id.ic_back)
    ImageView icBack;
    @BindView(R.id.tv_title)
    TextView pageName;

    @BindView(R.id.retrieve_phone)
    TextView workerPhone;
    @BindView(R.id.reset_phone_icv)
    VerificationCodeView resetPhoneIcv;
    @BindView(R.id.reset_phone_no)
    Button resetPhoneNo;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * 计时器
     */
    private TimeCount time = null;

    /**
     * 重新获取验证码
     */
    @BindView(R.id.regain_verify_code)
    TextView RegainVerifyCode;

    /**
     * 验证码
     */
    private String verifyCodeNo = "";

    /**
     * 要找回的新手机号
     */
    private String retrievePhoneNo = "";

    /**
     * 登录密码
     */
    private String loginPsd = "";

    /**
     * 登录后的token
     */
    private String loginToken = "";

    @Override
    protected int setContentViewId() {
        return R.layout.activity_retrieve_phone_no;
    }

    @Override
    protected void syncContentView() {

        // Injection must come before initView, because initView calls the presenter straight away
        // and would otherwise hit a null field.
        DaggerRetrievePhoneNoComponent.builder()
                .retrievePhoneNoModule(new RetrievePhoneNoModule(this))
                .netComponent(AntipovertyApplication.getInstance().getNetComponent())
                .build()
                .inject(this);

        initView();

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.barColor(R.color.colorPrimary).init();
    }

    private void initView() {

        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        // Set by VerifyPhoneNoActivity; if the extra is missing, this becomes null and is passed
        // as it is to the text view and the presenter.
        retrievePhoneNo = getIntent().getStringExtra("mobile");

        TextTools.setText(workerPhone, retrievePhoneNo);
        TextTools.setText(pageName, getString(R.string.title_activity_enter_verify_code));

        // 初始化一个60秒的计时器
        time = new TimeCount(60000, 1000);

        // The stored "user" object supplies the token; a null token leaves loginToken at its empty
        // default, which is then sent as it is.
        String token = SPUtils.getObject(this, "user", LoginResult.class).getToken();

        if (token != null) {
            loginToken = token;
        }

        // The stored password is passed unchanged to the presenter together with the new number;
        // an empty one leaves loginPsd empty.
        String psd = SPUtils.getObject(this, "user", LoginResult.class).getUser().getPassword();

        if (!TextUtils.isEmpty(psd)) {
            loginPsd = psd;
        }

        // The countdown starts together with the first request, so the resend link stays disabled
        // for the first 60 seconds.
        time.start();
        presenter.getVerifyPhoneNoCode(this, retrievePhoneNo, String.valueOf(1), loginToken);

    }

    @OnClick({R.id.reset_phone_no, R.id.regain_verify_code, R.id.ic_back})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.reset_phone_no: // 点击重置手机按钮

                // The button stays disabled during one submission. Every early return and
                // retrieveFailure re-enable it; on success it stays disabled until the screen
                // closes.
                resetPhoneNo.setClickable(false);

                String verifyCode = resetPhoneIcv.getInputContent();

                if (verifyCode.isEmpty()) {
                    SnackBarsUtils.warning(this, R.string.verify_code_not_null);
                    resetPhoneNo.setClickable(true);
                    return;
                }

                // The check is local, against the code stored by verifyCodeSuccess. Until that
                // code arrives, verifyCodeNo is empty, and since empty input was rejected above,
                // every entry fails here.
                if (!verifyCode.equals(verifyCodeNo)) {
                    SnackBarsUtils.warning(this, R.string.verify_code_verify_failure);
                    resetPhoneNo.setClickable(true);
                    return;
                }

                presenter.retrievePhoneNo(this, loginToken, retrievePhoneNo, loginPsd);

                break;
            case R.id.regain_verify_code: // 重新获取验证码

                // Reachable only once the link is clickable again, which timeCountOver restores
                // when the countdown ends or the code request fails.
                time.start();
                presenter.getVerifyPhoneNoCode(this, retrievePhoneNo, String.valueOf(1), loginToken);

                break;
            case R.id.ic_back: // 返回

                finish();

                break;
        }

    }

    @Override
    public void retrieveSuccessfully() {

        // Clears the stored username and saves the object back, keeping the rest of the saved
        // login, including the token.
        LoginResult result = SPUtils.getObject(this, "user", LoginResult.class);
        result.getUser().setUsername("");

        SPUtils.setObject(this, "user", result);

        // After two seconds, the close broadcast reaches VerifyPhoneNoActivity's receiver, which
        // finishes that screen if it is still open, and this screen finishes too.
        TimerTask task = new TimerTask() {
            public void run() {
                Intent intent = new Intent("close.verifyphoneno.broadcast.action");
                sendBroadcast(intent);
                finish();
            }
        };

        Timer timer = new Timer();
        timer.schedule(task, 2000);

    }

    @Override
    public void retrieveFailure(String errorMsg) {
        resetPhoneNo.setClickable(true);
        SnackBarsUtils.warning(this, errorMsg);
    }

    @Override
    public void verifyCodeSuccess(String verifyNo) {
        this.verifyCodeNo = verifyNo;
    }

    @Override
    public void verifyCodeFailure(String errorMsg) {

        // Pressing OK resets the resend link, so the user can ask for a new code at once.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("错误提示");
        builder.setMessage(errorMsg);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                timeCountOver();
            }
        });
        builder.show();
    }

    /**
     * 计时器
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            timeCountOver();
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            timeCountLoading(millisUntilFinished);
        }
    }

    private void timeCountLoading(long millisUntilFinished) {
        // With this check, a tick that arrives while the view reference is null does nothing
        // instead of throwing.
        if (RegainVerifyCode != null) {
            // Clickability is set on every tick, so the link stays disabled for the whole
            // countdown.
            RegainVerifyCode.setClickable(false);
            RegainVerifyCode.setTextSize(14);
            // Whole seconds come from integer division, so 45300 ms remaining shows 45 between the
            // two string resources.
            RegainVerifyCode.setText(getString(R.string.retrieve_the_verification_code) + millisUntilFinished / 1000 + getString(R.string.secode));
            RegainVerifyCode.setTextColor(getResources().getColor(R.color.text_tips_gary));
        }
    }

    private void timeCountOver() {
        if (RegainVerifyCode != null) {
            TextTools.setText(RegainVerifyCode, getString(R.string.get_verification_code));
            RegainVerifyCode.setTextColor(getResources().getColor(R.color.colorPrimary));
            RegainVerifyCode.setClickable(true);
            RegainVerifyCode.setTextSize(15);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        time = null;
        verifyCodeNo = "";
        retrievePhoneNo = "";
        loginPsd = "";
    }

}
