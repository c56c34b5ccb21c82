/*
 * Verifies the user by a phone code before a new password can be set. initView takes the phone
 * number from the username of the stored "user" LoginResult, starts a 60 second countdown and asks
 * the presenter to send a code. The presenter hands the expected code back through
 * verifySuccessfully or reports an error through verifyFailure. The confirm button compares the
 * typed code with that stored value and, on a match, opens ModifyPasswordEnterNewActivity with the
 * number as "phoneNO" and closes this screen. TimeCount drives the resend link: each tick shows
 * the remaining seconds and keeps it unclickable, and finishing restores it.
 */
package com.braveto.weinanepp.view.activity.mine;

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
import com.braveto.weinanepp.di.components.mine.DaggerModifyPasswordAuthenticationComponent;
import com.braveto.weinanepp.di.modules.mine.ModifyPasswordAuthenticationModule;
import com.braveto.weinanepp.model.entity.LoginResult;
import com.braveto.weinanepp.model.utils.SPUtils;
import com.braveto.weinanepp.persenter.contract.mine.ModifyPasswordAuthenticationContact;
import com.braveto.weinanepp.persenter.mine.ModifyPasswordAuthenticationPresenter;
import com.braveto.weinanepp.utils.SnackBarsUtils;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.base.BaseActivity;
import com.braveto.weinanepp.view.widget.VerificationCodeView;

import javax.inject.Inject;

public class ModifyPasswordAuthenticationActivity extends BaseActivity
        implements ModifyPasswordAuthenticationContact.View {


    @BindView(R.id.ic_back)
    ImageView icBack;
    @BindView(R.id.tv_title)
    TextView pageName;
    @BindView(R.id.tv_retrieve_phone_no)
    TextView retrievePhoneNoContent;
    @BindView(R.id.regain_verify_code)
    TextView regainVerifyCode;
    @BindView(R.id.fp_icv)
    VerificationCodeView fpIcv;
    @BindView(R.id.fp_sure_code)
    Button sureCode;
    @Inject
    ModifyPasswordAuthenticationPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Created once in initView; the first request and every resend call start on this same
     * instance.
     */
    private TimeCount time = null;

    private String retrievePhoneNo = "";

    /**
     * Code supplied by the presenter; it stays "" until verifySuccessfully runs, so until then
     * every non-empty input is rejected as wrong.
     */
    private String verifyCodeNo = "";

    @Override
    protected int setContentViewId() {
        return R.layout.activity_modify_password_authentication;
    }

    @Override
    protected void syncContentView() {
        // Injection must come first because initView already calls presenter.getVerifyCode.
        DaggerModifyPasswordAuthenticationComponent.builder()
                .modifyPasswordAuthenticationModule(new ModifyPasswordAuthenticationModule(this))
                .netComponent(AntipovertyApplication.getInstance().getNetComponent())
                .build().inject(this);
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

        TextTools.setText(pageName, getString(R.string.title_activity_modify_password_authentication));

        // Total 60000 ms with a tick every 1000 ms, i.e. a 60 second lock on the resend link.
        time = new TimeCount(60000, 1000);//每秒减1

        String phone = SPUtils.getObject(ModifyPasswordAuthenticationActivity.this, "user", LoginResult.class).getUser().getUsername();
        if (phone != null) {
            retrievePhoneNo = phone;
        }

        // With no stored phone number no countdown starts, no code is requested and the phone text
        // view is left as laid out.
        if (!TextUtils.isEmpty(retrievePhoneNo)) {
            TextTools.setText(retrievePhoneNoContent, retrievePhoneNo);
            time.start();
            presenter.getVerifyCode(this, retrievePhoneNo);
        }
    }

    @OnClick({R.id.fp_sure_code,R.id.regain_verify_code,R.id.ic_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fp_sure_code:
                // Disabled while the input is checked; each failing branch turns it back on, and
                // the success branch needs no re-enable because the screen finishes.
                sureCode.setClickable(false);
                String verCode = fpIcv.getInputContent();
                if (TextUtils.isEmpty(verCode)) {
                    SnackBarsUtils.warning(ModifyPasswordAuthenticationActivity.this, getString(R.string.verify_code_not_null));
                    sureCode.setClickable(true);
                } else {
                    // Exact String equality against the last received code; a resend that delivers
                    // a new code replaces the value checked here.
                    if (!verCode.equals(verifyCodeNo)) {
                        SnackBarsUtils.warning(ModifyPasswordAuthenticationActivity.this, getString(R.string.verify_code_verify_failure));
                        sureCode.setClickable(true);
                    } else {
                        Intent i = new Intent();
                        i.setClass(ModifyPasswordAuthenticationActivity.this, ModifyPasswordEnterNewActivity.class);
                        i.putExtra("phoneNO", retrievePhoneNo);
                        startActivity(i);
                        finish();
                    }
                }
                break;
            case R.id.regain_verify_code://再次获取验证码
                // The countdown restarts before the new request, so the link is locked while the
                // request is under way.
                time.start();
                presenter.getVerifyCode(this, retrievePhoneNo);
                break;
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    public void verifySuccessfully(String verifyCode) {
        verifyCodeNo = verifyCode;
    }

    @Override
    public void verifyFailure(String msg) {
        // The dialog's OK both dismisses it and restores the resend link through timeCountOver, so
        // the user can request a code again right after an error.
        AlertDialog.Builder builder = new AlertDialog.Builder(ModifyPasswordAuthenticationActivity.this);
        builder.setTitle("错误提示");
        builder.setMessage(msg);
        builder.setPositiveButton("确定",
                (dialog, which) -> {
                    dialog.dismiss();
                    timeCountOver();
                }
        );
        builder.show();
    }

    /**
     * 定义一个倒计时的内部类
     */
    class TimeCount extends CountDownTimer {
        /**
         * Both values are in milliseconds and are handed unchanged to CountDownTimer.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            timeCountOver();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            timeCountLoading(millisUntilFinished);
        }
    }

    /**
     * Example: with 45800 ms left, integer division gives 45, so the label is the retrieve text,
     * then 45, then the seconds suffix. The null check stops a tick that arrives while the view
     * field is null from throwing.
     */
    private void timeCountLoading(long millisUntilFinished) {
        if (regainVerifyCode != null) {
            regainVerifyCode.setClickable(false);//防止重复点击
            regainVerifyCode.setTextSize(14);
            regainVerifyCode.setText(getString(R.string.retrieve_the_verification_code)
                    + millisUntilFinished / 1000 + getString(R.string.secode));
            regainVerifyCode.setTextColor(getResources().getColor(R.color.text_tips_gary));
        }
    }

    /**
     * Resets text, clickability, size 15 and primary colour to the idle look; reached from
     * TimeCount.onFinish and from the error dialog.
     */
    private void timeCountOver() {
        if (regainVerifyCode != null) {
            TextTools.setText(regainVerifyCode, getString(R.string.get_verification_code));
            regainVerifyCode.setClickable(true);
            regainVerifyCode.setTextSize(15);
            regainVerifyCode.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the timer reference and both stored strings.
        time = null;
        retrievePhoneNo = "";
        verifyCodeNo = "";
    }
}
