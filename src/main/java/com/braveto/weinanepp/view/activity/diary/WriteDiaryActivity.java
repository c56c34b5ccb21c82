/*
 * Builds a self-check report from the form, saves it on the device as a DiaryBean before anything
 * is sent, then uploads the chosen photos on a background thread and passes their keys to the
 * presenter. Form state is held in the bound views plus typeKey, caseId and diaryBean. syncIntent
 * fills that state at start, the pickers and the location screen change it, and commitDiary reads
 * it back. The upload thread reaches the main thread only through handler: success carries the
 * uploaded keys to submit, and failure posts submitFailure. submitSuccess deletes the saved copy;
 * submitFailure leaves it in place for another try.
 */
package com.braveto.weinanepp.view.activity.diary;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.di.components.diary.DaggerWriteDiaryComponent;
import com.braveto.weinanepp.di.modules.diary.WriteDiaryModule;
import com.braveto.weinanepp.greendaomodel.DiaryBean;
import com.braveto.weinanepp.greendaomodel.DiaryDaoUtil;
import com.braveto.weinanepp.model.QuestionTypeDic;
import com.braveto.weinanepp.model.bos.Bos;
import com.braveto.weinanepp.model.entity.GetStreetWeiNanBean;
import com.braveto.weinanepp.model.entity.LoginResult;
import com.braveto.weinanepp.model.entity.Question;
import com.braveto.weinanepp.persenter.contract.diary.WriteDiaryContact;
import com.braveto.weinanepp.persenter.diary.WriteDiaryPresenter;
import com.braveto.weinanepp.utils.SnackBarsUtils;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.utils.TimeUtil;
import com.braveto.weinanepp.view.activity.LocationMapActivity;
import com.braveto.weinanepp.view.activity.base.BaseActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 自查上报: a new report with its title, description, type, street, place and up to five photos.
 * Opened from a case it starts filled with that case. The report is kept on the device (a
 * DiaryBean with commit_status "0") until the server has it; "diaryId" reopens such a kept report.
 */
