/*
 * Lets the user edit an existing problem record, its title, description, place, category and up to
 * five photos, and then send the changes. syncContentView injects the presenter and asks it to
 * load the record named by the "questionId" extra. The presenter answers through
 * updatePovertyDiary, which fills the form and maps each remote photo URL to its BOS key. Deleting
 * a remote photo queues its key in delBosKeys. Commit checks the title and content, then BosThread
 * uploads the local photos off the main thread and messages the handler, which calls
 * presenter.submitEditDiary with the new and deleted keys. The presenter reports back through
 * submitSuccess or submitFailure.
 */
package com.braveto.weinanepp.view.activity.diary;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.bigkoo.pickerview.OptionsPickerView;
import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.di.components.diary.DaggerEditPovertyDiaryDetailComponent;
import com.braveto.weinanepp.di.modules.diary.EditPovertyDiaryDetailModule;
import com.braveto.weinanepp.model.QuestionTypeDic;
import com.braveto.weinanepp.model.bos.Bos;
import com.braveto.weinanepp.model.entity.BosContent;
import com.braveto.weinanepp.model.entity.Question;
import com.braveto.weinanepp.persenter.contract.diary.EditPovertyDiaryDetailContact;
import com.braveto.weinanepp.persenter.diary.EditPovertyDiaryDetailPresenter;
import com.braveto.weinanepp.utils.FileUtils;
import com.braveto.weinanepp.utils.SnackBarsUtils;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.utils.TimeUtil;
import com.braveto.weinanepp.view.activity.base.BaseActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TimerTask;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as the permission callback, the photo grid's delegate and the view the presenter calls
 * back into; presenter is only set once syncContentView has run the Dagger injection.
 */
