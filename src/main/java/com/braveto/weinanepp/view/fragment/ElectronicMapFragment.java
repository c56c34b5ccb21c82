/*
 * Shows case points from a server on a Baidu map, tracks the device position, and lets the user
 * search cases, filter them by street and open a bottom panel with navigation, detail and report
 * actions. Startup flows from onViewCreated into syncView, which sets up the map and the location
 * client, then the permission check, then the GPS check, and finally locationClient.start(). Each
 * location fix redraws the own-position marker, and the first valid fix loads the points near it.
 * Every case marker stores the case id as its title and a z-index naming its source list: 1 for
 * dataInfo, 2 for selectMapPoint, 3 for searchData. The marker click handler uses that z-index to
 * find the record, while the integer flags goCurrentImage, firstGoMap and firstLocation decide
 * when the camera recenters and when points reload.
 */
package com.braveto.weinanepp.view.fragment;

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
import android.support.annotation.Nullable;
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
import com.braveto.weinanepp.model.entity.GetStreetBean;
import com.braveto.weinanepp.model.entity.SearchMapListParams;
import com.braveto.weinanepp.model.entity.SearchProListBean;
import com.braveto.weinanepp.model.utils.OpenLocalMapUtil;
import com.braveto.weinanepp.utils.GsonUtil;
import com.braveto.weinanepp.utils.LatLonUtils;
import com.braveto.weinanepp.utils.SnackBarsUtils;
import com.braveto.weinanepp.utils.SoftKeyBoardListener;
import com.braveto.weinanepp.view.activity.MainActivity;
import com.braveto.weinanepp.view.activity.ProblemLookDetailsActivity;
import com.braveto.weinanepp.view.activity.diary.WriteDiaryActivity;
import com.braveto.weinanepp.view.fragment.base.BaseFragment;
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
 * The fragment is itself the permission callback, the map status listener and the geocoder
 * listener, so EasyPermissions and the Baidu SDK call straight back into the methods below.
 */
public class ElectronicMapFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks, BaiduMap.OnMapStatusChangeListener, OnGetGeoCoderResultListener {

    @BindView(R.id.location_map)
    TextureMapView mapView;
    @BindView(R.id.location_address)
    TextView locationAddress;
    @BindView(R.id.get_location)
    ImageButton getLocationImage;
    @BindView(R.id.get_street)
    ImageButton getStreet;
    @BindView(R.id.mEditText)
    EditText mEditText;
    @BindView(R.id.mListView)
    ListView mListView;
    @BindView(R.id.search_background)
    TextView searchBackground;
    @BindView(R.id.search_location)
    ImageView searchLocation;
    @BindView(R.id.tuLiLayout)
    LinearLayout tuLiLayout;
    @BindView(R.id.searchLayout)
    LinearLayout searchLayout;
    @BindView(R.id.topLeftIv)
    ImageView topLeftIv;
    @BindView(R.id.bottomRightIv)
    ImageView bottomRightIv;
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
     * Assigned in onActivityCreated and used by every network call for the progress dialog, so no
     * request may start before that point.
     */
    private MainActivity mainActivity;
    private String loginToken = "";
    private Intent intent = null;

    /**
     * Filled by each location fix and passed as the region of the Baidu navigation URI; it stays
     * null until the first fix arrives.
     */
    private String currentCity;//当前定位城市

    GeoCoder geocoder;
    private LocationManager locationManagerGps;
    /*定位相关*/
    private final static int REQUEST_CODE_PERMISSION_LOCATION = 100;
    /**
     * Request code for the system location settings screen; onActivityResult matches it to run the
     * GPS check again when the user returns.
     */
    private final static int REQUEST_CODE_GPS = 800;
    /**
     * Built in onActivityCreated: it slides the details panel up from one panel height below its
     * place, while mHiddenAction slides it back down.
     */
    private TranslateAnimation mShowAction;//弹窗动画
    private TranslateAnimation mHiddenAction;
    Dialog navigationDialog = null;

