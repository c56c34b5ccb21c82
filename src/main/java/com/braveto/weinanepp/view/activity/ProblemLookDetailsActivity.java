/*
 * Shows one case in three tabbed fragments and offers either navigation to the case's location or
 * a jump to the diary writer. syncContentView reads the case id, coordinates and labels from the
 * launching Intent, then posts the id to the server. The parsed result goes into the
 * AntipovertyApplication singleton before the ViewPager is built. The map button runs a chain:
 * show progress, check runtime permissions, check GPS, take a one-shot Baidu location fix, then
 * WorkerLocationListener opens Baidu Map, Gaode Map or a Baidu web page, depending on what is
 * installed.
 */
package com.braveto.weinanepp.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.google.gson.Gson;
import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.model.entity.CaseIdParams;
import com.braveto.weinanepp.model.entity.ProLookDetailsEntity2;
import com.braveto.weinanepp.model.utils.OpenLocalMapUtil;
import com.braveto.weinanepp.utils.CommonProgressDialog;
import com.braveto.weinanepp.utils.GsonUtil;
import com.braveto.weinanepp.utils.LatLonUtils;
import com.braveto.weinanepp.view.activity.base.BaseActivity;
import com.braveto.weinanepp.view.activity.diary.WriteDiaryActivity;
import com.braveto.weinanepp.view.adapter.MyViewPagerAdapter;
import com.braveto.weinanepp.view.fragment.ProblemLookPage1_WeiNan;
import com.braveto.weinanepp.view.fragment.ProblemLookPage2;
import com.braveto.weinanepp.view.fragment.ProblemLookPage3;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 查看 问题 详情
 */
public class ProblemLookDetailsActivity extends BaseActivity implements ViewPager.OnPageChangeListener, EasyPermissions.PermissionCallbacks, BaiduMap.OnMapStatusChangeListener {

    @BindView(R.id.backLayout)
    LinearLayout backLayout;
    @BindView(R.id.sendTv)
    TextView saveTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    @BindView(R.id.goMapLayout)
    LinearLayout goMapLayout;
    @BindView(R.id.goCheckLayout)
    LinearLayout goCheckLayout;


    /**
     * Starts empty, but getIntentMyInfo overwrites it with the extra, which is null if the
     * launcher omitted it; that null is then sent in CaseIdParams.
     */
    private String caseId = "";

    /**
     * Destination coordinates, treated as Baidu coordinates: Baidu Map gets them as they are,
     * while Gaode gets converted values. They stay 0.0 when the extras are missing or empty.
     */
    public double infoLon;//信息经度
    public double infoLat;//信息纬度
    private String proName = "";//项目名

    private String proLocation = "";//实施地点
    private String proStreet = "";//实施地点街道
    private String proType = "";//项目类型


    private static final int REQUEST_CODE_PERMISSION_LOCATION = 100;
    /**
     * Used only when opening the system location settings.
     */
    private static final int REQUEST_CODE_GPS = 800;
    private LocationClient locationClient;
    /**
     * Registered in syncContentView; it writes the current* fields below and starts navigation.
     */
    private WorkerLocationListener workerLocationListener = new WorkerLocationListener();

