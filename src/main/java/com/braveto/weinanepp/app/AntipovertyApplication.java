/*
 * Starts the app's shared services in onCreate, then serves as a process-wide holder that screens
 * reach through getInstance() or get(Context). onCreate sets the static instance, starts logging,
 * the image loader and xUtils, builds the NetComponent that screen components take ApiService
 * from, and opens the local database as a DaoSession. Sign-in state and reference lists live in
 * plain fields with getters and setters, and nothing synchronizes them. The error handler turns
 * posted failures into a toast and a broadcast, and turns an invalid token into a fresh login
 * screen.
 */
package com.braveto.weinanepp.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.braveto.weinanepp.dao.DaoMaster;
import com.braveto.weinanepp.dao.DaoSession;
import com.braveto.weinanepp.di.components.DaggerNetComponent;
import com.braveto.weinanepp.di.components.NetComponent;
import com.braveto.weinanepp.model.api.HandlerRouter;
import com.braveto.weinanepp.model.entity.GetStreetBean;
import com.braveto.weinanepp.model.entity.GetStreetWeiNanBean;
import com.braveto.weinanepp.model.entity.LoginResult;
import com.braveto.weinanepp.model.entity.ProIconListBean;
import com.braveto.weinanepp.model.entity.ProLookDetailsEntity;
import com.braveto.weinanepp.model.entity.ProLookDetailsEntity2;
import com.braveto.weinanepp.model.utils.SPUtils;
import com.braveto.weinanepp.view.activity.LoginActivity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.bugly.Bugly;

import org.xutils.x;

import java.util.List;

/**
 * The application: builds the network graph and the report database, and keeps the signed-in
 * session and the reference data that the screens share.
 */
public class AntipovertyApplication extends Application {
    /** Bugly's app id for this app. */
    private static final String BUGLY_APP_ID = "weinanepp";

    public static boolean isRelaunch = false;

    /**
     * Set in onCreate, so it is null until the framework has created the application.
     */
    private static AntipovertyApplication instance;

    private NetComponent netComponent;
    private DaoSession daoSession;
    /**
     * Bound to the main looper, so messages posted from any thread are handled on the UI thread,
     * where Toast and startActivity can run.
     */
    private Handler errorHandler;
    /**
     * Null while no one is signed in; exit() sets it back to null.
     */
    private LoginResult loginResult;
    private int poorObjectCount;
    private int unReadCount;
    private List<GetStreetWeiNanBean.GetStreetWeiNanData> streetWeiNanData;
    private List<GetStreetBean.GetStreetData> streetData;
    private ProIconListBean proIconListBean;
    private ProLookDetailsEntity2.LookDetailsEntity2Data lookDetailsEntity2Data;
    private ProLookDetailsEntity.ProLookDetailsData proLookDetailsData;

    /**
     * Returns null if called before onCreate has run, for example from a ContentProvider, which is
     * created before the application's onCreate.
     */
    public static AntipovertyApplication getInstance() {
        return instance;
    }

    /**
     * Works from any Context in this process; the cast throws ClassCastException if the manifest
     * names a different Application class.
     */
    public static AntipovertyApplication get(Context context) {
        return (AntipovertyApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so that anything started below can already reach getInstance().
        instance = this;
        Logger.addLogAdapter(new AndroidLogAdapter());
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        x.Ext.init(this);
        // Builds the graph with a default NetModule; Retrofit and ApiService are created on the
        // first getApiService() call, not here.
        netComponent = DaggerNetComponent.create();
        // Opens or creates the database file synchronously on the main thread, so startup waits
        // for it.
        SQLiteDatabase db = new DaoMaster.DevOpenHelper(this, "diary.db").getWritableDatabase();
        daoSession = new DaoMaster(db).newSession();
        errorHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The bundle key is err_msg; a missing or empty text skips the toast, but the
                // broadcast below still goes out.
                String message = msg.getData().getString("err_msg");
                if (message != null && !message.isEmpty()) {
                    Toast.makeText(AntipovertyApplication.this, message, Toast.LENGTH_SHORT).show();
                }
                // Sent for every message, whatever its what code.
                sendBroadcast(new Intent("to.login.error.broadcast.action"));
                // Any other what code stops after the broadcast and leaves the session in place.
                if (msg.what == HandlerRouter.TOKEN_INVALID) {
                    // the token is no longer valid: sign in again
                    exit();
                    // Clears the stored sign-in flag after the in-memory session, so both agree
                    // that the user is signed out.
                    SPUtils.put(AntipovertyApplication.this, "is_has_login_in", 0);
                    // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from the
                    // application context, and CLEAR_TASK removes the screens left in the old
                    // task, so Back cannot return to them.
                    startActivity(new Intent(AntipovertyApplication.this, LoginActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
            }
        };
    }

    public NetComponent getNetComponent() {
        return netComponent;
    }

    public DaoSession getDaoInstance() {
        return daoSession;
    }

    public Handler getErrorHandler() {
        return errorHandler;
    }

    /**
     * onCreate does not call this, so Bugly starts only when a caller invokes it; the false
     * argument turns off Bugly's debug mode.
     */
    public void syncTencentBugly() {
        Bugly.init(getApplicationContext(), BUGLY_APP_ID, false);
    }

    /** Ends the signed-in session in memory; the screens clear what they stored. */
    public void exit() {
        // Only these three fields are reset; the street lists, the icon list and the detail data
        // stay cached across a new sign-in.
        loginResult = null;
        unReadCount = 0;
        poorObjectCount = 0;
    }

    public LoginResult getLoginResult() {
        return loginResult;
    }

    public void setLoginResult(LoginResult loginResult) {
        this.loginResult = loginResult;
    }

    public void setPoorObjectCount(int poorObjectCount) {
        this.poorObjectCount = poorObjectCount;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public List<GetStreetWeiNanBean.GetStreetWeiNanData> getStreetWeiNanData() {
        return streetWeiNanData;
    }

    public void setStreetWeiNanData(List<GetStreetWeiNanBean.GetStreetWeiNanData> streetWeiNanData) {
        this.streetWeiNanData = streetWeiNanData;
    }

    public List<GetStreetBean.GetStreetData> getStreetData() {
        return streetData;
    }

    public void setStreetData(List<GetStreetBean.GetStreetData> streetData) {
        this.streetData = streetData;
    }

    public ProIconListBean getProIconListBean() {
        return proIconListBean;
    }

    public void setProIconListBean(ProIconListBean proIconListBean) {
        this.proIconListBean = proIconListBean;
    }

    public ProLookDetailsEntity2.LookDetailsEntity2Data getLookDetailsEntity2Data() {
        return lookDetailsEntity2Data;
    }

    public void setLookDetailsEntity2Data(ProLookDetailsEntity2.LookDetailsEntity2Data lookDetailsEntity2Data) {
        this.lookDetailsEntity2Data = lookDetailsEntity2Data;
    }

    public ProLookDetailsEntity.ProLookDetailsData getProLookDetailsData() {
        return proLookDetailsData;
    }
}