public class WriteDiaryActivity extends BaseActivity implements WriteDiaryContact.View,
        BGASortableNinePhotoLayout.Delegate, EasyPermissions.PermissionCallbacks {
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1;
    private static final int REQUEST_CODE_LOCATION = 2;
    private static final int REQUEST_CODE_PERMISSION_PHOTO_PICKER = 100;
    /**
     * The handler uses this value as the what of its message, and only a message with it leads to
     * submit.
     */
    private static final int UPLOAD_DIARY_IMAGES = 3000;
    /**
     * The picker opens only while all three of these are held, and the same array is passed when
     * asking for them.
     */
    private String[] perms = {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};

    @BindView(R.id.ic_back_layout)
    LinearLayout backLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView pageName;
    @BindView(R.id.et_diary_title)
    EditText diaryTitle;
    @BindView(R.id.et_diary_content)
    EditText diaryContent;
    @BindView(R.id.et_diary_remark)
    EditText diaryLocation;
    @BindView(R.id.snpl_add_photos)
    BGASortableNinePhotoLayout bgaSortableNinePhotoLayout;
    @BindView(R.id.commit_diary)
    Button commitDiary;
    @BindView(R.id.choose_question_type)
    RelativeLayout chooseQuestionType;
    @BindView(R.id.choose_street_type)
    RelativeLayout chooseStreetType;
    @BindView(R.id.et_diary_type)
    TextView questionType;
    @BindView(R.id.et_street_type)
    TextView streetType;
    @BindView(R.id.jingDuTv)
    TextView jingDuTv;
    @BindView(R.id.weiDuTv)
    TextView weiDuTv;
    @BindView(R.id.get_question_location)
    ImageView questionLocationIv;

    @Inject
    WriteDiaryPresenter presenter;

    /**
     * The picker shows these values in this order, and showPicker maps the chosen index back into
     * this list for typeKey, so an entry's index must match in both places.
     */
    private final ArrayList<QuestionTypeDic> questionTypes = new ArrayList<>(Arrays.asList(
            new QuestionTypeDic("COLLECT", "乱采乱挖"), new QuestionTypeDic("BUILD", "乱占乱建"),
            new QuestionTypeDic("BLOWDOWN", "乱排乱放"), new QuestionTypeDic("CUT", "乱砍乱伐")));
    /**
     * Stays empty until a type is picked or comes from a kept report or a case, and it is sent as
     * it is.
     */
    private String typeKey = "";
    /**
     * Empty means a self-check; submit sends "CASE" only when this is non-empty.
     */
    private String caseId = "";
    private OptionsPickerView optionsPickerView;
    /**
     * Null until a kept report is loaded or the first commit creates one. Each retry passes the
     * same object to insertDiary, and submitSuccess deletes the stored copy by its id.
     */
    private DiaryBean diaryBean;
    /**
     * The upload thread must not touch views, so its results come back on the main looper. The
     * isFinishing check skips submit once the screen is closing.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == UPLOAD_DIARY_IMAGES && !isFinishing()) {
                submit(msg.getData().getStringArrayList("question_images"));
            }
        }
    };

    @Override
    protected int setContentViewId() {
        return R.layout.activity_write_diary;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar.barColor(R.color.colorPrimary).init();
    }

    @Override
    protected void syncContentView() {
        // The Dagger component fills presenter, and the network component comes from the
        // application.
        DaggerWriteDiaryComponent.builder()
                .writeDiaryModule(new WriteDiaryModule(this))
                .netComponent(AntipovertyApplication.get(this).getNetComponent())
                .build()
                .inject(this);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        TextTools.setText(pageName, "自查上报");
        bgaSortableNinePhotoLayout.setDelegate(this);
        // With the limit at five, choicePhotoWrapper lets the picker return only the free slots;
        // for example, 2 photos already shown leaves 5 - 2 = 3.
        bgaSortableNinePhotoLayout.setMaxItemCount(5);
        bgaSortableNinePhotoLayout.setEditable(true);
        bgaSortableNinePhotoLayout.setPlusEnable(true);
        syncIntent();
    }

    /** Fills the form from the case it was opened from, or from a kept report. */
    private void syncIntent() {
        Intent intent = getIntent();
        // If the extra is not a long, getLongExtra returns -1. Every stored report is scanned, and
        // when none matches, diaryBean stays null and the caseId branch below is tried.
        if (intent.hasExtra("diaryId")) {
            long id = intent.getLongExtra("diaryId", -1);
            for (DiaryBean bean : DiaryDaoUtil.queryAllDiary()) {
                if (bean.getId() == id) {
                    diaryBean = bean;
                }
            }
        }
        // A kept report takes precedence over any case extras in the same intent.
        if (diaryBean != null) {
            caseId = valueOf(diaryBean.getCaseId());
            typeKey = valueOf(diaryBean.getProblemType());
            TextTools.setText(diaryTitle, diaryBean.getTitle());
            TextTools.setText(diaryContent, diaryBean.getContent());
            TextTools.setText(questionType, diaryBean.getProblemTypeName());
            TextTools.setText(streetType, diaryBean.getStreet());
            TextTools.setText(diaryLocation, diaryBean.getPlaceName());
            TextTools.setText(jingDuTv, diaryBean.getLongitude());
            TextTools.setText(weiDuTv, diaryBean.getLatitude());
            // commitDiary stores images as local paths joined by commas, so "a.png,b.png" comes
            // back here as two items.
            if (!TextUtils.isEmpty(diaryBean.getImages())) {
                bgaSortableNinePhotoLayout.setData(new ArrayList<>(Arrays.asList(diaryBean.getImages().split(","))));
            }
        } else if (intent.hasExtra("caseId")) {
            // The case branch reads its title, street, place and coordinates from extras. Missing
            // coordinates fall back to 0 and are shown as "0.0".
            caseId = valueOf(intent.getStringExtra("caseId"));
            TextTools.setText(diaryTitle, intent.getStringExtra("proName"));
            TextTools.setText(streetType, intent.getStringExtra("proStreet"));
            TextTools.setText(diaryLocation, intent.getStringExtra("proLocation"));
            TextTools.setText(jingDuTv, String.valueOf(intent.getDoubleExtra("infoLon", 0)));
            TextTools.setText(weiDuTv, String.valueOf(intent.getDoubleExtra("infoLat", 0)));
            // a case is an illegal building
            typeKey = "BUILD";
            TextTools.setText(questionType, "乱占乱建");
        }
    }

    /**
     * Turns null into "" so the isEmpty checks on caseId and typeKey never meet null.
     */
    private static String valueOf(String text) {
        return text == null ? "" : text;
    }

    @OnClick({R.id.ic_back_layout, R.id.commit_diary, R.id.choose_question_type, R.id.choose_street_type, R.id.get_question_location})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back_layout:
                finish();
                lostFocus();
                break;
            case R.id.commit_diary:
                commitDiary();
                break;
            case R.id.choose_question_type:
                // The labels are built from questionTypes in order, so the chosen index can be
                // mapped straight back to a key.
                ArrayList<String> labels = new ArrayList<>();
                for (QuestionTypeDic type : questionTypes) {
                    labels.add(type.getValue());
                }
                showPicker("选择问题分类", labels, null, questionType, true);
                break;
            case R.id.choose_street_type:
                // The first wheel lists district names, and the second lists the streets of the
                // chosen district. A district whose children are null still gets an empty list,
                // which keeps streets aligned index by index with districts.
                ArrayList<String> districts = new ArrayList<>();
                ArrayList<List<String>> streets = new ArrayList<>();
                List<GetStreetWeiNanBean.GetStreetWeiNanData> data = AntipovertyApplication.getInstance().getStreetWeiNanData();
                if (data != null) {
                    for (GetStreetWeiNanBean.GetStreetWeiNanData district : data) {
                        List<String> names = new ArrayList<>();
                        if (district.getChildrens() != null) {
                            for (GetStreetWeiNanBean.GetStreetWeiNanData.GetStreetWeiNanChildren street : district.getChildrens()) {
                                names.add(street.getName());
                            }
                        }
                        districts.add(district.getName());
                        streets.add(names);
                    }
                }
                // When the application holds no street data, a warning is shown instead of an
                // empty picker.
                if (districts.isEmpty()) {
                    SnackBarsUtils.warning(this, "暂无街道数据");
                } else {
                    showPicker("选择所属街道", districts, streets, streetType, false);
                }
                break;
            case R.id.get_question_location:
                startActivityForResult(new Intent(this, LocationMapActivity.class), REQUEST_CODE_LOCATION);
                break;
        }
    }

    /** A wheel of labels, or with children a second wheel of the chosen label's children, whose choice is shown. */
    private void showPicker(String title, final ArrayList<String> labels, final List<List<String>> children, final TextView target, final boolean isType) {
        optionsPickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (children == null) {
                    TextTools.setText(target, labels.get(options1));
                } else if (options2 < children.get(options1).size()) {
                    TextTools.setText(target, children.get(options1).get(options2));
                }
                // Only the type picker maps its index to a key; the street picker leaves typeKey
                // as it is.
                if (isType) {
                    typeKey = questionTypes.get(options1).getKey();
                }
                optionsPickerView.dismiss();
            }
        }).setTitleText(title).build();
        optionsPickerView.setPicker(labels, children);
        optionsPickerView.show();
    }

    /** Checks the form, keeps the report on the device, then uploads its photos and sends it. */
    private void commitDiary() {
        // Title and content are trimmed and checked before anything is stored, so blank input
        // saves nothing.
        String title = diaryTitle.getText().toString().trim();
        String content = diaryContent.getText().toString().trim();
        if (title.isEmpty()) {
            SnackBarsUtils.warning(this, R.string.poverty_diary_title_not_null);
            return;
        }
        if (content.isEmpty()) {
            SnackBarsUtils.warning(this, R.string.poverty_diary_content_not_null);
            return;
        }
        // createTime is set only when the bean is first created, so a reloaded report keeps its
        // original time.
        if (diaryBean == null) {
            diaryBean = new DiaryBean();
            diaryBean.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        }
        // If no login name was saved, the name is stored as "".
        SharedPreferences sp = getSharedPreferences("user_login_info", MODE_PRIVATE);
        diaryBean.setLoginName(sp.getString("loginName", ""));
        // "0" marks the report as not yet accepted; it stays that way until submitSuccess deletes
        // the record.
        diaryBean.setCommit_status("0");
        diaryBean.setTitle(title);
        diaryBean.setContent(content);
        diaryBean.setProblemType(typeKey);
        diaryBean.setProblemTypeName(questionType.getText().toString());
        diaryBean.setStreet(streetType.getText().toString());
        diaryBean.setPlaceName(diaryLocation.getText().toString().trim());
        diaryBean.setLongitude(jingDuTv.getText().toString());
        diaryBean.setLatitude(weiDuTv.getText().toString());
        // The local paths are stored joined by commas, and no photos gives "". syncIntent splits
        // them again.
        diaryBean.setImages(TextUtils.join(",", bgaSortableNinePhotoLayout.getData()));
        diaryBean.setCaseId(caseId);
        // The report is saved before the upload starts, so a failed or unfinished upload still
        // leaves it on the device.
        DiaryDaoUtil.insertDiary(diaryBean);
        showProgressDialog();
        // Taps are blocked while the upload runs. They are allowed again by submitFailure or by
        // the delayed step in submit.
        commitDiary.setClickable(false);
        // The thread works on a copy taken now, so later edits to the photo layout do not affect
        // this upload.
        final ArrayList<String> photos = new ArrayList<>(bgaSortableNinePhotoLayout.getData());
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<String> keys = new ArrayList<>();
                Bos bos = new Bos("YOUR_BOS_ACCESS_KEY_ID", "YOUR_BOS_SECRET_ACCESS_KEY", "bj.bcebos.com");
                // Photos upload one at a time, each under a new time-based key. The first failure
                // ends the loop, drops the keys gathered so far and reports failure, so nothing is
                // submitted. With no photos, an empty key list goes straight to submit.
                for (String photo : photos) {
                    String key = TimeUtil.getTimeSignName("helpcadre_log_photo");
                    if (bos.upLoadFile(WriteDiaryActivity.this, "sibs-files", key, new File(photo), "image/png")) {
                        keys.add(key);
                    } else {
                        // The failure is posted to the main thread because submitFailure touches
                        // views.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (isFinishing()) {
                                    return;
                                }
                                submitFailure("图片上传失败，请重试");
                            }
                        });
                        return;
                    }
                }
                // The keys travel in the bundle under "question_images", which is the name the
                // handler reads.
                Message message = handler.obtainMessage(UPLOAD_DIARY_IMAGES);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("question_images", keys);
                message.setData(bundle);
                handler.sendMessage(message);
            }
        }).start();
    }

    private void submit(ArrayList<String> imageKeys) {
        String street = streetType.getText().toString();
        String place = diaryLocation.getText().toString().trim();
        // For example, street "A" and place "B" give "A B"; an empty street gives "B" alone, and
        // an empty place gives "A" after the trim.
        String placeName = street.isEmpty() ? place : (street + " " + place).trim();
        LoginResult login = AntipovertyApplication.getInstance().getLoginResult();
        // The phone is "" when there is no login result or it has no user.
        String phone = login == null || login.getUser() == null ? "" : login.getUser().getPhone();
        // Content, title and coordinates come from the bean as it was saved at commit, while
        // placeName and typeKey are read from the current form.
        presenter.submitWriteDiary(this, diaryBean.getContent(), diaryBean.getLatitude(), diaryBean.getLongitude(),
                placeName, typeKey, "NOT_PROCESSED", diaryBean.getTitle(), imageKeys,
                caseId.isEmpty() ? "SELF_CHECK" : "CASE", caseId, phone);
        // the answer may never come: the report stays kept until it does
        commitDiary.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                commitDiary.setClickable(true);
            }
        }, 3000);
    }

    @Override
    public void submitSuccess(Question question) {
        dismissProgressDialog();
        DiaryDaoUtil.deleteDiary(diaryBean.getId());
        SnackBarsUtils.success(this, "上报成功");
        sendBroadcast(new Intent("complete.commit.broadcast.action").putExtra("data", "refresh data"));
        finish();
    }

    @Override
    public void submitFailure(String message) {
        dismissProgressDialog();
        commitDiary.setClickable(true);
        SnackBarsUtils.warning(this, message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
            // Picked images are added after the photos already shown.
            bgaSortableNinePhotoLayout.addMoreData(BGAPhotoPickerActivity.getSelectedImages(data));
        } else if (requestCode == REQUEST_CODE_LOCATION) {
            // The location screen returns the place name and coordinates; missing coordinates are
            // shown as "0.0".
            TextTools.setText(diaryLocation, data.getStringExtra("poiName"));
            TextTools.setText(weiDuTv, String.valueOf(data.getDoubleExtra("poiLatitude", 0)));
            TextTools.setText(jingDuTv, String.valueOf(data.getDoubleExtra("poiLongitude", 0)));
        }
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        bgaSortableNinePhotoLayout.removeItem(position);
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The preview opens on the tapped photo within the whole list.
        startActivity(BGAPhotoPreviewActivity.newIntent(this, null, models, position));
    }

    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Photos taken with the camera go into this folder on external storage.
            File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "FuPin110TakePhoto");
            startActivityForResult(BGAPhotoPickerActivity.newIntent(this, takePhotoDir,
                    bgaSortableNinePhotoLayout.getMaxItemCount() - bgaSortableNinePhotoLayout.getItemCount(), null, false),
                    REQUEST_CODE_CHOOSE_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照",
                    REQUEST_CODE_PERMISSION_PHOTO_PICKER, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        SnackBarsUtils.warning(this, "您拒绝了「图片选择」所需要的相关权限!");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into the callbacks above and the annotated rerun.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the messages and posted tasks still queued on the handler, so a result queued
        // before destruction does not reach submit.
        handler.removeCallbacksAndMessages(null);
    }
}
