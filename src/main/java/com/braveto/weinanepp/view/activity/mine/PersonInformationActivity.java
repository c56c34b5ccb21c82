/*
 * Shows the logged-in user's avatar, work unit and duty from the cached "user" record, and lets
 * the user change them. An avatar change runs as a chain of activity results: a permission check,
 * an action sheet, the camera or gallery, a system crop into a new file, then a BosThread upload.
 * After the upload the handler asks the presenter to submit the stored object name with the login
 * token. Unit and duty edits happen in ChangeUnitActivity and ChangeDutyActivity and only update
 * the labels here. onDestroy unregisters the network-error receiver and clears the handler, so a
 * late upload posts nothing.
 */
package com.braveto.weinanepp.view.activity.mine;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.di.components.mine.DaggerPersonInformationComponent;
import com.braveto.weinanepp.di.modules.mine.PersonInformationModule;
import com.braveto.weinanepp.model.bos.Bos;
import com.braveto.weinanepp.model.entity.LoginResult;
import com.braveto.weinanepp.model.entity.LoginUser;
import com.braveto.weinanepp.model.utils.ImageUtils;
import com.braveto.weinanepp.model.utils.SPUtils;
import com.braveto.weinanepp.model.utils.UriUtils;
import com.braveto.weinanepp.persenter.contract.mine.PersonInformationContact;
import com.braveto.weinanepp.persenter.mine.PersonInformationPresenter;
import com.braveto.weinanepp.utils.SnackBarsUtils;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.utils.TimeUtil;
import com.braveto.weinanepp.view.activity.base.BaseActivity;
import com.braveto.weinanepp.view.widget.ActionSheetDialog;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class PersonInformationActivity extends BaseActivity implements PersonInformationContact.View,
        EasyPermissions.PermissionCallbacks {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView pageName;
    @BindView(R.id.ic_back)
    ImageView icBack;
    @BindView(R.id.work_photo)
    ImageView workPhoto;
    @BindView(R.id.work_unit)
    TextView workUnit;
    @BindView(R.id.work_duty)
    TextView workDuty;
    @BindView(R.id.person_information_icon_content)
    RelativeLayout personInformationIconContent;
    @BindView(R.id.change_work_unit)
    RelativeLayout changeWorkUnit;
    @BindView(R.id.change_work_duty)
    RelativeLayout changeWorkDuty;

    @Inject
    PersonInformationPresenter presenter;

    /**
     * Copied from the cached login result in initView, and stays empty if no token is stored.
     */
    private String loginToken = "";

    /**
     * onActivityResult switches on these request codes, so each must stay distinct.
     */
    private static final int REQUEST_OPEN_CAMERA = 1;
    private static final int REQUEST_OPEN_GALLERY = 2;
    private static final int REQUEST_CROP_PHOTO = 3;
    private static final int REQUEST_CHANGE_UNIT = 4;
    private static final int REQUEST_CHANGE_DUTY = 5;
    private static final int REQUEST_CODE_PERMISSION_PHOTO = 300;
    /**
     * Requested together; hasPermissions passes only when all three are granted.
     */
    private String[] cameraRequestPerms = new String[]{Manifest.permission.CAMERA, Manifest.permission
            .WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Reused for both the unit and the duty screens and overwritten on each click.
     */
    private Intent i = null;
    private String TAG = "PersonInformationActivity";
    /**
     * Output target handed to the camera; it is saved and restored across recreation because the
     * camera result needs it.
     */
    private Uri imgUriOri;
    private Uri imgUriCrop;
    /**
     * These paths are static, so they outlive this instance. The create*ImageFile methods write
     * them, and the result handling and BosThread read them.
     */
    private static String imgPathOri = "";
    private static String imgPathCrop = "";

    /**
     * The Message.what value the upload thread uses to tell the handler that the upload has
     * finished.
     */
    private static final int UPLOAD_HEAD_PHOTO = 1000;
    private String uploadContentName = "";
    private LoginResult userInfo = null;

    /**
     * Created during construction on the main thread, so its messages are handled on the main
     * looper.
     */
    private PersonInformationHandler handler = new PersonInformationHandler(this);
    /**
     * Shows a network warning whenever a "net.error.broadcast.action" broadcast arrives while this
     * screen is registered.
     */
    private BroadcastReceiver personReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            SnackBarsUtils.warning(context, "网络状态异常，请检查网络");
        }
    };

    @Override
    protected int setContentViewId() {
        return R.layout.activity_person_information;
    }

    @Override
    protected void syncContentView() {
        // Injection must come before initView and before any click, because both rely on the
        // presenter field.
        DaggerPersonInformationComponent.builder()
                .personInformationModule(new PersonInformationModule(this))
                .netComponent(AntipovertyApplication.getInstance().getNetComponent())
                .build()
                .inject(this);

        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        initReceiver();
        initView();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        immersionBar
                .barColor(R.color.colorPrimary)
                .init();
    }

    private void initReceiver() {
        // The action string must match the one senders use, or the warning never appears.
        IntentFilter personInfoFilter = new IntentFilter("net.error.broadcast.action");
        PersonInformationActivity.this.registerReceiver(personReceiver, personInfoFilter);
    }

    private void initView() {
        TextTools.setText(pageName, getString(R.string.title_activity_person_information));

        // Null-checked at each level: no record, no token or no user leaves the defaults in place.
        userInfo = SPUtils.getObject(this, "user", LoginResult.class);
        if (userInfo != null) {
            String token = userInfo.getToken();
            if (token != null) {
                loginToken = token;
            }

            LoginUser user = userInfo.getUser();
            if (user != null) {
                // Loads the thumbnail URL with the default icon as placeholder and turns off
                // Glide's animation. Without an avatar object, the default icon loads directly.
                if (user.getAvatarBosVo() != null) {
                    Glide.with(this)
                            .load(user.getAvatarBosVo().getThumbnailUrl())
                            .placeholder(R.mipmap.ic_user_icon_default)
                            .dontAnimate()
                            .into(workPhoto);
                } else {
                    Glide.with(this)
                            .load(R.mipmap.ic_user_icon_default)
                            .into(workPhoto);
                }

                TextTools.setText(workUnit, user.getInstitution());
                TextTools.setText(workDuty, user.getPosition());
            }
        }
    }

    private void uploadCameraFile() {
        // Starts the upload on a new thread; its result comes back only through the handler.
        new Thread(new BosThread()).start();
    }

    @OnClick({R.id.ic_back, R.id.person_information_icon_content, R.id.change_work_unit, R.id.change_work_duty})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.person_information_icon_content:
                checkWorkerCameraPermission();
                break;
            case R.id.change_work_unit:
                i = new Intent();
                i.setClass(this, ChangeUnitActivity.class);
                // The current label goes out as the "unit" extra, and the edited value returns as
                // "new_unit".
                i.putExtra("unit", workUnit.getText().toString());
                startActivityForResult(i, REQUEST_CHANGE_UNIT);
                break;
            case R.id.change_work_duty:
                i = new Intent();
                i.setClass(this, ChangeDutyActivity.class);
                i.putExtra("duty", workDuty.getText().toString());
                startActivityForResult(i, REQUEST_CHANGE_DUTY);
                break;
            default:
                break;
        }
    }

    /**
     * Below API 23 (M), permissions are granted at install time, so the sheet opens at once.
     * Otherwise EasyPermissions asks for them, and after all are granted it calls this method
     * again through the annotation.
     */
    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_PHOTO)
    private void checkWorkerCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean hasCameraPermission = EasyPermissions.hasPermissions(this, cameraRequestPerms);
            if (hasCameraPermission) {
                changeWorkerPhoto();
            } else {
                EasyPermissions.requestPermissions(this, "拍照功能的必要权限", REQUEST_CODE_PERMISSION_PHOTO,
                        cameraRequestPerms);
            }
        } else {
            changeWorkerPhoto();
        }
    }

    private void changeWorkerPhoto() {
        // The sheet cannot be dismissed by back or by an outside touch; each item starts one of
        // the two image sources.
        new ActionSheetDialog(this)
                .builder()
                .setTitle("上传头像")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        openCamera();
                    }
                })
                .addSheetItem("从相册中选取", ActionSheetDialog.SheetItemColor.Blue,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                openGallery();
                            }
                        }).show();
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File oriPhotoFile = null;
        try {
            oriPhotoFile = createOriImageFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (oriPhotoFile != null) {
            if (Build.VERSION.SDK_INT < 24) {
                imgUriOri = Uri.fromFile(oriPhotoFile);
            } else {
                // The authority must match the FileProvider declared for the app, or getUriForFile
                // throws.
                imgUriOri = FileProvider.getUriForFile(this, "com.braveto.pa.provider", oriPhotoFile);
            }
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUriOri);

            startActivityForResult(intent, REQUEST_OPEN_CAMERA);
            Log.i(TAG, "openCamera_imgPathOri" + ":" + imgPathOri);
            Log.i(TAG, "openCamera_imgUriOri" + ":" + imgUriOri.toString());
        }
    }

    private void openGallery() {
        Intent intent = new Intent();
        // API 19 and above use ACTION_OPEN_DOCUMENT and older versions use ACTION_GET_CONTENT;
        // both return the chosen image through data.getData().
        if (Build.VERSION.SDK_INT >= 19) {
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        } else {
            intent.setAction(Intent.ACTION_GET_CONTENT);
        }
        intent.setType("image/*");

        startActivityForResult(intent, REQUEST_OPEN_GALLERY);
    }

    /**
     * Asks an app that handles the crop action for a 1:1 crop scaled to 300 by 300 pixels. Because
     * return-data is false, the result is written to imgUriCrop instead of being returned in the
     * intent. Nothing launches if the crop file cannot be created.
     */
    public void cropPhoto(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");

        File cropPhotoFile = null;
        try {
            cropPhotoFile = createCropImageFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (cropPhotoFile != null) {
            imgUriCrop = Uri.fromFile(cropPhotoFile);
            intent.setDataAndType(uri, "image/*");
            intent.putExtra("crop", true);
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 300);
            intent.putExtra("outputY", 300);
            intent.putExtra("return-data", false);
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    imgUriCrop);
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivityForResult(intent, REQUEST_CROP_PHOTO);
            Log.i(TAG, "cropPhoto_imgPathCrop" + ":" + imgPathCrop.toString());
            Log.i(TAG, "cropPhoto_imgUriCrop" + ":" + imgUriCrop.toString());
        }
    }

    /**
     * The camera may run while this activity is destroyed and recreated. The camera result then
     * needs the URI and path restored.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("img_uri_ori", imgUriOri);
        outState.putString("img_path_ori", imgPathOri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        imgUriOri = savedInstanceState.getParcelable("img_uri_ori");
        imgPathOri = savedInstanceState.getString("img_path_ori", "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled; a cancelled camera, gallery or crop leaves all state
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_OPEN_CAMERA:
                    // The original photo goes to the media scanner, then into crop through the
                    // same URI given to the camera.
                    addPicToGallery(imgPathOri);
                    cropPhoto(imgUriOri);
                    Log.i(TAG, "openCameraResult_imgPathOri" + ":" + imgPathOri);
                    Log.i(TAG, "openCameraResult_imgUriOri" + ":" + imgUriOri.toString());
                    break;
                case REQUEST_OPEN_GALLERY:
                    if (data != null) {
                        Uri imgUriSel = data.getData();
                        // On API 24 and above, the chosen URI is resolved to a file path with
                        // UriUtils and wrapped in a FileProvider URI. Older versions pass the
                        // chosen URI on unchanged.
                        if (Build.VERSION.SDK_INT >= 24) {
                            String imgPathSel = UriUtils.formatUri(this, imgUriSel);
                            cropPhoto(FileProvider.getUriForFile(this, "com.braveto.pa.provider", new File
                                    (imgPathSel)));
                            Log.i(TAG, "Kit_sel_path:" + imgPathSel);
                            Log.i(TAG, "Kit_sel_uri:" + Uri.fromFile(new File(imgPathSel)));
                        } else {
                            cropPhoto(imgUriSel);
                        }
                        Log.i(TAG, "openGalleryResult_imgUriSel" + ":" + imgUriSel);
                    }
                    break;
                case REQUEST_CROP_PHOTO:
                    // After a crop the image is scanned and shown, then uploaded, and finally the
                    // URI grants issued for the crop are revoked.
                    addPicToGallery(imgPathCrop);
                    ImageUtils.imageViewSetPic(workPhoto, imgPathCrop);
                    uploadCameraFile();
                    this.revokeUriPermission(imgUriCrop, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Log.i(TAG, "cropPhotoResult_imgPathCrop" + ":" + imgPathCrop);
                    Log.i(TAG, "cropPhotoResult_imgUriCrop" + ":" + imgUriCrop.toString());
                    break;
                case REQUEST_CHANGE_UNIT:
                    if (data != null) {
                        // The new value comes back as the "new_unit" extra; a missing result
                        // intent leaves the label unchanged.
                        String newUnit = data.getStringExtra("new_unit");
                        TextTools.setText(workUnit, newUnit);
                    }
                    break;
                case REQUEST_CHANGE_DUTY:
                    if (data != null) {
                        String newDuty = data.getStringExtra("new_duty");
                        TextTools.setText(workDuty, newDuty);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private File createOriImageFile() throws IOException {
        // The name is "HomePic_" plus a yyyyMMdd_HHmmss timestamp. createTempFile appends random
        // digits and ".png", so two photos taken in the same second still get distinct files.
        String imgNameOri = "HomePic" + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new
                Date());
        File pictureDirOri = new File(getExternalFilesDir
                (Environment.DIRECTORY_PICTURES).getAbsolutePath
                () + "/" + "OriPicture");
        if (!pictureDirOri.exists()) {
            pictureDirOri.mkdirs();
        }
        File image = File.createTempFile(imgNameOri, ".png", pictureDirOri);

        // As a side effect this records the path for the scan after the camera returns.
        imgPathOri = image.getAbsolutePath();

        return image;
    }

    private File createCropImageFile() throws IOException {
        String imgNameCrop = "HomePic" + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format
                (new Date());
        File pictureDirCrop = new File(getExternalFilesDir
                (Environment.DIRECTORY_PICTURES).getAbsolutePath
                () + "/" + "CropPicture");
        if (!pictureDirCrop.exists()) {
            pictureDirCrop.mkdirs();
        }
        File image = File.createTempFile(imgNameCrop, ".png", pictureDirCrop);

        // BosThread uploads the file at this path, so it must be set before the crop result
        // arrives.
        imgPathCrop = image.getAbsolutePath();

        return image;
    }

    private void addPicToGallery(String imgPath) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(imgPath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        PersonInformationActivity.this.sendBroadcast(mediaScanIntent);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == REQUEST_CODE_PERMISSION_PHOTO) {
            // On denial the user only sees a warning, and the photo flow stops.
            SnackBarsUtils.warning(this, "拍照权限被拒绝，将无法完成变更照片");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result to EasyPermissions triggers the callbacks above and the annotated
        // method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void submitSuccessfully() {
        // Broadcasts "refresh.information.broadcast.action" so other registered screens can reload
        // the user's information.
        Intent intent = new Intent("refresh.information.broadcast.action");
        PersonInformationActivity.this.sendBroadcast(intent);
    }

    @Override
    public void submitFailure(String msg) {
        SnackBarsUtils.warning(this, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling the receiver after unregistering keeps a second onDestroy pass from
        // unregistering it twice.
        if (personReceiver != null) {
            this.unregisterReceiver(personReceiver);
            personReceiver = null;
        }

        // Drops any pending upload message. Nulling the handler makes BosThread's check skip
        // sending.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    // 通过弱引用持有Activity，处理头像上传完成后的消息
    private class PersonInformationHandler extends Handler {
        /**
         * The weak reference lets message handling be skipped once the activity has been
         * collected.
         */
        private final WeakReference<PersonInformationActivity> weakReference;

        public PersonInformationHandler(PersonInformationActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PersonInformationActivity activity = weakReference.get();
            if (activity != null) {
                switch (msg.what) {
                    case UPLOAD_HEAD_PHOTO:
                        // The object name the upload thread stored; the presenter submits it with
                        // the login token.
                        String name = msg.getData().getString("person_head_photo");
                        presenter.submitPersonHeadImage(PersonInformationActivity.this, loginToken, name);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public class BosThread implements Runnable {
        @Override
        public void run() {
            // The object name comes from TimeUtil.getTimeSignName, and the same value is later
            // sent to the presenter.
            String uploadContentName = TimeUtil.getTimeSignName("helpcadre_photo");

            Message message = Message.obtain();
            Bundle bundle = new Bundle();
            Bos bosUploadHeadPhoto = new Bos("YOUR_BOS_ACCESS_KEY", "YOUR_BOS_SECRET_KEY", "bj.bcebos" +
                    ".com");
            // Uploads the file at imgPathCrop into the "sibs-files" bucket as image/png and blocks
            // this thread until it returns.
            boolean uploaded = bosUploadHeadPhoto.upLoadFileStream(PersonInformationActivity
                    .this, "sibs-files", uploadContentName, imgPathCrop,
                    "image/png");
            // A message is posted only on success; a failed upload sends nothing, so nothing is
            // submitted and no warning appears.
            if (uploaded) {
                bundle.putString("person_head_photo", uploadContentName);
                message.setData(bundle);
                message.what = UPLOAD_HEAD_PHOTO;
                if (handler != null)
                    handler.sendMessage(message);
            }
        }
    }
}
