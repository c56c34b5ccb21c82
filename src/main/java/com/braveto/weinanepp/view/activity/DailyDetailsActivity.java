/*
 * Shows one daily post. syncContentView reads the "dailyId" extra and posts it to the server, and
 * the response fills the title, the time and a ListView of file URLs through DailyDetailsAdapter.
 * Tapping a row opens a photo preview, but only once write-storage permission has been granted
 * through EasyPermissions. pathStrList is shared between the response handler that fills it and
 * the click handler that reads it. The progress dialog is shown before the request and closed
 * immediately on error, or two seconds after a response.
 */
package com.braveto.weinanepp.view.activity;

import android.Manifest;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.model.entity.Journal;
import com.braveto.weinanepp.utils.CommonProgressDialog;
import com.braveto.weinanepp.utils.GsonUtil;
import com.braveto.weinanepp.utils.SnackBarsUtils;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.base.BaseActivity;
import com.braveto.weinanepp.view.adapter.DailyDetailsAdapter;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 每日详情数据的详情
 */

public class DailyDetailsActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    private static final int REQUEST_CODE_PERMISSION_PHOTO_PREVIEW = 0x01;
    @BindView(R.id.layout_back)
    LinearLayout icBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView pageName;
    @BindView(R.id.myRecyclerView)
    ListView myRecyclerView;
    @BindView(R.id.myTitle)
    TextView myTitle;
    @BindView(R.id.myTime)
    TextView myTime;

    /**
     * The adapter is built from this same list, so a clicked row's position is also an index into
     * it.
     */
    private ArrayList<String> pathStrList = new ArrayList<>();
    /**
     * Replaced by the intent extra, which getStringExtra returns as null when the extra is absent.
     */
    private String dailyId = "";


    @Override
    protected int setContentViewId() {
        return R.layout.activity_daly_details;
    }

    @Override
    protected void syncContentView() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        TextTools.setText(pageName, "每日动态");
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        dailyId = getIntent().getStringExtra("dailyId");
        getDailyDetailsInfo();
        //去掉每个条目之间的线条
        myRecyclerView.setDivider(null);
        myRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position is passed on to choose which image the preview opens at.
                photoPreviewWrapper(position);
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.barColor(R.color.colorPrimary).init();
    }


    private void getDailyDetailsInfo() {
        // Every path through the request callbacks dismisses this dialog.
        CommonProgressDialog.show(this);
        Log.i("DailyDetailsInfo", "dailyId::" + dailyId);
        OkHttpUtils
                .post()
                .url("http://server.example:8087/sibs/api/daily/findById")
                .addParams("dailyId", dailyId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i("DailyDetailsInfo", "error::" + e.getMessage());
                        Toast.makeText(DailyDetailsActivity.this, "网络异常!", Toast.LENGTH_SHORT).show();
                        CommonProgressDialog.disMiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("DailyDetailsInfo", "response::" + response);
                        // A null parse result shows the network-error toast. A post with no files
                        // sets the title and time but leaves the list and any earlier adapter
                        // untouched.
                        Journal journal = GsonUtil.getMyJson(response, Journal.class);
                        if (journal != null) {
                            myTitle.setText(journal.getTitle());
                            myTime.setText(journal.getSendTime());
                            List<Journal.Files> files = journal.getFiles();
                            if (files != null && files.size() > 0) {
                                pathStrList.clear();
                                for (int i = 0; i < files.size(); i++) {
                                    String mUrl = files.get(i).getUrl();
                                    pathStrList.add(mUrl);
                                }
                                if (pathStrList.size() > 0) {
                                    DailyDetailsAdapter adapter = new DailyDetailsAdapter(pathStrList, DailyDetailsActivity.this);
                                    myRecyclerView.setAdapter(adapter);
                                }
                            }
                        } else {
                            Toast.makeText(DailyDetailsActivity.this, "网络异常!", Toast.LENGTH_SHORT).show();
                        }
                        // The dialog closes two seconds after any response, whether or not it
                        // parsed, while onError closes it at once.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                CommonProgressDialog.disMiss();
                            }
                        }, 2000);
                    }
                });
    }

    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_PHOTO_PREVIEW)
    private void photoPreviewWrapper(int position) {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // 图片预览
            if (pathStrList.size() == 1) {
                startActivity(BGAPhotoPreviewActivity.newIntent(this, null, pathStrList.get(position)));
            } else if (pathStrList.size() > 1) {
                startActivity(BGAPhotoPreviewActivity.newIntent(this, null, pathStrList, position));
            }
        } else {
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", REQUEST_CODE_PERMISSION_PHOTO_PREVIEW, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Other request codes are ignored here and in onPermissionsDenied.
        if (requestCode == REQUEST_CODE_PERMISSION_PHOTO_PREVIEW) {
            SnackBarsUtils.warning(this, "您已获得「图片预览」所需要的相关权限!");
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == REQUEST_CODE_PERMISSION_PHOTO_PREVIEW) {
            SnackBarsUtils.warning(this, "您拒绝了「图片预览」所需要的相关权限!");
        }
    }

    @OnClick({R.id.layout_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                finish();
                lostFocus();
                break;
        }
    }
}
