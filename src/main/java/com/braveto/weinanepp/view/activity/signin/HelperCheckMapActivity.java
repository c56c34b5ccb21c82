/*
 * Shows a Baidu map centred on a position passed in through the launching intent, drops a marker
 * there, and reverse-geocodes that point to list nearby places in a RecyclerView under the map.
 * Tapping a list entry moves the marker and the camera to that place and records its coordinates
 * and address. Whenever the activity finishes, the current latitude, longitude and address go into
 * a result intent with RESULT_OK. The caller therefore gets either the original position with an
 * empty address or the last picked place. initView, reached through syncContentView, uses the
 * bound map view and list, so it needs the views bound first.
 */
package com.braveto.weinanepp.view.activity.signin;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.braveto.weinanepp.R;
import com.braveto.weinanepp.model.entity.BottomPoi;
import com.braveto.weinanepp.utils.SnackBarsUtils;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.base.BaseActivity;
import com.braveto.weinanepp.view.adapter.DialogListAdapter;
import com.braveto.weinanepp.view.inter.OnRecyclerViewItemClickListener;
import com.braveto.weinanepp.view.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class HelperCheckMapActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ic_back)
    ImageView icBack;
    @BindView(R.id.tv_title)
    TextView pageName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.calender_mapview)
    TextureMapView calenderMapView;
    @BindView(R.id.poi_recycler_view)
    RecyclerView recyclerView;
    /**
     * Seeded from intent extras in initView and overwritten when a list entry is picked;
     * closeCurrentPage returns latitude, longitude and workerAddress, and workerAddress stays
     * empty until a place is picked.
     */
    private float currentDirection = 0f;
    private double currentLat = 0;
    private double currentLon = 0;
    private float currentAccracy = 0f;
    private String workerAddress = "";

    private GeoCoder geoCoder = null;
    private BaiduMap baiduMap = null;
    private Intent resultIntent = null;
    private Marker marker = null;
    /**
     * A single descriptor, loaded once with the activity, serves as the icon of every marker that
     * initOverlay creates.
     */
    private BitmapDescriptor bitmapDescriptor =
            BitmapDescriptorFactory.fromResource(R.mipmap.signed_loc_icon);
    /**
     * One BottomPoi per place from the last reverse-geocode result; its boolean marks whether that
     * entry is the picked one.
     */
    ArrayList<BottomPoi> bottomPois;

    /**
     * POI回调
     */
    OnGetGeoCoderResultListener poiListener = new OnGetGeoCoderResultListener() {
        @Override
        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
            // A null POI list only shows a warning and leaves the list view as it was.
            List<PoiInfo> poiInfoList = reverseGeoCodeResult.getPoiList();
            if (poiInfoList == null) {
                SnackBarsUtils.warning(HelperCheckMapActivity.this, R.string.location_search_no_value);
            } else {
                bottomPois = new ArrayList<>();
                for (int i = 0; i < poiInfoList.size(); i++) {
                    bottomPois.add(new BottomPoi(false, poiInfoList.get(i)));
                }

                //调整recyclerview显示高度
                ViewGroup.LayoutParams LayoutParams =recyclerView.getLayoutParams();
                LayoutParams.height=getScreenHeight()/3;
                recyclerView.setLayoutParams(LayoutParams);

                recyclerView.setLayoutManager(new LinearLayoutManager(HelperCheckMapActivity.this));
                recyclerView.addItemDecoration(new DividerItemDecoration(
                        HelperCheckMapActivity.this, 0,
                        R.drawable.layout_mini_divider_horizental));
                // A new adapter and click listener are built on each geocode result, so the
                // listener always reads the bottomPois list made just above.
                final DialogListAdapter dialogListAdapter = new DialogListAdapter(
                        HelperCheckMapActivity.this);
                recyclerView.setAdapter(dialogListAdapter);
                dialogListAdapter.updateObjectData(bottomPois);

                dialogListAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Rebuilds every entry so only the tapped position is flagged true; with
                        // three places and position 1 the flags become false, true, false.
                        ArrayList<BottomPoi> Pois = new ArrayList<>();
                        for (int i = 0; i < bottomPois.size(); i++) {
                            if (i == position) {
                                Pois.add(new BottomPoi(true, bottomPois.get(i).getPoiInfo()));
                            } else {
                                Pois.add(new BottomPoi(false, bottomPois.get(i).getPoiInfo()));
                            }
                        }
                        // The field is cleared and refilled rather than replaced, so bottomPois
                        // keeps pointing to the same list object that the adapter was given.
                        bottomPois.clear();
                        bottomPois.addAll(Pois);
                        dialogListAdapter.updateObjectData(bottomPois);

                        BottomPoi bottomPoi = bottomPois.get(position);
                        dialogListAdapter.updateObjectData(bottomPois);
                        PoiInfo poiInfo = bottomPoi.getPoiInfo();
                        // The picked place replaces the current position and address, which finish
                        // later returns to the caller.
                        currentLat = poiInfo.location.latitude;
                        currentLon = poiInfo.location.longitude;
                        workerAddress = poiInfo.address;
                        LatLng latLng = new LatLng(currentLat, currentLon);
                        // The marker moves before the camera animates to the same point.
                        resetOverlay(latLng);
                        baiduMapAnimateToLocation(latLng);
                    }

                    @Override
                    public void onItemEvent(View view, int flag, int position) {

                    }
                });

            }
        }
    };

    @Override
    protected int setContentViewId() {
        return R.layout.activity_helper_check_map;
    }

    @Override
    protected void syncContentView() {
        // Clears the toolbar's own title; the page title is shown through pageName instead.
        toolbar.setTitle("");
        //传入toolbar到activity
        setSupportActionBar(toolbar);
        initView();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar
                .barColor(R.color.colorPrimary)
                .init();
    }

    private void initView() {
        TextTools.setText(pageName, getString(R.string.title_activity_helper_check_map));
        // Missing extras fall back to 0, so without them the map centres on latitude 0, longitude
        // 0.
        Intent i = getIntent();
        currentLat = i.getDoubleExtra("currentLat", 0);
        currentLon = i.getDoubleExtra("currentLon", 0);
        currentAccracy = i.getFloatExtra("currentAccracy", 0);
        currentDirection = i.getFloatExtra("currentDirection", 0);

        // baiduMap must be set here, before setBaiduMap and the overlay methods, which all use it.
        baiduMap = calenderMapView.getMap();
        //地图基础设置
        setBaiduMap(false);
        //设置POI检索器
        geoCoder = GeoCoder.newInstance();
        // The listener is registered before the reverseGeoCode call at the end of this method, so
        // the result reaches poiListener.
        geoCoder.setOnGetGeoCodeResultListener(poiListener);

        //设置初始化地图定位
        MyLocationData workerLocationData = new MyLocationData.Builder()
                .accuracy(currentAccracy)
                // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(currentDirection)
                .latitude(currentLat)
                .longitude(currentLon)
                .build();
        // Feeds the location layer enabled in setBaiduMap with the accuracy and direction from the
        // intent; this is separate from the draggable marker.
        baiduMap.setMyLocationData(workerLocationData);
        LatLng latLng = new LatLng(currentLat, currentLon);
        //设置覆盖物
        resetOverlay(latLng);
        // 地圖定位到當前位置
        baiduMapAnimateToLocation(latLng);
        //获取POI列表数据
        ReverseGeoCodeOption option = new ReverseGeoCodeOption();
        option.location(latLng);
        // Runs asynchronously; the place list is filled later in onGetReverseGeoCodeResult.
        geoCoder.reverseGeoCode(option);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view is given the activity's resume and pause calls, as the map SDK expects.
        calenderMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        calenderMapView.onPause();
    }

    /**
     * 百度地图移动到指定位置
     */
    private void baiduMapAnimateToLocation(LatLng latLng) {
        MapStatus.Builder builder = new MapStatus.Builder();
        // Every move uses the same zoom level of 16, whatever zoom the map had before.
        builder.target(latLng).zoom(16.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * 设置百度地图
     */
    private void setBaiduMap(boolean isFucos) {
        //设置地图一般类型
        baiduMap.setMapType(1);
        //开启定位图层
        baiduMap.setMyLocationEnabled(true);
        //隐藏比例尺
        calenderMapView.showScaleControl(false);
        //隐藏缩放控件
        calenderMapView.showZoomControls(false);
        // initView passes false, so the compass is hidden and the user cannot pan, rotate or tilt
        // the map; it changes only when a place is picked.
        changeUiSettingEnable(isFucos);
        GeoCoder geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(poiListener);
    }

    /**
     * 设置地图手势
     */
    private void changeUiSettingEnable(boolean Enable) {
        //地图手势控制
        UiSettings baiduUiSetting = baiduMap.getUiSettings();
        //是否显示指南针
        baiduUiSetting.setCompassEnabled(Enable);
        //所有手势与所有动画效果
        //所有手势( 平移\缩放\旋转 )与 (开发者通过api接口调用时对地图状态的变更， 包括:latlng、bound、zoom等的变更)所产生的动画效果的总开关，关闭后，以上所有的手势与动画效果都将关闭。
        baiduUiSetting.setAllGesturesEnabled(Enable);
        //是否允许旋转手势
        baiduUiSetting.setRotateGesturesEnabled(Enable);
        //是否允许倾斜手势
        baiduUiSetting.setOverlookingGesturesEnabled(Enable);
        //是否允许拖拽手势
        baiduUiSetting.setScrollGesturesEnabled(Enable);
    }

    /**
     * 初始化覆盖物
     */
    private void initOverlay(LatLng latLng) {
        // add marker overlay
        MarkerOptions ooB = new MarkerOptions().position(latLng)
                .icon(bitmapDescriptor)
                .draggable(true)
                .animateType(MarkerOptions.MarkerAnimateType.drop);

        // addOverlay returns a general overlay; the cast to Marker holds because the options are
        // MarkerOptions.
        marker = (Marker) baiduMap.addOverlay(ooB);
    }

    /**
     * 清除覆盖物
     */
    private void clearOverlay() {
        // clear removes every overlay on the map, not only the marker, which is why the marker
        // reference is dropped too.
        baiduMap.clear();
        marker = null;
    }

    /**
     * 重置覆盖物
     */
    private void resetOverlay(LatLng latLng) {
        // Clearing before adding keeps at most one marker on the map.
        clearOverlay();
        initOverlay(latLng);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mapView.onDestroy()，
        // 實現地圖生命周期管理
        if (calenderMapView != null) {
            calenderMapView.onDestroy();
            calenderMapView = null;
        }
        icBack = null;
        pageName = null;
        toolbar = null;
        currentDirection = 0f;
        currentLat = 0;
        currentLon = 0;
        currentAccracy = 0f;
        workerAddress = "";
        geoCoder = null;
        baiduMap = null;
        marker = null;
        bottomPois = null;
    }


    /**
     * 获取屏幕高度
     */
    public int getScreenHeight() {
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        // Height in pixels of the default display, used to size the place list.
        int screenHeight = dm.heightPixels;
        return screenHeight;
    }

    /**
     * Bound to ic_back through the generated view binding; any other id is ignored.
     */
    @OnClick(R.id.ic_back)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                // finish is overridden below, so leaving through the back icon also sets the
                // result.
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 关闭页面顺带操作
     */
    private void closeCurrentPage() {
        // Lat and Lon still hold the intent values unless a place was picked; workerAddress is
        // empty in that case.
        resultIntent = new Intent();
        resultIntent.putExtra("Lat", currentLat);
        resultIntent.putExtra("Lon", currentLon);
        resultIntent.putExtra("workerAddress", workerAddress);
        setResult(RESULT_OK, resultIntent);
    }

    @Override
    public void finish() {
        // The result is set before super.finish, so every exit through finish reports the current
        // position.
        closeCurrentPage();
        super.finish();
    }
}
