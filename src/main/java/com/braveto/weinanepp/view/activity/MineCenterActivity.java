/*
 * Shows the signed-in user's profile page and its actions. At start it registers a refresh
 * receiver, injects MinePagerPresenter through Dagger, reads the cached LoginResult from the
 * application and asks the presenter for fresh user data. That data comes back through
 * updateUserInfo, which fills in the photo, name, unit and position. Clicks open the
 * phone-recovery, password-change and profile screens, start a Bugly Beta upgrade check whose
 * download progress appears in loadTv, or, after confirmation, log out. Logging out resets
 * counters and the badge and rewrites the cached user so that only the name and password remain,
 * then opens LoginActivity.
 */
package com.braveto.weinanepp.view.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.braveto.weinanepp.di.components.DaggerMineCenterComponent;
import com.braveto.weinanepp.di.modules.MinePagerModule;
import com.braveto.weinanepp.model.entity.LoginResult;
import com.braveto.weinanepp.model.entity.LoginUser;
import com.braveto.weinanepp.model.utils.SPUtils;
import com.braveto.weinanepp.persenter.MinePagerPresenter;
import com.braveto.weinanepp.persenter.contract.MinePagerContact;
import com.braveto.weinanepp.utils.SnackBarsUtils;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.base.BaseActivity;
import com.braveto.weinanepp.view.activity.mine.ModifyPasswordAuthenticationActivity;
import com.braveto.weinanepp.view.activity.mine.PersonInformationActivity;
import com.braveto.weinanepp.view.activity.mine.VerifyPhoneNoActivity;
import com.braveto.weinanepp.view.widget.CustomerAlertDialog;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * <p class="detail">
 * 功能:用户个人中心
 * </p>
 *
 */

public class MineCenterActivity extends BaseActivity implements MinePagerContact.View {

    /**
     * Assigned by MineCenterActivity_MembersInjector during the injection in syncContentView, so
     * it has to stay non-private.
     */
    @Inject
    MinePagerPresenter presenter;

