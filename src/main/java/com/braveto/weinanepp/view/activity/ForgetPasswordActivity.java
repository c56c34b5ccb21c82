/*
 * First step of password recovery. The user enters a phone number, which must be non-empty and
 * pass MobileUtil.isMobileNO. The number is then sent to ForgetPasswordAuthenticationActivity as
 * the "phoneNO" extra. The presenter is injected through Dagger in syncContentView, with this
 * activity as its contract view. The back icon finishes the screen.
 */
package com.braveto.weinanepp.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.di.components.DaggerForgetPasswordComponent;
import com.braveto.weinanepp.di.modules.FortgetPasswordModule;
import com.braveto.weinanepp.model.utils.MobileUtil;
import com.braveto.weinanepp.persenter.ForgetPasswordPresenter;
import com.braveto.weinanepp.persenter.contract.ForgetPasswordContact;
import com.braveto.weinanepp.utils.SnackBarsUtils;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.base.BaseActivity;

import javax.inject.Inject;

public class ForgetPasswordActivity extends BaseActivity implements
        ForgetPasswordContact.View {

    @BindView(R.id.ic_back)
    ImageView icBack;
    @BindView(R.id.tv_title)
    TextView pageName;
    @BindView(R.id.fp_et_phone)
    EditText fpEtPhone;
    @BindView(R.id.fp_sure_phone)
    Button fpSurePhone;
    @Inject
    ForgetPasswordPresenter presenter;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void syncContentView() {
        // Injection happens here, before initView, so presenter is available for the rest of the
        // activity's life.
        DaggerForgetPasswordComponent
                .builder()
                .fortgetPasswordModule(new FortgetPasswordModule(this))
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
        TextTools.setText(pageName, getString(R.string.title_activity_forget_password) );
    }

    @OnClick({R.id.fp_sure_phone,R.id.ic_back})
    public void onClick(View v) {
        String retrievePhoneNo;
        // Read for both buttons. It is trimmed, so input made only of spaces counts as empty.
        retrievePhoneNo = fpEtPhone.getText().toString().trim();
        switch (v.getId()) {
            case R.id.fp_sure_phone:
                // Each failed check shows a warning and breaks out of the switch, so no navigation
                // happens.
                if (TextUtils.isEmpty(retrievePhoneNo)) {
                    SnackBarsUtils.warning(this, "手机号不得为空...");
                    break;
                }
                if (!MobileUtil.isMobileNO(retrievePhoneNo)) {
                    SnackBarsUtils.warning(this, "手机号不合法...");
                    break;
                }
                Intent i =new Intent();
                i.setClass(this, ForgetPasswordAuthenticationActivity.class);
                // The next screen receives the trimmed, validated number.
                i.putExtra("phoneNO", retrievePhoneNo);
                startActivity(i);
                lostFocus();
                break;
            case R.id.ic_back:
                finish();
                lostFocus();
                break;
        }
    }

}
