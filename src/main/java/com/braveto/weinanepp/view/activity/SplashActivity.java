/*
 * Runs the launch screen: it shows the splash layout, reads a first-launch flag and, after a 1000
 * ms delay, goes to the guide or to the main or login screen. The delay goes through
 * SplashHandler, which posts GO_GUIDE or GO_MAIN back to this activity's routing methods. A
 * broadcast with the skip action queues one more GO_MAIN. Each routing method starts the next
 * screen and finishes this one. onDestroy unregisters the receiver and drops any queued message,
 * so no route fires after the activity is gone.
 */
package com.braveto.weinanepp.view.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.gyf.barlibrary.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.model.utils.SPUtils;
import com.braveto.weinanepp.view.activity.base.BaseFullScreenActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * ================================================
 * 开屏页
 * <p>
 * ================================================
 */
public class SplashActivity extends BaseFullScreenActivity {


    //延迟时间
    private static final int DELLY_TIME = 1000;

    /**
     * Loaded from the "is_first_in" preference, which defaults to true when it was never stored,
     * so a fresh install goes to the guide.
     */
    boolean isFirstIn = false;
    /**
     * 去引导页面
     */
    public static final int GO_GUIDE = 1001;
    /**
     * 去主页面
     */
    private static final int GO_MAIN = 1002;
    /**
     * Holds the last navigation intent; cleared in onDestroy.
     */
    private Intent i = null;
    private int splashRouter = 0;
    private ArrayList<String> bannerNames = new ArrayList<>();

    /**
     * Posts with a delay on the main looper; onDestroy must clear its queue, or a pending route
     * would still start a screen.
     */
    private final SplashHandler routerHandler = new SplashHandler(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        initImmersionBar();
        initReceiver();//注册接收自定义的广播事件
        checkForFirstLogin();
    }

    private void initImmersionBar() {
        ImmersionBar.with(this).transparentBar().init();

    }

    /*初始化广播*/
    private void initReceiver() {
        //注册广播
        IntentFilter filter = new IntentFilter("refresh.skip.broadcast.action");
        // Paired with unregisterReceiver in onDestroy; both must stay in step, or the context
        // leaks the receiver or the unregister throws.
        registerReceiver(broadcastReceiver, filter);
    }

    /**
     * 判定是否首次登录
     */
    private void checkForFirstLogin() {
        // SPUtils.get returns an Object, so this cast only works while the stored value is a
        // Boolean.
        isFirstIn = (boolean) SPUtils.get(this, "is_first_in", true);
        if (!isFirstIn) {
            // 延迟1秒后跳转
            routerHandler.sendEmptyMessageDelayed(GO_MAIN, DELLY_TIME);
        } else {
            routerHandler.sendEmptyMessageDelayed(GO_GUIDE, DELLY_TIME);
        }
    }

    /*
    引导页
    * */
    private void goMainGuide() {
        i = new Intent();
        i.setClass(SplashActivity.this, GuideActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * 已登录跳转到home，否则跳转到登录页
     */
    private void goMainHome() {
        // Login state is stored as an int; only exactly 1 counts as logged in, and the default 0
        // sends the user to LoginActivity.
        int hasLogin = (int) SPUtils.get(SplashActivity.this, "is_has_login_in", 0);
        if (hasLogin == 1) {
            i = new Intent();
            // Marks this MainActivity launch as coming from the splash screen.
            i.putExtra("inFromSplash", true);
            i.setClass(SplashActivity.this, MainActivity.class);
            startActivity(i);
            // Finishing removes the splash from the back stack, so Back on the next screen does
            // not return here.
            finish();
        } else {
            i = new Intent();
            i.setClass(SplashActivity.this, LoginActivity.class);
            startActivity(i);
            finish();
        }

    }

    /*
      处理自定义广播事件
     *
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A skip broadcast queues GO_MAIN after the same delay whatever the first-launch flag
            // says, so it bypasses the guide route.
            routerHandler.sendEmptyMessageDelayed(GO_MAIN, DELLY_TIME);

        }
    };

    //  在onDestroy()方法中移除
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the field after unregistering makes this block run only once.
        if (broadcastReceiver != null) {
            this.unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
        ImmersionBar.with(this).destroy();
        isFirstIn = false;
        i = null;
        splashRouter = 0;
        // A null token removes every pending GO_MAIN and GO_GUIDE message.
        routerHandler.removeCallbacksAndMessages(null);
        if (AntipovertyApplication.isRelaunch) {
            Logger.i("如果是冷启动，则杀死App进程，从而加载补丁:");
            // The static application flag is reset so it is acted on only once per relaunch.
            AntipovertyApplication.isRelaunch = false;
        }
    }

    private static class SplashHandler extends Handler {

        /**
         * A weak reference, so a delayed message still in the queue does not keep the finished
         * activity in memory.
         */
        private final WeakReference<Activity> activityWeakReference;

        SplashHandler(Activity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // get() returns the activity, or null once it has been collected.
            SplashActivity splashActivity = (SplashActivity) activityWeakReference.get();
            switch (msg.what) {
                case GO_MAIN:
                    splashActivity.goMainHome();
                    break;
                case GO_GUIDE:
                    splashActivity.goMainGuide();
                    break;
                default:
                    break;
            }
        }
    }

}
