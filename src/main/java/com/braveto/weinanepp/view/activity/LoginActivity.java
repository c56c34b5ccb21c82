/*
 * Shows the login screen, checks that the name and password are not blank, posts them as JSON to a
 * login endpoint and, when the reply has code 200 with a token and a user, stores the session and
 * opens MainActivity. onCreate binds the views, injects dependencies, asks for runtime permissions
 * and fills in the last saved login name. The keyboard-driven layout shift starts only once those
 * permissions are held. Three broadcast receivers, registered in onCreate and removed in
 * onDestroy, let other code refill the password, jump to MainActivity or reset the form after a
 * login error.
 */
package com.braveto.weinanepp.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.di.components.DaggerLoginComponent;
import com.braveto.weinanepp.di.modules.LoginModule;
import com.braveto.weinanepp.model.api.HandlerRouter;
import com.braveto.weinanepp.model.entity.BosContent;
import com.braveto.weinanepp.model.entity.Department;
import com.braveto.weinanepp.model.entity.LoginRequestParams;
import com.braveto.weinanepp.model.entity.LoginResult;
import com.braveto.weinanepp.model.entity.LoginUser;
import com.braveto.weinanepp.model.entity.Role;
import com.braveto.weinanepp.model.utils.SPUtils;
import com.braveto.weinanepp.persenter.LoginPresenter;
import com.braveto.weinanepp.persenter.contract.LoginContract;
import com.braveto.weinanepp.utils.SnackBarsUtils;
import com.braveto.weinanepp.utils.SoftKeyBroadHelper;
import com.braveto.weinanepp.utils.Tools;
import com.braveto.weinanepp.view.activity.base.BaseFullScreenActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 登录页
 */
