/*
 * A started service that loads lookup data from the server into the application singleton, then
 * downloads an offline map once. onCreate starts two requests. The street list runs on its own.
 * The area request always continues to the question-type request, and that request decides whether
 * to stop or go on to the map download. A "loadCityName" preference entry, written only when a
 * download reaches 100 percent, makes later runs stop without downloading. The service stops
 * itself on every end of that chain except an unfinished download.
 */
package com.braveto.weinanepp.view.receiver;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.widget.Toast;

import com.baidu.mapapi.map.offline.MKOLUpdateElement;
import com.baidu.mapapi.map.offline.MKOfflineMap;
import com.baidu.mapapi.map.offline.MKOfflineMapListener;
import com.google.gson.Gson;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.model.entity.GetStreeParams;
import com.braveto.weinanepp.model.constant.Constant;
import com.braveto.weinanepp.model.entity.GetStreetBean;
import com.braveto.weinanepp.model.entity.GetStreetWeiNanBean;
import com.braveto.weinanepp.model.entity.ProIconListBean;
import com.braveto.weinanepp.utils.GsonUtil;
import com.braveto.weinanepp.utils.NetUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * 获取街道信息和问题类型,并下载离线地图
 */
public class GetReportStateService extends Service implements ActivityCompat.OnRequestPermissionsResultCallback {

    @Override
    public void onCreate() {
        super.onCreate();
        // getStreetType starts the chain that ends in stopSelf. getStreetList runs alongside it
        // and has no effect on when the service stops.
        getStreetType();
        getStreetList();
    }

