/*
 * Shows one study item, with its title, send time and a list of attachments, and opens an
 * attachment when its row is tapped. Setup reads the study id from the launching intent and starts
 * two POST requests. Both responses write the shared pathStrList, whose order must match the list
 * rows because a tapped position indexes it directly. An image opens in a photo preview. Any other
 * file is downloaded under a random name into Constant.WEINAN_FILE_PATH and then handed to an
 * intent chosen by its extension. Storage permissions go through EasyPermissions, and its
 * callbacks only report grants and denials.
 */
package com.braveto.weinanepp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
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

import com.google.gson.Gson;
import com.braveto.weinanepp.R;
import com.braveto.weinanepp.model.constant.Constant;
import com.braveto.weinanepp.model.entity.PageNumBean;
import com.braveto.weinanepp.model.entity.StudyDitailBean;
import com.braveto.weinanepp.model.entity.StudyFileBean;
import com.braveto.weinanepp.model.entity.StudyIdParams;
import com.braveto.weinanepp.utils.CommonProgressDialog;
import com.braveto.weinanepp.utils.GsonUtil;
import com.braveto.weinanepp.utils.PreviewFileUtil;
import com.braveto.weinanepp.utils.SnackBarsUtils;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.base.BaseActivity;
import com.braveto.weinanepp.utils.FileUtils;
import com.braveto.weinanepp.view.adapter.DailyDetailsAdapter;
import com.braveto.weinanepp.view.adapter.StudyFileAdapter;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class StudyDetailsActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.layout_back)
    LinearLayout icBack;//返回键
    @BindView(R.id.toolbar)
    Toolbar toolbar;//actionbar
    @BindView(R.id.tv_title)
    TextView pageName;//活动页面名称
    @BindView(R.id.myRecyclerView)
    ListView myRecyclerView;
    @BindView(R.id.myTitle)
    TextView myTitle;
    @BindView(R.id.myTime)
    TextView myTime;
    /**
     * Attachment URLs in row order. A row position from the list click indexes straight into this
     * list, so whichever request sets the adapter must fill the list in the same order.
     */
    private ArrayList<String> pathStrList = new ArrayList<>();


    /**
     * Sent in both request bodies. It stays empty until syncContentView reads the "studyId" extra,
     * and it becomes null if the intent lacks that extra.
     */
    private String studyId = "";
    /**
     * The two request codes tell the photo-preview and attachment permission flows apart in the
     * EasyPermissions callbacks.
     */
    private static final int REQUEST_CODE_PERMISSION_PHOTO_PREVIEW = 1;
    private static final int REQUEST_CODE_WRITE = 2;
    /**
     * Only read as the page number of the file request. No code here changes it, so page 1 is
     * always requested.
     */
    private int currentPage = 1;


    /**
     * Checked only on API 23 and up by checkWrite. Below that level, storage permissions are
     * granted at install.
     */
    protected String[] writePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};


    @Override
    protected int setContentViewId() {
        return R.layout.activity_daly_details;
    }

    @Override
    protected void syncContentView() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        TextTools.setText(pageName, "学习园地");
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Must be read before the two requests below, because both send it.
        studyId = getIntent().getStringExtra("studyId");

        // The two requests run at the same time, so the order of their responses decides the list.
        // A details response that has files always replaces pathStrList and the adapter. A
        // file-page response only fills them while pathStrList is still empty.
        getDailyDetailsInfo();
        getStudyFileInfo();
        myRecyclerView.setDivider(null);
        myRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Relies on the adapter's rows matching pathStrList index for index.
                String fileUrl = pathStrList.get(position);
                // A case-sensitive substring test anywhere in the URL. For example, "x.png?v=1"
                // counts as an image, while "X.JPG" goes to checkWrite.
                if (fileUrl.contains(".jpg") || fileUrl.contains(".png") || fileUrl.contains(".bmp")) {
                    photoPreviewWrapper(position);
                } else {
                    checkWrite(fileUrl);
                }

            }
        });

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.barColor(R.color.colorPrimary).init();
    }


    /**
     * 读取文档内容
     */
    private void getStudyFileInfo() {
        // Each request shows the shared progress dialog, so two show calls happen back to back
        // during setup.
        CommonProgressDialog.show(this);
        // Asks for page currentPage of this study's files, ten per page.
        PageNumBean params = new PageNumBean(currentPage, 10, studyId);
        String requestParams = new Gson().toJson(params);
        OkHttpUtils.postString()
                .url("http://203.0.113.10:8083/sibs/backend/study/findFileByPage")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(requestParams)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("StudyFileInfo", "response::" + response);
                        StudyFileBean studyFileBean = GsonUtil.getMyJson(response, StudyFileBean.class);
                        List<StudyFileBean.StudyFileData> studyFileDataList = studyFileBean.getDatas();
                        // The isEmpty check means this response fills the list only if the details
                        // response has not already supplied files.
                        if (studyFileDataList != null && studyFileDataList.size() > 0 && pathStrList.isEmpty()) {
                            pathStrList.clear();
                            for (StudyFileBean.StudyFileData file : studyFileDataList) {
                                pathStrList.add(file.getUrl());
                            }
                            // The adapter gets the beans and the click handler uses pathStrList.
                            // Both were built from the same list in the same order, so the
                            // positions line up.
                            myRecyclerView.setAdapter(new StudyFileAdapter(StudyDetailsActivity.this, studyFileDataList));
                        }
                        // Dismissed only on this path and on error, whether or not any rows were
                        // added.
                        CommonProgressDialog.disMiss();

                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i("StudyFileInfo", "error::" + e.getMessage());
                        Toast.makeText(StudyDetailsActivity.this, "网络异常!", Toast.LENGTH_SHORT).show();
                        CommonProgressDialog.disMiss();

                    }
                });
    }


    /*获取详情数据*/
    private void getDailyDetailsInfo() {
        CommonProgressDialog.show(this);
        Log.i("StudyDetails", "dailyId::" + studyId);
        StudyIdParams params = new StudyIdParams(studyId);
        String requestParams = new Gson().toJson(params);
        OkHttpUtils.postString()
                .url(Constant.getStudyPlaceDetailUrl)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(requestParams)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("StudyDetails", "response::" + response);
                        StudyDitailBean studyDitailBean = GsonUtil.getMyJson(response, StudyDitailBean.class);
                        // A null data object is treated like a network failure, and the same toast
                        // as onError is shown.
                        StudyDitailBean.StudyDetailData data = studyDitailBean.getData();
                        if (data != null) {
                            myTitle.setText(data.getTitle());
                            myTime.setText(data.getSendTime());

                            // When this list is missing or empty, pathStrList and the adapter keep
                            // whatever the file-page response set.
                            List<StudyDitailBean.StudyDetailData.StudyDetailFiles> files = data.getFiles();
                            if (files != null && files.size() > 0) {
                                pathStrList.clear();
                                for (int i = 0; i < files.size(); i++) {
                                    String mUrl = files.get(i).getUrl();
                                    pathStrList.add(mUrl);
                                }
                                if (pathStrList.size() > 0) {
                                    // DailyDetailsAdapter is built from the URL strings
                                    // themselves, unlike StudyFileAdapter, which takes beans.
                                    DailyDetailsAdapter adapter = new DailyDetailsAdapter(pathStrList, StudyDetailsActivity.this);
                                    myRecyclerView.setAdapter(adapter);
                                }

                            }


                        } else {
                            Toast.makeText(StudyDetailsActivity.this, "网络异常!", Toast.LENGTH_SHORT).show();
                        }
                        // The dialog stays up for 2000 ms after the details response before it is
                        // dismissed.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CommonProgressDialog.disMiss();
                            }
                        }, 2000);

                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i("StudyDetails", "error::" + e.getMessage());
                        Toast.makeText(StudyDetailsActivity.this, "网络异常!", Toast.LENGTH_SHORT).show();
                        CommonProgressDialog.disMiss();

                    }
                });
    }


    /*====================================================图片预览=================================================================*/

    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_PHOTO_PREVIEW)
    private void photoPreviewWrapper(int position) {
        // Only write permission is checked here, although checkWrite asks for both read and write.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // With one URL, only that single image is previewed. With more, the whole URL list
            // opens as a gallery starting at the tapped position. For example, tapping row 2 of 5
            // opens on the third URL. An empty list opens nothing.
            if (pathStrList.size() == 1) {
                // 预览单张图片
                startActivity(BGAPhotoPreviewActivity.newIntent(this, null, pathStrList.get(position)));
            } else if (pathStrList.size() > 1) {
                // 预览多张图片
                startActivity(BGAPhotoPreviewActivity.newIntent(this, null, pathStrList, position));
            }
        } else {
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", REQUEST_CODE_PERMISSION_PHOTO_PREVIEW, perms);
        }
    }

    @AfterPermissionGranted(REQUEST_CODE_WRITE)
    private void checkWrite(String mmStr) {
        // Runtime permission checks exist only from API 23 on. Older devices go straight to the
        // download.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (EasyPermissions.hasPermissions(this, writePermissions)) {
                previewFile(mmStr);
            } else {
                // Do not have permissions, request them now
                EasyPermissions.requestPermissions(this, "查看附件的必要权限", REQUEST_CODE_WRITE, writePermissions);
            }
        } else {
            previewFile(mmStr);
        }
    }

    private void previewFile(String fileUrl) {
        Log.i("previewFile", "fileUrl:" + fileUrl);
        // Combines a random UUID with the extension that FileUtils.getExtensionName takes from the
        // URL. For example, ".../plan.pdf" becomes "<uuid>.pdf", so each tap uses a new local
        // name, and the extension is what previewMyFile later matches on.
        String mName = UUID.randomUUID().toString() + "." + FileUtils.getExtensionName(fileUrl);
        Log.i("previewFile", "mName:" + mName);
        // The target folder must exist before FileCallBack writes the downloaded body into it.
        File dir = new File(Constant.WEINAN_FILE_PATH);
        if (!dir.exists()) {
            dir.mkdirs(); // 创建文件夹
        }
        // The path is built by plain concatenation, so WEINAN_FILE_PATH has to end with a
        // separator to match the folder FileCallBack writes to.
        File mFile = new File(Constant.WEINAN_FILE_PATH + mName);
        if (!mFile.exists()) {
            Log.i("previewFile", "下载。。。");
            OkHttpUtils.get()
                    .url(fileUrl)
                    .build()
                    .execute(new FileCallBack(Constant.WEINAN_FILE_PATH, mName) {
                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            // The dialog opens here and closes in onAfter, so the two calls stay
                            // paired around the download.
                            CommonProgressDialog.show(StudyDetailsActivity.this);
                        }

                        @Override
                        public void inProgress(float progress, long total, int id) {
                            super.inProgress(progress, total, id);
                            // progress is a fraction from 0 to 1. For example, 0.42 is logged as
                            // 42.
                            Log.i("previewFile", "inProgress :" + ((int) (100 * progress)));
                        }

                        @Override
                        public void onResponse(File response, int id) {
                            Log.i("previewFile", "url:" + response.getAbsolutePath());
                            // Passes the absolute path of the saved file, whose name ends in the
                            // URL's extension, on to the extension matching.
                            previewMyFile(response.getAbsolutePath());


                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            Log.i("previewFile", "ero :" + e.getMessage());
                            // On failure, no preview is attempted.
                            Toast.makeText(StudyDetailsActivity.this, "加载失败！", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            CommonProgressDialog.disMiss();
                        }
                    });
        } else {
            Log.i("previewFile", "直接查看。。。");
            previewMyFile(Constant.WEINAN_FILE_PATH + mName);
        }
    }

    private void previewMyFile(String filePath) {
        Intent intent = null;
        // The checks run top to bottom and use substrings, so ".docx" is caught by ".doc", ".xlsx"
        // by ".xls" and ".pptx" by ".ppt". The first match wins.
        if (filePath.contains(".doc") || filePath.contains(".docx")) {
            // Word文件
            intent = PreviewFileUtil.getWordFileIntent(filePath);
        } else if (filePath.contains(".xls") || filePath.contains(".xlsx")) {
            // Excel文件
            intent = PreviewFileUtil.getExcelFileIntent(filePath);
        } else if (filePath.contains(".pdf")) {
            // pdf文件
            intent = PreviewFileUtil.getPdfFileIntent(filePath);
        } else if (filePath.contains(".txt")) {
            // 文本文件
            intent = PreviewFileUtil.getTextFileIntent(filePath, false);
        } else if (filePath.contains(".ppt")) {
            // PPT文件
            intent = PreviewFileUtil.getPptFileIntent(filePath);
        } else if (filePath.contains(".mp4") || filePath.contains(".rmvb")
                || filePath.contains(".mkv") || filePath.contains(".flv")
                || filePath.contains(".avi") || filePath.contains(".3gp")) {
            // 视频文件
            intent = PreviewFileUtil.getVideoFileIntent(filePath);
        } else if (filePath.contains(".mp3") || filePath.contains(".wma")) {
            // 音频文件
            intent = PreviewFileUtil.getAudioFileIntent(filePath);
        } else if (filePath.contains(".apk")) {
            // app文件
            intent = PreviewFileUtil.getAPKFileIntent(filePath);
        } else if (filePath.contains(".chm")) {
            // chm文件
            intent = PreviewFileUtil.getChmFileIntent(filePath);
        } else if (filePath.contains(".zip") || filePath.contains(".rar")) {
            // 压缩文件
            Toast.makeText(this, "文件已下载至:" + filePath, Toast.LENGTH_SHORT).show();
        }
        // Zip and rar files, and unmatched extensions, leave intent null. For zip and rar, the
        // download-location toast is therefore followed by the no-app toast below.
        if (intent != null) {
            try {
                // startActivity throws when no installed app can handle the intent. The catch
                // turns that into a toast instead of a crash.
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this, "找不到可以打开该文件的程序", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "找不到可以打开该文件的程序", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.layout_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_back:
                // Finishes the screen and then calls lostFocus from BaseActivity.
                finish();
                lostFocus();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == REQUEST_CODE_PERMISSION_PHOTO_PREVIEW) {
            SnackBarsUtils.warning(this, "您已获得「图片预览」所需要的相关权限!");
        }
        if (requestCode == REQUEST_CODE_WRITE) {
            SnackBarsUtils.warning(this, "您已获得「查看附件」所需要的相关权限!");
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == REQUEST_CODE_PERMISSION_PHOTO_PREVIEW) {
            SnackBarsUtils.warning(this, "您拒绝了「图片预览」所需要的相关权限!");
        }
        if (requestCode == REQUEST_CODE_WRITE) {
            SnackBarsUtils.warning(this, "您拒绝了「查看附件」所需要的相关权限!");
        }
    }

}
