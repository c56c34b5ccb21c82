/*
 * Lets the user edit a single duty text and send it to the presenter. The current value arrives in
 * the launching intent's "duty" extra and is placed in the edit field. A TextWatcher keeps the
 * complete button grey and unclickable until the trimmed text is non-empty and differs from that
 * value. Pressing complete stores the trimmed text and passes it, with the saved login token, to
 * ChangeDutyPresenter, which answers through submitSuccess or submitFailure. On success the text
 * goes back to the caller as the "new_duty" extra with RESULT_OK after a 1.5 second delay.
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
import com.braveto.weinanepp.di.components.mine.DaggerChangeDutyComponent;
import com.braveto.weinanepp.di.modules.mine.ChangeDutyModule;
import com.braveto.weinanepp.model.entity.LoginResult;
import com.braveto.weinanepp.model.utils.SPUtils;
import com.braveto.weinanepp.persenter.contract.mine.ChangeDutyContact;
import com.braveto.weinanepp.persenter.mine.ChangeDutyPresenter;
import com.braveto.weinanepp.utils.SnackBarsUtils;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.base.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class ChangeDutyActivity extends BaseActivity implements ChangeDutyContact.View {

    @BindView(R.id.tv_title)
    TextView pageName;
    @BindView(R.id.ic_back)
    ImageView cancel;
    @BindView(R.id.tv_right)
    TextView submitInfo;
    @BindView(R.id.et_user_duty)
    EditText userDuty;
    @BindView(R.id.delete_duty)
    ImageButton deleteDuty;
    @Inject
    ChangeDutyPresenter presenter;
    /**
     * Original value from the "duty" extra; the watcher compares the trimmed field text against it
     * to decide whether anything changed.
     */
    private String dutyText = "";
    private Intent i = null;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Trimmed text captured when complete is pressed; submitSuccess later reads this field rather
     * than the edit box, so the returned value is exactly what was sent.
     */
    private String userDutyText = "";

    /**
     * Stays empty when the stored LoginResult has a null token, so the presenter then receives ""
     * instead of null.
     */
    private String loginToken = "";//token值

    @Override
    protected int setContentViewId() {
        return R.layout.activity_change_duty;
    }

    @Override
    protected void syncContentView() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        // The presenter is injected here, before initEvent and initView, because button clicks
        // call it directly.
        DaggerChangeDutyComponent.builder()
                .changeDutyModule(new ChangeDutyModule(this))
                .netComponent(AntipovertyApplication.getInstance().getNetComponent())
                .build().inject(this);

        // initEvent runs before initView, so the watcher is already attached when the original
        // text is written into the field.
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
            dutyText = i.getStringExtra("duty");
            TextTools.setText(pageName, getString(R.string.title_activity_change_duty));
            TextTools.setText(submitInfo, getString(R.string.complete));
            TextTools.setText(userDuty, dutyText);
            // Puts the cursor after the last character of the original text, e.g. at index 5 for
            // "Clerk".
            userDuty.setSelection(dutyText.length());
        }
        String token = SPUtils.getObject(ChangeDutyActivity.this, "user", LoginResult.class).getToken();
        if (token != null) {
            loginToken = token;
        }
    }

    private void initEvent() {
        userDuty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Worked cases with original "Clerk": "Clerk " trims to "Clerk" and stays
                // disabled; "Clerks" enables complete; an empty field hides the delete button and
                // disables complete. The empty test uses the untrimmed text, so a field of only
                // spaces takes the first branch and, trimming to "", counts as changed.
                if (userDuty.getText() != null && !"".equals(userDuty.getText().toString())) {
                    if (dutyText.equals(userDuty.getText().toString().trim())) {//未修改状况
                        submitInfo.setTextColor(getResources().getColor(R.color.uncatch_white));
                        submitInfo.setClickable(false);
                    } else {//已经被修改状况
                        submitInfo.setTextColor(getResources().getColor(R.color.white));
                        submitInfo.setClickable(true);
                    }
                    deleteDuty.setVisibility(View.VISIBLE);
                } else {//为空状况
                    deleteDuty.setVisibility(View.GONE);
                    submitInfo.setTextColor(getResources().getColor(R.color.uncatch_white));
                    submitInfo.setClickable(false);
                }
            }
        });
    }

    @OnClick({R.id.ic_back, R.id.tv_right, R.id.delete_duty})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.tv_right:// 完成
                // Trimmed the same way as in the watcher, so what is sent matches what enabled the
                // button.
                userDutyText = userDuty.getText().toString().trim();
                presenter.submitNewDuty(ChangeDutyActivity.this, loginToken, userDutyText);
                break;
            case R.id.delete_duty:// 删除原来的内容
                // When this empties the EditText, the watcher's empty branch hides the delete
                // button and disables complete.
                TextTools.setText(userDuty, "");
                break;
        }
    }

    @Override
    public void submitSuccess() {
        // The result is set and the screen closed only after 1500 ms, giving the success state
        // time to be seen; the task runs on the Timer's own thread.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                i = new Intent();
                i.putExtra("new_duty", userDutyText);
                setResult(RESULT_OK, i);
                finish();
            }
        };
        Timer timer = new Timer();
        timer.schedule(task, 1500);
    }

    @Override
    public void submitFailure(String msg) {
        // Only shows the message; field and button state are left unchanged, so complete stays
        // clickable for another try.
        SnackBarsUtils.warning(ChangeDutyActivity.this, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the screen's strings and drops the result Intent reference.
        dutyText = "";
        i = null;
        userDutyText = "";
    }
}
