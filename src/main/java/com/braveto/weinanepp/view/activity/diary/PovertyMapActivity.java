/*
 * Shows a destination taken from the launching intent as a draggable marker on a Baidu map. When
 * the bottom bar is tapped, it locates the device and hands a route to a navigation app. The tap
 * runs a chain of steps: a runtime permission check, then a GPS-enabled check, then a single-shot
 * LocationClient start whose result arrives in MyLocationListener. The listener stops the client
 * and picks the Baidu client app first, then the Gaode app, and falls back to the Baidu web marker
 * page. syncMapView fills the destination fields before any fix can arrive, and the listener reads
 * those fields.
 */
package com.braveto.weinanepp.view.activity.diary;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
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
import com.braveto.weinanepp.R;
import com.braveto.weinanepp.model.utils.OpenLocalMapUtil;
import com.braveto.weinanepp.utils.LatLonUtils;
import com.braveto.weinanepp.view.activity.base.BaseActivity;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements PermissionCallbacks so that EasyPermissions can report grants and denials for
 * REQUEST_CODE_PERMISSION_LOCATION back to this activity.
 */
public class PovertyMapActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Shared by requestPermissions, the AfterPermissionGranted annotation and onPermissionsDenied;
     * all three must use the same value for the automatic retry and the denial toast to fire.
     */
    private static final int REQUEST_CODE_PERMISSION_LOCATION = 100;

    /**
     * Request code for the system location-settings screen opened from the GPS dialog.
     */
    private static final int REQUEST_CODE_GPS = 800;

    @BindView(R.id.location_map)
    TextureMapView mapView;

    @BindView(R.id.backLayout)
    LinearLayout backIv;

    @BindView(R.id.bottomLayout)
    RelativeLayout bottomLayout;
    @BindView(R.id.sendTv)
    TextView sendTv;
    @BindView(R.id.addressTv)
    TextView addressTv;

    /**
     * Destination point, read from the mLat and mLon extras and treated as Baidu coordinates,
     * since it goes through baiduToGaoDe before reaching the Gaode app. A missing extra gives 0,
     * which places the marker at latitude 0, longitude 0.
     */
    private double roomLat, roomLon;

    /**
     * Latest device fix in bd09ll, as set in getLocationClientOption; only MyLocationListener
     * writes these fields.
     */
    private double currentLatitude, currentLongitude;

    /**
     * Destination name from the address extra; it is shown in addressTv and passed as the
     * destination name to both navigation apps.
     */
    private String placeName = "";

    private BaiduMap baiduMap = null;

    private LocationClient locationClient;

    /**
     * Created with the activity so that syncMapView can register it on the location client.
     */
    private MyLocationListener myLocationListener = new MyLocationListener();

    /**
     * Kept so that setCenterMarkerOverlay can remove the previous marker before adding a new one,
     * which leaves at most one marker on the map.
     */
    private Marker centerMarker;

    /**
     * hasPermissions checks the whole set, so if any one of these is missing, all of them are
     * requested again.
     */
    protected String[] LocationNeedPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE};

    /**
     * Marker icon decoded once and reused for every marker this activity adds.
     */
    private BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory
            .fromResource(R.mipmap.marker_luanzhan_chaos_to_build_icon);

    @Override
    protected int setContentViewId() {
        return R.layout.proverty_map_layout;
    }

    @Override
    protected void syncContentView() {
        syncMapView();
    }

    @OnClick({R.id.bottomLayout, R.id.backLayout})
    public void onClick(View v) {
        // The back bar closes the page; the bottom bar starts the permission, GPS and locate
        // chain.
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.bottomLayout:
                checkLocationPermission();
                break;
            default:
                break;
        }
    }

    /**
     * Reads the destination extras, configures the map and the location client, and drops the
     * marker. It does not start locating; that waits for the bottom-bar tap.
     */
    private void syncMapView() {
        roomLat = getIntent().getDoubleExtra("mLat", 0);
        roomLon = getIntent().getDoubleExtra("mLon", 0);
        placeName = getIntent().getStringExtra("address");

        addressTv.setText(placeName);
        sendTv.setVisibility(View.GONE);

        //获取BaiduMap实例
        baiduMap = mapView.getMap();
        //显示比例尺
        mapView.showScaleControl(true);
        //不显示地图缩放控件（按钮控制栏）
        mapView.showZoomControls(false);
        mapView.setPadding(20, 0, 10, 10);
        //普通地图
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        //指南针
        UiSettings uiSettings = baiduMap.getUiSettings();
        uiSettings.setCompassEnabled(true);

        // The client is only configured here; start() is called from checkGPSOpenOrNot once the
        // permissions are held and GPS is on.
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(myLocationListener);
        LocationClientOption option = getLocationClientOption();
        locationClient.setLocOption(option);

        // For example, extras mLat 34.5 and mLon 109.5 put the marker there, and the camera
        // animates to it at zoom 16.
        setCenterMarkerOverlay(new LatLng(roomLat, roomLon));
    }

    /**
     * EasyPermissions calls this method again once every permission in LocationNeedPermissions is
     * granted, so a successful request resumes the flow without a second tap.
     */
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_LOCATION)
    private void checkLocationPermission() {      //如果位于android 6.0以上的设备
        // Below Android 6.0 permissions are granted at install time, so the flow goes straight to
        // the GPS check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (EasyPermissions.hasPermissions(this, LocationNeedPermissions)) {
                //已经获得权限
                Log.i("签到页面", "已获取权限");
                checkGPSOpenOrNot();
            } else {     //未获得权限，提示获取权限
                EasyPermissions.requestPermissions(this, "定位功能的必要权限",
                        REQUEST_CODE_PERMISSION_LOCATION, LocationNeedPermissions);
            }
        } else {
            checkGPSOpenOrNot();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The full grant is handled by checkLocationPermission through AfterPermissionGranted, and a
        // partial grant must not start the flow, so nothing is done here.
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial of the location request ends the flow with a toast; nothing is retried.
        if (requestCode == REQUEST_CODE_PERMISSION_LOCATION) {
            //权限被拒绝，无法完成定位
            Toast.makeText(this, "定位权限被拒绝，无法完成定位", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only the GPS provider is checked, so having network location available still shows the
     * dialog.
     */
    private void checkGPSOpenOrNot() {    //检查用户的GPS是否打开：
        LocationManager locationManager
                = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnable = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        //判断用户是否打开GPS，GPS对定位精确起着重要作用
        if (!gpsEnable) {        //没有打开，提示打开
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("请打开GPS连接");
            dialog.setMessage("为使签到定位更准确，请先打开GPS");
            dialog.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    //此为设置完成后自动跳转到之前页面的标识
                    startActivityForResult(intent, REQUEST_CODE_GPS);
                    dialog.dismiss();
                }
            });
            dialog.setNeutralButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
            // Starts one locate; the result comes back through
            // myLocationListener.onReceiveLocation.
            locationClient.start();
        }
    }

    /**
     * Replaces the marker and moves the camera to the given point, so repeated calls leave a
     * single marker.
     */
    private void setCenterMarkerOverlay(LatLng center) {
        if (centerMarker != null) {
            centerMarker.remove();
        }
        centerMarker = null;
        OverlayOptions options= new MarkerOptions()
                .position(center)
                .icon(bitmapDescriptor)
                .draggable(true); //设置是否允许拖拽
        centerMarker = (Marker) baiduMap.addOverlay(options);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(center).zoom(16.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.barColor(R.color.colorPrimary).init();
    }

    /**
     * 构建定位参数
     *
     * @return 定位参数
     */
    private LocationClientOption getLocationClientOption() {
        // setIsNeedAddress(true) is what fills getCity and getAddrStr in the listener, which
        // become the route's origin region and name.
        LocationClientOption option = new LocationClientOption();
        //可选，设置是否使用gps
        //使用高精度和仅用设备两种定位模式的，参数必须设置为true
        option.setOpenGps(true);
        //可选，设置定位模式
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置返回经纬度坐标类型
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        option.setCoorType("bd09ll");

        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次
        option.setScanSpan(0);

        //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setLocationNotify(true);
        //可选，设置是否需要地址信息
        option.setIsNeedAddress(true);
        //可选，设置是否需要地址描述
        option.setIsNeedLocationDescribe(true);
        //可选，设置是否需要周边POI信息
        option.setIsNeedLocationPoiList(true);
        //可选，设置是否需要设备方向结果
        option.setNeedDeviceDirect(true);
        //可选，定位SDK内部是一个service，并放到了独立进程。
        //设置是否在stop的时候杀死这个进程
        option.setIgnoreKillProcess(false);
        //可选，设置是否收集Crash信息
        option.SetIgnoreCacheException(false);
        //可选，设置是否需要过滤GPS仿真结果
        option.setEnableSimulateGps(false);
        return option;
    }

    //打开百度地图网页版
    private void openWebBaiduMap(double sourceLatitude, double sourceLongitude,
                                 String bd_name, String markAddress) {
        // The caller passes the device fix, so the web page marks the user's own position with the
        // given title and content.
        Uri uri = Uri.parse("http://api.map.baidu.com/marker?location=" + sourceLatitude + "," +
                sourceLongitude + "&title=" + bd_name + "&content=" + markAddress + "&output=html&src=ExampleGroup Co.Ltd|Antipoverty");

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        this.startActivity(intent);
    }

    //打开百度地图客户端导航
    private void openBaiduMapNavigation(String startCity, String sourceAdress, double sourceLatitude,
                                        double sourceLongitude, String targetAddress, double targetLatitude
            , double targetLongitude) {
        Intent intent = new Intent();
        // Route request for the Baidu client: origin and destination each carry a name plus a
        // latitude,longitude pair, the region is the current city, and mode is driving.
        intent.setData(Uri.parse("baidumap://map/direction?region=" + startCity +
                "&origin=name:" + sourceAdress + "|latlng:" + sourceLatitude + "," + sourceLongitude
                + "&destination=name:" + targetAddress + "|latlng:" + targetLatitude + "," + targetLongitude + "&mode=driving"
        ));
        startActivity(intent);
    }

    //打开高德地图客户端导航
    private void openGaodeMapNavigation(double slat, double slon, String sname,
                                        double dlat, double dlon, String dname) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Route URI for the Gaode client: slat and slon are the start point, dlat and dlon the end
        // point, and the remaining parameters are fixed.
        Uri uri = Uri.parse("androidamap://route?sourceApplication=amap" +
                "&slat=" + slat + "&slon=" + slon + "&sname=" + sname +
                "&dlat=" + dlat + "&dlon=" + dlon + "&dname=" + dname + "&dev=0&t=2&m=1");
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * 定位结果回调，定位成功后打开地图导航
     */
    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // The fix fields are written before the type check, so a failed fix still overwrites
            // the previous values.
            currentLatitude = bdLocation.getLatitude();
            currentLongitude = bdLocation.getLongitude();
            String currentCity = bdLocation.getCity();
            String workerAddress = bdLocation.getAddrStr();

            Log.i("PovertyMap", "当前位置:" + currentLatitude);
            // The client is stopped before the result is checked, so one start yields at most one
            // navigation attempt even when the fix failed.
            locationClient.stop();
            int locType = bdLocation.getLocType();
            // Only GPS, network and offline fixes count as success; any other type shows a toast
            // and ends the flow.
            if (locType != BDLocation.TypeGpsLocation && locType != BDLocation.TypeNetWorkLocation
                    && locType != BDLocation.TypeOffLineLocation) {
                Toast.makeText(PovertyMapActivity.this, "定位失败，无法打开导航", Toast.LENGTH_SHORT).show();
                return;
            }
            if (OpenLocalMapUtil.isBaiduMapInstalled()) {
                //打开本地百度地图客户端进行导航
                openBaiduMapNavigation(currentCity, workerAddress, currentLatitude, currentLongitude,
                        placeName, roomLat, roomLon);
            } else if (OpenLocalMapUtil.isGaodeMapInstalled()) {
                //打开本地高德地图进行导航
                //将百度的经纬度坐标转换成国测局坐标
                double[] current_gd_lat_lon = LatLonUtils.baiduToGaoDe(currentLatitude, currentLongitude);
                // Each converted array is passed with element 1 as the latitude argument and
                // element 0 as the longitude argument.
                double[] destination_gd_lat_lon = LatLonUtils.baiduToGaoDe(roomLat, roomLon);
                openGaodeMapNavigation(current_gd_lat_lon[1], current_gd_lat_lon[0], workerAddress,
                        destination_gd_lat_lon[1], destination_gd_lat_lon[0], placeName);
            } else {
                //打开百度地图网页进行地图显示
                openWebBaiduMap(currentLatitude, currentLongitude, "我的位置", workerAddress);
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
        // A locate still running when the activity leaves the foreground is abandoned, and
        // onResume does not restart it.
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding's unbind sets mapView to null, so it is checked before use.
        if (mapView != null) {
            mapView.onDestroy();
        }
    }
}