public class LoginActivity extends BaseFullScreenActivity implements LoginContract.View, EasyPermissions.PermissionCallbacks {
    private static final int PERMISSION_REQUEST_CODE = 10001;
    /**
     * Filled by the DaggerLoginComponent injection in onCreate and null before that call.
     */
    @Inject
    LoginPresenter presenter;
    @BindView(R.id.et_login_name)
    EditText etLoginName;
    @BindView(R.id.et_login_psd)
    EditText etLoginPsd;
    @BindView(R.id.retrieve_password)
    TextView retrievePassword;
    @BindView(R.id.worker_login)
    Button workerLogin;
    @BindView(R.id.login_content)
    View loginContent;
    private Intent i = null;
    /**
     * Holds the trimmed name from the latest attempt, or the saved name from onCreate; the success
     * path writes this field, not the text box, to preferences.
     */
    private String loginName = "";
    private String fromString = "";
    /**
     * Set from the form on each attempt and later copied onto the stored user, because the reply
     * parsing never sets a password.
     */
    private String loginPsd = "";
    private int bottomHeight = 0;
    /**
     * Reassigned for each registration; only the registered receivers go on using the filters.
     */
    private IntentFilter filter = null;
    private SoftKeyBroadHelper helper = null;
    /**
     * All of these are checked as one set; if even one is denied, the missing-permission dialog
     * appears.
     */
    protected String[] needPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA};

    /**
     * On the password-refresh broadcast, refills the password box from the stored "user" object,
     * which must exist along with its user.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loginPsd = SPUtils.getObject(LoginActivity.this, "user", LoginResult.class).getUser().getPassword();
            if (loginPsd != null) {
                etLoginPsd.setText(loginPsd);
            }
        }
    };

    /**
     * On the skip broadcast, goes straight to MainActivity and closes the login screen.
     */
    private BroadcastReceiver pushBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent i = new Intent();
            i.setClass(LoginActivity.this, MainActivity.class);
            startActivity(i);
            finish();
        }
    };

    /**
     * On the login-error broadcast, hides the progress dialog and makes the login button clickable
     * again.
     */
    private BroadcastReceiver loginErrorReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            dismissProgressDialog();
            workerLogin.setClickable(true);
        }
    };
    /**
     * Moves the form up to a 30dp top margin while the keyboard is shown and back to 100dp when it
     * hides.
     */
    private SoftKeyBroadHelper.OnKeyBoardStatusChangeListener listener =
            new SoftKeyBroadHelper.OnKeyBoardStatusChangeListener() {
                @Override
                public void OnKeyBoardShow(int keyBroadHeight) {
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) loginContent.getLayoutParams();
                    lp.topMargin = Tools.dip2px(LoginActivity.this, 30);
                    loginContent.setLayoutParams(lp);
                }

                @Override
                public void OnKeyBoardHide(int oldKeyBroadHeight) {
                    //隐藏键盘
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) loginContent.getLayoutParams();
                    lp.topMargin = Tools.dip2px(LoginActivity.this, 100);
                    loginContent.setLayoutParams(lp);
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must follow setContentView, so that the @BindView ids are present in the view
        // tree.
        ButterKnife.bind(this);
        // Builds the injector from the application's shared network component plus a LoginModule
        // for this view, then fills presenter.
        DaggerLoginComponent.builder().netComponent(AntipovertyApplication.get(this).getNetComponent())
                .loginModule(new LoginModule(this)).build().inject(this);
        ImmersionBar.with(this).transparentBar().init();
        // May show the system permission prompt; the keyboard helper is created at once only if
        // every permission is already held.
        requestNeedPermissions();
        // Only the name is read back from this store, even though the success path also saves the
        // password here.
        SharedPreferences sp = getSharedPreferences("user_login_info", MODE_PRIVATE);
        String name = sp.getString("loginName", "");
        loginName = name;
        etLoginName.setText(loginName);
        // Receivers are registered last, after the views they change have been bound.
        syncReceiver();
    }

    /**
     * Each receiver listens for exactly one action; onDestroy unregisters all three, so any
     * receiver added here also needs removing there.
     */
    private void syncReceiver() {
        // 动态注册广播接收器
        filter = new IntentFilter("refresh.password.broadcast.action");
        registerReceiver(broadcastReceiver, filter);
        filter = new IntentFilter("refresh.skip.broadcast.action");
        registerReceiver(pushBroadcastReceiver, filter);
        filter = new IntentFilter("to.login.error.broadcast.action");
        registerReceiver(loginErrorReceiver, filter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * LoginContract view callback for success: marks the user as not exited, stores the result
     * with the typed password, puts it on the application object and opens MainActivity. Unlike
     * the direct HTTP path, it does not finish this activity.
     */
    @Override
    public void updateUser(LoginResult loginResult) {
        SPUtils.put(this, "user_exit", false);
        loginResult.getUser().setPassword(loginPsd);
        SPUtils.setObject(this, "user", loginResult);
        AntipovertyApplication.getInstance().setLoginResult(loginResult);

        i = new Intent();
        i.setClass(this, MainActivity.class);
        startActivity(i);
        lostFocus();
    }

    /**
     * Shows the message and hides the progress dialog, and leaves the form's contents as they are.
     */
    @Override
    public void error(String msg) {
        SnackBarsUtils.warning(LoginActivity.this, msg);
        dismissProgressDialog();
    }

    /**
     * Both ids share one handler, and the switch picks the branch from the clicked view's id.
     */
    @OnClick({R.id.worker_login, R.id.retrieve_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.worker_login:
                // Both values are trimmed, so a name made only of spaces counts as empty, and the
                // trimmed password is what gets sent and stored.
                loginName = etLoginName.getText().toString().trim();
                loginPsd = etLoginPsd.getText().toString().trim();
                // The name is checked before the password, so when both are blank only the name
                // warning appears.
                if (loginName.isEmpty()) {
                    SnackBarsUtils.warning(LoginActivity.this, R.string.login_name_not_null);
                } else if (loginPsd.isEmpty()) {
                    SnackBarsUtils.warning(LoginActivity.this, R.string.login_password_not_null);
                } else {
                    // The dialog is hidden again at the end of both onResponse and onError.
                    showProgressDialog();
                    loginIntoMainActivity(loginName, loginPsd);
                }
                break;
            case R.id.retrieve_password:
                i = new Intent();
                i.setClass(LoginActivity.this, ForgetPasswordActivity.class);
                startActivity(i);
                break;
        }
    }

    /**
     * Sends the credentials through OkHttpUtils and decides the outcome in the callback from the
     * reply's code, token and user.
     */
    private void loginIntoMainActivity(final String mUserName, final String mPassWord) {
        LoginRequestParams params = new LoginRequestParams(mUserName,mPassWord,"APP");
        Gson gson = new Gson();
        String requestParams = gson.toJson(params);
        // The body is the Gson form of the params, posted as UTF-8 JSON.
        OkHttpUtils.postString().url("http://login-server.example:8087/sibs/index/login")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(requestParams).build().execute(new StringCallback() {

                    /**
                     * 读取服务器返回数据
                     */
                    @SuppressLint("ApplySharedPref")
                    @Override
                    public void onResponse(String response, int id) {
                        // Logs only the length of the reply, never its content.
                        Log.i("loginIntoMain", "response length::" + (response == null ? 0 : response.length()));
                        // Starts empty; if parsing fails partway, whatever was set before the
                        // failure stays and the rest remains unset.
                        LoginResult loginResult = new LoginResult();
                        // Stays 0 unless the reply's code parses. For example, a body that is not
                        // JSON reaches the error-handler branch with code 0 and an empty message.
                        int code = 0;
                        String mMessage = "";
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            code = jsonObject.getInt("code");
                            // If code is 200 but message is missing, this throw leaves the token
                            // unset, so the toast branch runs with an empty message.
                            mMessage = jsonObject.getString("message");
                            Log.i("loginIntoMain", "1111code::" + code);
                            // Every getX below throws JSONException when its key is absent or has
                            // the wrong type, which stops the rest of the parse.
                            JSONObject personObject = jsonObject.getJSONObject("data");

                                // 1. token
                                loginResult.setToken(personObject.getString("token"));
                                // 2. user
                                JSONObject userObject = personObject.getJSONObject("user");
                                // Every key listed here is required: if one is missing, say
                                // dingId, the parse stops before setUser, and a 200 reply then
                                // ends in the toast branch.
                                LoginUser loginUser = new LoginUser();
                                loginUser.setId(userObject.getString("id"));
                                loginUser.setCoverBosVo(userObject.getString("coverBosVo"));
                                loginUser.setStatus(userObject.getString("status"));
                                loginUser.setCreateTime(userObject.getString("createTime"));
                                loginUser.setNickname(userObject.getString("nickname"));
                                loginUser.setUsername(userObject.getString("username"));
                                loginUser.setDingId(userObject.getString("dingId"));
                                loginUser.setPhone(userObject.getString("phone"));
                                loginUser.setFromDingDing(userObject.getBoolean("fromDingDing"));
                                loginUser.setInstitution(userObject.getString("institution"));
                                loginUser.setPosition(userObject.getString("position"));
                                loginUser.setEmail(userObject.getString("email"));
                                loginUser.setGender(userObject.getString("gender"));
                                loginUser.setOrderNum(userObject.getString("orderNum"));
                                loginUser.setRoleList(userObject.getString("roleList"));
                                // avatarBosVo must be a JSON object; getJSONObject throws on a
                                // null value, and the whole user is then dropped.
                                JSONObject avatarBosObject = userObject.getJSONObject("avatarBosVo");
                                BosContent avatarBosVo = new BosContent();
                                avatarBosVo.setKey(avatarBosObject.getString("key"));
                                avatarBosVo.setUrl(avatarBosObject.getString("url"));
                                avatarBosVo.setThumbnailUrl(avatarBosObject.getString("thumbnailUrl"));
                                loginUser.setAvatarBosVo(avatarBosVo);
                                // 2.1 role
                                JSONObject roleObject = userObject.getJSONObject("role");
                                Role role = new Role();
                                role.setCreateTime(roleObject.getString("createTime"));
                                role.setGroupId(roleObject.getString("groupId"));
                                role.setId(roleObject.getString("id"));
                                role.setOrderNum(roleObject.getString("orderNum"));
                                role.setRoleCode(roleObject.getString("roleCode"));
                                role.setStatus(roleObject.getString("status"));
                                role.setRoleName(roleObject.getString("roleName"));
                                loginUser.setRole(role);
                                // 2.1.1 departments
                                List<Department> departments = new ArrayList<>();
                                // An empty array skips the loop, and the user's departments stay
                                // unset rather than being set to an empty list.
                                JSONArray jsonArray = userObject.getJSONArray("departments");
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    for (int index = 0; index < jsonArray.length(); index ++) {
                                        JSONObject jsonObject2 = jsonArray.getJSONObject(index);
                                        Department department = new Department();
                                        department.setId(jsonObject2.getString("id"));
                                        department.setCreateDeptGroup(jsonObject2.getBoolean("createDeptGroup"));
                                        department.setCreateTime(jsonObject2.getString("createTime"));
                                        department.setDepartmentName(jsonObject2.getString("departmentName"));
                                        department.setDeptHiding(jsonObject2.getBoolean("deptHiding"));
                                        department.setDeptPerimits(jsonObject2.getString("deptPerimits"));
                                        department.setFromDingDing(jsonObject2.getBoolean("fromDingDing"));
                                        // Departments read orderNum as an int, while the user and
                                        // the role read it as a string.
                                        department.setOrderNum(jsonObject2.getInt("orderNum"));
                                        department.setOuterDept(jsonObject2.getBoolean("outerDept"));
                                        department.setOuterPermitDepts(jsonObject2.getString("outerPermitDepts"));
                                        department.setOuterPermitUsers(jsonObject2.getString("outerPermitUsers"));
                                        department.setParentId(jsonObject2.getString("parentId"));
                                        department.setShortName(jsonObject2.getString("shortName"));
                                        department.setSourceIdentifier(jsonObject2.getString("sourceIdentifier"));
                                        department.setStatus(jsonObject2.getString("status"));
                                        department.setUserPerimits(jsonObject2.getString("userPerimits"));
                                        departments.add(department);
                                    }
                                    loginUser.setDepartments(departments);
                                }
                                // The user is attached only after every nested read has succeeded,
                                // which is why a partial parse leaves getUser() null.
                                loginResult.setUser(loginUser);


                        } catch (JSONException e) {
                            // Parse errors are only logged, and the outcome is then decided by
                            // code and by what was set before the failure.
                            e.printStackTrace();
                            Log.i("loginIntoMain", "1111111--error::" + e.getMessage());
                        }

                        Log.i("loginIntoMain", "1111111--hasToken::" + (loginResult.getToken() != null));

                        // There are three outcomes: 200 with both a token and a user logs in, 200
                        // with either one missing shows the server message, and any other code
                        // goes to the application's error handler.
                        if (code == 200) {
                            if (loginResult.getToken() != null && loginResult.getUser() != null) {

                                // The token is also stored on its own under user_token, separately
                                // from the full result saved below.
                                SPUtils.put(AntipovertyApplication.getInstance(), "user_token",loginResult.getToken());

                                SPUtils.put(LoginActivity.this, "user_exit", false);
                                // The typed password is put onto the user before saving, because
                                // the parsed user has none.
                                loginResult.getUser().setPassword(loginPsd);
                                SPUtils.setObject(LoginActivity.this, "user", loginResult);
                                AntipovertyApplication.getInstance().setLoginResult(loginResult);

                                //存储登录用户名和密码
                                SharedPreferences sp = getSharedPreferences("user_login_info", MODE_PRIVATE);
                                SharedPreferences.Editor edit = sp.edit();
                                edit.putString("loginName", loginName);
                                edit.putString("loginPsd", loginPsd);
                                // commit writes synchronously, so the saved name is on disk before
                                // this activity finishes; the lint warning about this is
                                // suppressed on onResponse.
                                edit.commit();
                                // is_has_login_in is stored as the int 1, not as a boolean.
                                SPUtils.put(LoginActivity.this, "is_has_login_in", 1);

                                i = new Intent();
                                i.setClass(LoginActivity.this, MainActivity.class);
                                startActivity(i);
                                // finish takes the login screen off the back stack, so pressing
                                // Back in MainActivity does not return here.
                                finish();

                            } else {
                                Toast.makeText(LoginActivity.this, mMessage, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // The text goes in the bundle under err_msg, and what tells the
                            // application's handler to treat it as OTHER_ERROR.
                            Message message = new Message();
                            Bundle bundle = new Bundle();
                            bundle.putString("err_msg", mMessage);
                            message.setData(bundle);
                            Handler handler = AntipovertyApplication.getInstance().getErrorHandler();
                            message.what = HandlerRouter.OTHER_ERROR;
                            handler.sendMessage(message);
                        }

                        // Runs for every reply outcome, including after finish on success.
                        dismissProgressDialog();
                    }

                    // Network or HTTP failures show a fixed failure toast instead of any server
                    // message.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i("loginIntoMain", "22222222--error::" + e.getMessage());
                        Toast.makeText(LoginActivity.this, "登录失败!", Toast.LENGTH_SHORT).show();
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // super runs first and normally finishes the activity; exit and lostFocus run after it.
        super.onBackPressed();
        exit();
        lostFocus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each receiver is set to null after being unregistered, so it is never unregistered
        // twice.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
        if (pushBroadcastReceiver != null) {
            unregisterReceiver(pushBroadcastReceiver);
            pushBroadcastReceiver = null;
        }
        if (loginErrorReceiver != null) {
            unregisterReceiver(loginErrorReceiver);
            loginErrorReceiver = null;
        }
        // helper is only created once the permissions are granted
        if (helper != null) {
            helper.onDestory();
        }
        ImmersionBar.with(this).destroy();
        // The view and input fields are cleared so the destroyed activity lets go of them.
        etLoginName = null;
        etLoginPsd = null;
        retrievePassword = null;
        workerLogin = null;
        i = null;
        loginName = "";
        loginPsd = "";
        filter = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 将请求结果传递EasyPermission库处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Called from requestNeedPermissions when all permissions are held, and from
     * onPermissionsGranted.
     */
    private void syncSoftKeyboard() {
        helper = new SoftKeyBroadHelper(this);
        helper.onCreate();
        helper.setOnKeyBoardStatusChangeListener(listener);
    }

    /**
     * Checks the whole set at once; if any permission is missing, it requests them all with the
     * rationale text. The annotation calls this method again after a full grant, and then the else
     * branch runs.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void requestNeedPermissions() {

        if (!EasyPermissions.hasPermissions(LoginActivity.this, needPermissions)) {
            EasyPermissions.requestPermissions(this, "应用需要这些权限", PERMISSION_REQUEST_CODE, needPermissions);
        } else {
            syncSoftKeyboard();
        }
    }

    /**
     * Receives only the newly granted subset, so the keyboard helper can start even when other
     * permissions were denied in the same request.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        syncSoftKeyboard();
    }

    /**
     * Any denial, even of one permission, shows the dialog, which forces a choice between leaving
     * and opening settings.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        showMissingPermissionDialog();
    }

    /**
     * 显示提示信息
     */
    private void showMissingPermissionDialog() {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("当前应用缺少必要权限。请点击\"设置\"-\"权限\"-打开所需权限。");

        // 拒绝, 关闭登录页
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        // Settings opens this app's details page and leaves the login screen open underneath.
        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startAppSettings();
            }
        });
        // Not cancelable, so Back or a tap outside cannot close the dialog without a choice.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * 启动应用的设置
     */
    private void startAppSettings() {
        // The package: URI picks this app's page in the system settings.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }
}