    //  获取街道列表（电子地图的街道筛选）
    private void getStreetList() {
        OkHttpUtils
                .postString()
                .url(Constant.SERVER_URL + Constant.chooseStreetListUrl)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(new Gson().toJson(new GetStreeParams("610500")))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i("GetReportStateService", "街道列表_error::" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        GetStreetBean getStreetBean = GsonUtil.getMyJson(response, GetStreetBean.class);
                        // Data is stored only when non-empty, so a failed or empty reply leaves
                        // earlier street data in the application untouched.
                        if (getStreetBean != null && getStreetBean.getData() != null && getStreetBean.getData().size() > 0) {
                            AntipovertyApplication.getInstance().setStreetData(getStreetBean.getData());
                        }
                    }
                });
    }

    //  获取城区、街道信息
    private void getStreetType() {
        final GetStreeParams getStreeParams = new GetStreeParams("610500");
        String requestParams = new Gson().toJson(getStreeParams);

        OkHttpUtils
                .postString()
                .url("http://server.example:8087/sibs/api/area/findAreaListByParentCode")

                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(requestParams)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i("GetReportStateService", "街道_error::" + e.getMessage());
                        // The chain continues after an error too, so a failed area request never
                        // blocks the question types or the map step.
                        getQuestionType();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("GetReportStateService", "街道_response11::" + response);
                        GetStreetWeiNanBean getStreetBean = GsonUtil.getMyJson(response, GetStreetWeiNanBean.class);
                        // A null parse result is turned into null data, so one check covers both a
                        // bad body and an empty list.
                        List<GetStreetWeiNanBean.GetStreetWeiNanData> data = getStreetBean != null ? getStreetBean.getData() : null;
                        if (data != null && data.size() > 0) {
                            AntipovertyApplication.getInstance().setStreetWeiNanData(data);
                        }
                        getQuestionType();
                    }
                });
    }

    //  获取问题列表
    private void getQuestionType() {
        OkHttpUtils
                .post()
                .url("http://server.example:8087/sibs/backend/buildingType/findAll")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i("GetReportStateService", "问题_error::" + e.getMessage());

                        // The preference holds this marker only after a completed map download, so
                        // later runs stop here instead of downloading again. The success callback
                        // below makes the same check.
                        if ((getSharedPreferences("LoadBaiDuMap", Context.MODE_PRIVATE).getString("loadCityName", "")).equals("渭南地图")) {
                            stopSelf();
                        } else {
                            loadXiAnMap();
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("GetReportStateService", "问题_response::" + response);

                        ProIconListBean proIconListBean = GsonUtil.getMyJson(response, ProIconListBean.class);

                        // Stored only for code 200, so any other reply keeps the previous question
                        // types.
                        if (proIconListBean != null && proIconListBean.getCode() == 200) {
                            AntipovertyApplication.getInstance().setProIconListBean(proIconListBean);
                        }

                        if ((getSharedPreferences("LoadBaiDuMap", Context.MODE_PRIVATE).getString("loadCityName", "")).equals("渭南地图")) {
                            stopSelf();
                        } else {
                            loadXiAnMap();
                        }
                    }
                });
    }

    /**
     * Downloads the offline map only on a connected Wi-Fi, 4G or 3G link. Any other network type,
     * or no connection, stops the service right away.
     */
    private void loadXiAnMap() {
        if (NetUtil.isConnected(this)) {
            String netStyle = NetUtil.getCurrentNetworkType(this);
            if (netStyle.equals("Wi-Fi") || netStyle.equals("4G") || netStyle.equals("3G")) {
                final MKOfflineMap mkOfflineMap = new MKOfflineMap();
                mkOfflineMap.init(new MKOfflineMapListener() {

                    @SuppressLint("ApplySharedPref")
                    @Override
                    public void onGetOfflineMapState(int type, int state) {
                        switch (type) {
                            case MKOfflineMap.TYPE_DOWNLOAD_UPDATE: {
                                // state is used as the key for getUpdateInfo; a null result is
                                // ignored.
                                MKOLUpdateElement update = mkOfflineMap.getUpdateInfo(state);
                                if (update != null) {
                                    Log.i("GetReportStateService", "地图下载进度::" + update.ratio);

                                    // Only the final progress event (ratio 100) records the
                                    // marker, tells the user and stops the service. Earlier events
                                    // only log progress.
                                    if (update.ratio == 100) {
                                        SharedPreferences sharedPreferences = getSharedPreferences("LoadBaiDuMap", Context.MODE_PRIVATE);
                                        SharedPreferences.Editor editor = sharedPreferences.edit();
                                        editor.putString("loadCityName", "渭南地图");
                                        // commit() writes synchronously, so the marker is saved
                                        // before stopSelf. The SuppressLint on this method
                                        // silences the lint warning about using commit instead of
                                        // apply.
                                        editor.commit();

                                        Toast.makeText(GetReportStateService.this, update.cityName + "地图已缓存!", Toast.LENGTH_SHORT).show();
                                        stopSelf();
                                    }
                                }
                                break;
                            }
                            case MKOfflineMap.TYPE_NEW_OFFLINE:
                                // 有新离线地图安装
                                Log.d("GetReportStateService", String.format("add offlinemap num:%d", state));
                                break;
                        }
                    }
                });

                // Starts the download; progress then reaches the listener above as
                // TYPE_DOWNLOAD_UPDATE events.
                mkOfflineMap.start(170);
            } else {
                stopSelf();
            }
        } else {
            stopSelf();
        }
    }


    private void copyMapFile(Context context) {
        String filepath = Environment.getExternalStorageDirectory() + "/BaiduMap/vmp/h/xian_233.dat";

        try {
            File mFile = new File(filepath);
            if (!mFile.exists()) {
                boolean folderMade = mFile.getParentFile().mkdirs();
                Log.i("12124511", "aa>>>:::" + folderMade);
                boolean fileMade = mFile.createNewFile();
                Log.i("12124511", "bb>>>:::" + fileMade);
                if (folderMade && fileMade) {
                    InputStream is = context.getAssets().open("xian_233.dat");
                    FileOutputStream fos = new FileOutputStream(filepath);
                    byte[] buffer = new byte[8192];
                    int count = 0;

                    while ((count = is.read(buffer)) > 0) {
                        fos.write(buffer, 0, count);
                    }

                    fos.close();
                    is.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound; it is only started and stops itself.
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                }
                break;
        }
    }
}
