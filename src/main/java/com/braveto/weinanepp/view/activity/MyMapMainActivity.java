/*
 * Shows a map screen that plots building-case points fetched from a server, follows the device's
 * position and lets the user search cases, filter them by town and start navigation to a case.
 * Setup runs from syncContentView into syncView, which builds the map and location client and then
 * goes through the permission check and the GPS check before location starts. Each location fix
 * redraws the position marker. The first valid fix loads nearby case points, which become markers
 * whose z-index records which list (dataInfo, selectMapPoint or searchData) a tapped marker
 * belongs to. The details panel and its three buttons are rebound for whichever point was tapped
 * last.
 */
package com.braveto.weinanepp.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.model.api.HandlerRouter;
import com.braveto.weinanepp.model.entity.AllMapPointRequestParams;
import com.braveto.weinanepp.model.entity.AllMapPointRequestParams2;
import com.braveto.weinanepp.model.entity.AllMapPointResult;
import com.braveto.weinanepp.model.entity.AllMapPointResultList;
import com.braveto.weinanepp.model.entity.CaseIdParams;
import com.braveto.weinanepp.model.entity.GetPointDetailsBean;
import com.braveto.weinanepp.model.entity.GetStreetWeiNanBean;
import com.braveto.weinanepp.model.entity.SearchMapListParams;
import com.braveto.weinanepp.model.entity.SearchProListBean;
import com.braveto.weinanepp.model.utils.OpenLocalMapUtil;
import com.braveto.weinanepp.utils.GsonUtil;
import com.braveto.weinanepp.utils.LatLonUtils;
import com.braveto.weinanepp.utils.SnackBarsUtils;
import com.braveto.weinanepp.utils.SoftKeyBoardListener;
import com.braveto.weinanepp.view.activity.base.BaseActivity;
import com.braveto.weinanepp.view.activity.diary.WriteDiaryActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.MediaType;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as its own permission callback target for EasyPermissions, as a map status listener and as
 * a geocoder result listener, so those library callbacks land directly in the methods below.
 */
