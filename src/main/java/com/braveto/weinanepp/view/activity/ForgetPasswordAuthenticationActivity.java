/*
 * Drives the step of password recovery that checks a verification code. It shows the phone number
 * passed in the "phoneNO" extra, asks the presenter for a code and runs a 60-second countdown that
 * disables the resend link. The presenter answers through verifySuccessfully or verifyFailure, and
 * the code it reports is kept in verifyCodeNo. The confirm button compares the user's entry
 * against that code before opening ForgetPasswordEnterNewActivity with the same phone number.
 * Injection in syncContentView must come before initView, because initView already calls the
 * presenter.
 */
package com.braveto.weinanepp.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.di.components.DaggerForgetPasswordAuthenticationComponent;
import com.braveto.weinanepp.di.modules.ForgetPasswordAuthenticationModule;
import com.braveto.weinanepp.persenter.ForgetPasswordAuthenticationPresenter;
import com.braveto.weinanepp.persenter.contract.ForgetPasswordAuthenticationContact;
import com.braveto.weinanepp.utils.SnackBarsUtils;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.base.BaseActivity;
import com.braveto.weinanepp.view.widget.VerificationCodeView;

import javax.inject.Inject;

public class ForgetPasswordAuthenticationActivity extends BaseActivity implements ForgetPasswordAuthenticationContact.View {

    @Inject
    ForgetPasswordAuthenticationPresenter presenter;

    @BindView(R.id.tv_title)
    TextView pageName;

    @BindView(R.id.ic_back)
    ImageView icBack;

    @BindView(R.id.tv_retrieve_phone_no)
    TextView retrievePhoneNoContent;

    @BindView(R.id.fp_icv)
    VerificationCodeView fpIcv;

    @BindView(R.id.regain_verify_code)
    TextView regainVerifyCode;

    @BindView(R.id.fp_sure_code)
    Button sureCode;

    /**
     * Created in initView and restarted on every resend, so onClick relies on initView having run
     * before the resend link can be tapped.
     */
    private TimeCount time = null;
    private String retrievePhoneNo = "";
    /**
     * Stays empty until verifySuccessfully runs. While it is empty, any non-empty entry fails the
     * comparison in onClick, because empty input is rejected first.
     */
    private String verifyCodeNo = "";


    @Override
    protected int setContentViewId() {
        return R.layout.activity_forget_password_authentication;
    }

    @Override
    protected void syncContentView() {
        // Builds the component from the application's shared network component and a module that
        // holds this view, then fills the @Inject presenter field.
        DaggerForgetPasswordAuthenticationComponent.builder()
                .netComponent(AntipovertyApplication.get(this).getNetComponent())
                .forgetPasswordAuthenticationModule(new ForgetPasswordAuthenticationModule(this))
                .build().inject(this);

        initView();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.barColor(R.color.colorPrimary).init();
    }

    private void initView() {
        TextTools.setText(pageName, getString(R.string.title_activity_forget_password_authentication));
        // Runs for 60000 ms with a tick every 1000 ms, so the label counts down in whole seconds.
        time = new TimeCount(60000, 1000);//构造CountDownTimer对象
        retrievePhoneNo = getIntent().getStringExtra("phoneNO");
        // With no phone number, neither the countdown nor the first request starts, and the resend
        // link keeps its layout state.
        if (!TextUtils.isEmpty(retrievePhoneNo)) {
            TextTools.setText(retrievePhoneNoContent, retrievePhoneNo);
            time.start();
            presenter.getVerifyCode(this, retrievePhoneNo);
        }
    }

    @OnClick({R.id.fp_sure_code, R.id.regain_verify_code, R.id.ic_back})
    public void onClick(View view) {
        Intent i;
        switch (view.getId()) {
            case R.id.fp_sure_code:
                String verCode = fpIcv.getInputContent();
                // Empty input is caught first. Otherwise the entry must equal the last code the
                // presenter reported: an entry of "1234" passes only if verifySuccessfully stored
                // "1234".
                if (TextUtils.isEmpty(verCode)) {
                    SnackBarsUtils.warning(this, getString(R.string.verify_code_not_null));
                } else if (verCode.equals(verifyCodeNo)) {
                    i = new Intent();
                    i.setClass(this,ForgetPasswordEnterNewActivity.class);
                    // The number is forwarded under the same "phoneNO" key that initView reads
                    // here and that the next screen reads.
                    i.putExtra("phoneNO",retrievePhoneNo);
                    startActivity(i);
                    this.lostFocus();
                } else {
                    SnackBarsUtils.warning(this, getString(R.string.verify_code_verify_failure));
                }
                break;
            case R.id.regain_verify_code:
                // Restarting the same timer resets it to a full 60 seconds, and its ticks make the
                // link unclickable again.
                time.start();
                presenter.getVerifyCode(this, retrievePhoneNo);
                break;
            case R.id.ic_back:
                this.finish();
                this.lostFocus();
                break;
        }
    }

    @Override
    public void verifySuccessfully(String verifyCode) {
        // A later request overwrites this value, so only the newest reported code is accepted.
        this.verifyCodeNo = verifyCode;
    }

    @Override
    public void verifyFailure() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("错误提示");
        builder.setMessage("获取验证码失败");
        // Confirming the dialog calls timeCountOver to restore the resend link's label, size and
        // colour.
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                timeCountOver();
            }
        });
        builder.show();
    }

    /**
     * Loading the countdown of the verification code
     *
     * @param millisUntilFinished millisUntilFinished
     */
    private void timeCountLoading(long millisUntilFinished) {
        // The view can be null once bindings are cleared, while the timer keeps calling back, so
        // both helpers check first.
        if (regainVerifyCode != null) {
            regainVerifyCode.setClickable(false);
            regainVerifyCode.setTextSize(14);
            // The label is the prefix string, then the whole seconds left, then the suffix string.
            // For example, 42300 ms shows 42, because integer division drops the fraction.
            regainVerifyCode.setText(getString(R.string.retrieve_the_verification_code)
                    + millisUntilFinished / 1000
                    + getString(R.string.secode));
            regainVerifyCode.setTextColor(getResources().getColor(R.color.text_tips_gary));
        }
    }


    /**
     * Complete the countdown of the verification code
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
        // Only the reference is dropped. The timer is not cancelled, so any pending callbacks
        // still reach the null-checked helpers.
        time = null;
        retrievePhoneNo = "";
        verifyCodeNo = "";
    }


    /**
     * Inner class, so its callbacks can reach the activity's helpers. Ticks drive timeCountLoading
     * and the end drives timeCountOver, on the main thread where initView creates the timer.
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
}
