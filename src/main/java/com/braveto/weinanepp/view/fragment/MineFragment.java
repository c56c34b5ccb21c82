/*
 * Shows the logged-in user's profile page and its account actions. onAttach keeps the host
 * activity as context, onCreate registers a refresh receiver and injects the presenter, and
 * onViewCreated then asks the presenter for the current user's details. The presenter answers
 * through updateUserInfo, which fills the avatar, name, unit and position views and remembers that
 * user for later refreshes. Row clicks open the phone, password and personal-information screens
 * or start an upgrade check, and logout resets session state in the application and preferences
 * before returning to the login screen.
 */
package com.braveto.weinanepp.view.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.di.components.DaggerMinePagerComponent;
import com.braveto.weinanepp.di.modules.MinePagerModule;
import com.braveto.weinanepp.model.entity.LoginResult;
import com.braveto.weinanepp.model.entity.LoginUser;
import com.braveto.weinanepp.model.utils.SPUtils;
import com.braveto.weinanepp.persenter.MinePagerPresenter;
import com.braveto.weinanepp.persenter.contract.MinePagerContact;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.LoginActivity;
import com.braveto.weinanepp.view.activity.mine.ModifyPasswordAuthenticationActivity;
import com.braveto.weinanepp.view.activity.mine.PersonInformationActivity;
import com.braveto.weinanepp.view.activity.mine.VerifyPhoneNoActivity;
import com.braveto.weinanepp.view.fragment.base.BaseFragment;
import com.braveto.weinanepp.view.widget.CustomerAlertDialog;
import com.tencent.bugly.beta.Beta;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

public class MineFragment extends BaseFragment implements MinePagerContact.View {

    /**
     * Filled by MineFragment_MembersInjector during the inject call in onCreate, so it is null
     * until then and every later method depends on that order.
     */
    @Inject
    MinePagerPresenter presenter;

    @BindView(R.id.tv_title)
    TextView pageName;
    @BindView(R.id.work_photo)
    ImageView workPhoto;
    @BindView(R.id.work_name)
    TextView workName;
    @BindView(R.id.work_unit)
    TextView workUnit;
    @BindView(R.id.work_duty)
    TextView workDuty;
    @BindView(R.id.retrieve_phone_no)
    RelativeLayout retrievePhoneNo;
    @BindView(R.id.change_password)
    RelativeLayout changePassword;
    @BindView(R.id.update_version)
    RelativeLayout updateVersion;
    @BindView(R.id.log_out)
    LinearLayout logOut;
    @BindView(R.id.person_information)
    RelativeLayout personInformation;

    private Unbinder unbinder;

    private Context context;
    private Intent intent = null;
    /**
     * Copied from the login result only when its token is non-null; otherwise it stays "", and
     * onDestroy sets it back to "".
     */
    private String loginToken = "";
    /**
     * Holds the application's login result after initView; on logout, when user details are known,
     * it is replaced by a new LoginResult carrying only username and password, and that object is
     * what gets saved.
     */
    LoginResult result;
    /**
     * The last user this page knows of: set from the login result in initView and overwritten by
     * each updateUserInfo callback, so a refresh broadcast asks for the id of the most recently
     * received user.
     */
    private LoginUser userInfo = null;

    /**
     * Any broadcast matching the filter built in onCreate re-requests the user's details, so edits
     * made on another screen reach the header without reopening this page.
     */
    private BroadcastReceiver informationBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //修改完信息后，请求数据，更新
            presenter.getUserInfo(context, userInfo.getId());
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is kept here because onCreate needs a context for registering the
        // receiver and building the component before any view exists.
        this.context = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so the receiver listens for the
        // fragment's whole lifetime, not only while its view is shown.
        IntentFilter filter = new IntentFilter("refresh.information.broadcast.action");
        context.registerReceiver(informationBroadcastReceiver, filter);

