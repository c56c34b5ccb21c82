/*
 * Runs the main screen: a bottom navigation bar switches among three pages kept in the
 * mainFragments array, showing and hiding them by index while lastShowFragment records which one
 * is visible. When the activity is opened with the inFromSplash flag and saved credentials exist,
 * it first posts a login request. It parses the JSON reply into a LoginResult, stores the token,
 * user and login flag through SPUtils and the application object, and only then builds the pages.
 * Every other path builds the pages at once. It also hides the bar while the soft keyboard is up,
 * starts GetReportStateService, and exits when back is pressed twice within two seconds.
 */
package com.braveto.weinanepp.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.di.components.DaggerMainComponent;
import com.braveto.weinanepp.di.modules.MainModule;
import com.braveto.weinanepp.model.api.HandlerRouter;
import com.braveto.weinanepp.model.entity.BosContent;
import com.braveto.weinanepp.model.entity.Department;
import com.braveto.weinanepp.model.entity.LoginRequestParams;
import com.braveto.weinanepp.model.entity.LoginResult;
import com.braveto.weinanepp.model.entity.LoginUser;
import com.braveto.weinanepp.model.entity.Role;
import com.braveto.weinanepp.model.utils.SPUtils;
import com.braveto.weinanepp.persenter.contract.MainContact;
import com.braveto.weinanepp.utils.BottomNavigationViewHelper;
import com.braveto.weinanepp.utils.SnackBarsUtils;
import com.braveto.weinanepp.utils.SoftKeyBoardListener;
import com.braveto.weinanepp.view.activity.base.BaseActivity;
import com.braveto.weinanepp.view.fragment.ElectronicMapFragment;
import com.braveto.weinanepp.view.fragment.MainPageFragment;
import com.braveto.weinanepp.view.fragment.MineFragment;
import com.braveto.weinanepp.view.receiver.GetReportStateService;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：处理程序主界面
 */
public class MainActivity extends BaseActivity implements MainContact.View {


    /**
     * Registered through setOnBackClickListener; onKeyUp calls it on every back key release,
     * before the double-press exit check runs.
     */
    public interface OnBackClickListener {
        void clickBackKey();
    }

    /**
     * Only mainPageFragment is ever assigned here, by initFragments. The map and mine fields stay
     * null, because those pages exist only as entries of mainFragments.
     */
    MainPageFragment mainPageFragment;
    ElectronicMapFragment electronicMapFragment;
    MineFragment mineFragment;

    /**
     * Index 0 is the home page, 1 the map and 2 the mine page, matching the menu ids worker,
     * contacts and mine. It stays null until initFragments runs, which on the auto-login path is
     * not until the network callback returns, so switchFragment needs it to be built first.
     */
    private Fragment[] mainFragments;
    /**
     * Index into mainFragments of the page currently shown; initFragments resets it to 0 when it
     * adds the home page.
     */
    private int lastShowFragment = 0;
    /**
     * Time in milliseconds of the last back press that showed the exit warning. Starting at 0
     * makes the first press always warn.
     */
    private long firstTime = 0;
    private Intent i = null;
    private boolean inFromSplash;

    /**
     * Holds a single listener; each call to setOnBackClickListener replaces the previous one.
     */
    public OnBackClickListener onBackClickListener;

    @BindView(R.id.navigation)
    BottomNavigationView navigation;

    @Override
    protected int setContentViewId() {
        // The layout must contain the navigation view and the fragment_container that
        // initFragments and switchFragment add pages into.
        return R.layout.activity_main;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.barColor(R.color.colorPrimary)
                .init();
    }

    /**
     * The navigation listener and injection are wired before any page exists. The pages are then
     * created either immediately or only after the asynchronous login reply arrives.
     */
    @Override
    protected void syncContentView() {
        BottomNavigationViewHelper.disableShiftMode(navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        DaggerMainComponent.builder().mainModule(new MainModule(this)).build().inject(this);
        AntipovertyApplication.getInstance().syncTencentBugly();  //初始化腾讯bugly

        // Auto-login needs the extra to be present and true; any other launch shows the pages
        // without logging in.
        if (getIntent().hasExtra("inFromSplash") &&
                getIntent().getBooleanExtra("inFromSplash", false)) {//从启动页进入时自动登录
            SharedPreferences sp = getSharedPreferences("user_login_info", MODE_PRIVATE);
            String mUserName = sp.getString("loginName", "");
            String mPassWord = sp.getString("loginPsd", "");
            Log.i("loginIntoActivity", "mUserName::" + mUserName);
            // Both values must be non-empty; an empty string is the default returned when nothing
            // was saved under that key.
            if (!mUserName.equals("") && !mPassWord.equals("")) {
                loginIntoActivity(mUserName, mPassWord);
            } else {
                initFragments();
            }
        } else {
            initFragments();  //其他默认直接进入
        }

        //有时候键盘出现时会把软件控件遮挡,监听键盘高度的变化,然后将其余部分进行隐藏
        SoftKeyBoardListener.setListener(MainActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void softKeyBoardShow(int height) {
                // Height changes of 10 or less are ignored, so only a larger change hides the bar;
                // the hide callback below uses the same threshold to show it again.
                if (height > 10) {
                    navigation.setVisibility(View.GONE);
                }
            }

            @Override
            public void softKeyBoardHide(int height) {
                if (height > 10) {
                    navigation.setVisibility(View.VISIBLE);
                }
            }
        });
        // Started on every call to syncContentView; if the service is already running,
        // startService just delivers another start command to it.
        Intent startIntent = new Intent(MainActivity.this, GetReportStateService.class);
        startService(startIntent);
    }