public class EditPovertyDiaryDetailActivity extends BaseActivity implements
        EasyPermissions.PermissionCallbacks,
        BGASortableNinePhotoLayout.Delegate,
        EditPovertyDiaryDetailContact.View
{

    private final String TAG = getClass().getName();
    /**
     * Picker request code; onActivityResult appends the paths it returns to the grid.
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1;
    private static final int REQUEST_CODE_PHOTO_PREVIEW = 2;
    private static final int REQUEST_CODE_PERMISSION_PHOTO_PICKER = 100;
    private String[] perms = {
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA"
    };
    // 已上传到 BOS 的网络图片地址包含此主机名
    private String isOrNotWebFilePath = "bos.bj.baidubce.com";
    private Intent intent = null;
    private int checkLoginNo = 0;
    private static final int FILE_SELECT_CODE = 0;
    private String diaryTitleText = "";
    private String diaryContentText = "";
    private String diaryRemarkText;
    private boolean firstDelWebFile = true;
    /**
     * The only message code handleMessage acts on; BosThread sends it once the uploads finish.
     */
    private static final int EDIT_UPLOAD_DIARY_IMAGE_AND_FILE = 3000;
    private String typeKey = "";
    private String loginToken = "";
    private boolean isSyncToMoment = false;
    private OptionsPickerView optionsPickerView = null;
    /**
     * Remote image URL to BOS object key, rebuilt in updatePovertyDiary and read when a remote
     * photo is removed from the grid.
     */
    private HashMap<String, String> diaryImageMap = new HashMap<>();
    /**
     * Keys of photos uploaded during the current commit; each BosThread run clears it before
     * uploading, so a retry starts from an empty list.
     */
    private ArrayList<String> bosKeys = new ArrayList<>();
    /**
     * BOS keys of remote photos the user removed; they accumulate for the life of the screen and
     * go with every submit.
     */
    private ArrayList<String> delBosKeys = new ArrayList<>();
    private StringBuffer bosImageNames = new StringBuffer();
    private ArrayList<QuestionTypeDic> questionTypes = null;

    /**
     * Created during field initialisation on the main thread, so it uses the main Looper; whatever
     * BosThread posts or sends here runs on the UI thread.
     */
    private EditPovertyDiaryHandler handler = new EditPovertyDiaryHandler(this);

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ic_back)
    ImageView icBack;
    @BindView(R.id.tv_title)
    TextView pageName;
    @BindView(R.id.edit_et_diary_title)
    EditText diaryTitle;
    @BindView(R.id.edit_et_diary_content)
    EditText diaryContent;
    @BindView(R.id.et_diary_type)
    TextView questionType;
    @BindView(R.id.edit_et_diary_remark)
    EditText diaryRemark;
    @BindView(R.id.edit_image_content)
    RelativeLayout diaryImageContent;
    @BindView(R.id.edit_snpl_add_photos)
    BGASortableNinePhotoLayout bgaSortableNinePhotoLayout;

    @BindView(R.id.commit_diary)
    Button commitDiary;
    @BindView(R.id.choose_question_type)
    RelativeLayout chooseQuestionType;

    @Inject
    EditPovertyDiaryDetailPresenter presenter;

    @Override protected int setContentViewId() {
        return R.layout.activity_edit_poverty_diary_detail;
    }

    /**
     * Injection has to come first, because initView reaches syncIntent, which calls presenter.
     */
    @Override protected void syncContentView() {
        DaggerEditPovertyDiaryDetailComponent.builder()
                .editPovertyDiaryDetailModule(new EditPovertyDiaryDetailModule(this))
                .netComponent(AntipovertyApplication.get(this)
                        .getNetComponent())
                .build()
                .inject(this);

        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        initView();
        // The four fixed categories, each pairing the key sent to the server with the label shown;
        // the picker stores the chosen entry's key in typeKey.
        questionTypes = new ArrayList<>();
        questionTypes.add(new QuestionTypeDic("COLLECT", "乱采乱挖"));
        questionTypes.add(new QuestionTypeDic("BUILD", "乱占乱建"));
        questionTypes.add(new QuestionTypeDic("BLOWDOWN", "乱排乱放"));
        questionTypes.add(new QuestionTypeDic("CUT", "乱砍乱伐"));

    }

    private void initView() {
        TextTools.setText(pageName, getString(R.string.title_activity_edit_poverty_diary));
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        syncIntent();
        syncBGANinePhotoLayout();
    }

    /**
     * Requests the record to edit; a missing "questionId" extra passes a null id to the presenter
     * as it is.
     */
    private void syncIntent() {
        intent = getIntent();
        if(null != intent){
            String questionId = intent.getStringExtra("questionId");
            presenter.getPovertyDiaryDetail(this, questionId);
        }
    }


    /**
     * Builds a new picker on each tap of the category row. options1 is an index into types, so
     * choosing the third row sets typeKey to "BLOWDOWN" and shows that entry's label.
     */
    private void updateQuestionTypeOptionPicker(final ArrayList<QuestionTypeDic> types){

        optionsPickerView = new OptionsPickerView.Builder(this,
                new OptionsPickerView.OnOptionsSelectListener()
                {
                    @Override
                    public void onOptionsSelect(int options1,
                                                int options2,
                                                int options3,
                                                View v)
                    {
                        typeKey = types.get(options1).getKey();
                        TextTools.setText(questionType,  types.get(options1).getValue());
                        optionsPickerView.dismiss();
                    }
                }).setTitleText("选择问题分类")
                .setContentTextSize(14)
                .setTitleSize(14)
                .setSubCalSize(16)
                .setDividerColor(0xFFCCCCCC)
                .setSelectOptions(0, 1)
                .setBgColor(0xFFFFFFFF)
                .setTitleBgColor(0xFFFFFFFF)
                .setTitleColor(0xFF999999)
                .setCancelColor(0xFF3DBF83)
                .setSubmitColor(0xFF3DBF83)
                .setTextColorCenter(0xFF000000)
                .isCenterLabel(false)
                .setLabels("", "", "")
                .setBackgroundId(0x66000000)
                .build();
        // Labels are added in the same order as types, so the picker's index lines up with the
        // list used in onOptionsSelect.
        ArrayList<String> questionTypes = new ArrayList<>();
        for(int i = 0; i     < types.size(); i  ++){
            questionTypes.add(types.get(i).getValue());
        }
        optionsPickerView.setPicker(questionTypes);
        optionsPickerView.show();
    }

    /**
     * Caps the grid at five photos and enables the plus cell, whose taps reach
     * onClickAddNinePhotoItem.
     */
    private void syncBGANinePhotoLayout(){
        // 设置拖拽排序控件的代理
        bgaSortableNinePhotoLayout.setDelegate(this);
        // 限制最多添加5张
        bgaSortableNinePhotoLayout.setMaxItemCount(5);
        // 是否可编辑
        bgaSortableNinePhotoLayout.setEditable(true);
        bgaSortableNinePhotoLayout.setPlusEnable(true);
    }

    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        choicePhotoWrapper();
    }

    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Only URLs containing the BOS host are queued for deletion on submit; local paths are
        // just dropped from the grid.
        bgaSortableNinePhotoLayout.removeItem(position);
        if(model.contains(isOrNotWebFilePath)){
            delBosKeys.add(diaryImageMap.get(model));
        }
    }

    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens a single-photo preview for one item and a paged preview starting at position for
        // several; an empty list opens nothing.
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "FuPin110TakePhoto");
        if(models.size() == 1){
            startActivity(BGAPhotoPreviewActivity.newIntent(this, downloadDir, models.get(position)));
        }else if(models.size() > 1){
            startActivity(BGAPhotoPreviewActivity.newIntent(this, downloadDir, models, position));
        }
    }

    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_PHOTO_PICKER)
    private void choicePhotoWrapper (){

        // Picking needs storage and camera access. Without it, a rationale is shown and permission
        // is requested, and granting it calls this method again.
        if(EasyPermissions.hasPermissions(this, perms)){
            // 已经获取到权限可以执行相应的方法
            takePhotoAction();
        }else{
            EasyPermissions.requestPermissions(this, "图片选择需要以下权限:\n\n1.访问设备上的照片\n\n2.拍照",
                    REQUEST_CODE_PERMISSION_PHOTO_PICKER, perms);
        }
    }


    /**
     * 打开图片选择器
     */
    private void takePhotoAction() {
        File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "FuPin110TakePhoto");

        // The picker may return only as many photos as the grid has free slots: with 3 shown and a
        // maximum of 5, it allows 2 more.
        startActivityForResult(BGAPhotoPickerActivity.newIntent(this, takePhotoDir,
                bgaSortableNinePhotoLayout.getMaxItemCount() - bgaSortableNinePhotoLayout.getItemCount(), null, false), REQUEST_CODE_CHOOSE_PHOTO);
    }

    @Override public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    /**
     * A denial only shows a warning; the picker is not opened.
     */
    @Override public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == REQUEST_CODE_PERMISSION_PHOTO_PICKER) {
            SnackBarsUtils.warning(this, "您拒绝了「图片选择」所需要的相关权限!");
        }
    }

    @Override public void onRequestPermissionsResult(int requestCode,
                                                     @NonNull String[] permissions,
                                                     @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this) ;
    }

    @Override public void onActivityResult(int requestCode,
                                           int resultCode,
                                           Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored. A picker result appends to the grid, while a preview
        // result replaces the grid's whole list.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CHOOSE_PHOTO:
                    ArrayList<String> imgs = BGAPhotoPickerActivity.getSelectedImages(data);
                    bgaSortableNinePhotoLayout.addMoreData(imgs);
                    break;
                case REQUEST_CODE_PHOTO_PREVIEW:
                    ArrayList<String> imgs2 = BGAPhotoPickerPreviewActivity.getSelectedImages(data);
                    bgaSortableNinePhotoLayout.setData(imgs2);
                    break;
            }
        }
    }

    @OnClick({R.id.commit_diary, R.id.choose_question_type, R.id.ic_back})
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.commit_diary:
                // checkLoginNo is reset before each commit started by a tap.
                checkLoginNo = 0;
                commitDiary();
                break;
            case R.id.choose_question_type:
                updateQuestionTypeOptionPicker(questionTypes);
                break;
            case R.id.ic_back:
                finish();
                lostFocus();
                break;
        }

    }

    /**
     * The button is disabled to block repeated taps. A validation failure re-enables it here;
     * otherwise submitFailure or the delayed task in submitSuccess does.
     */
    private void commitDiary() {

        commitDiary.setClickable(false);
        diaryTitleText = diaryTitle.getText().toString().trim();
        diaryContentText = diaryContent.getText().toString().trim();
        diaryRemarkText = diaryRemark.getText().toString().trim();
        if(diaryTitleText.isEmpty()){
            SnackBarsUtils.warning(this, R.string.poverty_diary_title_not_null);
            commitDiary.setClickable(true);

        }else if(diaryContentText.isEmpty()){
            SnackBarsUtils.warning(this,R.string.poverty_diary_content_not_null);
            commitDiary.setClickable(true);
        }else {
            // The trimmed texts captured above stay in fields, where handleMessage reads them when
            // the upload thread finishes.
            showProgressDialog();
            new Thread(new BosThread()).start();
        }
    }

    /**
     * Takes the text after the last '/' as the file name, so "/sdcard/a/b.jpg" gives "b.jpg", and
     * FileUtils derives the extension from it.
     */
    private String obtainSuffix(String filePath) {
        String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
        return FileUtils.getExtensionName(fileName);
    }

    /**
     * A null record leaves the form as it is. Each setSelection puts the cursor at the end of its
     * text, so title, describes and placeName are dereferenced and must be non-null.
     */
    @Override public void updatePovertyDiary(Question povertyDiary) {
        if(null != povertyDiary) {
            TextTools.setText(diaryTitle, povertyDiary.getTitle());
            diaryTitle.setSelection(povertyDiary.getTitle().length());
            TextTools.setText(diaryContent, povertyDiary.getDescribes());
            diaryContent.setSelection(povertyDiary.getDescribes().length());
            TextTools.setText(diaryRemark, povertyDiary.getPlaceName());
            diaryRemark.setSelection(povertyDiary.getPlaceName().length());
            // Keeps the stored key, so a submit without reopening the picker sends the original
            // category.
            typeKey = povertyDiary.getProblemType();
            TextTools.setText(questionType, povertyDiary.getData_value());


            // URLs and keys are collected in step, so index i of both lists describes the same
            // image and the map can pair them.
            ArrayList<String> diaryOriginalImages = new ArrayList<>();
            ArrayList<String> diaryImageNames = new ArrayList<>();
            for (BosContent image : povertyDiary.getBosVoList()) {
                diaryOriginalImages.add(image.getUrl());
                diaryImageNames.add(image.getKey());
            }
            diaryImageMap.clear();
            if (diaryOriginalImages != null) {
                for (int i = 0; i < diaryOriginalImages.size(); i++) {
                    diaryImageMap.put(diaryOriginalImages.get(i), diaryImageNames.get(i));
                }
            }
            // The grid is replaced only when the record has images; otherwise it keeps its current
            // contents.
            if(diaryOriginalImages != null  && diaryOriginalImages.size() > 0){
                bgaSortableNinePhotoLayout.setDelegate(this);
                bgaSortableNinePhotoLayout.setData(diaryOriginalImages);
            }
        }

    }



    /**
     * Shows the message and after one second re-enables the button. It broadcasts
     * "complete.commit.broadcast.action" with a "data" extra so listeners can refresh, then closes
     * the screen.
     */
    @Override public void submitSuccess(String msg) {
        dismissProgressDialog();
        SnackBarsUtils.warning(this, msg);
        TimerTask task = new TimerTask() {
            @Override public void run() {
                commitDiary.setClickable(true);
                checkLoginNo = 0;
                Intent intent = new Intent("complete.commit.broadcast.action");
                intent.putExtra("data", "refresh data");
                sendBroadcast(intent);
                if (isSyncToMoment) {
                    Intent intent2 = new Intent("complete.moment.broadcast.action");
                    sendBroadcast(intent2);
                }
                finish();
                lostFocus();
            }
        };
        // The task goes to the handler rather than a Timer, so it runs on the main thread; after
        // onDestroy the handler is null and nothing is scheduled.
        if (handler != null) {
            handler.postDelayed(task, 1000);
        }
    }

    /**
     * BosThread also reaches this on a failed upload; the null check covers a call after onDestroy
     * has cleared the views.
     */
    @Override public void submitFailure(String msg) {
        dismissProgressDialog();
        SnackBarsUtils.warning(this, msg);
        if (commitDiary != null) {
            commitDiary.setClickable(true);
        }
    }

    /**
     * Holds the activity weakly and drops the message if it is gone, yet it still reads presenter,
     * the captured texts, typeKey and delBosKeys through the enclosing instance.
     */
    private class EditPovertyDiaryHandler extends Handler {

        private WeakReference<EditPovertyDiaryDetailActivity> weakReference = null;

        public EditPovertyDiaryHandler(EditPovertyDiaryDetailActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override public void handleMessage(Message msg) {
            super.handleMessage(msg);
            EditPovertyDiaryDetailActivity activity = null;
            if(weakReference != null){
                activity = weakReference.get();

            }
            if (activity != null){
                switch (msg.what) {
                    case EDIT_UPLOAD_DIARY_IMAGE_AND_FILE:
                        // This is the copy BosThread put in the bundle, or null if nothing new was
                        // uploaded. The status always goes as "NOT_PROCESSED", and null is passed
                        // for three of the parameters.
                        ArrayList<String> bosKeys = msg.getData().getStringArrayList("question_images");
                        presenter.submitEditDiary(activity, diaryContentText, null, null, null, typeKey, "NOT_PROCESSED", diaryTitleText, bosKeys, delBosKeys);
                        break;
                }
            }
        }
    }

    @Override public void onCancelProgress() {

    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Clearing the queue first removes the pending success task and any undelivered upload
        // result; a running BosThread then finds handler null.
        handler.removeCallbacksAndMessages(null);
        handler = null;


        toolbar = null;
        icBack = null;
        pageName = null;
        diaryTitle = null;
        diaryContent = null;
        diaryRemark = null;
        diaryImageContent = null;
        bgaSortableNinePhotoLayout = null;
        commitDiary = null;

        perms = null;
        isOrNotWebFilePath = "";
        intent = null;
        checkLoginNo = 0;
        diaryTitleText = "";
        diaryContentText = "";
        firstDelWebFile = true;
        loginToken = "";
        isSyncToMoment = false;
        diaryImageMap = null;
        bosKeys = null;
        bosImageNames = null;
        handler = null;
    }

    /**
     * Uploads each local photo under a fresh time-based name. Photos already on BOS are skipped,
     * and a failed upload stops the edit before it is sent.
     */
    public class BosThread implements Runnable {

        @Override
        public void run() {
            Message message = Message.obtain();
            Bundle bundle = new Bundle();
            // Remote URLs and local paths are mixed in the grid's current list.
            ArrayList<String> photos = bgaSortableNinePhotoLayout.getData();
            if(bosKeys != null){
                bosKeys.clear();
            }
            if (photos.size() > 0) {
                for (String photo : photos) {
                    // Every photo gets a time-based name, which becomes its key in bosKeys if the
                    // upload succeeds.
                    String uploadContentName = TimeUtil.getTimeSignName("helpcadre_log_photo");
                    Bos bos = new Bos("YOUR_BOS_ACCESS_KEY_ID", "YOUR_BOS_SECRET_ACCESS_KEY", "bj.bcebos.com");
                    // 只上传本地图片，已在 BOS 上的网络图片跳过
                    if(!photo.contains(isOrNotWebFilePath)){
                        // The upload runs on this worker thread and reports success as a boolean.
                        boolean uploaded = bos.upLoadFile(EditPovertyDiaryDetailActivity.this, "sibs-files", uploadContentName, new File(photo), "image/png");
                        if(uploaded){
                            if(bosKeys  != null){
                                bosKeys.add(uploadContentName);
                            }
                        } else {
                            // The first failure posts submitFailure to the main thread and ends
                            // the run, so keys uploaded earlier in this run are never submitted.
                            if (handler != null) {
                                handler.post(new Runnable() {
                                    @Override public void run() {
                                        submitFailure("图片上传失败，请重试");
                                    }
                                });
                            }
                            return;
                        }
                    }
                }
            }
            // The keys are appended to bosImageNames joined by ';', so a, b and c become "a;b;c".
            // The bundle gets a copy of the list, so later clears of bosKeys leave it unchanged.
            if(bosKeys != null && bosKeys.size() > 0){
                Iterator<String> iterator = bosKeys.iterator();
                if (iterator.hasNext()) {
                    bosImageNames.append(iterator.next());
                    while (iterator.hasNext()) {
                        bosImageNames.append(";").append(iterator.next());
                    }
                }
                bundle.putStringArrayList("question_images", new ArrayList<>(bosKeys));
            }

            // The message is sent even when nothing new was uploaded, so text, category and
            // deletion edits still get submitted; handleMessage then reads null keys from the
            // empty bundle.
            message.setData(bundle);
            message.what = EDIT_UPLOAD_DIARY_IMAGE_AND_FILE;
            // Once onDestroy has cleared handler, the result is dropped.
            if(handler != null)
                handler.sendMessage(message);
        }
    }
}
