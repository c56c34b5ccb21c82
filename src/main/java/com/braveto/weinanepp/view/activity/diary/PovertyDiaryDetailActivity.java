/*
 * Shows the details of one reported problem. It reads a problem id from the launching intent,
 * posts it as JSON to a fixed endpoint, parses the reply into a Question with its replies and
 * image entries, and fills the text views, the location icon and the nine-photo grid. The
 * coordinates kept in mLat and mLon decide both whether the location icon is shown and whether
 * onClick opens the map. Tapping a photo goes through photoPreviewWrapper, which needs
 * external-storage write permission before opening the preview. A broadcast with the
 * commit-complete action closes the screen: the receiver is registered during initView and
 * unregistered in onDestroy.
 */
package com.braveto.weinanepp.view.activity.diary;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.google.gson.Gson;
import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.di.components.diary.DaggerPovertyDiaryDetailComponent;
import com.braveto.weinanepp.di.modules.diary.PovertyDiaryDetailModule;
import com.braveto.weinanepp.model.entity.BosContent;
import com.braveto.weinanepp.model.entity.Question;
import com.braveto.weinanepp.model.entity.QuestionDetailRequestParams;
import com.braveto.weinanepp.model.entity.Reply;
import com.braveto.weinanepp.persenter.contract.diary.PovertyDiaryDetailContact;
import com.braveto.weinanepp.persenter.diary.PovertyDiaryDetailPresenter;
import com.braveto.weinanepp.utils.SnackBarsUtils;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.activity.base.BaseActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the presenter view contract, the EasyPermissions callbacks and the grid's click
 * delegate, so the presenter, the permission flow and the photo grid all call back into this same
 * instance.
 */