    /**
     * 底部导航栏 监听器
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        // A branch switches only when a different tab is picked, so tapping the current tab does
        // nothing. Returning true lets the bar mark the item as selected, and unknown ids return
        // false. Example: from home (0), tapping mine hides index 0, adds index 2 on its first
        // display, shows it, then stores 2.
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.worker:
                    if (lastShowFragment != 0) {
                        switchFragment(lastShowFragment, 0);
                        lastShowFragment = 0;
                    }
                    return true;
                case R.id.contacts:
                    if (lastShowFragment != 1) {
                        switchFragment(lastShowFragment, 1);
                        lastShowFragment = 1;
                    }
                    return true;
                case R.id.mine:
                    if (lastShowFragment != 2) {
                        switchFragment(lastShowFragment, 2);
                        lastShowFragment = 2;
                    }
                    return true;
            }
            return false;
        }
    };

    /**
     * <p>函数名称:      switchFragment</P>
     * <p>功能描述:      页面切换</P>
     */
    public void switchFragment(int lastIndex, int index) {
        // Pages are hidden instead of replaced, so each keeps its state, and a page is added to
        // the container only the first time it is shown. commitAllowingStateLoss lets the switch
        // run even after the activity state has been saved.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(mainFragments[lastIndex]);//隐藏上个Fragment
        if (!mainFragments[index].isAdded()) {
            transaction.add(R.id.fragment_container, mainFragments[index]);
        }
        transaction.show(mainFragments[index]).commitAllowingStateLoss();
    }

    /**
     * <p>函数名称:      initFragments</P>
     * <p>功能描述:      初始化并显示首页Fragment</P>
     */
    private void initFragments() {
        // Reuses an existing home page, but the map and mine pages are always new instances. Each
        // launch path calls this exactly once: directly, or from one of the two login callbacks.
        if (mainPageFragment == null) {
            mainPageFragment = new MainPageFragment();
        }
        mainFragments = new Fragment[]{mainPageFragment, new ElectronicMapFragment(), new MineFragment()};
        lastShowFragment = 0;
        // Only the home page is added now; the other two are added when first selected, in
        // switchFragment.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, mainPageFragment)
                .show(mainPageFragment).commitAllowingStateLoss();
    }