    /////////////////// Bindable Buttons/////////////////////////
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
    @BindView(R.id.backLayout)
    LinearLayout backLayout;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.sendTv)
    TextView sendTv;
    @BindView(R.id.loadTv)
    TextView loadTv;

    @BindView(R.id.work_photo)
    ImageView workPhoto;
    @BindView(R.id.work_name)
    TextView workName;
    @BindView(R.id.work_duty)
    TextView workDuty;
    @BindView(R.id.work_unit)
    TextView workUnit;

    private Unbinder unbinder;

    private Intent i = null;
    private String loginToken = "";
    /**
     * Taken first from the cached login result and then replaced by whatever the presenter
     * returns; the receiver and the logout step read its id, name and password.
     */
    private LoginUser userInfo = null;
    LoginResult result;

    /**
     * Each refresh.information.broadcast.action broadcast re-requests the user through the
     * presenter, using the id of the current userInfo, so profile changes made elsewhere show up
     * here.
     */
    private BroadcastReceiver informationBroadcastReceiver = new BroadcastReceiver() {  //监听广播
        @Override
        public void onReceive(Context context, Intent intent) {
            //收到广播后重新获取用户信息
            presenter.getUserInfo(context, userInfo.getId());
        }
    };

    @Override
    protected int setContentViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.barColor(R.color.colorPrimary)
                .init();
    }

    /**
     * The receiver is registered first so it stays active for the whole life of the activity.
     * Injection must come before initView, because initView calls the presenter.
     */
    @Override
    protected void syncContentView() {
        //注册广播
        IntentFilter filter = new IntentFilter("refresh.information.broadcast.action");
        registerReceiver(informationBroadcastReceiver, filter);
        DaggerMineCenterComponent.builder().minePagerModule(new MinePagerModule(this))
                .netComponent(AntipovertyApplication.get(this).getNetComponent())
                .build().inject(this);
        initView();
    }

    private void initView() {
        titleTv.setText("用户中心");
        sendTv.setVisibility(View.GONE);
        //获取登陆后返回信息
        result = AntipovertyApplication.getInstance().getLoginResult();
        //通过result 来绑定页面信息
        if (result != null) {
            String token = result.getToken();
            if (token != null) {
                loginToken = token;
            }
            userInfo = result.getUser();
            presenter.getUserInfo(MineCenterActivity.this, userInfo.getId());
        }
    }

    /**
     * <p>函数名称:      loginOutOption</P>
     * <p>功能描述:      退出登录后的处理</P>
     */
    private void loginOutOption() {
        AntipovertyApplication.getInstance().exit();
        if (userInfo != null) {
            String username = userInfo.getUsername();
            String password = userInfo.getPassword();
            LoginUser user = new LoginUser();
            user.setUsername(username);
            user.setPassword(password);
            result = new LoginResult();
            result.setUser(user);
        }
        //清空SP缓存的登录信息
        SPUtils.setObject(this, "user", null);
        //设置当前的SP缓存
        SPUtils.setObject(this, "user", result);
        // Resets both application counters and the launcher badge to zero.
        AntipovertyApplication.getInstance().setPoorObjectCount(0);
        AntipovertyApplication.getInstance().setUnReadCount(0);
        //清除未读消息条目
        ShortcutBadger.removeCount(this);
        ShortcutBadger.applyCount(this, 0);
        // Writes 0, the same not-logged-in value that MainActivity uses when a login fails.
        SPUtils.put(this, "is_has_login_in", 0);
    }


    @OnClick({R.id.backLayout, R.id.retrieve_phone_no, R.id.log_out,
            R.id.change_password, R.id.update_version, R.id.person_information})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.retrieve_phone_no:  //找回手机号
                i = new Intent();
                i.setClass(this, VerifyPhoneNoActivity.class);
                startActivity(i);
                break;
            case R.id.change_password:   //修改密码
                i = new Intent();
                i.setClass(this, ModifyPasswordAuthenticationActivity.class);
                startActivity(i);
                break;
            case R.id.update_version:  //检查更新
                // The listener is registered before checkUpgrade so download progress reaches
                // loadTv; onDestroy unregisters it.
                Beta.registerDownloadListener(myLoadApkListener);   //注册下载监听
                Beta.checkUpgrade();
                break;
            case R.id.person_information:
                startActivity(new Intent(this, PersonInformationActivity.class));
                break;
            case R.id.log_out: //退出按钮
                // Logout runs only from the positive button; the negative button just closes the
                // dialog.
                new CustomerAlertDialog(this).builder()
                        .setTitle(getString(R.string.log_dialog_title))
                        .setMsg(getString(R.string.log_dialog_content))
                        .setPositiveButton(getString(R.string.log_dialog_sure), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //登出清除信息，关闭页面
                                loginOutOption();
                                //返回登陆界面
                                i = new Intent();
                                i.setClass(MineCenterActivity.this, LoginActivity.class);
                                startActivity(i);
                                //销毁当前页面
                                finish();
                            }
                        }).setNegativeButton(getString(R.string.log_dialog_cancel), new View.OnClickListener() {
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
        // The receiver is set to null after unregistering, so a repeated call skips it.
        if (informationBroadcastReceiver != null) {
            unregisterReceiver(informationBroadcastReceiver);
            informationBroadcastReceiver = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        i = null;
        loginToken = "";
        userInfo = null;

        Beta.unregisterDownloadListener();

    }

    /**
     * 获取登录信息
     */
    @Override
    public void updateUserInfo(LoginUser loginUser) {
        // Called by the presenter with fresh user data. When there is no avatar object the default
        // icon is loaded; otherwise the default icon is the placeholder while the remote image
        // loads.
        userInfo = loginUser;
        //判断用户手否存在 头像 如果有则绑定数据 没有则设置默认头像
        if (userInfo.getAvatarBosVo() != null) {
            Glide.with(this).load(userInfo.getAvatarBosVo().getUrl()).placeholder(R.mipmap.ic_user_icon_default).dontAnimate().into(workPhoto);
        } else {
            Glide.with(this).load(R.mipmap.ic_user_icon_default).into(workPhoto);
        }
        TextTools.setText(workName, userInfo.getUsername());
        TextTools.setText(workUnit, userInfo.getInstitution());
        TextTools.setText(workDuty, userInfo.getPosition());
    }

    @Override
    public void loginOutOptions() {

    }

    //接收下载的状态
    DownloadListener myLoadApkListener = new DownloadListener() {

        @Override
        @SuppressLint("SetTextI18n")
        public void onReceive(DownloadTask downloadTask) {
            // Bytes divided by 1024 give KB rounded to two places, and 1024 KB or more is divided
            // again to give MB. Example: 3,670,016 saved bytes give 3584.0 KB, which is at least
            // 1024, so "3.5MB" is shown.
            long currentSize = downloadTask.getSavedLength();//已经下载的大小
            long totalSize = downloadTask.getTotalLength();//文件总大小
            String currentStr;
            //保留两位小数
            double currentKb = getTwoDecimal((currentSize * 1.0 / 1024));
            if (currentKb < 1024) {
                currentStr = currentKb + "KB";
            } else {
                currentStr = getTwoDecimal(currentKb / 1024) + "MB";
            }
            String totalStr;
            double totalKb = getTwoDecimal((totalSize * 1.0 / 1024));
            if (totalKb < 1024) {
                totalStr = totalKb + "KB";
            } else {
                totalStr = getTwoDecimal(totalKb / 1024) + "MB";
            }
            loadTv.setText("正在下载…(" + currentStr + "/" + totalStr + ")");
            loadTv.setVisibility(View.VISIBLE);
        }

        @Override
        public void onCompleted(DownloadTask downloadTask) {
            loadTv.setVisibility(View.GONE);
            SnackBarsUtils.warning(getApplicationContext(), "更新包已下载!");
        }

        @Override
        public void onFailed(DownloadTask downloadTask, int i, String s) {

        }
    };

    //保留两位小数
    private double getTwoDecimal(double num) {
        // Formats with "#.00" using US symbols, so the decimal separator is always a dot and
        // Double.valueOf can parse it back whatever the device locale. Example: 1536.256 gives
        // "1536.26"; a value below 1, such as 0.5, formats as ".50", which parses back to 0.5.
        DecimalFormat dFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.valueOf(dFormat.format(num));
    }


}