public class PovertyDiaryDetailActivity extends BaseActivity implements PovertyDiaryDetailContact.View,
        EasyPermissions.PermissionCallbacks,BGANinePhotoLayout.Delegate{

    /**
     * Assigned by the Dagger component that syncContentView builds, before initView runs.
     */
    @Inject
    PovertyDiaryDetailPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    //返回键
    @BindView(R.id.ic_back_layout)
    LinearLayout icBack;

    //toolbar标题
    @BindView(R.id.tv_title)
    TextView pageName;

    //更多操作
    @BindView(R.id.tv_right)
    TextView moreOperation;

    //日志详细内容布局
    @BindView(R.id.diary_image_content)
    LinearLayout diaryImageContent;

    //图片控件
    @BindView(R.id.diary_ninephoto_layout)
    BGANinePhotoLayout diaryNinePhotoLayout;

    //日志标题
    @BindView(R.id.tv_diary_title)
    TextView diaryTitle;

    //日志类型
    @BindView(R.id.tv_diary_type)
    TextView diaryType;

    //日志内容摘要
    @BindView(R.id.tv_diary_content)
    TextView diaryContent;

    //地址栏
    @BindView(R.id.diary_remark_content)
    TextView diaryRemarkContent;

    //创建时间
    @BindView(R.id.report_create_time)
    TextView reportCreateTime;

    @BindView(R.id.tv_street_title)
    TextView streetTitle;


    @BindView(R.id.locationIv)
    ImageView locationIv;


    //记录请求的实体类
    private Question question = null;

    /**
     * Stays 0.0 unless the response carries a parseable latitude. A value of 0.0 in either
     * coordinate counts as no location: it hides the icon and blocks the map jump.
     */
    private double mLat = 0.0d;

    /**
     * Longitude counterpart of mLat, under the same 0.0 rule.
     */
    private double mLon = 0.0d;

    //图片预览参数
    private static final int REQUEST_CODE_PERMISSION_PHOTO_PREVIEW = 1;

    /**
     * Held in a field so onDestroy can unregister the same instance. onDestroy then nulls it, so
     * the unregister runs at most once.
     */
    BroadcastReceiver broadcastReceiver;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_poverty_diary_detail;
    }

    /**
     * Builds the injector from this activity's module and the application-wide network component,
     * then lays out the toolbar and starts loading.
     */
    @Override
    protected void syncContentView() {

        //创建当前Activity的依赖注入器
        DaggerPovertyDiaryDetailComponent.builder()
                .povertyDiaryDetailModule(new PovertyDiaryDetailModule(this))
                .netComponent(AntipovertyApplication.get(this).getNetComponent())
                .build().inject(this);

        // An empty title keeps the action bar's own title from showing next to the custom pageName
        // text view.
        toolbar.setTitle("");

        setSupportActionBar(toolbar);

        // Runs after injection, so presenter is already set when the receiver is registered and
        // the request is started.
        initView();

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Called after super so the base class's setup comes first, then the status bar is tinted
        // with the primary color.
        immersionBar.barColor(R.color.colorPrimary).init();
    }

    /**
     * 初始化控件
     */
    private void initView(){

        // Sets the toolbar caption to a fixed label for this detail screen.
        TextTools.setText(pageName, "我的上报详情");

        // The right-hand toolbar action is not used on this screen.
        moreOperation.setVisibility(View.GONE);

        // The receiver is registered before the request starts, so a commit broadcast that arrives
        // while loading still closes the screen.
        initReceiver();

        syncIntent();

    }

    /**
     * 关于Activity间传递过来Intent的处理
     */
    private String QuestionId ="";
    private Intent i = null;
    private void syncIntent() {

        Intent i = getIntent();
        if (i != null) {
            // If the extra is absent, getStringExtra returns null, which replaces the empty
            // default.
            QuestionId = i.getStringExtra("QuestionId");
        }
        // The request is sent even when no id was found in the intent.
        getPovertyDiaryDetail();
    }

    private String loginToken = "";
    /**
     * Serializes the id with Gson into the JSON body and posts it. All parsing and view updates
     * happen in the callback, so the views keep their layout defaults until a response arrives.
     */
    private void getPovertyDiaryDetail() {
        QuestionDetailRequestParams questionDetailRequestParams = new QuestionDetailRequestParams(QuestionId);
        Gson gson = new Gson();
        String params = gson.toJson(questionDetailRequestParams);
        OkHttpUtils.postString()
                .url("http://server.example:8087/sibs/api/problem/findByProblemId")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(params)
                .build()
                .execute(new StringCallback() {
                    // Every field is read with getString, so any missing key throws JSONException
                    // and the catch below skips all view updates. A JSON null comes back as the
                    // string "null", which is why the coordinate checks further down test for that
                    // text.
                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("45644", "response::" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONObject reply = jsonObject.getJSONObject("data");
                            Question questionGet = new Question();
                            questionGet.setId(reply.getString("id"));
                            questionGet.setStatus(reply.getString("status"));
                            questionGet.setCreateTime(reply.getString("createTime"));
                            questionGet.setUserId(reply.getString("userId"));
                            questionGet.setTitle(reply.getString("title"));
                            questionGet.setTaskStatus(reply.getString("taskStatus"));
                            questionGet.setProblemType(reply.getString("problemType"));
                            questionGet.setDescribes(reply.getString("describes"));
                            questionGet.setPlaceName(reply.getString("placeName"));
                            questionGet.setLongitude(reply.getString("longitude"));
                            questionGet.setLatitude(reply.getString("latitude"));
                            questionGet.setStreet(reply.getString("street"));
                            questionGet.setData_value(reply.getString("data_value"));
                            // Each reply object is copied field by field into a Reply. An empty
                            // array leaves an empty list on the question.
                            JSONArray jsonArray3 = reply.getJSONArray("replyList");
                            List<Reply> replyList = new ArrayList<>();
                            if (jsonArray3 != null) {
                                if (jsonArray3.length() > 0) {
                                    for (int h = 0; h < jsonArray3.length(); h++) {
                                        Reply reply1 = new Reply();
                                        JSONObject jsonObject4 = jsonArray3.getJSONObject(h);
                                        reply1.setCreateTime(jsonObject4.getString("createTime")
                                        );
                                        reply1.setId(jsonObject4.getString("id")
                                        );
                                        reply1.setProblemId(jsonObject4.getString("problemId")
                                        );
                                        reply1.setReplyContent(jsonObject4.getString("replyContent")
                                        );
                                        reply1.setStatus(jsonObject4.getString("status")
                                        );
                                        replyList.add(reply1);
                                    }
                                }
                            }
                            questionGet.setReplyList(replyList);
                            // The image list is only parsed when bosVoListKind returns 2, meaning
                            // a non-empty array. Otherwise setBosVoList is never called, and the
                            // null check before the grid covers that case.
                            int imagesKind = bosVoListKind(reply);
                            Log.i("45644", "aaaaaaaaaa::" + imagesKind);
                            if (imagesKind == 2) {
                                List<BosContent> bosContents = new ArrayList<>();
                                JSONArray jsonArray2 = reply.getJSONArray("bosVoList");
                                if (jsonArray2 != null) {
                                    if (jsonArray2.length() > 0) {
                                        for (int k = 0; k < jsonArray2.length(); k++) {
                                            BosContent bosContent = new BosContent();
                                            JSONObject jsonObject3 = jsonArray2.getJSONObject(k);
                                            bosContent.setThumbnailUrl(jsonObject3.getString("thumbnailUrl")
                                            );
                                            bosContent.setUrl(jsonObject3.getString("url")
                                            );
                                            bosContent.setKey(jsonObject3.getString("key")
                                            );
                                            bosContents.add(bosContent);
                                        }
                                    }
                                }
                                questionGet.setBosVoList(bosContents);
                            }
                            // Kept in the field so onDestroy can release it. The views are then
                            // filled from this object.
                            question = questionGet;
                            TextTools.setText(streetTitle, question.getStreet());
                            TextTools.setText(diaryTitle, question.getTitle());
                            TextTools.setText(diaryContent, question.getDescribes());
                            TextTools.setText(diaryRemarkContent, question.getPlaceName());
                            // The icon is hidden when there is no place name. Otherwise each
                            // coordinate is parsed only when it is neither empty nor "null".
                            // Example: latitude "34.5" and longitude "null" give mLat 34.5 while
                            // mLon stays 0.0, so the icon is hidden.
                            if (question.getPlaceName() == null || question.getPlaceName().equals("")) {
                                locationIv.setVisibility(View.GONE);
                            } else {
                                if (question.getLatitude() != null && !question.getLatitude().equals("") && !question.getLatitude().equals("null")) {
                                    mLat = Double.parseDouble(question.getLatitude());
                                }
                                if (question.getLongitude() != null && !question.getLongitude().equals("") && !question.getLongitude().equals("null")) {
                                    mLon = Double.parseDouble(question.getLongitude());
                                }
                                //判断经纬度
                                if (mLat == 0.0d || mLon == 0.0d) {
                                    locationIv.setVisibility(View.GONE);
                                } else {
                                    locationIv.setVisibility(View.VISIBLE);
                                }
                            }

                            TextTools.setText(reportCreateTime, question.getCreateTime());

                            // The category text shown is the server's data_value as is, unlike
                            // updatePovertyDiaryDetail, which maps problemType codes to labels.
                            TextTools.setText(diaryType, question.getData_value());

                            List<BosContent> bosContents1 = question.getBosVoList();

                            // Thumbnails feed the grid and full-size URLs feed the preview. Both
                            // lists are filled in the same loop, so index n in one matches index n
                            // in the other.
                            ArrayList<String> questionImages = new ArrayList<>();
                            ArrayList<String> questionOriginalImages = new ArrayList<>();

                            if(bosContents1!=null) {
                                for (BosContent bosContent : bosContents1) {
                                    questionImages.add(bosContent.getThumbnailUrl());
                                    questionOriginalImages.add(bosContent.getUrl());
                                }
                            }

                            // The grid block appears only with at least one image. The delegate is
                            // set here so that taps reach onClickNinePhotoItem.
                            if(questionOriginalImages.size()>0) {
                                diaryImageContent.setVisibility(View.VISIBLE);
                                diaryNinePhotoLayout.setDelegate(PovertyDiaryDetailActivity.this);
                                diaryNinePhotoLayout.setData(questionImages);
                                diaryNinePhotoLayout.setOriginalData(questionOriginalImages);
                            }else{
                                diaryImageContent.setVisibility(View.GONE);
                            }

                        } catch (JSONException e) {
                            // On a parse failure the views keep their layout defaults.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Network failures are only logged, and the screen stays unfilled.
                        Log.i("45644", "error::" + e.getMessage());
                    }

                });
    }

    /**
     * Returns 2 only when bosVoList is a non-empty JSON array, and 1 otherwise. Examples: a
     * missing key makes getString throw, so mStr stays null and the result is 1. An empty array []
     * gives mStr "[]", the array length is 0, and the result is 1. A JSON null gives "null",
     * getJSONArray throws, and the result is 1.
     */
    public int bosVoListKind(JSONObject jsonObject){
        int kind = 1;
        String mStr = null;
        try {
            mStr = jsonObject.getString("bosVoList");
            Log.i("45644", "aaaa--mStr::"+mStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if(mStr!=null && !mStr.equals("")) {
            try {
                JSONArray array = jsonObject.getJSONArray("bosVoList");
                if (array != null) {
                    if (array.length() > 0) {
                        kind = 2;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return kind;
    }

    /**
     * 初始化广播接收器
     */
    private void initReceiver() {
        // Any broadcast matching the filter ends the activity, whatever extras it carries.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //收到提交完成的广播时,关闭当前界面
                finish();
            }
        };
        // Only broadcasts with exactly this action string reach the receiver.
        IntentFilter filter = new IntentFilter("complete.commit.broadcast.action");
        registerReceiver(broadcastReceiver, filter);
    }

    /**
     * Bound to both views, so it branches on the clicked view's id.
     */
    @OnClick({R.id.ic_back_layout, R.id.locationIv})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ic_back_layout:
                finish();
                break;

            case R.id.locationIv:
                //跳转到地图界面
                if (mLat != 0.0d && mLon != 0.0d) {
                    startActivity(new Intent(this, PovertyMapActivity.class).putExtra("mLat", mLat)
                            .putExtra("mLon", mLon).putExtra("address", diaryRemarkContent.getText().toString()));
                }
                break;

            default:
                break;

        }
    }

    /**
     * Stores the layout that was tapped, so that photoPreviewWrapper reads the clicked item and
     * position from it.
     */
    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        diaryNinePhotoLayout = ninePhotoLayout;
        photoPreviewWrapper();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == REQUEST_CODE_PERMISSION_PHOTO_PREVIEW) {
            SnackBarsUtils.warning(PovertyDiaryDetailActivity.this, "您已获得「图片预览」所需要的相关权限!");
        }
    }


    /**
     * Only informs the user. Nothing opens until a later tap grants the permission.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == REQUEST_CODE_PERMISSION_PHOTO_PREVIEW) {
            SnackBarsUtils.warning(PovertyDiaryDetailActivity.this, "您拒绝了「图片预览」所需要的相关权限!");
        }
    }

    /**
     * EasyPermissions calls this method again once every permission for request code 1 is granted,
     * so the tap that triggered the prompt still opens the preview.
     */
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_PHOTO_PREVIEW)
    private void photoPreviewWrapper() {
        // Guards against running before any grid has been bound or tapped.
        if (diaryNinePhotoLayout == null) {
            return;
        }

        // This directory is passed to the preview screen as its download directory.
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "FuPin110Download");
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // With one image, only the clicked item is passed. With several, all full-size URLs
            // and the clicked position are passed, so the preview opens on that image and can page
            // through the rest. A count of 0 opens nothing.
            if (diaryNinePhotoLayout.getItemCount() == 1) {

                startActivity(BGAPhotoPreviewActivity.newIntent(this, downloadDir, diaryNinePhotoLayout.getCurrentClickItem()));
            } else if (diaryNinePhotoLayout.getItemCount() > 1) {

                startActivity(BGAPhotoPreviewActivity.newIntent(this, downloadDir, diaryNinePhotoLayout.getOriginalData(), diaryNinePhotoLayout.getCurrentClickItemPosition()));
            }
        } else {
            // Shows the rationale and asks for the permission under request code 1, which routes
            // the result to the callbacks above.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", REQUEST_CODE_PERMISSION_PHOTO_PREVIEW, perms);
        }
    }

    /**
     * Fills the same views from a Question delivered through the presenter contract. Unlike the
     * network path, it does not change the coordinates or the location icon. The image list must
     * be non-null, since it is iterated directly.
     */
    @Override
    public void updatePovertyDiaryDetail(Question question) {
        this.question = question;
        TextTools.setText(streetTitle, question.getStreet());
        TextTools.setText(diaryTitle, question.getTitle());
        TextTools.setText(diaryContent,question.getDescribes());
        TextTools.setText(diaryRemarkContent, question.getPlaceName());
        TextTools.setText(reportCreateTime, question.getCreateTime());

        // Maps the four known problemType codes to their category labels. Any other code leaves
        // diaryType as it was.
        switch (question.getProblemType()){
            case "COLLECT":
                //乱采乱挖
                TextTools.setText(diaryType, "乱采乱挖");
                break;
            case "BUILD":
                //乱占乱建
                TextTools.setText(diaryType, "乱占乱建");
                break;
            case "BLOWDOWN":
                //乱排乱放
                TextTools.setText(diaryType, "乱排乱放");
                break;
            case "CUT":
                //乱砍乱伐
                TextTools.setText(diaryType, "乱砍乱伐");
                break;
            default:
                break;
        }

        List<BosContent> bosContents = question.getBosVoList();

        ArrayList<String> questionImages = new ArrayList<>();
        ArrayList<String> questionOriginalImages = new ArrayList<>();

        for (BosContent bosContent : bosContents) {
            questionImages.add(bosContent.getThumbnailUrl());
            questionOriginalImages.add(bosContent.getUrl());
        }

        // Same rule as the network path: the grid is shown and wired only when at least one image
        // exists.
        if(questionOriginalImages.size()>0) {
            diaryImageContent.setVisibility(View.VISIBLE);
            diaryNinePhotoLayout.setDelegate(this);
            diaryNinePhotoLayout.setData(questionImages);
            diaryNinePhotoLayout.setOriginalData(questionOriginalImages);
        }else{
            diaryImageContent.setVisibility(View.GONE);
        }

    }

    /**
     * The receiver must be unregistered here. Otherwise the broadcast registration would outlive
     * the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (broadcastReceiver != null) {
            this.unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
        // Clears per-screen state so the parsed question is not held after destruction.
        i = null;
        loginToken = "";
        question = null;
    }
}