    /**
     * <p>函数名称:      onKeyUp</p>
     * <p>功能描述:      点击两次退出程序</p>
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // 时间间隔
                int span = 2000;
                if (onBackClickListener != null) {
                    onBackClickListener.clickBackKey();  //通知返回事件
                }
                long secondTime = System.currentTimeMillis();
                if ((secondTime - firstTime) > span) {
                    SnackBarsUtils.warning(this, "再按一次退出程序");
                    firstTime = secondTime;// 更新firstTime
                    // Returning true consumes this press; keys other than back fall through to
                    // super.onKeyUp.
                    return true;
                } else {
                    System.exit(0);
                }
                break;
        }
        return super.onKeyUp(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the page and view references once the activity is destroyed.
        mainPageFragment = null;
        electronicMapFragment = null;
        mineFragment = null;
        navigation = null;
    }

    /**
     * <p>函数名称:      setOnBackClickListener</P>
     * <p>功能描述:     注入监听事件</P>
     */
    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }


    /**
     * Serialises the saved credentials with the client type "APP" into a JSON body and posts it,
     * then handles the reply asynchronously. Both onResponse and onError end by calling
     * initFragments, so the pages are built even after a network failure.
     */
    private void loginIntoActivity(String mUserName, String mPassWord) {
        LoginRequestParams loginRequestParams = new LoginRequestParams(mUserName, mPassWord, "APP");
        Gson gsonLogin = new Gson();
        String requestParams = gsonLogin.toJson(loginRequestParams);
        OkHttpUtils.postString()  //拼装字符串
                .url("http://login.example:8087/sibs/index/login")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(requestParams)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("loginIntoActivity", "response::" + response);
                        // Starts empty. If parsing stops early, the fields after that point stay
                        // unset, and the token stays null if the stop came before it.
                        LoginResult loginResult = new LoginResult();
                        // Stays 0 if the reply cannot be parsed or has no "code", and 0 falls into
                        // the non-200 branch.
                        int code = 0;
                        String mMessage = "";
                        // org.json getters throw JSONException on a missing key, which skips every
                        // later field. For example, a reply without "data" still keeps the code
                        // and message read before it.
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            code = jsonObject.getInt("code");
                            mMessage = jsonObject.getString("message");
                            Log.i("loginIntoActivity", "1111code::" + code);
                            JSONObject personObject = jsonObject.getJSONObject("data");
                            loginResult.setToken(personObject.getString("token"));
                            //处理 登陆用户 信息
                            JSONObject userObject = personObject.getJSONObject("user");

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
                            // The role list is kept as the raw string the server sent, not parsed
                            // into objects.
                            loginUser.setRoleList(userObject.getString("roleList"));

                            //avatarBosVo
                            JSONObject avatarBosObject = userObject.getJSONObject("avatarBosVo");
                            BosContent avatarBosVo = new BosContent();
                            avatarBosVo.setKey(avatarBosObject.getString("key"));
                            avatarBosVo.setUrl(avatarBosObject.getString("url"));
                            avatarBosVo.setThumbnailUrl(avatarBosObject.getString("thumbnailUrl"));
                            loginUser.setAvatarBosVo(avatarBosVo);

                            //role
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

                            //departments
                            List<Department> departments = new ArrayList<>();
                            JSONArray jsonArray = userObject.getJSONArray("departments");
                            // Departments are set on the user only when the array is non-empty; an
                            // empty array leaves them unset instead of setting an empty list.
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                    Department department = new Department();
                                    department.setId(jsonObject2.getString("id"));
                                    department.setCreateDeptGroup(jsonObject2.getBoolean("createDeptGroup"));
                                    department.setCreateTime(jsonObject2.getString("createTime"));
                                    department.setDepartmentName(jsonObject2.getString("departmentName"));
                                    department.setDeptHiding(jsonObject2.getBoolean("deptHiding"));
                                    department.setDeptPerimits(jsonObject2.getString("deptPerimits"));
                                    department.setFromDingDing(jsonObject2.getBoolean("fromDingDing"));
                                    // Department orderNum is read as an int here, while the user's
                                    // orderNum is read as a string.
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

                            loginResult.setUser(loginUser);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.i("loginIntoActivity", "1111111--error::" + e.getMessage());
                        }

                        Log.i("loginIntoActivity", "1111111--hasToken::" + (loginResult.getToken() != null));
                        // Success needs code 200 and both token and user parsed. A 200 reply whose
                        // parsing threw before setUser ends up in the inner else and shows the
                        // server message.
                        if (code == 200) {
                            //1、存储Token
                            if (loginResult.getToken() != null && loginResult.getUser() != null) {
                                // The token is stored against the application context, so it is
                                // not tied to this activity.
                                SPUtils.put(
                                        AntipovertyApplication.getInstance(),
                                        "user_token",
                                        loginResult.getToken()
                                );
                                //2、设置退出标志位
                                SPUtils.put(MainActivity.this, "user_exit", false);
                                //3、缓存当前登录账号密码
                                loginResult.getUser().setPassword(mPassWord);
                                // The password and login name are copied onto the user before it
                                // is persisted under "user" and set on the application.
                                loginResult.getUser().setLoginName(mUserName);
                                //4、将登陆信息存储到当前 SharedPreferences
                                SPUtils.setObject(MainActivity.this, "user", loginResult);
                                //5、设置全局缓存对象
                                AntipovertyApplication.getInstance().setLoginResult(loginResult);
                                //6、设置标志位
                                SPUtils.put(MainActivity.this, "is_has_login_in", 1);

                            } else {
                                Toast.makeText(MainActivity.this, mMessage, Toast.LENGTH_SHORT).show();
                                //设置标志位
                                SPUtils.put(MainActivity.this, "is_has_login_in", 0);
                            }
                        } else { //code 不等于200 说明登录异常
                            //设置标志位
                            SPUtils.put(MainActivity.this, "is_has_login_in", 0);
                            // Non-200 codes, including 0 when the reply could not be parsed, pass
                            // the server message to the application's error handler as OTHER_ERROR
                            // instead of showing a toast here.
                            Message message = new Message();
                            Bundle bundle = new Bundle();
                            bundle.putString("err_msg", mMessage);
                            message.setData(bundle);
                            Handler handler = AntipovertyApplication.getInstance().getErrorHandler();
                            message.what = HandlerRouter.OTHER_ERROR;
                            handler.sendMessage(message);
                        }
                        // the home page shows whether or not the sign-in went through
                        initFragments();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Reached when the request itself fails rather than returning a reply; the
                        // login flag is cleared, a toast is shown and the pages are still built.
                        Log.i("loginIntoActivity", "111--error::" + e.getMessage());
                        //设置标志位
                        SPUtils.put(MainActivity.this, "is_has_login_in", 0);
                        Toast.makeText(MainActivity.this, "登录失败!", Toast.LENGTH_SHORT).show();
                        initFragments();

                    }

                });
    }
}