    /**
     * READ_PHONE_STATE is checked together with the two location permissions, so the prompt
     * appears if any one of the three is missing.
     */
    protected String[] LocationNeedPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE};
    public double currentLatitude;
    public double currentLongitude;
    private String currentAddress = "";
    private String currentCity = "";


    @Override
    protected int setContentViewId() {
        return R.layout.problem_details_layout;
    }

    /**
     * Order matters: getIntentMyInfo must fill caseId before getProLookDetailsInfo posts it. The
     * LocationClient is only configured here; checkGPSOpenOrNot starts it later.
     */
    @Override
    protected void syncContentView() {
        saveTv.setVisibility(View.GONE);
        titleTv.setText("问题回头看");
        getIntentMyInfo();
        getProLookDetailsInfo();

        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(workerLocationListener);
        LocationClientOption option = getLocationClientOption();
        locationClient.setLocOption(option);

    }

    /**
     * Coordinates arrive as String extras and are parsed with Double.valueOf, which throws
     * NumberFormatException on non-numeric text. Null or empty strings leave the field at 0.0;
     * "34.5" gives infoLat = 34.5.
     */
    private void getIntentMyInfo() {
        caseId = getIntent().getStringExtra("caseId");
        String goLat = getIntent().getStringExtra("infoLat");
        String goLon = getIntent().getStringExtra("infoLon");
        if (goLat != null && !goLat.equals("")) {
            infoLat = Double.valueOf(goLat);
        }
        if (goLon != null && !goLon.equals("")) {
            infoLon = Double.valueOf(goLon);
        }
        proName = getIntent().getStringExtra("proName");
        proLocation = getIntent().getStringExtra("infoAddress");
        proStreet = getIntent().getStringExtra("proStreet");
        proType = getIntent().getStringExtra("proType");
        Log.i("ProblemLookDetails", "infoLat::" + infoLat);
        Log.i("ProblemLookDetails", "infoLon::" + infoLon);
        Log.i("ProblemLookDetails", "infoAddress::" + proLocation);
        Log.i("ProblemLookDetails", "proStreet::" + proStreet);
        Log.i("ProblemLookDetails", "proType::" + proType);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.barColor(R.color.colorPrimary).init();
    }

    @OnClick({R.id.backLayout, R.id.goMapLayout, R.id.goCheckLayout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.goMapLayout:

                // The dialog opened here is closed by whichever later step ends the chain: the
                // permission request, the GPS prompt or the location callback.
                showProgressDialog();
                checkLocationPermission();
                break;
            case R.id.goCheckLayout:
                // Coordinates are passed on as double extras here, although this activity received
                // its own as strings.
                startActivity(new Intent(this, WriteDiaryActivity.class)
                        .putExtra("caseId", caseId)
                        .putExtra("proName", proName)
                        .putExtra("proStreet", proStreet)
                        .putExtra("proType", proType)
                        .putExtra("proLocation", proLocation)
                        .putExtra("infoLon", infoLon)
                        .putExtra("infoLat", infoLat)
                        .putExtra("fromString", "mapFragment"));
                break;
        }
    }

    /**
     * CommonProgressDialog is a separate static dialog from the showProgressDialog used by the map
     * button.
     */
    private void getProLookDetailsInfo() {
        CommonProgressDialog.show(this);
        // Clearing the shared entity first means a failed request cannot leave the previous case's
        // data there.
        AntipovertyApplication.getInstance().setLookDetailsEntity2Data(null);

        Log.i("ProblemLookPage1", "caseId::" + caseId);
        CaseIdParams params = new CaseIdParams(caseId);
        String requestParams = new Gson().toJson(params);
        OkHttpUtils.postString().url("http://api.example:8087/sibs/bigdata/getIllegaBuildingAll")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(requestParams).build().execute(new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                Log.i("ProblemLookPage1", "response::" + response);
                ProLookDetailsEntity2 proLookDetailsEntity2 = GsonUtil.getMyJson(response, ProLookDetailsEntity2.class);
                // Only a parsed body with code 200 builds the tabs; any other outcome shows a
                // toast and leaves the pager without an adapter.
                if (proLookDetailsEntity2 != null && proLookDetailsEntity2.getCode() == 200) {
                    ProLookDetailsEntity2.LookDetailsEntity2Data data = proLookDetailsEntity2.getData();
                    AntipovertyApplication.getInstance().setLookDetailsEntity2Data(data);
                    setViewPager();
                } else {
                    Toast.makeText(ProblemLookDetailsActivity.this, "网络异常!", Toast.LENGTH_SHORT).show();
                }

                CommonProgressDialog.disMiss();
            }

            // A transport failure only closes the dialog: there is no message and no tabs.
            @Override
            public void onError(Call call, Exception e, int id) {
                CommonProgressDialog.disMiss();
            }
        });
    }


    /**
     * Called only after the entity has been stored in AntipovertyApplication; the fragments
     * themselves receive just the caseId through their arguments.
     */
    private void setViewPager() {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        ProblemLookPage1_WeiNan weiNanProblemDetails = new ProblemLookPage1_WeiNan();
        ProblemLookPage2 problemPicture = new ProblemLookPage2();
        ProblemLookPage3 problemTrajectory = new ProblemLookPage3();
        // One Bundle instance is shared as the arguments of all three fragments.
        Bundle bundle = new Bundle();
        bundle.putString("caseId", caseId);
        weiNanProblemDetails.setArguments(bundle);
        problemPicture.setArguments(bundle);
        problemTrajectory.setArguments(bundle);
        fragmentList.add(weiNanProblemDetails);
        fragmentList.add(problemPicture);
        fragmentList.add(problemTrajectory);
        String[] tabTitles = {"详细信息", "卷宗图片", "自查轨迹"};
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager(), fragmentList, tabTitles);
        mViewPager.setAdapter(adapter);
        // 设置起始页
        mViewPager.setCurrentItem(0);
        mViewPager.setOnPageChangeListener(this);
        // A limit of 3 with three pages keeps every fragment alive once created, so switching tabs
        // does not rebuild them.
        mViewPager.setOffscreenPageLimit(3);
        // 关联
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /**
     * The page callbacks are required by ViewPager.OnPageChangeListener but do nothing.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * The map status callbacks are likewise required by the implemented interface and are empty.
     */
    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {

    }


    //检查定位权限
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_LOCATION)
    private void checkLocationPermission() {
        // Below Android M, permissions are granted at install time, so the check goes straight to
        // GPS.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (EasyPermissions.hasPermissions(this, LocationNeedPermissions)) {
                // Have permission, do the thing!
                Log.i("签到页面", "已获取权限");
                checkGPSOpenOrNot();
            } else {
                // Ask for the permissions
                EasyPermissions.requestPermissions(this, "签到功能的必要权限",
                        REQUEST_CODE_PERMISSION_LOCATION, LocationNeedPermissions);
                // The dialog is closed before the system prompt appears. If all permissions are
                // then granted, @AfterPermissionGranted lets EasyPermissions call this method
                // again, which resumes at the GPS check.
                dismissProgressDialog();
            }
        } else {
            checkGPSOpenOrNot();
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // 100 is REQUEST_CODE_PERMISSION_LOCATION; a denial only shows a toast.
        if (requestCode == 100) {
            Toast.makeText(this, "定位权限被拒绝，将无法完成定位", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * CheckGPS是否打开
     */
    private void checkGPSOpenOrNot() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked: network location alone does not let the flow proceed,
        // even though network fixes are accepted later.
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gpsEnabled) {
            dismissProgressDialog();
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("请打开GPS连接");
            dialog.setMessage("为使签到定位更准确，请先打开GPS");
            dialog.setPositiveButton("设置", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface arg0, int arg1) {

                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    Toast.makeText(ProblemLookDetailsActivity.this, "打开后直接点击返回键即可，若不打开返回下次将再次出现", Toast.LENGTH_SHORT).show();
                    // onActivityResult only calls super, so returning from settings does not
                    // resume locating. The toast tells the user to come back and tap the map
                    // button again.
                    startActivityForResult(intent, REQUEST_CODE_GPS);
                    // 设置完成后返回到原来的界面

                    arg0.dismiss();
                }
            });
            dialog.setNeutralButton("取消", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    arg0.dismiss();
                }
            });
            dialog.show();
        } else {
            // Starts a single fix; the result arrives in WorkerLocationListener.onReceiveLocation.
            locationClient.start();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @NonNull
    private LocationClientOption getLocationClientOption() {
        // The bd09ll coordinate type matches what the Baidu Map URI expects, so only the Gaode
        // path needs conversion.
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); // 设置高精度定位模式
        option.setCoorType("bd09ll"); // 设置百度经纬度坐标系格式
        option.setScanSpan(0); // 设置发起定位请求时间间隔 0为单次定位
        option.setLocationNotify(true); // 设置定位SDK运行时是否需要一直接受卫星定位信息并返回
        option.setIsNeedAddress(true); // 设置是否需要地址信息，默认为false,不需要地址信息，返回为空
        option.setIsNeedLocationDescribe(true); // 设置是否需要位置语义化描述
        option.setIsNeedLocationPoiList(true); // 设置是否需要周边POI信息
        option.setNeedDeviceDirect(true); // 设置是否返回设备手机机头方向
        option.setIgnoreKillProcess(false); // 设置stop时是否保留定位服务进程，false为不保留
        option.SetIgnoreCacheException(false); // 设置是否忽略异常信息收集，false为收集
        option.setEnableSimulateGps(false); // 设置是否允许模拟GPS结果，false为过滤
        return option;
    }

    /**
     * An inner class so it can write the activity's current* fields and launch navigation.
     */
    public class WorkerLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null location changes nothing.
            if (location != null) {
                currentLatitude = location.getLatitude();// 纬度
                currentLongitude = location.getLongitude();// 经度
                currentAddress = location.getAddrStr();
                currentCity = location.getCity();//城市
                // Stopping after the first callback keeps the fix one-shot, together with
                // setScanSpan(0).
                locationClient.stop();

                Log.i("ProblemLookDetails", "经度--Longitude::" + currentLatitude);
                Log.i("ProblemLookDetails", "纬度--Latitude::" + currentLongitude);

                dismissProgressDialog();
                int locType = location.getLocType();
                // Only GPS, network and offline fix types count as success; any other type ends
                // with a toast and no navigation.
                if (locType != BDLocation.TypeGpsLocation && locType != BDLocation.TypeNetWorkLocation
                        && locType != BDLocation.TypeOffLineLocation) {
                    Toast.makeText(ProblemLookDetailsActivity.this, "定位失败，无法打开导航", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Order of preference: installed Baidu Map, then Gaode Map, then a Baidu web page
                // opened with ACTION_VIEW.
                if (com.braveto.weinanepp.model.utils.OpenLocalMapUtil.isBaiduMapInstalled()) {
                    // 终点为问题所在位置
                    openBaiduMapNavigation(currentCity, currentAddress, currentLatitude, currentLongitude,
                            proLocation, infoLat, infoLon);
                } else if (OpenLocalMapUtil.isGaodeMapInstalled()) {
                    // Gaode uses a different coordinate system, so both points are converted. This
                    // call site reads index 1 of each array as latitude and index 0 as longitude.
                    double[] current_gd_lat_lon = LatLonUtils.baiduToGaoDe(currentLatitude, currentLongitude);
                    double[] destination_gd_lat_lon = LatLonUtils.baiduToGaoDe(infoLat, infoLon);
                    openGaodeMapNavigation(current_gd_lat_lon[1], current_gd_lat_lon[0], currentAddress, destination_gd_lat_lon[1], destination_gd_lat_lon[0], proLocation);
                } else {
                    // The web fallback marks only the current position; the problem location is
                    // not passed.
                    openWebBaiduMap(currentLatitude, currentLongitude, "我的位置", currentAddress);
                }
            }
        }

        public void onReceivePoi(BDLocation poiLocation) {


        }

    }


    /***
     * 启动百度网页版地图
     * @param latitude
     * @param longitude
     * @param title  "标注地点名称"
     * @param content "标注文案"
     */
    private void openWebBaiduMap(double latitude, double longitude, String title, String content) {
        // Marks a single point; title and content become the marker's label and text.
        Uri uri = Uri.parse("http://api.map.baidu.com/marker?location=" + latitude +
                "," + longitude + "&title=" + title + "&content=" + content + "&output=html&" +
                "src=ExampleCorp|Antipoverty");
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(i);
    }


    /**
     * Builds a driving-route deep link with both points in Baidu coordinates; region is the city
     * from the location fix.
     */
    private void openBaiduMapNavigation(String region, String originName, double originLatitude, double originLongitude,
                                        String destinationName, double destinationLatitude, double destinationLongitude) {
        Intent i = new Intent();
        //com.baidu.BaiduMap
        i.setData(Uri.parse("baidumap://map/direction?" +
                "region=" + region +
                "&origin=name:" + originName + "|latlng:" + originLatitude + "," + originLongitude +
                "&destination=name:" + destinationName + "|latlng:" + destinationLatitude + "," + destinationLongitude +
                "&mode=driving"));
        startActivity(i);
    }

    /**
     * 启动高德地图导航
     *
     * @param sourceLatitude       起点
     * @param sourceLongitude      起点
     * @param sourceApplication    起点名称
     * @param destinationLatitude  终点
     * @param destinationLongitude 终点
     * @param destinationName      终点名称
     */
    private void openGaodeMapNavigation(double sourceLatitude, double sourceLongitude,
                                       String sourceApplication, double destinationLatitude, double destinationLongitude,
                                       String destinationName) {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_VIEW);

        i.addCategory("android.intent.category.DEFAULT");

        // slat/slon and dlat/dlon receive the Gaode-converted values, and sname receives the
        // current address passed in as sourceApplication.
        Uri uri = Uri.parse("androidamap://route?" +
                "sourceApplication=amap" +
                "&slat=" + sourceLatitude +
                "&slon=" + sourceLongitude +
                "&sname=" + sourceApplication +
                "&dlat=" + destinationLatitude +
                "&dlon=" + destinationLongitude +
                "&dname=" + destinationName +
                "&dev=0&t=2&m=1");

        i.setData(uri);
        startActivity(i);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregistering and stopping detach the listener, which holds this activity, from the SDK
        // client. The null check covers a client that was never created.
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(workerLocationListener);
            locationClient.stop();
            locationClient = null;
        }
    }

}
