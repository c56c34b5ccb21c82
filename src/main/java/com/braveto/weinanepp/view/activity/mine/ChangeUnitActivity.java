/*
 * Lets the user edit a single work unit text and send it to the presenter. The current value comes
 * from the "unit" extra and fills the edit field. A TextWatcher enables the complete button only
 * when the trimmed text is non-empty and differs from that value. Pressing complete sends the
 * trimmed text and the saved login token to ChangeUnitPresenter, whose callback is submitSuccess
 * or submitFailure. On success the new text is returned as the "new_unit" extra with RESULT_OK
 * after 1.5 seconds.
 */
package com.braveto.weinanepp.view.activity.mine;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.di.components.mine.DaggerChangeUnitComponent;
import com.braveto.weinanepp.di.modules.mine.ChangeUnitModule;
import com.braveto.weinanepp.model.entity.LoginResult;
import com.braveto.weinanepp.model.utils.SPUtils;
import com.braveto.weinanepp.persenter.contract.mine.ChangeUnitContact;
import com.braveto.weinanepp.persenter.mine.ChangeUnitPresenter;
import com.braveto.weinanepp.utils.SnackBarsUtils;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.base.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class ChangeUnitActivity extends BaseActivity implements ChangeUnitContact.View {


    @BindView(R.id.tv_title)
    TextView pageName;
    @BindView(R.id.ic_back)
    ImageView cancel;
    @BindView(R.id.tv_right)
    TextView submitInfo;
    @BindView(R.id.et_user_unit)
    EditText userUnit;
    @BindView(R.id.delete_unit)
    ImageButton deleteUnit;
    /**
     * Original value from the "unit" extra; the reference the watcher compares against to tell an
     * edit from no change.
     */
    private String unitText = "";

    /**
     * Trimmed text taken at submit time and reused in submitSuccess, so the returned extra equals
     * the value sent to the presenter.
     */
    private String userUnitText = "";
    private Intent i = null;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @Inject
    ChangeUnitPresenter presenter;

    /**
     * Remains "" if the stored LoginResult's token is null.
     */
    private String loginToken = "";//token值

    @Override
    protected int setContentViewId() {
        return R.layout.activity_change_unit;
    }

    @Override
    protected void syncContentView() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        // Injection has to happen before any click, since onClick calls presenter without a null
        // check.
        DaggerChangeUnitComponent.builder()
                .netComponent(AntipovertyApplication.getInstance().getNetComponent())
                .changeUnitModule(new ChangeUnitModule(this)).build().inject(this);

        // The watcher is attached before initView writes the original text, so that first write is
        // already seen by it.
        initEvent();
        initView();
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.barColor(R.color.colorPrimary).init();
    }

    private void initView() {
        Intent i = getIntent();
        if (i != null) {
            unitText = i.getStringExtra("unit");
            TextTools.setText(pageName, getString(R.string.title_activity_change_unit));
            TextTools.setText(submitInfo, getString(R.string.complete));
            TextTools.setText(userUnit, unitText);
            // Cursor goes after the original text, e.g. position 8 for an 8-character unit name.
            userUnit.setSelection(unitText.length());
        }

        String token = SPUtils.getObject(ChangeUnitActivity.this, "user", LoginResult.class).getToken();
        if (token != null) {
            loginToken = token;
        }
    }

    private void initEvent() {
        userUnit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With original "Office": "Office  " trims to "Office" and keeps complete
                // disabled; "Office 2" enables it; an empty field hides delete and disables
                // complete. A field of only spaces passes the untrimmed empty test and, trimming
                // to "", is treated as changed.
                if (userUnit.getText() != null && !"".equals(userUnit.getText().toString())) {
                    if (unitText.equals(userUnit.getText().toString().trim())) {//未修改状况
                        submitInfo.setTextColor(getResources().getColor(R.color.uncatch_white));
                        submitInfo.setClickable(false);
                    } else {//已经被修改状况
                        submitInfo.setTextColor(getResources().getColor(R.color.white));
                        submitInfo.setClickable(true);
                    }
                    deleteUnit.setVisibility(View.VISIBLE);
                } else {//为空状况
                    deleteUnit.setVisibility(View.GONE);
                    submitInfo.setTextColor(getResources().getColor(R.color.uncatch_white));
                    submitInfo.setClickable(false);
                }
            }
        });
    }

    @OnClick({R.id.ic_back, R.id.tv_right, R.id.delete_unit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.tv_right:// 完成
                // Trimming here matches the watcher's comparison, so leading or trailing spaces
                // are never sent.
                userUnitText = userUnit.getText().toString().trim();
                presenter.submitNewUnit(ChangeUnitActivity.this, loginToken, userUnitText);
                break;
            case R.id.delete_unit:// 删除原来的内容
                // Once the field is empty, the watcher's empty branch hides this delete button and
                // disables complete.
                TextTools.setText(userUnit, "");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the strings and drops the result Intent reference.
        unitText = "";
        userUnitText = "";
        i = null;
    }

    @Override
    public void submitSuccess() {
        // After 1500 ms the task builds the result Intent, sets RESULT_OK and finishes; it runs on
        // the Timer's own thread.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                i = new Intent();
                i.putExtra("new_unit", userUnitText);
                setResult(RESULT_OK, i);
                finish();
            }
        };
        Timer timer = new Timer();
        timer.schedule(task, 1500);
    }

    @Override
    public void submitFailure(String msg) {
        // Shows the message only; the input and the complete button keep their state for a retry.
        SnackBarsUtils.warning(ChangeUnitActivity.this, msg);
    }

}