public class MyMapMainActivity extends BaseActivity implements
        EasyPermissions.PermissionCallbacks,
        BaiduMap.OnMapStatusChangeListener,
        OnGetGeoCoderResultListener {

    /**
     * Request code for the runtime location request; it must match the AfterPermissionGranted
     * value so that EasyPermissions calls checkLocationPermission again once everything is
     * granted.
     */
    private static final int REQUEST_CODE_PERMISSION_LOCATION = 100;
    /**
     * Request code for the system location settings screen; onActivityResult uses it to run the
     * GPS check again when the user comes back.
     */
    private static final int REQUEST_CODE_GPS = 800;
    private String loginToken = "";
    private Intent intent = null;
    Dialog navigationDialog = null;
    /**
     * Icon for the device position marker (centerMarker); the case markers all use
     * luanzhanChaosToBuildBitmapDescriptor.
     */
    private BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.signed_loc_icon);//当前
    private BitmapDescriptor loggingToDigBitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.marker_logging_to_dig_icon);
    private BitmapDescriptor wantonFellingOfTreesBitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.marker_wanton_felling_of_trees_icon);
    private BitmapDescriptor rowAboutThePlaceBitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.marker_row_about_the_place_icon);
    private BitmapDescriptor luanzhanChaosToBuildBitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.marker_luanzhan_chaos_to_build_icon);
    /**
     * Marker for the device position; it is removed and created again on every location fix by
     * resetOverlay, and it is null between those two steps.
     */
    private Marker centerMarker = null;
    private BaiduMap baiduMap = null;

    @BindView(R.id.location_map)
    TextureMapView mapView;
    @BindView(R.id.location_address)
    TextView locationAddress;
    @BindView(R.id.get_location)
    ImageButton getLocationImage;
    @BindView(R.id.get_street)
    ImageButton getStreet;
    @BindView(R.id.backLayout)
    LinearLayout backLayout;
    @BindView(R.id.searchLayout)
    LinearLayout searchLayout;
    @BindView(R.id.tuLiLayout)
    LinearLayout tuLiLayout;
    @BindView(R.id.search_location)
    ImageView searchLocation;
    @BindView(R.id.mEditText)
    EditText mEditText;
    @BindView(R.id.mDetailsLayout)
    RelativeLayout mDetailsLayout;
    @BindView(R.id.closeIv)
    ImageView closeIv;
    @BindView(R.id.gpsTv)
    TextView gpsTv;
    @BindView(R.id.gpsDetailsTv)
    TextView gpsDetailsTv;
    @BindView(R.id.shangBaoTv)
    TextView shangBaoTv;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.search_background)
    TextView searchBackground;
    @BindView(R.id.topLeftIv)
    ImageView topLeftIv;
    @BindView(R.id.bottomRightIv)
    ImageView bottomRightIv;


    @BindView(R.id.proName)
    TextView proName;
    @BindView(R.id.proNum)
    TextView proNum;
    @BindView(R.id.proLocation)
    TextView proLocation;
    @BindView(R.id.proX)
    TextView proX;
    @BindView(R.id.proY)
    TextView proY;

    /**
     * Set to 1 by the get_location button and set back to 0 by the next location fix, so only that
     * one fix moves the camera to the device.
     */
    private int goCurrentImage = 0;
    /**
     * firstGoMap turns 1 after the first fix, so later fixes stop moving the camera; firstLocation
     * turns 1 once a valid fix has started the point load, and the fit-to-bounds step in
     * getBigMapDataInfo2 requires it.
     */
    private int firstGoMap = 0, firstLocation = 0;
    /**
     * Last fix in bd09ll degrees; 0.0 means no fix yet, and the navigation buttons refuse to run
     * in that case.
     */
    private double locationLongitude = 0.0, locationLatitude = 0.0;
    private float currentDirection = 0, currentAccracy = 0f;
    private String workerAddress = "", currentCity;
    private LocationClient locationClient;
    private WorkerLocationListener workerLocationListener = new WorkerLocationListener();
    /**
     * Points from the last successful bulk load; markers with z-index 1 are matched to this list
     * by id in the marker click listener.
     */
    private List<AllMapPointResult> dataInfo = new ArrayList<>();
    /**
     * Markers currently drawn for case points; for the single search pick it holds exactly one
     * marker, which the z-index 2 branch reads at index 0.
     */
    private List<Marker> markers = new ArrayList<>();
    /**
     * Latest keyword search results; the same list object is handed to SearchMapListAdapter, so
     * clearing it in place also empties the list on screen.
     */
    private List<AllMapPointResult> searchData = new ArrayList<>();
    private OptionsPickerView optionsPickerView = null;
    GeoCoder geocoder;
    /**
     * Positions of the markers drawn by the last getBigMapDataInfo2 load, used to build the camera
     * bounds that fit them all.
     */
    private ArrayList<LatLng> latLngs = new ArrayList<>();
    private LocationManager locationManagerGps;
    /**
     * Case picked from the search list; its marker has z-index 2 and tapping it opens the details
     * panel for this object.
     */
    private AllMapPointResult selectMapPoint;
    private Timer mTimer;
    private TimerTask mTimerTask;

    /**
     * Checked all together, so the location flow starts only when all three are granted.
     */
    protected String[] LocationNeedPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
            , Manifest.permission.READ_PHONE_STATE
    };

    @Override
    protected int setContentViewId() {
        return R.layout.fragment_electronic_map;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.barColor(R.color.colorPrimary).init();
    }

    /**
     * Runs once when the content view is ready; it reads the login token (kept as "" when null),
     * sets up the map and location flow, wires the search box and builds the panel animations.
     */
    @Override
    protected void syncContentView() {
        String token = AntipovertyApplication.getInstance().getLoginResult().getToken();
        if (token != null) {
            loginToken = token;
        }
        syncView();
        // Searches live as the user types: every change to a non-empty box sends one server
        // request, and clearing the box hides the result list.
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!mEditText.getText().toString().equals("")) {
                    searchProListInfo(mEditText.getText().toString());
                } else {
                    mListView.setVisibility(View.GONE);
                }
            }
        });

        // Handles the keyboard action key: an empty box only shows a hint, while Send or an Enter
        // key-down plots every current search result on the map instead of a single one.
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (mEditText.getText().toString().equals("")) {
                    Toast.makeText(MyMapMainActivity.this, "请先输入搜索关键字!", Toast.LENGTH_SHORT).show();
                    return true;
                } else if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    mListView.setVisibility(View.GONE);
                    searchBackground.setVisibility(View.GONE);
                    searchLayout.setVisibility(View.GONE);
                    mEditText.setText("");
                    lostFocus();
                    //点击搜索操作
                    if (searchData != null && searchData.size() > 0) {
                        // Removes every overlay, including the position marker, before the results
                        // are drawn with z-index 3 so that marker taps resolve against searchData.
                        baiduMap.clear();
                        markers.clear();
                        for (int i = 0; i < searchData.size(); i++) {
                            // Results without coordinates are skipped, so markers can end up fewer
                            // than searchData entries.
                            if (TextUtils.isEmpty(searchData.get(i).getLatitude()) || TextUtils.isEmpty(searchData.get(i).getLongitude())) {
                                continue; // no place on the map
                            }
                            final Double latitude = Double.valueOf(searchData.get(i).getLatitude());//纬度
                            final Double longitude = Double.valueOf(searchData.get(i).getLongitude());//经度
                            LatLng mLatLng = new LatLng(latitude, longitude);
                            Marker mMarker = setOverlay(mLatLng, luanzhanChaosToBuildBitmapDescriptor);
                            mMarker.setTitle(searchData.get(i).getId());
                            mMarker.setZIndex(3);
                            markers.add(mMarker);
                            // Only the last result moves the camera; for example with three
                            // results where the third has no latitude, the loop reaches continue
                            // on i == 2, markers are drawn for the first two and the camera stays
                            // put.
                            if (i == searchData.size() - 1) {
                                mMarker.setPosition(mLatLng);
                                mapAnimate(mLatLng);
                            }
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        SoftKeyBoardListener.setListener(MyMapMainActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void softKeyBoardShow(int softKeyboardHeight) {
                //软键盘弹出
            }

            @Override
            public void softKeyBoardHide(int softKeyboardHeight) {
            }
        });
        tuLiLayout.setVisibility(View.GONE);
        // The show animation slides the details panel up from one panel height below its place (Y
        // delta 1.0 of its own size to 0) in 150 ms; the hide animation runs the same path in
        // reverse.
        mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0);
        mShowAction.setDuration(150);
        mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1.0f);
        mHiddenAction.setDuration(150);
    }

    /**
     * Sets up the map, geocoder, marker tap handling and the location client, then starts the
     * permission and GPS checks; the location option has to be set before checkGPSOpenOrNot can
     * call locationClient.start().
     */
    private void syncView() {
        baiduMap = mapView.getMap();
        geocoder = GeoCoder.newInstance();
        mapView.showScaleControl(true);
        mapView.showZoomControls(false);
        // Padding in pixels, in the order left, top, right, bottom, keeps the scale control and
        // the other built-in controls away from the edges.
        mapView.setPadding(20, 0, 10, 10);
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        // 得到UiSettings对象
        UiSettings uiSettings = baiduMap.getUiSettings();
        // 让指南针一直显示在地图上
        uiSettings.setCompassEnabled(true);
        // 点击标记后执行的操作
        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            // Opens the details panel for a tapped case marker; the position marker has no title,
            // so the first check ignores it.
            public boolean onMarkerClick(final Marker marker) {
                // Detail fields are blanked first, so a point with a missing field never shows the
                // text of the point before it.
                if (marker.getTitle() != null && !marker.getTitle().equals("") && markers.size() > 0) {
                    proName.setText("");
                    proNum.setText("");
                    proLocation.setText("");
                    proX.setText("");
                    proY.setText("");
                    // The z-index tells which list drew the marker: 1 is a bulk load (dataInfo), 2
                    // is the single pick from the search list (selectMapPoint) and 3 is all search
                    // results (searchData).
                    int zIndex = marker.getZIndex();
                    if (zIndex == 1) {
                        for (int i = 0; i < dataInfo.size(); i++) {
                            if (marker.getTitle().equals(dataInfo.get(i).getId())) {
                                tuLiLayout.setVisibility(View.GONE);
                                showNavigationView(dataInfo.get(i));
                            }
                        }
                    } else if (zIndex == 2) {
                        // The search pick clears markers before adding its one marker, so index 0
                        // is that marker.
                        if (marker.getTitle().equals(markers.get(0).getTitle())) {
                            tuLiLayout.setVisibility(View.GONE);
                            showNavigationView(selectMapPoint);
                        }
                    } else if (zIndex == 3) {
                        // Ids are matched by equality and the loop does not break, so duplicate
                        // ids would open the panel once per match, with the last match shown.
                        for (int i = 0; i < searchData.size(); i++) {
                            if (marker.getTitle().equals(searchData.get(i).getId())) {
                                tuLiLayout.setVisibility(View.GONE);
                                showNavigationView(searchData.get(i));
                            }
                        }
                    }
                }
                // Returning true consumes the tap, so the map does not run its default marker
                // handling.
                return true;
            }
        });

        //初始化LocationClient定位SDK的核心类
        locationClient = new LocationClient(this);
        //注册定位监听
        locationClient.registerLocationListener(workerLocationListener);
        //声明LocationClientOption对象
        LocationClientOption option = getLocationClientOption();
        //设置LocationClientOption
        locationClient.setLocOption(option);
        // Starts the chain: permission check, then GPS check, then locationClient.start(); any
        // step that stops (denial, GPS cancel) leaves location off.
        checkLocationPermission();
    }

    /**
     * Called from syncView and from the navigation buttons; once the user grants the request,
     * EasyPermissions runs it again through the annotation, and it then goes on to the GPS check.
     */
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_LOCATION)
    private void checkLocationPermission() {
        //定位权限检测
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0分界线,低于6.0申请不需要动态申请
            // Below Android 6.0 permissions are granted at install, so that branch goes straight
            // to the GPS check.
            if (EasyPermissions.hasPermissions(this, LocationNeedPermissions)) {
                //已经获取到定位权限
                Log.i("签到页面", "已获取权限");
                checkGPSOpenOrNot();
            } else {
                //还没有权限，需要去申请权限
                EasyPermissions.requestPermissions(this, "签到功能的必要权限", REQUEST_CODE_PERMISSION_LOCATION, LocationNeedPermissions);
            }
        } else {
            checkGPSOpenOrNot();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        // The full grant is handled by checkLocationPermission through AfterPermissionGranted, and a
        // partial grant must not start the flow, so nothing is done here.
    }

    /**
     * Only reports denial for the location request; location stays off until
     * checkLocationPermission runs again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        //没有授权所需权限导致定位失败
        if (requestCode == REQUEST_CODE_PERMISSION_LOCATION) {
            Toast.makeText(this, "定位权限被拒绝，将无法完成定位", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the system result to EasyPermissions, which then calls the granted/denied
        // callbacks and the annotated method; without this the flow would stop after the system
        // dialog.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Starts the location client only if the GPS provider is enabled; otherwise a dialog sends the
     * user to system settings, and onActivityResult calls this again on return, so the prompt
     * repeats until GPS is on or the user cancels.
     */
    private void checkGPSOpenOrNot() {
        //检查GPS是否打开
        boolean isGpsProvider = ((LocationManager) this.getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isGpsProvider) {//GPS未打开
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("请打开GPS连接");
            dialog.setMessage("为使签到定位更准确，请先打开GPS");
            dialog.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // 转到手机设置界面，用户设置GPS
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    Toast.makeText(MyMapMainActivity.this, "打开后直接点击返回键即可，若不打开返回下次将再次出现", Toast.LENGTH_SHORT).show();
                    // Starting for a result rather than with startActivity is what makes
                    // onActivityResult run the check again once the user leaves settings.
                    startActivityForResult(intent, REQUEST_CODE_GPS); // 设置完成后返回到原来的界面
                    dialogInterface.dismiss();
                }
            });
            dialog.setNeutralButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            dialog.show();
        } else {
            //启动定位
            locationClient.start();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the result code, GPS state is read again from the system, because the settings
        // screen reports nothing about the change.
        if (requestCode == REQUEST_CODE_GPS) {
            checkGPSOpenOrNot();
        }
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    /**
     * Converts the screen positions of the topLeftIv and bottomRightIv views into map coordinates,
     * giving the corners of the visible area; the results are only logged.
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        int[] location = new int[2];
        topLeftIv.getLocationOnScreen(location);
        Point pt = new Point();
        pt.x = location[0];
        pt.y = location[1];
        LatLng leftTop = baiduMap.getProjection().fromScreenLocation(pt);//就能得到左上角的经纬度
        Log.i("Electronic000", "leftTop::" + leftTop);
        int[] location2 = new int[2];
        bottomRightIv.getLocationOnScreen(location2);
        Point pty = new Point();
        pty.x = location2[0];
        pty.y = location2[1];
        LatLng rightBottom = baiduMap.getProjection().fromScreenLocation(pty);
        Log.i("Electronic000", "rightBottom::" + rightBottom);
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
    }

    /**
     * Ignores null or failed lookups; a non-empty address also replaces workerAddress, which
     * navigation uses as the origin name, and the label is set even when the address is empty.
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        //获取点击的坐标地址
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            return;
        }
        String address = result.getAddress();
        //获取反地理编码结果
        Log.i("ElectronicMapFragment", "address::" + address);
        if (!TextUtils.isEmpty(address)) {
            result.getLocation();
            workerAddress = address;
        }
        locationAddress.setText(address);
    }

    /**
     * Receives fixes about once a second (scan span 1000 ms) while the client runs, updates the
     * shared position fields and the position label, and redraws the position marker on each fix.
     */
    public class WorkerLocationListener implements BDLocationListener {
        @Override
        @SuppressLint("SetTextI18n")
        public void onReceiveLocation(BDLocation bdLocation) {
            /**
             * 只要得到了定位就会调用此方法
             * 通过BDLocation 对象获取到当前位置
             */
            if (bdLocation != null) {
                // Radius and direction are stored but not read anywhere else in this class.
                currentAccracy = bdLocation.getRadius();//获得精度信息
                currentDirection = bdLocation.getDirection();//获取方向信息
                locationLatitude = bdLocation.getLatitude();//纬度
                locationLongitude = bdLocation.getLongitude();//经度
                workerAddress = bdLocation.getAddrStr();///当前位置
                currentCity = bdLocation.getCity(); //当前访问的城市
                String district = bdLocation.getDistrict();//区
                String street = bdLocation.getStreet();//当前街道
                locationAddress.setText(currentCity + district + street);
                LatLng latLng = new LatLng(locationLatitude, locationLongitude);
                // Runs before the flags below change, so initOverlay still sees goCurrentImage ==
                // 1 or firstGoMap == 0 and moves the camera on this fix.
                resetOverlay(latLng);
                // Both branches only move the existing marker to the point it was just created at;
                // the real effect is the flag change, which stops the camera from following later
                // fixes.
                if (goCurrentImage == 1) {
                    //回到当前位置
                    centerMarker.setPosition(latLng);
                    goCurrentImage = 0;
                    Log.i("ElectronicMapFragment", "回到当前位置");
                } else if (goCurrentImage == 0 && firstGoMap == 0) {
                    //定位第一次定位完成后的动作
                    centerMarker.setPosition(latLng);
                    firstGoMap = 1;
                }
                // Loads points once per session, or once after each get_location tap, and only for
                // a real fix; 4.9E-324 is the text form of Double.MIN_VALUE, which is rejected
                // along with 0.
                if (firstLocation == 0 && locationLatitude != 0 && !String.valueOf(locationLatitude).equals("") && !String.valueOf(locationLatitude).equals("4.9E-324")) {
                    firstLocation = 1;
                    getBigMapDataInfo2(String.valueOf(locationLatitude), String.valueOf(locationLongitude), "");
                }
                Log.i("ElectronicMapFragment", "经度--Longitude::" + locationLongitude);
                Log.i("ElectronicMapFragment", "纬度--Latitude::" + locationLatitude);
            }
        }

        public void onReceivePoi(BDLocation bdLocation) {

        }
    }

    /**
     * Creates the position marker, moving the camera only on the first fix or right after the
     * get_location button.
     */
    private void initOverlay(LatLng latLng) {
        centerMarker = setOverlay(latLng, bitmapDescriptor);
        if (goCurrentImage == 1 || firstGoMap == 0) {
            mapAnimate(latLng);
        }
    }

    /**
     * Adds a draggable marker at the given point; it returns null when no icon is given, and
     * callers use the result directly, so they must always pass a descriptor.
     */
    private Marker setOverlay(LatLng location, BitmapDescriptor bitmapView) {
        // 这里是设置图标的地方
        Marker m = null;
        if (bitmapView != null) {
            // 用于显示的点
            MarkerOptions options = new MarkerOptions().position(location).icon(bitmapView).draggable(true);
            // 将点添加到地图上
            m = (Marker) baiduMap.addOverlay(options);
        }
        return m;
    }

    private void mapAnimate(LatLng latLng) {
        // Fixed zoom 17 is used every time the camera centers on a single point.
        final float zoomLevel = 17;//地图缩放级别
        // 地图状态修改器
        MapStatus.Builder builder = new MapStatus.Builder();
        // 设置显示的中心点和缩放级别
        builder.target(latLng).zoom(zoomLevel);
        // 设定地图状态。动画
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

    }

    /**
     * Nulling centerMarker after removal means a later clear never calls remove on a stale marker.
     */
    private void clearOverlay() {
        if (centerMarker != null) {
            centerMarker.remove();
        }
        centerMarker = null;
    }

    /**
     * Always removes before adding, so at most one position marker exists even at one fix per
     * second.
     */
    private void resetOverlay(LatLng latLng) {
        clearOverlay();
        initOverlay(latLng);
    }

    /**
     * Coordinates come back as bd09ll, the same system the map and the server points use, so fixes
     * are drawn and compared with points without conversion; only the Gaode branch converts them.
     */
    @NonNull
    private LocationClientOption getLocationClientOption() {
        LocationClientOption option = new LocationClientOption();
        //如果要显示到地图上，这里必须设置坐标系
        //可选，设置打开gps
        option.setOpenGps(true);
        // High accuracy mode uses GPS together with network positioning.
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //可选，设置定位模式
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        option.setScanSpan(1000);//可选，设置发起定位请求的间隔，int类型,单位ms
        option.setLocationNotify(true);//可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息
        option.setIsNeedLocationDescribe(true);//可选，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到
        option.setIsNeedLocationPoiList(true);//可选，设置是否需要POI结果
        option.setNeedDeviceDirect(true);//可选，设置是否需要设备方向结果
        option.setIgnoreKillProcess(false);//可选，设置stop的时候是否不杀死定位SDK所在的进程
        option.SetIgnoreCacheException(false);//可选，设置是否收集CRASH信息
        option.setEnableSimulateGps(false);//可选，设置是否需要过滤GPS仿真结果
        return option;
    }

    /**
     * Click handler for the header and map buttons, bound through ButterKnife by view id.
     */
    @OnClick({R.id.backLayout, R.id.get_street, R.id.search_location, R.id.closeIv, R.id.get_location})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backLayout:
                finish();
                break;
            // Toggles the search bar but always resets the result list, the text and the focus,
            // and hides an open details panel so the two do not overlap.
            case R.id.search_location:
                if (searchLayout.getVisibility() == View.GONE) {
                    searchLayout.setVisibility(View.VISIBLE);
                } else {
                    searchLayout.setVisibility(View.GONE);
                }
                mListView.setVisibility(View.GONE);
                searchBackground.setVisibility(View.GONE);
                mEditText.setText("");
                lostFocus();
                if (mDetailsLayout.getVisibility() == View.VISIBLE) {
                    mDetailsLayout.startAnimation(mHiddenAction);
                    mDetailsLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.closeIv:
                mDetailsLayout.startAnimation(mHiddenAction);
                mDetailsLayout.setVisibility(View.GONE);
                break;
            // Clears every overlay, including case markers, then starts location again; with
            // goCurrentImage at 1 the next fix centers the camera.
            case R.id.get_location:
                //回到当前位置
                goCurrentImage = 1;
                baiduMap.clear();
                checkGPSOpenOrNot();
                // Reset after the GPS check, so the next valid fix runs getBigMapDataInfo2 again
                // around the new position and fits the camera to the results.
                firstLocation = 0;
                break;
            // The picked town code reloads points for that town only.
            case R.id.get_street:
                //弹出镇办选择框
                chooseStreetTypeOptionPicker();
                break;
        }
    }

    /**
     * Assigned in syncContentView; both slide the details panel over 150 ms.
     */
    private TranslateAnimation mShowAction;
    private TranslateAnimation mHiddenAction;

    /**
     * 根据关键字搜索列表
     *
     * @param nameStr 搜索关键字
     */
    private void searchProListInfo(final String nameStr) {
        // Empties the list in place before the request, so the adapter built on this list object
        // shows nothing while the new request is in flight.
        searchData.clear();
        if (mListView.getAdapter() != null) {
            ((BaseAdapter) mListView.getAdapter()).notifyDataSetChanged();
        }
        // The keyword is the first constructor argument; the other two are fixed.
        SearchMapListParams params = new SearchMapListParams(nameStr, 0, "");
        final String json = new Gson().toJson(params);
        OkHttpUtils.postString().url("http://api.server.example:8087/sibs/api/illegal/findIllegalBuildingCasePage")
                .mediaType(MediaType.parse("application/json; charset=utf-8")).content(json).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("getBigMapData", "search_error::" + e.getMessage());
                dismissProgressDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("getBigMapData", "search_response::" + response);
                // A null result from GsonUtil is treated as a failed request, and the last else
                // shows a toast for it.
                SearchProListBean searchProListBean = GsonUtil.getMyJson(response, SearchProListBean.class);
                if (searchProListBean != null) {
                    int code = searchProListBean.getCode();
                    if (code == 200) {
                        // A missing data array becomes an empty list, so the else branch hides the
                        // list instead of throwing on size().
                        searchData = searchProListBean.getDatas() != null ? searchProListBean.getDatas() : new ArrayList<AllMapPointResult>();
                        if (searchData != null && searchData.size() > 0) {
                            // A new adapter is built for each response, holding the current list
                            // and keyword for highlighting.
                            SearchMapListAdapter searchMapListAdapter = new SearchMapListAdapter(searchData, nameStr);
                            mListView.setAdapter(searchMapListAdapter);
                            mListView.setVisibility(View.VISIBLE);
                            searchBackground.setVisibility(View.VISIBLE);

                            // Picking an item shows only that case: the map is cleared and one
                            // z-index 2 marker is drawn and centered.
                            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                    //清除所有的overlays
                                    markers.clear();
                                    searchBackground.setVisibility(View.GONE);
                                    mListView.setVisibility(View.GONE);
                                    searchLayout.setVisibility(View.GONE);
                                    mEditText.setText("");
                                    lostFocus();
                                    baiduMap.clear();
                                    // The position indexes searchData as it stands at tap time,
                                    // which is the list this adapter was built on unless a newer
                                    // response has replaced it.
                                    selectMapPoint = searchData.get(i);
                                    final String mLatitude = selectMapPoint.getLatitude();
                                    final String mLongitude = selectMapPoint.getLongitude();
                                    // An item without coordinates still closes the search UI and
                                    // clears the map but draws nothing, and selectMapPoint is
                                    // still set.
                                    if (mLatitude != null && !mLatitude.equals("") && mLongitude != null && !mLongitude.equals("")) {
                                        final Double latitude = Double.valueOf(mLatitude);//纬度
                                        final Double longitude = Double.valueOf(mLongitude);//经度
                                        LatLng mLatLng = new LatLng(latitude, longitude);
                                        Marker mMarker = setOverlay(mLatLng, luanzhanChaosToBuildBitmapDescriptor);
                                        mMarker.setTitle(selectMapPoint.getId());
                                        mMarker.setZIndex(2);
                                        mMarker.setPosition(mLatLng);
                                        markers.add(mMarker);
                                        mapAnimate(mLatLng);
                                    }
                                }
                            });
                        } else {
                            mListView.setVisibility(View.GONE);
                        }
                    } else {
                        mListView.setVisibility(View.GONE);
                        setMyCodeMessage(code, "请求失败，请稍后再试!");
                    }
                } else {
                    Toast.makeText(MyMapMainActivity.this, "请求失败，请稍后再试!", Toast.LENGTH_SHORT).show();
                    mListView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Lists search results, showing the name and street with the first match of the keyword
     * colored.
     */
    public class SearchMapListAdapter extends BaseAdapter {
        /**
         * Receives the activity's list object, not a copy, so changes made to searchData in place
         * show here after notifyDataSetChanged.
         */
        private List<AllMapPointResult> searchData = new ArrayList<>();
        private String editStr;
        ViewHolder vh;

        public SearchMapListAdapter(List<AllMapPointResult> searchData, String editStr) {
            this.searchData = searchData;
            this.editStr = editStr;
        }

        @Override
        public int getCount() {
            return searchData.size();
        }

        @Override
        public Object getItem(int i) {
            return searchData.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View convertView, ViewGroup viewGroup) {
            // Reuses a recycled row when one is given and inflates and tags a new one otherwise.
            if (convertView == null) {
                vh = new ViewHolder();
                convertView = LayoutInflater.from(MyMapMainActivity.this).inflate(R.layout.search_map_list_item, null);
                vh.addressStr = (TextView) convertView.findViewById(R.id.addressStr);
                vh.streetStr = (TextView) convertView.findViewById(R.id.streetStr);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            String misfeasorName = searchData.get(i).getMisfeasorName();
            if (misfeasorName != null && misfeasorName.contains(editStr)) {
                // Splits around the first match and wraps it in a font tag; for example name
                // "ABCD" with keyword "BC" gives firstIndex 1, before "A", after "D", and the text
                // A<font color="#3dbf83">BC</font>D.
                final int firstIndex = misfeasorName.indexOf(editStr);
                String beforeStr = misfeasorName.substring(0, firstIndex);
                String afterStr = misfeasorName.substring(editStr.length() + firstIndex, misfeasorName.length());
                Log.i("5456111", "beforeStr:::" + beforeStr);
                Log.i("5456111", "afterStr:::" + afterStr);
                String content = beforeStr + "<font color=\"#3dbf83\">" + editStr + "</font>" + afterStr;
                vh.addressStr.setText(Html.fromHtml(content));
            } else {
                vh.addressStr.setText(misfeasorName);
            }
            String streetName = searchData.get(i).getStreet();
            // Same highlighting for the street; a null street or one without the keyword is shown
            // as plain text.
            if (streetName != null && streetName.contains(editStr)) {
                final int firstIndex = streetName.indexOf(editStr);
                String beforeStr = streetName.substring(0, firstIndex);
                String afterStr = streetName.substring(editStr.length() + firstIndex, streetName.length());
                Log.i("5456111", "beforeStr:::" + beforeStr);
                Log.i("5456111", "afterStr:::" + afterStr);
                String content = beforeStr + "<font color=\"#3dbf83\">" + editStr + "</font>" + afterStr;
                vh.streetStr.setText(Html.fromHtml(content));
            } else {
                vh.streetStr.setText(streetName);
            }
            return convertView;
        }

        class ViewHolder {
            TextView addressStr;
            TextView streetStr;
        }
    }

    @SuppressLint("SetTextI18n")
    private void showNavigationView(final AllMapPointResult mAllMapPointResult) {
        // Opens the details panel only for points with both coordinates; the address passed on is
        // the name and the street joined without a separator.
        navigationDialog = new Dialog(this, R.style.CommentBottomDialog);
        final String mPointId = mAllMapPointResult.getId();
        final String mLatitude = mAllMapPointResult.getLatitude();
        final String mLongitude = mAllMapPointResult.getLongitude();
        if (mLatitude != null && !mLatitude.equals("") && mLongitude != null && !mLongitude.equals("")) {
            showPointDetailsInfo00(mPointId, Double.valueOf(mLatitude), Double.valueOf(mLongitude),
                    mAllMapPointResult.getMisfeasorName() + mAllMapPointResult.getStreet(), mAllMapPointResult);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showPointDetailsInfo00(final String mPointId, final double infoLat,
                                        final double infoLon, final String infoAddress, final AllMapPointResult mAllMapPointResult) {
        // Fills the bottom details panel for one point and rebinds its three buttons on every
        // call, so the buttons always act on the point shown last.
        mDetailsLayout.startAnimation(mShowAction);
        mDetailsLayout.setVisibility(View.VISIBLE);
        final AllMapPointResult.AreaHierarchyVo areaHierarchyVo = mAllMapPointResult.getAreaHierarchyVo();
        proName.setText(mAllMapPointResult.getMisfeasorName());
        // Building count, with the unit appended after it.
        proNum.setText(mAllMapPointResult.getIllegalConstructionTotal() + "栋");
        proLocation.setText(setStr(mAllMapPointResult.getStreet()));
        proX.setText("经度:\t" + String.valueOf(infoLon));
        proY.setText("纬度:\t" + String.valueOf(infoLat));
        gpsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs the permission chain again, which can start location, but this tap still
                // needs a fix already held in locationLatitude/locationLongitude and a known
                // address.
                checkLocationPermission();
                //进行导航
                if (locationLatitude != 0 && (locationLongitude != 0 && !TextUtils.isEmpty(workerAddress))) {
                    mDetailsLayout.setVisibility(View.GONE);
                    //目的地的地区、名字、纬度、经度
                    if (OpenLocalMapUtil.isBaiduMapInstalled()) {
                        //百度地图
                        openBaiduMapNavigation(currentCity, workerAddress, locationLatitude, locationLongitude, infoAddress, infoLat, infoLon);
                    } else if (OpenLocalMapUtil.isGaodeMapInstalled()) {
                        //高德地图======中国标准坐标
                        double[] current_gd_lat_lon = LatLonUtils.baiduToGaoDe(locationLatitude, locationLongitude);
                        // The converted arrays are passed with index 1 as latitude and index 0 as
                        // longitude to openGaodeMapNavigation.
                        double[] destination_gd_lat_lon = LatLonUtils.baiduToGaoDe(infoLat, infoLon);
                        openGaodeMapNavigation(current_gd_lat_lon[1], current_gd_lat_lon[0], workerAddress,
                                destination_gd_lat_lon[1], destination_gd_lat_lon[0], infoAddress);
                    } else {
                        // Without either map app, a web map marker is opened with the device's own
                        // position and address.
                        openWebBaiduMap(locationLatitude, locationLongitude, "我的位置", workerAddress);
                    }
                } else {
                    SnackBarsUtils.warning(MyMapMainActivity.this, "成功获取定位之后再尝试");
                }
            }
        });
        gpsDetailsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDetailsLayout.setVisibility(View.GONE);
                // Coordinates go as String extras here, while the report button sends them as
                // doubles, so each target activity reads them with the matching type.
                startActivity(new Intent(MyMapMainActivity.this, ProblemLookDetailsActivity.class)
                        .putExtra("caseId", mPointId)
                        .putExtra("proName", proName.getText().toString())
                        .putExtra("proStreet", areaHierarchyVo.getTownOrStreet())
                        .putExtra("proType", mAllMapPointResult.getProjectType())
                        .putExtra("infoLat", String.valueOf(infoLat))
                        .putExtra("infoLon", String.valueOf(infoLon))
                        .putExtra("infoAddress", infoAddress)
                );
            }
        });
        shangBaoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDetailsLayout.setVisibility(View.GONE);
                // fromString marks the diary screen as opened from the map.
                startActivity(new Intent(MyMapMainActivity.this, WriteDiaryActivity.class).
                        putExtra("caseId", mPointId)
                        .putExtra("proName", proName.getText().toString())
                        .putExtra("proStreet", areaHierarchyVo.getTownOrStreet())
                        .putExtra("proType", mAllMapPointResult.getProjectType())
                        .putExtra("proLocation", proLocation.getText().toString())
                        .putExtra("infoLon", infoLon)
                        .putExtra("infoLat", infoLat)
                        .putExtra("fromString", "mapFragment")
                );
            }
        });
    }

    /**
     * 点击地图中标记展示的点以及列表中点击后展示的点详情
     *
     * @param mPointId
     * @param infoLat
     * @param infoLon
     * @param infoAddress
     */
    private LinearLayout getMapPointDetailsInfo(final String mPointId, final double infoLat, final double infoLon, final String infoAddress) {
        // Builds a separate details view from its own layout, with local TextViews that shadow the
        // fields, and starts the request that fills them; the view is returned at once and gets
        // its text only when the response arrives.
        showProgressDialog();
        // The progress dialog shown above is dismissed in both onError and onResponse.
        final LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.electronic_map_detail, null);
        final TextView proName = (TextView) root.findViewById(R.id.proName);
        final TextView proNum = (TextView) root.findViewById(R.id.proNum);
        final TextView proLocation = (TextView) root.findViewById(R.id.proLocation);
        final TextView proAddress = (TextView) root.findViewById(R.id.proAddress);
        final TextView proState = (TextView) root.findViewById(R.id.proState);
        final TextView proZhanDi = (TextView) root.findViewById(R.id.proZhanDi);
        final TextView proJianZhu = (TextView) root.findViewById(R.id.proJianZhu);
        final TextView proTime = (TextView) root.findViewById(R.id.proTime);
        final TextView detailsTv = (TextView) root.findViewById(R.id.detailsTv);
        CaseIdParams params = new CaseIdParams(mPointId);
        final String json = new Gson().toJson(params);
        OkHttpUtils.postString().url("http://api.server.example:8087/sibs/api/illegal/getIllegaConstructions")
                .mediaType(MediaType.parse("application/json; charset=utf-8")).content(json).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("PointDetails", "error::" + e.getMessage());
                dismissProgressDialog();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(String response, int id) {
                Log.i("PointDetails", "response::" + response);
                GetPointDetailsBean getPointDetailsBean = GsonUtil.getMyJson(response, GetPointDetailsBean.class);
                if (getPointDetailsBean != null) {
                    int code = getPointDetailsBean.getCode();
                    if (code == 200) {
                        List<GetPointDetailsBean.PointDetailsData> pointDetailsDataList = getPointDetailsBean.getData();
                        // Only the first entry is shown; an empty list leaves the view with the
                        // layout's own text.
                        if (pointDetailsDataList != null && pointDetailsDataList.size() > 0) {
                            GetPointDetailsBean.PointDetailsData pointDetailsData = pointDetailsDataList.get(0);
                            proName.setText(pointDetailsData.getIllegalConstructionName());
                            proNum.setText(pointDetailsData.getIllegalConstructionNumber() + "栋");
                            proLocation.setText(pointDetailsData.getIllegalConstructionAddress() + "[X:" +
                                    setStr(pointDetailsData.getAddressX()) + ",Y:" + setStr(pointDetailsData.getAddressY()) + "]");
                            proAddress.setText(pointDetailsData.getQinlingRegion());
                            proState.setText(pointDetailsData.getLandCategory());
                            proZhanDi.setText(pointDetailsData.getCoveredArea());
                            proJianZhu.setText(pointDetailsData.getArchitectureArea());
                            proTime.setText(setStr(pointDetailsData.getConstructionTime()));
                        }
                    } else {
                        setMyCodeMessage(code, getPointDetailsBean.getMessage());
                    }
                } else {
                    Toast.makeText(MyMapMainActivity.this, "请求失败，请稍后再试!", Toast.LENGTH_SHORT).show();
                }
                // Runs after every response branch, so the dialog closes whatever the code was.
                dismissProgressDialog();
            }
        });
        // Same navigation choice as the gpsTv button: Baidu app, then Gaode with converted
        // coordinates, then a web marker.
        detailsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //进行导航
                checkLocationPermission();
                if (locationLatitude != 0 && (locationLongitude != 0 && !TextUtils.isEmpty(workerAddress))) {
                    //目的地的地区、名字、纬度、经度
                    if (OpenLocalMapUtil.isBaiduMapInstalled()) {
                        //百度地图
                        openBaiduMapNavigation(currentCity, workerAddress, locationLatitude, locationLongitude, infoAddress, infoLat, infoLon);
                    } else if (OpenLocalMapUtil.isGaodeMapInstalled()) {
                        //高德地图======中国标准坐标
                        double[] current_gd_lat_lon = LatLonUtils.baiduToGaoDe(locationLatitude, locationLongitude);
                        double[] destination_gd_lat_lon = LatLonUtils.baiduToGaoDe(infoLat, infoLon);
                        openGaodeMapNavigation(current_gd_lat_lon[1], current_gd_lat_lon[0],
                                workerAddress, destination_gd_lat_lon[1], destination_gd_lat_lon[0], infoAddress);
                    } else {
                        openWebBaiduMap(locationLatitude, locationLongitude, "我的位置", workerAddress);
                    }
                } else {
                    SnackBarsUtils.warning(MyMapMainActivity.this, "成功获取定位之后再尝试");
                }
            }
        });
        return root;
    }

    private void setMyCodeMessage(int mCode, String errorStr) {
        Log.i("codeMessageInfo", "mCode::" + mCode);
        // 407 is passed to the application's error handler as TOKEN_INVALID and no toast is shown;
        // every other code shows errorStr.
        if (mCode == 407) {
            //token过期，交给全局错误处理
            Log.i("codeMessageInfo", "token过期!!!!!!!!!!!!!!!!!");
            Message message = new Message();
            Handler handler = AntipovertyApplication.getInstance().getErrorHandler();
            message.what = HandlerRouter.TOKEN_INVALID;
            handler.sendMessage(message);
        } else {
            Toast.makeText(this, errorStr, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Null or empty text becomes "----", so labels never show blank or "null".
     */
    private String setStr(String message) {
        if (message == null || message.equals("")) {
            return "----";
        } else {
            return message;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map view save its own state along with the activity.
        mapView.onSaveInstanceState(outState);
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
        // Location stops while the screen is paused; onResume only resumes the map view.
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        loginToken = "";
        if (intent != null) {
            intent = null;
        }
        // The listener is removed before the client stops, so no fix can reach this destroyed
        // activity; the field is nulled so that onPause and this method skip it later.
        if (locationClient != null) {
            //注销定位
            locationClient.unRegisterLocationListener(workerLocationListener);
            //退出定位
            locationClient.stop();
            locationClient = null;
        }
    }

    /**
     * 打开百度地图 ，传入标记点的名称，标题，经度 纬度
     *
     * @param lat
     * @param lon
     * @param title
     * @param content
     */
    private void openWebBaiduMap(double lat, double lon, String title, String content) {
        // Builds a marker link opened in whatever handles ACTION_VIEW, with the coordinates in
        // lat,lon order and the title and content text in the query.
        Uri uri = Uri.parse("http://api.map.baidu.com/marker?location="
                + String.valueOf(lat) + "," + String.valueOf(lon) +
                "&title=" + title
                + "&content=" + content
                + "&output=html" +
                "&src=ExampleOrg Co.Ltd|ExampleApp");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(mapIntent);
    }

    private void openBaiduMapNavigation(String region, final String originName, final double originLat, final double originLon,
                                        final String destinationName, final double destinationLat, final double destinationLon) {
        Intent mapIntent = new Intent();
        // Asks the Baidu map app for driving directions, passing the origin and destination as a
        // name and lat,lon pair each, in bd09ll as received.
        mapIntent.setData(Uri.parse("baidumap://map/direction?" +
                "region=" + region + "&" +
                "origin=name:" + originName + "|latlng:" + String.valueOf(originLat) + "," + String.valueOf(originLon) + "&" +
                "destination=name:" + destinationName + "|latlng:" + String.valueOf(destinationLat) + "," + String.valueOf(destinationLon) + "&" +
                "mode=driving"
        )
        );
        startActivity(mapIntent);
    }

    private void openGaodeMapNavigation(final double originLat, final double originLon, final String originName
            , final double destinationLat, final double destinationLon, final String destinationName) {
        Intent mapIntent = new Intent();
        mapIntent.setAction("android.intent.action.VIEW");
        mapIntent.addCategory("android.intent.category.DEFAULT");
        // Route request for the Gaode map app, with the start (slat/slon/sname) and the
        // destination (dlat/dlon/dname) filled from the converted coordinates.
        Uri uri = Uri.parse("androidamap://route?sourceApplication=amap&" +
                "slat=" + String.valueOf(originLat) + "&" +  //起点
                "slon=" + String.valueOf(originLon) + "&" +
                "sname=" + originName + "&" +
                "dlat=" + String.valueOf(destinationLat) + "&" +  //终点
                "dlon=" + String.valueOf(destinationLon) + "&" +
                "dname=" + destinationName + "&" +
                "dev=0&" +
                "t=2&" +
                "m=1"); //起终点经纬度
        mapIntent.setData(uri);
        startActivity(mapIntent);
    }


    /**
     * Builds a two-level town picker from region data cached in the application and loads points
     * for the picked child code.
     */
    private void chooseStreetTypeOptionPicker() {
        //first option
        final List streetParent = new ArrayList();
        //second option
        final List streetChildrenName = new ArrayList();
        //second option
        final List streetChildrenCode = new ArrayList();
        // An empty or missing cache leaves all three lists empty, so the picker opens with nothing
        // to pick.
        List<GetStreetWeiNanBean.GetStreetWeiNanData> data = AntipovertyApplication.getInstance().getStreetWeiNanData();
        if (data != null && data.size() > 0) {
            for (int j = 0; j < data.size(); j++) {
                String parentName = data.get(j).getName();
                // Only the four parents named in this condition get into the picker, and each adds
                // one entry to all three lists at once.
                if (parentName.equals("临渭区") || parentName.equals("潼关县") || parentName.equals("华阴市") || parentName.equals("华州区")) {
                    streetParent.add(parentName);
                    List<GetStreetWeiNanBean.GetStreetWeiNanData.GetStreetWeiNanChildren> childrens = data.get(j).getChildrens();
                    ArrayList<String> childrenName = new ArrayList<>();
                    ArrayList<String> childrenCode = new ArrayList<>();
                    if (childrens != null && childrens.size() > 0) {
                        for (int i = 0; i < childrens.size(); i++) {
                            childrenName.add(childrens.get(i).getName());
                            childrenCode.add(childrens.get(i).getCode());
                        }
                    }
                    // The three lists stay index-aligned: entry k of streetParent goes with name
                    // list k and code list k, and a parent without children adds empty lists.
                    streetChildrenName.add(childrenName);
                    streetChildrenCode.add(childrenCode);
                }
            }
        }
        // The listener resolves the picker indexes against the aligned lists.
        optionsPickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String mSelectParent = (String) streetParent.get(options1);
                Log.i("1244556", "selectParentName:" + mSelectParent);
                // For example parent index 1 with child names [a, b] and codes [c1, c2]: choosing
                // (1, 1) reads name b and code c2.
                String mSelectChildrenName = ((List<String>) streetChildrenName.get(options1)).get(options2);
                Log.i("1244556", "mSelectChildrenName:" + mSelectChildrenName);
                String mSelectChildrenCode = ((List<String>) streetChildrenCode.get(options1)).get(options2);
                Log.i("1244556", "mSelectChildrenCode:" + mSelectChildrenCode);
                // Empty latitude and longitude with a town code ask the server for that town's
                // points rather than those near the device.
                getBigMapDataInfo2("", "", mSelectChildrenCode);
                optionsPickerView.dismiss();
            }
        })
                .setTitleText("选择镇办")
                .setContentTextSize(14)
                .setTitleSize(14)
                .setSubCalSize(16)
                .setDividerColor(0xffcccccc)
                .setSelectOptions(0, 0)
                .setBgColor(0xffffffff)
                .setTitleBgColor(0xffffffff)
                .setTitleColor(0xff999999)
                .setCancelColor(0xff3dbf83)
                .setSubmitColor(0xff3dbf83)
                .setTextColorCenter(0xff000000)
                .isCenterLabel(false)
                .setLabels("", "", "")
                .setBackgroundId(0x66000000)
                .build();
        // Only names are passed to the picker; codes are looked up by the same indexes when an
        // option is chosen.
        optionsPickerView.setPicker(streetParent, streetChildrenName);
        optionsPickerView.show();
    }

    /**
     * 获取大地图上面的数据点
     */
    private void getBigMapDataInfo() {
        // Loads all points with an empty filter; it empties the markers list but does not clear
        // the map first.
        markers.clear();
        showProgressDialog();
        Log.i("getBigMapData", "1111111111::");
        AllMapPointRequestParams params = new AllMapPointRequestParams("");
        final String json = new Gson().toJson(params);
        OkHttpUtils.postString().url("http://api.server.example:8087/sibs/bigdata/getIllegalBuildingCases")
                .mediaType(MediaType.parse("application/json; charset=utf-8")).content(json).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("getBigMapData", "error::" + e.getMessage());
                dismissProgressDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("getBigMapData", "response::" + response);
                AllMapPointResultList allMapPointResultList = GsonUtil.getMyJson(response, AllMapPointResultList.class);
                if (allMapPointResultList != null) {
                    int code = allMapPointResultList.getCode();
                    if (code == 200) {
                        // Replaces dataInfo whatever the size, so marker taps (z-index 1) are
                        // resolved against this response.
                        dataInfo = allMapPointResultList.getData();
                        if (dataInfo != null && dataInfo.size() > 0) {
                            Log.i("getBigMapData", "dataInfo.size:::" + dataInfo.size());
                            for (int i = 0; i < dataInfo.size(); i++) {
                                String mLatitude = dataInfo.get(i).getLatitude();
                                String mLongitude = dataInfo.get(i).getLongitude();
                                if (mLatitude != null && !mLatitude.equals("") && mLongitude != null && !mLongitude.equals("")) {
                                    final Double latitude = Double.valueOf(mLatitude);//纬度
                                    final Double longitude = Double.valueOf(mLongitude);//经度
                                    LatLng mLatLng = new LatLng(latitude, longitude);
                                    Marker mMarker = setOverlay(mLatLng, luanzhanChaosToBuildBitmapDescriptor);
                                    mMarker.setTitle(dataInfo.get(i).getId());
                                    // Z-index 1 sends taps on these markers to the dataInfo branch
                                    // of the click listener.
                                    mMarker.setZIndex(1);
                                    markers.add(mMarker);
                                }
                            }
                        }
                    } else {
                        setMyCodeMessage(code, "请求失败，请稍后再试!");
                    }
                } else {
                    Toast.makeText(MyMapMainActivity.this, "请求失败，请稍后再试!", Toast.LENGTH_SHORT).show();
                }
                dismissProgressDialog();
            }
        });
    }

    /**
     * Loads points either near a location (latitude and longitude strings) or for a town code,
     * replaces the drawn markers, and fits the camera to them when a valid fix has already been
     * seen.
     */
    private void getBigMapDataInfo2(String mLat, String mLon, String mStreet) {
        showProgressDialog();
        AllMapPointRequestParams2 params = new AllMapPointRequestParams2(mLat, mLon, mStreet, "");
        final String json = new Gson().toJson(params);
        OkHttpUtils.postString().url("http://api.server.example:8087/sibs/bigdata/getIllegalBuildingCases")
                .mediaType(MediaType.parse("application/json; charset=utf-8")).content(json).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("552214", "error::" + e.getMessage());
                dismissProgressDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("552214", "response::" + response);
                AllMapPointResultList allMapPointResultList = GsonUtil.getMyJson(response, AllMapPointResultList.class);
                if (allMapPointResultList != null) {
                    int code = allMapPointResultList.getCode();
                    if (code == 200) {
                        // dataInfo is replaced even when the response is empty, but the map and
                        // markers are cleared only when there are points, so an empty answer
                        // leaves the old markers drawn while their taps no longer match.
                        dataInfo = allMapPointResultList.getData();
                        if (dataInfo != null && dataInfo.size() > 0) {
                            // Clearing the map also removes the position marker until the next fix
                            // draws it again.
                            baiduMap.clear();
                            markers.clear();
                            Log.i("552214", "dataInfo.size-----" + dataInfo.size());
                            latLngs.clear();
                            for (int i = 0; i < dataInfo.size(); i++) {
                                String mLatitude = dataInfo.get(i).getLatitude();
                                String mLongitude = dataInfo.get(i).getLongitude();
                                Log.i("552214", "mLatitude-----" + mLatitude);
                                Log.i("552214", "mLongitude-----" + mLongitude);
                                if (mLatitude != null && !mLatitude.equals("") && mLongitude != null && !mLongitude.equals("")) {
                                    // A coordinate that does not parse drops only that point; it
                                    // gets no marker and no place in the bounds.
                                    try {
                                        final Double latitude = Double.valueOf(mLatitude);//纬度
                                        final Double longitude = Double.valueOf(mLongitude);//经度
                                        LatLng mLatLng = new LatLng(latitude, longitude);
                                        latLngs.add(mLatLng);
                                        Marker mMarker = setOverlay(mLatLng, luanzhanChaosToBuildBitmapDescriptor);
                                        mMarker.setTitle(dataInfo.get(i).getId());
                                        mMarker.setZIndex(1);
                                        markers.add(mMarker);
                                    } catch (NumberFormatException e) {
                                        Log.i("552214", "数据转换异常-----" + e.getMessage());
                                    }
                                }
                            }
                            Log.i("552214", "latLngs.size-----" + latLngs.size());
                            // The first location load has already set firstLocation to 1, so it
                            // always fits; a town load after get_location but before the next fix
                            // (firstLocation 0) keeps the camera where it is.
                            if (firstLocation == 1 && latLngs.size() > 0) {
                                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                                if (latLngs.size() > 0) {
                                    for (LatLng p :
                                            latLngs) {
                                        builder = builder.include(p);
                                    }
                                }
                                LatLngBounds latlngBounds = builder.build();
                                int width = mapView.getWidth();
                                int height = mapView.getHeight();
                                // Bounds are fitted to the map view's current pixel size, which is
                                // 0 before layout.
                                MapStatusUpdate u2 = MapStatusUpdateFactory.newLatLngBounds(latlngBounds, width, height);
                                baiduMap.animateMapStatus(u2);
                            }
                        } else {
                            // Reached when the call succeeded but returned no points.
                            Toast.makeText(MyMapMainActivity.this, "暂无相关信息!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        setMyCodeMessage(code, "请求失败，请稍后再试!");
                    }
                } else {
                    Toast.makeText(MyMapMainActivity.this, "请求失败，请稍后再试!", Toast.LENGTH_SHORT).show();
                }
                dismissProgressDialog();
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    public void clearMap() {
        // Any exception from clearing the map is printed and swallowed.
        try {
            if (baiduMap != null) {
                baiduMap.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置定制之后的地图样式文件
     */
    private void setMapCustomFile() {
        String vmpPath = Environment.getExternalStorageState().toString() + "/BaiduMapSDK/vmp/";
        File dir = new File(vmpPath);
        // Runs only when the path does not exist yet.
        if (!dir.exists()) {
            try {
                File file = new File(vmpPath);
                file.createNewFile();
                InputStream cfgInput = openFileInput(vmpPath + ".cfg");
                FileOutputStream output = new FileOutputStream(vmpPath);
                // Copies through an 8 KiB buffer (1024 * 8 = 8192 bytes) and stops when read
                // returns 0 or -1.
                byte[] bt = new byte[1024 * 8];
                int length = cfgInput.read(bt);
                while (length > 0) {
                    output.write(bt, 0, length);
                    length = cfgInput.read(bt);
                }
                output.close();
                cfgInput.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