    private BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.signed_loc_icon);

    private BitmapDescriptor loggingToDigBitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.marker_logging_to_dig_icon);//乱采乱挖
    private BitmapDescriptor wantonFellingOfTreesBitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.marker_wanton_felling_of_trees_icon);//毁林毁树
    private BitmapDescriptor rowAboutThePlaceBitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.marker_row_about_the_place_icon);//杂乱无章
    private BitmapDescriptor luanzhanChaosToBuildBitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.marker_luanzhan_chaos_to_build_icon);//乱占乱建


    /**
     * Own-position marker; each fix removes it and adds a new one through resetOverlay, so there
     * is never more than one.
     */
    private Marker centerMarker = null;
    private BaiduMap baiduMap = null;
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * Set to 1 by the locate button; the next fix recenters the camera and puts it back to 0.
     */
    private int goCurrentImage = 0;//是否是点击按钮回到当前位置
    /**
     * Stays 0 until the first fix has centered the camera, then becomes 1 so that later fixes,
     * arriving about once a second, leave the camera alone.
     */
    private int firstGoMap = 0;
    /**
     * Reset to 0 by the locate button; the next valid fix sets it to 1 and reloads nearby points,
     * and a value of 1 also makes getBigMapDataInfo2 fit the camera to the loaded points.
     */
    private int firstLocation = 0;//是否是第一次定位,如果是，移动到各个标志点的中心点


    /**
     * Both coordinates stay 0 until a fix arrives, and the navigation buttons read 0 as "no fix
     * yet".
     */
    private double locationLongitude = 0;//经度
    private double locationLatitude = 0;//纬度

    private float currentDirection = 0;
    private float currentAccracy = 0;
    /**
     * Latest address text from a location fix, or from reverse geocoding when that address is
     * non-empty; navigation is refused while it is empty.
     */
    private String workerAddress = "";
    private LocationClient locationClient = null;
    private WorkerLocationListener workerLocationListener = new WorkerLocationListener();

    /**
     * Replaced as a whole by each successful point load, and searched by id when a marker with
     * z-index 1 is tapped.
     */
    private List<AllMapPointResult> dataInfo = new ArrayList<>();//点标记的列表数据
    /**
     * Markers on the map right now, in insertion order; the z-index 2 click path reads element 0,
     * so the single-result path clears this list first.
     */
    private List<Marker> markers = new ArrayList<>();//所有的标记
    /**
     * Latest search response; the list adapter holds this same list object, so clearing it also
     * empties the list on screen.
     */
    private List<AllMapPointResult> searchData = new ArrayList<>();//搜索的数据

    private OptionsPickerView optionsPickerView = null;//自定义选择器
    /**
     * Positions of the points placed by getBigMapDataInfo2, kept only to build the bounds that the
     * camera fits to.
     */
    private ArrayList<LatLng> latLngs = new ArrayList<>();
    /**
     * The single search result picked from the list; the z-index 2 marker click opens the panel
     * for it.
     */
    private AllMapPointResult selectMapPoint;
    //权限集合
    protected String[] LocationNeedPermissions = {"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_PHONE_STATE"};

    @Override
    protected int setContentViewId() {
        return R.layout.fragment_electronic_map;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getLoginResult() must be non-null here, because getToken() is called on it with no
        // check; a null token leaves loginToken as the empty string.
        String token = AntipovertyApplication.getInstance().getLoginResult().getToken();
        if (token != null)
            loginToken = token;

        // Map and location setup need only the bound views, so they run here, before
        // onActivityCreated assigns mainActivity.
        syncView();
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mainActivity = (MainActivity) getActivity();

        // Search runs as the user types: every change to the box sends a request, and clearing the
        // box only hides the result list.
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //实时监控输入框，一输入立即发起请求搜索
                if (!ElectronicMapFragment.this.mEditText.getText().toString().equals("")) {
                    // Each keystroke starts a new request, and each response replaces searchData
                    // and the adapter with its own list.
                    searchProListInfo(ElectronicMapFragment.this.mEditText.getText().toString());
                } else {
                    mListView.setVisibility(View.GONE);
                }

            }
        });
        // The send key or Enter plots every current search result on the map at once, instead of
        // picking a single one from the list.
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // This empty-text check runs before the key type is checked, so any editor action
                // on an empty box is consumed and shows the toast.
                if (ElectronicMapFragment.this.mEditText.getText().toString().equals("")) {
                    //搜索的关键字为空
                    Toast.makeText(getActivity(), "请先输入搜索关键字!", Toast.LENGTH_SHORT).show();
                    return true;
                }

                //软键盘的发送键或回车键
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {


                    // Closes the whole search UI first; setting the text to "" below fires
                    // afterTextChanged with empty text, which only hides the list and sends no
                    // request.
                    mListView.setVisibility(View.GONE);
                    searchBackground.setVisibility(View.GONE);
                    searchLayout.setVisibility(View.GONE);
                    mEditText.setText("");
                    lostFocus();

                    // searchData still holds the last response, because the box is cleared without
                    // starting a new search.
                    if (ElectronicMapFragment.this.searchData != null && ElectronicMapFragment.this.searchData.size() > 0) {
                        // Clearing the map also removes the own-position marker; the next location
                        // fix puts it back through resetOverlay.
                        baiduMap.clear();
                        markers.clear();
                        for (int i = 0; i < ElectronicMapFragment.this.searchData.size(); i++) {
                            // Entries without coordinates are skipped; any non-empty value must be
                            // numeric, or Double.valueOf throws NumberFormatException.
                            if (TextUtils.isEmpty(ElectronicMapFragment.this.searchData.get(i).getLatitude()) || TextUtils.isEmpty(ElectronicMapFragment.this.searchData.get(i).getLongitude())) {
                                continue; // no place on the map
                            }
                            Double latitude = Double.valueOf(ElectronicMapFragment.this.searchData.get(i).getLatitude());
                            Double longitude = Double.valueOf(ElectronicMapFragment.this.searchData.get(i).getLongitude());
                            LatLng mLatLng = new LatLng(latitude, longitude);
                            final Marker mMarker = setOverlay(mLatLng, luanzhanChaosToBuildBitmapDescriptor);
                            mMarker.setTitle(ElectronicMapFragment.this.searchData.get(i).getId());
                            // Z-index 3 sends a later tap on this marker to the searchData lookup.
                            mMarker.setZIndex(3);//设置点标记的z轴标记
                            markers.add(mMarker);//所有的标记  用户筛选锚点展示信息

                            // The camera moves only when the last entry is placed; if the last
                            // entry had no coordinates it was skipped by continue, and the camera
                            // stays where it was.
                            if (i == ElectronicMapFragment.this.searchData.size() - 1) {
                                mMarker.setPosition(mLatLng);
                                mapAnimate(mLatLng);

                            }
                        }


                    }

                    // Returning true consumes the key, so the input method takes no further
                    // default action.
                    return true;
                }

                // Editor actions other than send or Enter, when there is text, are left to the
                // default handling.
                return false;
            }
        });

        //监听后退按钮的点击
        ((MainActivity) getActivity()).setOnBackClickListener(new MainActivity.OnBackClickListener() {
            @Override
            public void clickBackKey() {
                // The back key closes the search bar, the result list and the dim background,
                // empties the box and drops the keyboard focus, then slides the details panel away
                // if it is open.
                mListView.setVisibility(View.GONE);
                searchBackground.setVisibility(View.GONE);
                searchLayout.setVisibility(View.GONE);
                mEditText.setText("");
                lostFocus();

                // The hide animation starts only when the panel is visible, so a back press with
                // the panel closed plays no animation.
                if (mDetailsLayout.getVisibility() == View.VISIBLE) {
                    mDetailsLayout.startAnimation(mHiddenAction);
                    mDetailsLayout.setVisibility(View.GONE);
                }
            }
        });
        //输入法弹出监听
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            // Both keyboard callbacks are empty, so the listener is registered with no effect on
            // this screen.
            @Override
            public void softKeyBoardShow(int keyboardHeight) {

            }

            @Override
            public void softKeyBoardHide(int keyBoardHeight) {
            }
        });

        // The legend starts hidden, and every marker tap that opens a panel hides it again.
        tuLiLayout.setVisibility(View.GONE);//隐藏图例
        // Y moves from 1 to 0 of the panel's own height, so the panel rises from just below its
        // final place over 150 ms.
        mShowAction = new TranslateAnimation(//弹窗动画
                TranslateAnimation.RELATIVE_TO_SELF,
                0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                1f,
                TranslateAnimation.RELATIVE_TO_SELF,
                0f);
        mShowAction.setDuration(150);
        // The reverse of mShowAction, going from 0 to 1 of its own height; callers set GONE right
        // after starting it.
        mHiddenAction = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF,
                0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                0f,
                TranslateAnimation.RELATIVE_TO_SELF,
                1f);
        mHiddenAction.setDuration(150);
    }


    /**
     * Binds the map, sets up its controls and marker click handling, builds the location client
     * and then starts the permission and GPS chain that ends in locationClient.start().
     */
    private void syncView() {
        baiduMap = mapView.getMap();
        geocoder = GeoCoder.newInstance();

        mapView.showScaleControl(true);//比例尺
        mapView.showZoomControls(false);//缩放控制
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

        // Padding in pixels keeps the scale bar and the map controls away from the view edges.
        mapView.setPadding(20, 0, 10, 10);


        UiSettings uiSettings = baiduMap.getUiSettings();
        uiSettings.setCompassEnabled(true);//罗盘

        // Finds the case record behind a tapped marker, using the marker's z-index to choose the
        // list it came from and its title as the case id.
        baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {

                // Only case markers get a title, so taps on the own-position marker, or taps while
                // no markers are listed, are consumed and do nothing.
                if (marker.getTitle() != null && !marker.getTitle().equals("") && markers.size() > 0) {
                    proName.setText("");
                    proNum.setText("");
                    proLocation.setText("");
                    proX.setText("");
                    proY.setText("");
                    // For example, a marker added by getBigMapDataInfo2 has z-index 1 and is
                    // looked up in dataInfo, while a marker from the Enter key search has z-index
                    // 3 and is looked up in searchData.
                    int zIndex = marker.getZIndex();
                    if (zIndex == 1) {
                        // The loop does not break, so if several records share an id the panel is
                        // filled once per match and the last match is what stays on screen.
                        for (int i = 0; i < dataInfo.size(); i++) {
                            if (marker.getTitle().equals(dataInfo.get(i).getId())) {
                                tuLiLayout.setVisibility(View.GONE);
                                showNavigationView(dataInfo.get(i));
                            }

                        }
                    } else if (zIndex == 2) {
                        // The single-result path cleared markers before adding its one marker, so
                        // element 0 is that marker and selectMapPoint is its record.
                        if (marker.getTitle().equals(markers.get(0).getTitle())) {
                            tuLiLayout.setVisibility(View.GONE);
                            showNavigationView(selectMapPoint);
                        }
                    } else if (zIndex == 3) {
                        for (int i = 0; i < searchData.size(); i++) {
                            if (marker.getTitle().equals(searchData.get(i).getId())) {
                                tuLiLayout.setVisibility(View.GONE);
                                showNavigationView(searchData.get(i));
                            }

                        }
                    }

                }

                // Returning true on every tap stops the SDK's default marker click behaviour.
                return true;
            }
        });

        // The client is fully set up before checkLocationPermission, because that chain can call
        // locationClient.start() right away.
        locationClient = new LocationClient(activity);
        locationClient.registerLocationListener(workerLocationListener);
        LocationClientOption option = getLocationClientOption();
        locationClient.setLocOption(option);

        // On API 23 and above this may ask for permissions; once all of them are granted,
        // EasyPermissions calls it again through @AfterPermissionGranted.
        checkLocationPermission();//检测定位权限
    }

    //检测定位权限
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_LOCATION)
    private void checkLocationPermission() {
        // Below API 23 permissions are granted at install time, so the method goes straight on to
        // the GPS check.
        if (Build.VERSION.SDK_INT >= 23) {
            if (EasyPermissions.hasPermissions(activity, LocationNeedPermissions)) {
                Log.i("签到页面", "已获取权限");
                //有权限，处理特定任务

                checkGPSOpenOrNot();//检查GPS是否开启
            } else {
                // Asks for all three permissions, with the text as the rationale; the result comes
                // back through onRequestPermissionsResult.
                EasyPermissions.requestPermissions(this, "签到功能的必要权限",
                        REQUEST_CODE_PERMISSION_LOCATION, LocationNeedPermissions);
            }
        } else {
            checkGPSOpenOrNot();//检查GPS是否开启
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The full grant is handled by checkLocationPermission through AfterPermissionGranted, and a
        // partial grant must not start the flow, so nothing is done here.
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == REQUEST_CODE_PERMISSION_LOCATION) {
            // After a denial the chain stops here, so the location client is not started and no
            // nearby points are loaded.
            Toast.makeText(activity, "定位权限被拒绝，将无法完成定位", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the raw result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied and runs the annotated method when every permission is granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //设置要申请权限的申请结果回调
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void checkGPSOpenOrNot() {
        //检测GPS是否开启
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is tested; when it is disabled the dialog appears and location is
        // not started on this path.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            new AlertDialog.Builder(activity).setTitle("请打开GPS连接")
                    .setMessage("为使签到定位更准确，请先打开GPS")
                    .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            //转到手机设置界面，用户设置GPS
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS); //设置定位权限
                            Toast.makeText(activity, "打开后直接点击返回键即可，若不打开返回下次将再次出现", Toast.LENGTH_SHORT).show();
                            // The result comes back to onActivityResult with REQUEST_CODE_GPS,
                            // which runs this check again.
                            startActivityForResult(intent, REQUEST_CODE_GPS); //设置完成后返回到原来的界面
                            dialogInterface.dismiss();
                        }
                    }).setNeutralButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Cancel only closes the dialog, so location stays off until something calls
                    // this method again.
                    dialogInterface.dismiss();
                }
            }).show();
        } else {
            // With GPS on, fixes start arriving about once a second in WorkerLocationListener.
            locationClient.start();//开始定位
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Running the check again shows the dialog once more if GPS is still off, so the user is
        // asked until they enable it or cancel.
        if (requestCode == REQUEST_CODE_GPS) { //GPS设置界面的返回码
            //判断GPS是否开启，没有开启继续打开GPS设置界面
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
     * Turns the screen positions of two marker views at opposite corners into map coordinates; the
     * results are only written to the log.
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        //获取屏幕左上角经纬度
        int[] location = new int[2];
        topLeftIv.getLocationOnScreen(location);
        Point pt = new Point();
        pt.x = location[0];
        pt.y = location[1];

        LatLng leftTop = baiduMap.getProjection().fromScreenLocation(pt);
        Log.i("Electronic000", "leftTop::" + leftTop);

        //获取屏幕右下角的经纬度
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

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // A result counts only when it is non-null and reports NO_ERROR; anything else leaves the
        // address text unchanged.
        if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
            String address = reverseGeoCodeResult.getAddress();
            Log.i("ElectronicMapFragment", "address::" + address);
            // workerAddress changes only for a non-empty address, so an empty result cannot clear
            // it and block navigation.
            if (!TextUtils.isEmpty(address)) {
                reverseGeoCodeResult.getLocation();
                workerAddress = address;
            }


            // The label is set even when the address is empty, unlike workerAddress above.
            locationAddress.setText(address);
        }
    }

    /**
     * Adds the own-position marker and moves the camera only for the locate button or before the
     * first fix has centered the map.
     */
    private void initOverlay(LatLng latLng) {

        centerMarker = setOverlay(latLng, bitmapDescriptor);
        // Fixes keep arriving every second, and without this check each one would pull the camera
        // back to the device while the user pans.
        if (goCurrentImage == 1 || firstGoMap == 0) {
            mapAnimate(latLng);
        }

    }

    /**
     * Loads case points near a position, or for one street, and redraws the case markers with
     * z-index 1; callers pass either latitude and longitude or a street name, with the other
     * arguments empty.
     */
    private void getBigMapDataInfo2(String mLat, String mLon, String mStreet) {
        // The progress dialog is dismissed in both onError and onResponse, so it never stays up
        // after a request finishes.
        mainActivity.showProgressDialog();

        AllMapPointRequestParams2 params = new AllMapPointRequestParams2(mLat, mLon, mStreet, "");
        String json = new Gson().toJson(params);

        OkHttpUtils
                .postString()
                .url("http://service.example:8087/sibs/bigdata/getIllegalBuildingCases")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(json)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i("552214", "error::" + e.getMessage());
                        mainActivity.dismissProgressDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("552214", "response::" + response);

                        // A null parse result is treated like a failed request and only shows the
                        // toast.
                        AllMapPointResultList allMapPointResultList = GsonUtil.getMyJson(response, AllMapPointResultList.class);
                        if (allMapPointResultList != null) {
                            int code = allMapPointResultList.getCode();

                            if (code == 200) {
                                // dataInfo is replaced even when the new list is empty, so later
                                // z-index 1 taps search the new list.
                                ElectronicMapFragment.this.dataInfo = allMapPointResultList.getData();
                                if (ElectronicMapFragment.this.dataInfo != null && ElectronicMapFragment.this.dataInfo.size() > 0) {
                                    // The map is cleared only when points came back, so an empty
                                    // result keeps the old markers on screen and shows the toast
                                    // instead.
                                    baiduMap.clear();
                                    markers.clear();

                                    Log.i("552214", "dataInfo.size:::" + ElectronicMapFragment.this.dataInfo.size());
                                    // Filled again in step with the markers, so the bounds below
                                    // cover only this response.
                                    latLngs.clear();
                                    for (int i = 0; i < ElectronicMapFragment.this.dataInfo.size(); i++) {
                                        //循环添加数据
                                        String mLatitude = ElectronicMapFragment.this.dataInfo.get(i).getLatitude();
                                        String mLongitude = ElectronicMapFragment.this.dataInfo.get(i).getLongitude();
                                        if (mLatitude != null && !mLatitude.equals("") && mLongitude != null && !mLongitude.equals("")) {

                                            Double latitude = Double.valueOf(mLatitude);
                                            Double longitude = Double.valueOf(mLongitude);

                                            LatLng mLatLng = new LatLng(latitude, longitude);
                                            latLngs.add(mLatLng);
                                            final Marker mMarker = setOverlay(mLatLng, luanzhanChaosToBuildBitmapDescriptor);
                                            mMarker.setTitle(dataInfo.get(i).getId());
                                            mMarker.setZIndex(1);//设置点标记的z轴标记
                                            markers.add(mMarker);//所有的标记  用户筛选锚点展示信息
                                        }
                                    }
                                    Log.i("552214", "latLngs.size:::" + latLngs.size());
                                    // After a location-triggered or street load with firstLocation
                                    // at 1, the camera fits all points; for example, three points
                                    // spread across a district zoom the map out until all three
                                    // fit inside the map view.
                                    if (firstLocation == 1 && latLngs.size() > 0) {
                                        LatLngBounds.Builder builder = new LatLngBounds.Builder();

                                        if (latLngs.size() > 0) {
                                            for (LatLng latLng : latLngs) {
                                                builder = builder.include(latLng);
                                            }
                                        }
                                        LatLngBounds latlngBounds = builder.build();
                                        // Using the map view's width and height makes the bounds
                                        // fill the visible map area.
                                        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngBounds(latlngBounds, mapView.getWidth(), mapView.getHeight());

                                        baiduMap.animateMapStatus(u);
                                    }
                                } else {
                                    // The message says no related data was found; the toast shows
                                    // when the server sends code 200 with no points.
                                    Toast.makeText(getActivity(), "暂无相关信息!", Toast.LENGTH_SHORT).show();
                                }


                            } else {
                                // Codes other than 200 go to setMyCodeMessage, where 407 means an
                                // expired token.
                                setMyCodeMessage(code, "请求失败，请稍后再试!");
                            }


                        } else {
                            Toast.makeText(getActivity(), "请求失败，请稍后再试!", Toast.LENGTH_SHORT).show();
                        }

                        // Runs on every response path, including the error toasts above.
                        mainActivity.dismissProgressDialog();
                    }
                });
    }

    /**
     * Loads every case with no position or street filter; it clears only the markers list and not
     * the map, so the new markers are added over whatever is already drawn, and it never moves the
     * camera.
     */
    private void getBigMapDataInfo() {
        markers.clear();
        mainActivity.showProgressDialog();
        Log.i("getBigMapData", "1111111111::");
        AllMapPointRequestParams params = new AllMapPointRequestParams("");
        String json = new Gson().toJson(params);

        OkHttpUtils
                .postString()
                .url("http://service.example:8087/sibs/bigdata/getIllegalBuildingCases")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(json)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i("getBigMapData", "error::" + e.getMessage());
                        mainActivity.dismissProgressDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("getBigMapData", "response::" + response);

                        AllMapPointResultList allMapPointResultList = GsonUtil.getMyJson(response, AllMapPointResultList.class);
                        if (allMapPointResultList != null) {
                            int code = allMapPointResultList.getCode();

                            if (code == 200) {
                                ElectronicMapFragment.this.dataInfo = allMapPointResultList.getData();
                                if (ElectronicMapFragment.this.dataInfo != null && ElectronicMapFragment.this.dataInfo.size() > 0) {
                                    Log.i("getBigMapData", "dataInfo.size:::" + ElectronicMapFragment.this.dataInfo.size());
                                    for (int i = 0; i < ElectronicMapFragment.this.dataInfo.size(); i++) {
                                        //循环添加数据
                                        String mLatitude = ElectronicMapFragment.this.dataInfo.get(i).getLatitude();
                                        String mLongitude = ElectronicMapFragment.this.dataInfo.get(i).getLongitude();
                                        if (mLatitude != null && !mLatitude.equals("") && mLongitude != null && !mLongitude.equals("")) {

                                            Double latitude = Double.valueOf(mLatitude);
                                            Double longitude = Double.valueOf(mLongitude);

                                            LatLng mLatLng = new LatLng(latitude, longitude);
                                            final Marker mMarker = setOverlay(mLatLng, luanzhanChaosToBuildBitmapDescriptor);
                                            mMarker.setTitle(dataInfo.get(i).getId());
                                            mMarker.setZIndex(1);//设置点标记的z轴标记
                                            markers.add(mMarker);//所有的标记  用户筛选锚点展示信息

                                        }
                                    }
                                }


                            } else {
                                setMyCodeMessage(code, "请求失败，请稍后再试!");
                            }


                        } else {
                            Toast.makeText(getActivity(), "请求失败，请稍后再试!", Toast.LENGTH_SHORT).show();
                        }

                        mainActivity.dismissProgressDialog();
                    }
                });
    }

    /**
     * Returns null when no icon is given; every caller here passes an icon field, so the title and
     * z-index calls that follow always get a marker.
     */
    private Marker setOverlay(LatLng location, BitmapDescriptor bitmapView) {
        Marker overlay = null;
        if (null != bitmapView) {
            MarkerOptions markerOptions = new MarkerOptions().position(location)
                    .icon(bitmapView).draggable(true);
            overlay = (Marker) baiduMap.addOverlay(markerOptions);
        }
        return overlay;
    }

    /**
     * Animates the camera to the point at a fixed zoom of 17, used for single points and the own
     * position.
     */
    private void mapAnimate(LatLng latLng) {
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(17.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    /**
     * Setting the field to null afterwards keeps a later call from removing the old marker a
     * second time.
     */
    private void clearOverlay() {
        if (null != centerMarker) {
            centerMarker.remove();
        }
        centerMarker = null;
    }

    /**
     * Clearing before adding keeps exactly one own-position marker as fixes stream in.
     */
    private void resetOverlay(LatLng latLng) {
        clearOverlay();
        initOverlay(latLng);
    }

    /**
     * bd09ll coordinates match the Baidu map, and LatLonUtils converts them before they go to
     * Gaode; a one-second scan span keeps fixes coming until stop() is called, and the address
     * option is what fills getAddrStr() for workerAddress.
     */
    @NonNull
    private LocationClientOption getLocationClientOption() {

        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(1000);
        option.setLocationNotify(true);
        option.setIsNeedAddress(true);
        option.setIsNeedLocationDescribe(true);
        option.setIsNeedLocationPoiList(true);
        option.setNeedDeviceDirect(true);
        option.setIgnoreKillProcess(false);
        option.SetIgnoreCacheException(false);
        option.setEnableSimulateGps(false);
        return option;
    }

    /**
     * One handler for the search toggle, the locate button, the street picker and the panel close
     * button, bound by Butter Knife.
     */
    @OnClick({R.id.search_location, R.id.get_location, R.id.get_street, R.id.closeIv})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.search_location://显示或隐藏搜索栏
                // Tapping the search icon toggles the bar, but the list, the dim background, the
                // text and the details panel are reset either way.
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
            case R.id.get_location://把地图移到当前位置
                // The flag is set before the GPS check, so the fix that follows recenters the
                // camera and puts it back to 0.
                goCurrentImage = 1;
                // Clearing removes all markers; with firstLocation reset to 0, the next valid fix
                // loads the nearby points again and fits the camera to them.
                baiduMap.clear();
                checkGPSOpenOrNot();

                firstLocation = 0;

                break;
            case R.id.get_street://选择街道
                // Street names come from the application's cached street data; with none cached,
                // no picker appears.
                chooseStreetTypeOptionPicker();
                break;
        }
    }

    /**
     * Fetches cases matching the typed text and shows them in the list, where picking one plots
     * just that case with z-index 2.
     */
    private void searchProListInfo(final String nameStr) {
        // The adapter holds this same list object, so clearing it and notifying empties the
        // visible list while the new request runs.
        searchData.clear();
        if (mListView.getAdapter() instanceof BaseAdapter) {
            ((BaseAdapter) mListView.getAdapter()).notifyDataSetChanged();
        }

        // The 0 and "" are passed as they stand to SearchMapListParams along with the typed text.
        SearchMapListParams params = new SearchMapListParams(nameStr, 0, "");
        String json = new Gson().toJson(params);
        OkHttpUtils
                .postString()
                .url("http://service.example:8087/sibs/api/illegal/findIllegalBuildingCasePage")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(json)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i("getBigMapData", "search_error::" + e.getMessage());
                        mainActivity.dismissProgressDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("getBigMapData", "search_response::" + response);

                        SearchProListBean searchProListBean = GsonUtil.getMyJson(response, SearchProListBean.class);
                        if (searchProListBean != null) {
                            int code = searchProListBean.getCode();

                            if (code == 200) {
                                // Replaces searchData with the server's list, so the cleared list
                                // is no longer the one in use, and the new adapter gets the
                                // replacement list.
                                ElectronicMapFragment.this.searchData = searchProListBean.getDatas();
                                if (ElectronicMapFragment.this.searchData != null && ElectronicMapFragment.this.searchData.size() > 0) {

                                    SearchMapListAdapter searchMapListAdapter = new SearchMapListAdapter(ElectronicMapFragment.this.searchData, nameStr);
                                    mListView.setAdapter(searchMapListAdapter);

                                    mListView.setVisibility(View.VISIBLE);
                                    searchBackground.setVisibility(View.VISIBLE);
                                    // Set again on every response, so the handler always reads the
                                    // searchData of the latest response.
                                    mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                            // Clearing the list first makes the picked marker
                                            // element 0, which the z-index 2 click path reads.
                                            markers.clear();
                                            searchBackground.setVisibility(View.GONE);
                                            mListView.setVisibility(View.GONE);
                                            searchLayout.setVisibility(View.GONE);

                                            mEditText.setText("");
                                            lostFocus();

                                            baiduMap.clear();

                                            // position indexes the current searchData, which
                                            // matches the adapter built from that same list.
                                            selectMapPoint = ElectronicMapFragment.this.searchData.get(position);
                                            String mLatitude = selectMapPoint.getLatitude();
                                            String mLongitude = selectMapPoint.getLongitude();
                                            if (mLatitude != null && !mLatitude.equals("") && mLongitude != null && !mLongitude.equals("")) {
                                                Double latitude = Double.valueOf(mLatitude);
                                                Double longitude = Double.valueOf(mLongitude);
                                                LatLng mLatLng = new LatLng(latitude, longitude);
                                                final Marker mMarker = setOverlay(mLatLng, luanzhanChaosToBuildBitmapDescriptor);
                                                mMarker.setTitle(selectMapPoint.getId());
                                                // Z-index 2 tells the click handler to open
                                                // selectMapPoint, not to search a list.
                                                mMarker.setZIndex(2);//设置点标记的z轴标记
                                                mMarker.setPosition(mLatLng);
                                                markers.add(mMarker);//所有的标记  用户筛选锚点展示信息
                                                mapAnimate(mLatLng);
                                            }
                                        }
                                    });

                                } else {
                                    // A successful response with no matches hides the list but
                                    // leaves the dim background as it was.
                                    mListView.setVisibility(View.GONE);
                                }

                            } else {
                                mListView.setVisibility(View.GONE);
                                setMyCodeMessage(code, "请求失败，请稍后再试!");
                            }


                        } else {
                            Toast.makeText(getActivity(), "请求失败，请稍后再试!", Toast.LENGTH_SHORT).show();
                            mListView.setVisibility(View.GONE);
                        }

                    }
                });

    }

    /**
     * Opens the details panel for a case, but only when the case has both coordinates; cases
     * without them do nothing when tapped.
     */
    @SuppressLint("SetTextI18n")
    private void showNavigationView(AllMapPointResult mAllMapPointResult) {

        navigationDialog = new Dialog(activity, R.style.CommentBottomDialog);

        String mPointId = mAllMapPointResult.getId();
        String mLatitude = mAllMapPointResult.getLatitude();
        String mLongitude = mAllMapPointResult.getLongitude();

        // The address handed to navigation and to the details screen is the case name and the
        // street joined with no separator, for example "NameStreet".
        if (mLatitude != null && !mLatitude.equals("") && mLongitude != null && !mLongitude.equals("")) {
            showPointDetailsInfo00(mPointId,
                    Double.valueOf(mLatitude),
                    Double.valueOf(mLongitude),
                    mAllMapPointResult.getMisfeasorName() + mAllMapPointResult.getStreet(), mAllMapPointResult);
        }
    }

    /**
     * Fills the sliding panel from the tapped record and replaces its three button listeners so
     * they act on this record.
     */
    @SuppressLint("SetTextI18n")
    private void showPointDetailsInfo00(String mPointId,
                                        double infoLat,
                                        double infoLon,
                                        String infoAddress,
                                        AllMapPointResult mAllMapPointResult
    ) {


        // Starts the show animation and makes the panel visible together, so it slides in from
        // below.
        mDetailsLayout.startAnimation(mShowAction);
        mDetailsLayout.setVisibility(View.VISIBLE);

        AllMapPointResult.AreaHierarchyVo areaHierarchyVo = mAllMapPointResult.getAreaHierarchyVo();
        proName.setText(mAllMapPointResult.getMisfeasorName());
        // The total is shown with the unit 栋 added, for example 3 becomes "3栋".
        proNum.setText(mAllMapPointResult.getIllegalConstructionTotal() + "栋");
        proLocation.setText(setStr(mAllMapPointResult.getStreet()));

        // The labels show the numbers parsed from the record, longitude first, separated by a tab.
        proX.setText("经度:\t"+String.valueOf(infoLon));
        proY.setText("纬度:\t"+ String.valueOf(infoLat));

        // Each open replaces this listener, so navigation always targets the case shown last.
        gpsTv.setOnClickListener(new View.OnClickListener() {//导航
            @Override
            public void onClick(View v) {
                // This may restart the permission and location chain, but the test below reads the
                // values stored now; with no fix yet it shows the warning.
                checkLocationPermission();//检测定位权限
               // Navigation needs a real fix with an address, because latitude and longitude 0 and
               // an empty address are the values before any fix.
               if (locationLatitude != 0 && locationLongitude != 0
                        && !TextUtils.isEmpty(workerAddress)) {
                    mDetailsLayout.setVisibility(View.GONE);

                    // The Baidu app is tried first, then the Gaode app, then a web page in the
                    // browser.
                    if (OpenLocalMapUtil.isBaiduMapInstalled()) {//安装有百度地图，启动百度地图

                        openBaiduMapNavigation(currentCity, workerAddress, locationLatitude, locationLongitude, infoAddress, infoLat, infoLon);
                    } else if (OpenLocalMapUtil.isGaodeMapInstalled()) {//有高德地圖，启动高德地图
                        // The converted arrays are passed with index 1 as latitude and index 0 as
                        // longitude to openGaodeMapNavigation.
                        double[] current_gd_lat_lon = LatLonUtils.baiduToGaoDe(locationLatitude, locationLongitude);
                        double[] destination_gd_lat_lon = LatLonUtils.baiduToGaoDe(infoLat, infoLon);
                        openGaodeMapNavigation(current_gd_lat_lon[1], current_gd_lat_lon[0], workerAddress, destination_gd_lat_lon[1], destination_gd_lat_lon[0], infoAddress);

                    } else {
                        // The web fallback opens a marker page at the device's own position with
                        // the worker address, not the case location.
                        openWebBaiduMap(locationLatitude, locationLongitude, "我的位置", workerAddress);
                    }
                }else{
                    SnackBarsUtils.warning(getActivity(), "成功获取定位之后再尝试");
                }

            }
        });
        // Opens the case details screen; infoLat and infoLon are sent here as strings.
        gpsDetailsTv.setOnClickListener(new View.OnClickListener() {//查看详情
            @Override
            public void onClick(View view) {
                mDetailsLayout.setVisibility(View.GONE);
                // proStreet reads getTownOrStreet() from the record's AreaHierarchyVo when tapped,
                // so that object must be non-null for this record.
                startActivity(new Intent(getActivity(), ProblemLookDetailsActivity.class)
                        .putExtra("caseId", mPointId)
                        .putExtra("proName",proName.getText().toString())
                        .putExtra("proStreet",areaHierarchyVo.getTownOrStreet())
                        .putExtra("proType",mAllMapPointResult.getProjectType())
                        .putExtra("infoLat",String.valueOf(infoLat))
                        .putExtra("infoLon",String.valueOf(infoLon))
                        .putExtra("infoAddress",infoAddress));
            }
        });
        shangBaoTv.setOnClickListener(new View.OnClickListener() {//举报
            @Override
            public void onClick(View v) {
                mDetailsLayout.setVisibility(View.GONE);
                // Opens the report screen; this one sends infoLon and infoLat as doubles and tags
                // the sender with fromString, so the receiver must read them as doubles.
                startActivity(new Intent(getActivity(), WriteDiaryActivity.class)
                        .putExtra("caseId", mPointId)
                        .putExtra("proName",proName.getText().toString())
                        .putExtra("proStreet",areaHierarchyVo.getTownOrStreet())
                        .putExtra("proType",mAllMapPointResult.getProjectType())
                        .putExtra("proLocation",proLocation.getText().toString())
                        .putExtra("infoLon",infoLon)
                        .putExtra("infoLat",infoLat)
                        .putExtra("fromString","mapFragment"));
            }
        });
    }

    /**
     * Inflates a detail view and returns it at once, while its text views fill in later when the
     * request answers; the progress dialog stays up until then.
     */
    private LinearLayout getMapPointDetailsInfo(String mPointId,
                                                double infoLat,
                                                double infoLon,
                                                String infoAddress
    ) {
        mainActivity.showProgressDialog();

        LinearLayout root = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.electronic_map_detail, null);

        TextView proName = (TextView) root.findViewById(R.id.proName);
        TextView proNum = (TextView) root.findViewById(R.id.proNum);
        TextView proLocation = (TextView) root.findViewById(R.id.proLocation);
        TextView proAddress = (TextView) root.findViewById(R.id.proAddress);


        TextView proState = (TextView) root.findViewById(R.id.proState);
        TextView proZhanDi = (TextView) root.findViewById(R.id.proZhanDi);
        TextView proJianZhu = (TextView) root.findViewById(R.id.proJianZhu);
        TextView proTime = (TextView) root.findViewById(R.id.proTime);
        TextView detailsTv = (TextView) root.findViewById(R.id.detailsTv);


        CaseIdParams params = new CaseIdParams(mPointId);
        String json = new Gson().toJson(params);


        OkHttpUtils
                .postString()
                .url("http://service.example:8087/sibs/api/illegal/getIllegaConstructions")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(json)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i("PointDetails", "error::" + e.getMessage());
                        mainActivity.dismissProgressDialog();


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
                                if (pointDetailsDataList != null && pointDetailsDataList.size() > 0) {
                                    GetPointDetailsBean.PointDetailsData pointDetailsData = pointDetailsDataList.get(0);
                                    proName.setText(pointDetailsData.getIllegalConstructionName());
                                    proNum.setText(pointDetailsData.getIllegalConstructionNumber() + "栋");
                                    // Missing coordinates show as dashes, for example "Road
                                    // 5[X:----,Y:34.5]" when X is null and Y is "34.5".
                                    proLocation.setText(pointDetailsData.getIllegalConstructionAddress()
                                            + "[X:"
                                            + setStr(pointDetailsData.getAddressX())
                                            + ",Y:"
                                            + setStr(pointDetailsData.getAddressY())
                                            + "]");
                                    proAddress.setText(pointDetailsData.getQinlingRegion());
                                    proState.setText(pointDetailsData.getLandCategory());
                                    proZhanDi.setText(pointDetailsData.getCoveredArea());
                                    proJianZhu.setText(pointDetailsData.getArchitectureArea());
                                    proTime.setText(setStr(pointDetailsData.getConstructionTime()));
                                }


                            } else {
                                // Unlike the other requests, this shows the server's own message
                                // for codes other than 200.
                                setMyCodeMessage(code, getPointDetailsBean.getMessage());
                            }

                        } else {
                            Toast.makeText(getActivity(), "请求失败，请稍后再试!", Toast.LENGTH_SHORT).show();
                        }

                        mainActivity.dismissProgressDialog();


                    }
                });

        // This button starts navigation the same way as the panel's gpsTv, with the same fix and
        // address requirement.
        detailsTv.setOnClickListener(new View.OnClickListener() {//导航
            @Override
            public void onClick(View v) {
                checkLocationPermission();//检测定位权限
                if (locationLatitude != 0 && locationLongitude != 0
                        && !TextUtils.isEmpty(workerAddress)) {

                    if (OpenLocalMapUtil.isBaiduMapInstalled()) {//安装有百度地图，启动百度地图

                        openBaiduMapNavigation(currentCity, workerAddress, locationLatitude, locationLongitude, infoAddress, infoLat, infoLon);
                    } else if (OpenLocalMapUtil.isGaodeMapInstalled()) {//有高德地圖，启动高德地图
                        double[] current_gd_lat_lon = LatLonUtils.baiduToGaoDe(locationLatitude, locationLongitude);
                        double[] destination_gd_lat_lon = LatLonUtils.baiduToGaoDe(infoLat, infoLon);
                        openGaodeMapNavigation(current_gd_lat_lon[1], current_gd_lat_lon[0], workerAddress, destination_gd_lat_lon[1], destination_gd_lat_lon[0], infoAddress);

                    } else {
                        openWebBaiduMap(locationLatitude, locationLongitude, "我的位置", workerAddress);
                    }
                }else{
                    SnackBarsUtils.warning(getActivity(), "成功获取定位之后再尝试");
                }

            }
        });

        return root;
    }

    /**
     * Code 407 means the token was refreshed: it posts TOKEN_INVALID to the application's error
     * handler, and every other code shows errorStr as a toast.
     */
    private void setMyCodeMessage(int mCode, String errorStr) {
        Log.i("codeMessageInfo", "mCode::" + mCode);

        switch (mCode) {
            case 407://token被刷新
                Log.i("codeMessageInfo", "token过期!!!!!!!!!!!!!!!!!");
                Message message = new Message();
                Handler handler = AntipovertyApplication.getInstance().getErrorHandler();
                message.what = HandlerRouter.TOKEN_INVALID;
                // A new Message is made for each call, so nothing is shared between sends.
                handler.sendMessage(message);

                break;
            default:
                Toast.makeText(getActivity(), errorStr, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Replaces null or empty text with "----", so a missing value still shows a placeholder.
     */
    private String setStr(String message) {

        return message == null || message.equals("") ? "----" : message;
    }

    /**
     * The map view needs these lifecycle calls forwarded to keep its own state and rendering in
     * step with the fragment.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState); // 实现地图生命周期管理
        mapView.onSaveInstanceState(outState);

    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * Stopping here ends the one-second fixes while the screen is hidden; the client is started
     * again only from checkGPSOpenOrNot.
     */
    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();

        if (locationClient != null) {
            locationClient.stop();
        }
    }

    /**
     * The map view is destroyed here, and the location client is released and set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null)
            mapView.onDestroy();


        loginToken = "";


        if (intent != null)
            intent = null;


        if (locationClient != null) {
            // The listener is unregistered before stop and the field set to null, so no fix
            // reaches the destroyed views.
            locationClient.unRegisterLocationListener(workerLocationListener);
            locationClient.stop();
            locationClient = null;
        }

    }


    /**
     * Receives the periodic fixes: it stores position, accuracy, direction, address and city,
     * redraws the own-position marker, and triggers the first load of nearby points.
     */
    public class WorkerLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null) {
                // Radius and direction are stored with every fix.
                currentAccracy = bdLocation.getRadius();
                currentDirection = bdLocation.getDirection();
                locationLatitude = bdLocation.getLatitude();
                locationLongitude = bdLocation.getLongitude();
                workerAddress = bdLocation.getAddrStr();
                currentCity = bdLocation.getCity();

                locationAddress.setText(workerAddress);
                final LatLng latLng = new LatLng(locationLatitude, locationLongitude);
                // The marker is redrawn before the flags change, so initOverlay still sees
                // goCurrentImage at 1, or firstGoMap at 0, and moves the camera.
                resetOverlay(latLng);
                if (goCurrentImage == 1) {//回到当前位置
                    centerMarker.setPosition(latLng);
                    // The locate request is consumed, so the next fixes leave the camera where the
                    // user puts it.
                    goCurrentImage = 0;
                    Log.i("ElectronicMapFragment", "回到当前位置");
                } else if (goCurrentImage == 0 && firstGoMap == 0) {
                    centerMarker.setPosition(latLng);
                    // Only the very first fix moves the camera when no locate request is pending.
                    firstGoMap = 1;
                }

                // A fix qualifies once its latitude is non-zero and its string form is not
                // "4.9E-324", which is how Double.MIN_VALUE prints.
                if (firstLocation == 0 && locationLatitude != 0 && !String.valueOf(locationLatitude).equals("") && !String.valueOf(locationLatitude).equals("4.9E-324")) {
                    firstLocation = 1;
                    // Loads points around the fix; because firstLocation is now 1, the camera also
                    // fits to the loaded points.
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
     * Opens a Baidu marker web page through ACTION_VIEW, with the coordinates, title and content
     * joined straight into the query.
     */
    private void openWebBaiduMap(double lat, double lon, String title, String content) {
        Uri uri = Uri.parse("http://api.map.baidu.com/marker?location=" + String.valueOf(lat) + "," + String.valueOf(lon) + "&title=" + title + "&content=" + content + "&output=html&src=ExampleOrg|ExampleApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent); //启动调用
    }


    /**
     * Starts driving directions in the Baidu app through its URI scheme; it is called only after
     * isBaiduMapInstalled, since startActivity needs an app that handles the URI.
     */
    private void openBaiduMapNavigation(String region,//当前所在地区
                                        String originName,//当前所在地的Name
                                        double originLat,//当前所在地的维度
                                        double originLon,//当前所在地的经度
                                        String destinationName,//目的地的name
                                        double destinationLat,//目的地的Lat
                                        double destinationLon//目的地的经度
    ) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("baidumap://map/direction?region=" + region + "&origin=name:" + originName + "|latlng:" + String.valueOf(originLat) + "," + String.valueOf(originLon) + "&destination=name:" + destinationName + "|latlng:" + String.valueOf(destinationLat) + "," + String.valueOf(destinationLon) + "&mode=driving"));
        startActivity(intent);
    }

    /**
     * Starts a route in the Gaode app through its URI scheme; the coordinates must already be
     * converted, and the remaining fixed parameters are passed as they stand.
     */
    private void openGaodeMapNavigation(
            double originLat,//当前所在地的维度
            double originLon,//当前所在地的经度
            String originName,//当前所在地的Name
            double destinationLat,//目的地的Lat
            double destinationLon,//目的地的经度
            String destinationName//目的地的name
    ) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);

        intent.addCategory(Intent.CATEGORY_DEFAULT);
        Uri uri = Uri.parse("androidamap://route?sourceApplication=amap&slat=" + String.valueOf(originLat) + "&slon=" + String.valueOf(originLon) + "&sname=" + originName + "&dlat=" + String.valueOf(destinationLat) + "&dlon=" + String.valueOf(destinationLon) + "&dname=" + destinationName + "&dev=0&t=2&m=1");
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * 选择街道
     */
    private void chooseStreetTypeOptionPicker() {

        // The picker lists the cached street names in their cached order, and the picked index
        // maps straight back into this list.
        final ArrayList<String> questionTypes = new ArrayList<String>();
        List<GetStreetBean.GetStreetData> data = AntipovertyApplication.getInstance().getStreetData();
        // With no cached street data the method does nothing, so the button appears to do nothing.
        if (data != null && data.size() > 0) {
            for (int j = 0; j < data.size(); j++) {

                String streetName = data.get(j).getName();

                questionTypes.add(streetName);
            }


            //选项选择器
            optionsPickerView = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    String streetName;
                    // The name is cut at its first "街道", so for example "城关街道" becomes "城关", with
                    // the index of 街道 being 2 and the name kept from 0 to 2.
                    if (questionTypes.get(options1).contains("街道")){
                        int mIndex = questionTypes.get(options1).indexOf("街道");
                        streetName =questionTypes.get(options1).substring(0,mIndex);
                    }else{
                        streetName =questionTypes.get(options1);
                    }

                    Log.i("552214","streetName::"+streetName);
                    // A street load has empty coordinates; after the first fix has set
                    // firstLocation to 1, the camera fits to that street's points.
                    getBigMapDataInfo2("", "", streetName);

                    optionsPickerView.dismiss();

                }
            })
                    .setTitleText("请选择街道")
                    .setContentTextSize(14)//设置滚轮文字大小
                    .setTitleSize(14)//标题文字大小
                    .setSubCalSize(16)//确定和取消文字大小
                    .setDividerColor(0xffcccccc)//分割线的颜色
                    .setSelectOptions(0, 1)
                    .setBgColor(0xffffffff)//滑轮背景颜色  Color.WHITE
                    .setTitleBgColor(0xffffffff)//标题背景颜色
                    .setTitleColor(0xff999999)//标题颜色
                    .setCancelColor(0xff3dbf83)//取消颜色
                    .setSubmitColor(0xff3dbf83)//确定颜色
                    .setTextColorCenter(0xff000000)//文字颜色
                    .isCenterLabel(false)
                    .setLabels("", "", "")
                    .setBackgroundId(0x66000000)
                    .build();
            // A single option list is given, so only options1 is used in the callback.
            optionsPickerView.setPicker(questionTypes);
            optionsPickerView.show();

        }
    }

    /**
     * Lists search results with the typed text highlighted in both the case name and the street.
     */
    public class SearchMapListAdapter extends BaseAdapter {
        private List<AllMapPointResult> searchData = new ArrayList<>();
        private String editStr;

        public SearchMapListAdapter(List<AllMapPointResult> searchData, String editStr) {
            // Keeps a reference to the caller's list, not a copy, so changes made through
            // searchData in the fragment show up here.
            this.searchData = searchData;
            this.editStr = editStr;
        }

        @Override
        public int getCount() {
            return searchData.size();
        }

        @Override
        public Object getItem(int position) {
            return searchData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder vh = null;
            // Views are inflated once per row and their text views cached in the tag, so recycled
            // rows skip findViewById.
            if (convertView == null) {
                vh = new ViewHolder();
                convertView = LayoutInflater.from(getActivity()).inflate(R.layout.search_map_list_item, null);
                vh.addressStr = (TextView) convertView.findViewById(R.id.addressStr);
                vh.streetStr = (TextView) convertView.findViewById(R.id.streetStr);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }

            String misfeasorName = searchData.get(position).getMisfeasorName();
            // Only the first occurrence is colored: for "ABCD" with "BC", firstIndex is 1, before
            // is "A", after is "D", and the row shows A, then BC in color, then D.
            if (misfeasorName.contains(editStr)) {
                int firstIndex = misfeasorName.indexOf(editStr);
                String beforeStr = misfeasorName.substring(0, firstIndex);
                String afterStr = misfeasorName.substring(firstIndex + editStr.length(), misfeasorName.length());
                Log.i("5456111", "beforeStr:::" + beforeStr);
                Log.i("5456111", "afterStr:::" + afterStr);
                String content = beforeStr
                        + "<font color=" + "\"" + "#3dbf83" + "\"" + ">"
                        + editStr
                        + "</font>"
                        +afterStr;
                vh.addressStr.setText(Html.fromHtml(content));
                } else {
                    vh.addressStr.setText(misfeasorName);
            }
            String streetName = searchData.get(position).getStreet();
            // Same highlight as the name; a null street would throw here, so every result needs a
            // street.
            if (streetName.contains(editStr)) {
                int firstIndex = streetName.indexOf(editStr);
                String beforeStr = streetName.substring(0, firstIndex);
                String afterStr = streetName.substring(firstIndex + editStr.length(), streetName.length());
                Log.i("5456111", "beforeStr:::" + beforeStr);
                Log.i("5456111", "afterStr:::" + afterStr);
                String content = beforeStr
                        + "<font color=" + "\"" + "#3dbf83" + "\"" + ">"
                        + editStr
                        + "</font>"
                        +afterStr;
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

    /**
     * Removes every overlay, including the own-position marker, and only prints any exception
     * thrown by the SDK.
     */
    public void clearMap() {
        // 将百度地图上显示的覆盖物数据清除
        try {
            if (baiduMap != null) {
                baiduMap.clear();
            }
        } catch (Exception mE) {
            mE.printStackTrace();
        }
    }

    private void setMapCustomFile() {
        String sdPath = Environment.getExternalStorageState().toString();
        String appName = "/BaiduMapSDK";
        String moduleName = "/vmp/";
        String moduleFilePath = sdPath + appName + moduleName;

        File modulePath = new File(moduleFilePath);
        if (!modulePath.exists()) {
            try {
                File moduleFile = new File(moduleFilePath);
                moduleFile.createNewFile();
                InputStream is = getActivity().openFileInput(moduleFilePath+".cfg");
                FileOutputStream fos = new FileOutputStream(moduleFilePath);
                byte[] buffer = new byte[8192];
                int count = 0;
                // Copies through an 8192-byte buffer, stopping as soon as read returns zero or -1.
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.close();
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
