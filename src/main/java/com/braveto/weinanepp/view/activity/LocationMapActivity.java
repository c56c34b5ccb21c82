/*
 * Lets the user pick a place on a Baidu map and hands it back to the caller as a name plus
 * latitude and longitude. Setup sizes the map to half the screen, configures a Baidu
 * LocationClient and runs a chain: permission check, then GPS-enabled check with a settings
 * dialog, then start or restart of the client. The first usable fix in MyLocationListener places a
 * draggable center marker, stops the client and asks for a reverse geocode. Whenever the map
 * settles, the marker follows the center and another reverse geocode runs, unless a list pick
 * caused the move. Geocode results fill allPoiInfoList, which mHandler shows in the RecyclerView;
 * string flags holding "0" or "1" coordinate these steps.
 */
package com.braveto.weinanepp.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.braveto.weinanepp.R;
import com.braveto.weinanepp.view.activity.base.BaseActivity;
import com.braveto.weinanepp.view.adapter.LocationMapAdapter;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class LocationMapActivity extends BaseActivity implements BaiduMap.OnMapStatusChangeListener,
        EasyPermissions.PermissionCallbacks, OnGetGeoCoderResultListener, LocationMapAdapter.OnClickRecyclerItemListener {

    @BindView(R.id.backLayout)
    LinearLayout backIv;
    @BindView(R.id.aginCommit)
    Button aginCommit;
    @BindView(R.id.currentLocationIv)
    ImageButton currentLocationIv;
    @BindView(R.id.location_map)
    TextureMapView mapView;
    @BindView(R.id.myRecyclerView)
    RecyclerView myRecyclerView;
    @BindView(R.id.sendTv)
    TextView sendTv;
    @BindView(R.id.location_map_layout)
    RelativeLayout mapLayout;

    private static final int REQUEST_CODE_PERMISSION_LOCATION = 100;
    /**
     * The location settings screen is started with this code, and onActivityResult matches it to
     * re-run the GPS check when the user comes back.
     */
    private static final int REQUEST_CODE_GPS = 800;
    private BaiduMap baiduMap = null;
    private LocationClient locationClient;
    private MyLocationListener myLocationListener = new MyLocationListener();
    /**
     * Replaced on every setCenterMarkerOverlay call. onMapStatusChangeFinish dereferences it, so
     * the map status listener is registered only after a marker has been placed.
     */
    private Marker centerMarker;
    protected String[] LocationNeedPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest
            .permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE};
    private GeoCoder geoCoder;
    /**
     * Last reported fix, 0.0 until the first callback. The send button falls back to these values
     * when no POI exists.
     */
    private double currentLatitude = 0.0;
    private double currentLongitude = 0.0;
    private LocationManager locationManagerGps;
    /**
     * Stays "0" until the first successful Baidu fix and guards the one-time delayed restart plus
     * geocode.
     */
    private String firstLocation = "0";
    /**
     * The locate and retry buttons set this to "1" so checkGPSOpenOrNot restarts the client
     * instead of starting it; it goes back to "0" right after.
     */
    private String clickLocation = "0";
    /**
     * Set to "1" when a list row moved the map, so the next map-settle skips the geocode that
     * would rebuild the list and drop the selection.
     */
    private String clickListLocation = "0";
    /**
     * While this is "0", mListener acts on one update and then sets it to "1". The buttons reset
     * it to "0" to allow one more.
     */
    private String firstGps = "0";
    /**
     * City, district and street joined from the last Baidu fix. It is the returned name when no
     * POI is available.
     */
    private String mAddress = "";
    private BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory
            .fromResource(R.mipmap.signed_loc_icon);
    private List<PoiInfo> allPoiInfoList = new ArrayList<>();
    /**
     * A null value means no explicit pick. A map drag clears it, and each row click clears it
     * before assigning the new pick.
     */
    private PoiInfo checkPoiInfo = null;
    private LocationMapAdapter locationMapAdapter = null;
    /**
     * Counts consecutive unusable fixes and goes back to 0 on success. Above 5, the toast asks the
     * user to check the network instead of saying it is still locating.
     */
    private int locationNum = 0;

    @Override
    protected int setContentViewId() {
        return R.layout.location_map_layout;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.barColor(R.color.colorPrimary).init();
    }

    @Override
    protected void syncContentView() {
        syncMapView();
    }

    @OnClick({R.id.backLayout, R.id.currentLocationIv, R.id.aginCommit, R.id.sendTv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.currentLocationIv:
                firstGps = "0";
                clickLocation = "1";
                checkLocationPermission();
                break;
            case R.id.aginCommit:
                firstGps = "0";
                clickLocation = "1";
                checkLocationPermission();
                break;
            // Example: no pick and three listed POIs returns the first one. With an empty list and
            // no fix, nothing is returned and the activity stays open.
            case R.id.sendTv:
                //如果定位点没赋值，并且allPoiInfoList有数据，筛选第一个点
                if (checkPoiInfo == null && allPoiInfoList.size() > 0) {
                    checkPoiInfo = allPoiInfoList.get(0);
                }
                if (checkPoiInfo != null) {
                    setResult(Activity.RESULT_OK, new Intent().putExtra
                            ("poiName", checkPoiInfo.name)
                            .putExtra("poiLatitude", checkPoiInfo.location.latitude)
                            .putExtra("poiLongitude", checkPoiInfo.location.longitude));
                    finish();
                } else {
                    //如果定位未完成，获取不到值不会返回
                    if (currentLatitude != 0.0 && !String.valueOf(currentLatitude).equals("4.9E-324")
                            && !String.valueOf(currentLatitude).equals("")) {
                        setResult(Activity.RESULT_OK, new Intent()
                                .putExtra("poiName", mAddress)
                                .putExtra("poiLatitude", currentLatitude)
                                .putExtra("poiLongitude", currentLongitude));
                        finish();
                    }
                }
                break;
        }
    }

    /**
     * 初始化数据
     */
    private void syncMapView() {
        //垂直方向布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置垂直（LinearLayout.VERTICAL）布局(水平则设置LinearLayoutManager.HORIZONTAL)
        linearLayoutManager.setOrientation(LinearLayout.VERTICAL);
        myRecyclerView.setLayoutManager(linearLayoutManager);

        // The map container gets half the display height, so a 1920 px tall display gives a 960 px
        // map, and the list gets the remaining space.
        Display display = getWindowManager().getDefaultDisplay();
        int screenHeight = display.getHeight();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT, screenHeight / 2);
        mapLayout.setLayoutParams(params);

        baiduMap = mapView.getMap();
        geoCoder = GeoCoder.newInstance();
        mapView.showScaleControl(true);
        mapView.showZoomControls(false);
        mapView.setPadding(20, 0, 10, 10);
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);//设置为普通视图

        UiSettings uiSettings = baiduMap.getUiSettings();
        uiSettings.setCompassEnabled(true);//设置指南针

        // The client is created and configured before checkLocationPermission, because that chain
        // ends by calling start or restart on it.
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(myLocationListener);
        LocationClientOption option = getLocationClientOption();
        locationClient.setLocOption(option);

        checkLocationPermission();
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    /**
     * Runs after a drag, a zoom or the animation from setCenterMarkerOverlay. After a list click,
     * this call skips the geocode and only resets clickListLocation to "0". After a drag, the pick
     * is cleared and the new center is geocoded.
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        LatLng point = mapStatus.target;
        centerMarker.setPosition(point);
        if (clickListLocation.equals("0")) {
            checkPoiInfo = null;
            ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
            reverseGeoCodeOption.location(point);
            geoCoder.reverseGeoCode(reverseGeoCodeOption);
            geoCoder.setOnGetGeoCodeResultListener(this);
        }
        if (clickListLocation.equals("1")) {
            clickListLocation = "0";
        }
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // The list is emptied before refilling so old POIs never mix with new ones. A null result
        // leaves it empty, and message 2 then shows the retry button.
        allPoiInfoList.clear();
        if (reverseGeoCodeResult != null && reverseGeoCodeResult.getPoiList() != null) {
            allPoiInfoList.addAll(reverseGeoCodeResult.getPoiList());
        } else {
            Toast.makeText(this, "GetReverseGeoCode为空!", Toast.LENGTH_SHORT).show();
        }
        // The visible update goes through mHandler message 2, which builds a fresh adapter over
        // this same list.
        mHandler.sendEmptyMessage(2);
    }

    @Override
    public void OnClickRecyclerItem(int position) {
        checkPoiInfo = null;
        if (allPoiInfoList != null && allPoiInfoList.size() > 0) {
            for (int i = 0; i < allPoiInfoList.size(); i++) {
                if (i == position) {
                    LocationMapAdapter.selectItemHash.put(i, true);
                } else {
                    LocationMapAdapter.selectItemHash.put(i, false);
                }
            }
            checkPoiInfo = allPoiInfoList.get(position);
            locationMapAdapter.notifyDataSetChanged();

            clickListLocation = "1";
            setCenterMarkerOverlay(allPoiInfoList.get(position).location);
            centerMarker.setPosition(allPoiInfoList.get(position).location);
        }
    }

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 进度条消失
            if (msg.what == 1) {
                dismissProgressDialog();
            } else if (msg.what == 2) {
                if (allPoiInfoList != null && allPoiInfoList.size() > 0) {
                    aginCommit.setVisibility(View.GONE);
                    myRecyclerView.setVisibility(View.VISIBLE);
                    locationMapAdapter = new LocationMapAdapter(allPoiInfoList, LocationMapActivity.this, LocationMapActivity.this);
                    myRecyclerView.setAdapter(locationMapAdapter);
                } else {
                    aginCommit.setVisibility(View.VISIBLE);
                    myRecyclerView.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * 地图中心覆盖物
     */
    private void setCenterMarkerOverlay(LatLng point) {
        //先清除图层
        if (centerMarker != null) {
            // Removing the previous marker keeps at most one marker on the map.
            centerMarker.remove();
        }
        centerMarker = null;

        //定义MarkerOptions,用于生成Marker
        OverlayOptions options = new MarkerOptions()
                .position(point)
                .icon(bitmapDescriptor)
                .draggable(true); //允许拖拽覆盖物
        //在地图上添加Marker，并显示
        centerMarker = (Marker) baiduMap.addOverlay(options);

        //定位到Marker
        MapStatus.Builder builder = new MapStatus.Builder();
        // Each placement animates the map to the point at zoom 17, which ends in
        // onMapStatusChangeFinish once the listener is registered.
        builder.target(point).zoom(17.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * 检查定位权限
     */
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_LOCATION)
    private void checkLocationPermission() {
        // Runtime permissions exist only from API 23 (M) onward, so older devices go straight to
        // the GPS check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (EasyPermissions.hasPermissions(this, LocationNeedPermissions)) {
                //有权限就开始定位
                Log.i("签到页面", "已获取权限");
                checkGPSOpenOrNot();
            } else {
                //如果没有权限则获取权限
                EasyPermissions.requestPermissions(this, "定位功能的必要权限",
                        REQUEST_CODE_PERMISSION_LOCATION, LocationNeedPermissions);
            }
        } else {
            checkGPSOpenOrNot();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only shows a toast. Location starts later only if the user taps the locate or retry
        // button and grants the permissions.
        if (requestCode == REQUEST_CODE_PERMISSION_LOCATION) {
            Toast.makeText(this, "定位权限被拒绝，无法完成定位", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The full grant is handled by checkLocationPermission through AfterPermissionGranted, and a
        // partial grant must not start the flow, so nothing is done here.
    }

    @SuppressLint("MissingPermission")
    private void checkGPSOpenOrNot() {
        // Only the GPS provider is checked. With GPS off, "设置" opens the location settings for a
        // result, which leads back here through onActivityResult; "取消" just closes the dialog and
        // nothing starts.
        LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        boolean isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isOpen) {
            android.support.v7.app.AlertDialog.Builder dialog = new android.support.v7.app.AlertDialog.Builder(this);
            dialog.setTitle("请打开GPS连接");
            dialog.setMessage("为使签到定位更准确，请先打开GPS");
            //点击设置按钮，跳到GPS系统设置界面
            dialog.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, REQUEST_CODE_GPS);
                    //关闭当前的dialog
                    dialog.dismiss();
                }
            });
            //点击取消按钮，从dialog返回activity
            dialog.setNeutralButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
            // A button tap restarts a client that may already have run, while the initial pass
            // simply starts it.
            if (clickLocation.equals("1")) {
                clickLocation = "0";
                locationClient.restart();
            } else {
                //开始定位，此处的定位是百度的
                locationClient.start();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The GPS check runs again whatever resultCode the settings screen returns.
        if (requestCode == REQUEST_CODE_GPS) {
            checkGPSOpenOrNot();
        }
    }

    /**
     * 百度定位设置项
     */
    private LocationClientOption getLocationClientOption() {
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); //设置定位模式
        // The bd09ll results are in the map's own coordinate type, so Baidu fixes are drawn
        // directly, while raw GPS fixes in mListener go through gpsToBaidu.
        option.setCoorType("bd09ll"); //返回的定位结果是百度经纬度
        // A 1500 ms scan span makes the client deliver callbacks repeatedly until stop is called
        // on success.
        option.setScanSpan(1500); //设置发起定位请求的间隔时间为1500ms
        option.setLocationNotify(true); //可选，设置是否当GPS有效时按照1S1次频率输出GPS结果
        option.setIsNeedAddress(true); //可选，设置是否需要地址信息
        option.setIsNeedLocationDescribe(true); //可选，是否需要地址描述
        option.setIsNeedLocationPoiList(true); //设置是否需要poi结果
        option.setAddrType("all");
        option.setNeedDeviceDirect(true); //可选，设置是否需要设备方向
        option.setIgnoreKillProcess(false); //可选，设置是否在stop的时候杀死定位进程
        option.SetIgnoreCacheException(false); //可选，设置是否收集Crash信息
        option.setEnableSimulateGps(false); //可选，设置是否需要过滤GPS仿真结果
        return option;
    }

    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null) {
                String addStr = bdLocation.getCity();
                String steStr = bdLocation.getStreet();
                String disStr = bdLocation.getDistrict();
                mAddress = addStr + disStr + steStr;
                Log.i("LocationMapActivity", "addressStr:" + mAddress);

                currentLatitude = bdLocation.getLatitude();
                currentLongitude = bdLocation.getLongitude();
                if (bdLocation.getLocType() == BDLocation.TypeGpsLocation) {
                    Log.i("LocationMapActivity", "百度GPS定位" + currentLongitude);
                } else if (bdLocation.getLocType() == BDLocation.TypeNetWorkLocation) {
                    Log.i("LocationMapActivity", "百度网络定位" + currentLongitude);
                } else {
                    locationNum++;
                    if (locationNum > 5) {
                        Toast.makeText(LocationMapActivity.this, "请检查网络或移步至开阔地带", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        Toast.makeText(LocationMapActivity.this, "正在定位中…", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                // A GPS or network result can still carry this value. It is counted as a failure
                // the same way, and the success branch is skipped.
                if (String.valueOf(currentLatitude).equals("4.9E-324") || String.valueOf(currentLongitude).equals("4.9E-324")) {
                    locationNum++;
                    if (locationNum > 5) {
                        Toast.makeText(LocationMapActivity.this, "请检查网络或移步至开阔地带", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(LocationMapActivity.this, "正在定位中…", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // On success the counter resets and the client stops, ending the periodic
                    // callbacks. The map status listener is registered only now that a marker
                    // exists.
                    locationNum = 0;
                    locationClient.stop();//定位成功停止百度地图定位
                    final LatLng latLng = new LatLng(currentLatitude, currentLongitude);
                    setCenterMarkerOverlay(latLng);
                    centerMarker.setPosition(latLng);
                    baiduMap.setOnMapStatusChangeListener(LocationMapActivity.this);
                    // Only the first success shows the progress dialog. After 500 ms it restarts
                    // the client, reverse-geocodes this point and dismisses the dialog through
                    // message 1. Later fixes recenter the map but do not geocode in this method.
                    if (firstLocation.equals("0")) {
                        showProgressDialog();
                        firstLocation = "1";
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                locationClient.restart();//重新开始百度定位

                                ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
                                reverseGeoCodeOption.location(latLng);
                                geoCoder.reverseGeoCode(reverseGeoCodeOption);
                                geoCoder.setOnGetGeoCodeResultListener(LocationMapActivity.this);
                                mHandler.sendEmptyMessage(1);
                            }
                        }, 500);
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        // Stops periodic Baidu callbacks while the activity is paused; onResume resumes only the
        // map view, not the client.
        if (locationClient != null) {
            locationClient.stop();
        }
        if (locationManagerGps != null) {
            if (locationManagerGps.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationManagerGps.removeUpdates(mListener);
                locationManagerGps = null;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    /**
     * Acts on the first update after firstGps is reset. It converts the raw GPS point to Baidu
     * coordinates, then places the marker, registers the map listener, geocodes and dismisses the
     * dialog, the same as a first Baidu success.
     */
    LocationListener mListener = new LocationListener() {
        // Provider的可用、暂时不可用和无服务三个状态直接切换时触发此函数
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        // Provider被enable时触发此函数，比如GPS被打开
        @Override
        public void onProviderEnabled(String provider) {
        }

        // Provider被disable时触发此函数，比如GPS被关闭
        @Override
        public void onProviderDisabled(String provider) {
        }

        // 当GPS定位信息发生改变时，回调这个函数
        @Override
        public void onLocationChanged(Location location) {
            if (firstGps.equals("0")) {
                Log.i("LocationMapActivity", "GPS--定位成功::" + currentLongitude);
                firstGps = "1";

                currentLatitude = location.getLatitude();
                currentLongitude = location.getLongitude();
                Toast.makeText(LocationMapActivity.this, "原生GPS定位::" + currentLongitude, Toast.LENGTH_SHORT).show();
                LatLng latLng2 = new LatLng(currentLatitude, currentLongitude);
                LatLng latLng = gpsToBaidu(latLng2);

                setCenterMarkerOverlay(latLng);
                centerMarker.setPosition(latLng);
                baiduMap.setOnMapStatusChangeListener(LocationMapActivity.this);
                ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
                reverseGeoCodeOption.location(latLng);
                geoCoder.reverseGeoCode(reverseGeoCodeOption);
                geoCoder.setOnGetGeoCodeResultListener(LocationMapActivity.this);
                mHandler.sendEmptyMessage(1);

                Log.i("LocationMapActivity", "GPS--Longitude::" + currentLongitude);
                Log.i("LocationMapActivity", "GPS--Latitude::" + currentLatitude);
            }
        }
    };

    /**
     * 将GPS设备采集的原始GPS坐标转换成百度坐标
     *
     * @param sourceLatLng  传入的GPS坐标
     * @return              返回的百度坐标
     */
    private LatLng gpsToBaidu(LatLng sourceLatLng) {
        CoordinateConverter converter = new CoordinateConverter();
        converter.from(CoordinateConverter.CoordType.GPS);
        converter.coord(sourceLatLng);
        LatLng desLatLng = converter.convert();
        return desLatLng;
    }

}