        // Builds the component from this fragment as the contract view plus the application's
        // network component, then injects presenter; this must happen before onViewCreated reaches
        // initView.
        DaggerMinePagerComponent.builder().minePagerModule(new MinePagerModule(this)).netComponent(AntipovertyApplication.get(context).getNetComponent()).build().inject(this);

    }

    @Override
    protected int setContentViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * 设置标题并请求用户信息
     */
    private void initView() {
        TextTools.setText(pageName, "用户中心");

        // With no login result held, no request is sent and the header views keep their layout
        // contents.
        result = AntipovertyApplication.getInstance().getLoginResult();
        if (result != null) {
            String token = result.getToken();
            if (token != null) {
                loginToken = token;
            }
            userInfo = result.getUser();
            // The reply does not come back here; it arrives later through updateUserInfo.
            presenter.getUserInfo(context, userInfo.getId());
        }
    }

    /**
     * Resets logged-in state in a fixed order: application exit, preference rewrite, counters and
     * launcher badge, then the login flag.
     */
    private void loginOutOption(){
        AntipovertyApplication.getInstance().exit();
        // When userInfo is null the rebuild is skipped, and result keeps whatever it held before,
        // which is then what gets stored.
        if (userInfo != null){
            String username = userInfo.getUsername();
            String password = userInfo.getPassword();

            LoginUser user = new LoginUser();
            user.setUsername(username);
            user.setPassword(password);

            result = new LoginResult();
            result.setUser(user);
        }

        // "user" is the same preference key that PovertyPolicyFragment reads its token from. The
        // value stored is the result field, rebuilt above with only username and password.
        SPUtils.setObject(context, "user", null);
        // The null write just above clears the stored entry first, and this second write stores
        // result in its place.
        SPUtils.setObject(context, "user", result);

        // Both application counters drop to 0, and the launcher badge is removed and then set to 0
        // explicitly.
        AntipovertyApplication.getInstance().setPoorObjectCount(0);
        AntipovertyApplication.getInstance().setUnReadCount(0);

        ShortcutBadger.removeCount(context);
        ShortcutBadger.applyCount(context, 0);

        // Stores 0 under "is_has_login_in" as the last step of logout.
        SPUtils.put(getActivity(), "is_has_login_in", 0);
    }

    /**
     * Butter Knife routes clicks on these five ids here, and the switch picks the action from the
     * clicked view's id.
     */
    @OnClick({R.id.retrieve_phone_no, R.id.change_password, R.id.update_version, R.id.log_out, R.id.person_information})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.retrieve_phone_no:
                intent = new Intent();
                intent.setClass(context, VerifyPhoneNoActivity.class);
                startActivity(intent);
                break;
            case R.id.change_password:
                intent = new Intent();
                intent.setClass(context, ModifyPasswordAuthenticationActivity.class);
                startActivity(intent);
                break;
            case R.id.update_version:
                // Asks the Bugly upgrade module to check for a newer release; no screen is opened
                // from this fragment.
                Beta.checkUpgrade();
                break;
            case R.id.person_information:
                startActivity(new Intent(context, PersonInformationActivity.class));
                break;
            case R.id.log_out:
                // Logout first asks for confirmation; only the positive button acts, and the
                // negative listener has an empty body.
                new CustomerAlertDialog(context).builder()
                        .setTitle(context.getString(R.string.log_dialog_title))
                        .setMsg(context.getString(R.string.log_dialog_content))
                        .setPositiveButton(context.getString(R.string.log_dialog_sure), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // loginOutOption runs before LoginActivity starts and the host
                                // activity finishes, so the stored state is already reset when the
                                // login screen opens.
                                loginOutOption();

                                intent = new Intent();
                                intent.setClass(context, LoginActivity.class);
                                startActivity(intent);
                                getActivity().finish();
                            }
                        })
                        .setNegativeButton(getString(R.string.log_dialog_cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).show();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is nulled after unregistering, so a repeated onDestroy cannot unregister the
        // same receiver twice.
        if (informationBroadcastReceiver != null) {
            context.unregisterReceiver(informationBroadcastReceiver);
            informationBroadcastReceiver = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        intent = null;
        loginToken = "";
        userInfo = null;

    }

    /**
     * Left empty; the logout in this page is carried out locally by loginOutOption from the dialog
     * instead.
     */
    @Override
    public void loginOutOptions() {

    }

    @Override
    public void updateUserInfo(LoginUser loginUser) {
        // Replacing userInfo here is what makes later refresh broadcasts use this user's id.
        userInfo = loginUser;
        // With avatar data the URL is loaded, showing the default icon until it arrives; without
        // it the default icon itself is loaded, so the photo view never keeps a previous user's
        // image.
        if (userInfo.getAvatarBosVo() != null){
            Glide.with(this).load(userInfo.getAvatarBosVo().getUrl()).placeholder(R.mipmap.ic_user_icon_default).dontAnimate().into(workPhoto);
        }else {
            Glide.with(this).load(R.mipmap.ic_user_icon_default).into(workPhoto);
        }

        TextTools.setText(workName, userInfo.getUsername());
        TextTools.setText(workUnit, userInfo.getInstitution());
        TextTools.setText(workDuty, userInfo.getPosition());
    }

}
