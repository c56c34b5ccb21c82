/*
 * Checks the server for a newer app version and reports the result to a registered listener as a
 * numeric status. It also offers static helpers that show the update dialog and collapse the
 * status bar. The constructor injects the presenter through Dagger and passes this object in as
 * the contract view, so the presenter's results come back through updateVersion and
 * updateVersionTimeOut. Both of those call updateListener without a null check, so
 * setUpdateListener must run before checkVersion. Status 1 means no update and 3 means timeout; 2
 * and 4 both carry a VersionInfo and differ only by network type.
 */
package com.braveto.weinanepp.utils.updateversion;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.app.AntipovertyApplication;
import com.braveto.weinanepp.di.components.DaggerUpdateVersionComponent;
import com.braveto.weinanepp.di.modules.UpdateVersionModule;
import com.braveto.weinanepp.model.entity.Version;
import com.braveto.weinanepp.persenter.UpdateVersionPresenter;
import com.braveto.weinanepp.persenter.contract.UpdateVersionContact;
import com.braveto.weinanepp.utils.FormatUtil;

import java.io.File;
import java.lang.reflect.Method;

import javax.inject.Inject;

/**
 * <p>描述：app版本更新工具类</p>
 */
public class UpdateVersionUtil implements UpdateVersionContact.View{

    /**
     * The updateInfo argument is null for statuses 1 and 3 and filled for 2 and 4.
     */
    public interface UpdateListener {
        void onUpdateReturned(int updateStatus, VersionInfo updateInfo);
    }

    /**
     * Kept for the client version lookup and the network type check in updateVersion.
     */
    private Context context;
    public UpdateListener updateListener;
    @Inject
    public UpdateVersionPresenter presenter;
    /**
     * Instantiates a new Update version util.
     *
     * @param context the context
     */
    public UpdateVersionUtil(Context context) {
        this.context = context;
        // Injection runs here, so presenter is set once construction finishes; the module receives
        // this instance as the view that the presenter reports back to.
        DaggerUpdateVersionComponent
                .builder()
                .netComponent(AntipovertyApplication.get(context).getNetComponent())
                .updateVersionModule(new UpdateVersionModule(this))
                .build().inject(this);
    }

    /**
     * 检查版本升级接口
     * @param version
     */
    @Override
    public void updateVersion(Version version) {
        // The size is stored as a decimal string, and showDialog later parses it back with
        // Long.parseLong.
        VersionInfo versionInfo = new VersionInfo();
        versionInfo.setDownloadUrl(version.getUrl());
        String newVerName = version.getVersionName();
        versionInfo.setVersionName(newVerName);
        int newVerCode = version.getVersionCode();
        versionInfo.setVersionCode(newVerCode);
        versionInfo.setVersionSize(String.valueOf(version.getSize()));
        versionInfo.setVersionDesc(version.getUpdateContent());
        int clientVersionCode = ApkUtils.getVersionCode(context);
        String clientVersionName = ApkUtils.getVersionName(context);
        // An update needs a strictly higher code and a different name. For example, server code 12
        // with name "1.2" against client 11 with "1.1" goes on to the network check, while code 12
        // with the same name as the client reports status 1.
        if (newVerCode > clientVersionCode){
            if (newVerName.equals(clientVersionName)){
                updateListener.onUpdateReturned(1, null);
                return;
            }
            // A network type of 2 reports status 4 and a type of 1 reports status 2; any other
            // value produces no callback at all.
            int i = NetworkUtil.checkedNetWorkType(context);
            if (i == 2){
                updateListener.onUpdateReturned(4, versionInfo);
            }else if (i == 1){
                updateListener.onUpdateReturned(2, versionInfo);
            }
        }else {
            updateListener.onUpdateReturned(1, null);
        }
    }

    /**
     * 请求超时的接口
     */
    @Override
    public void updateVersionTimeOut(){
        // A timeout always reports status 3 with no version info.
        updateListener.onUpdateReturned(3, null);
    }

    /**
     * 设置参数接口回调
     * @param updateListener
     */
    public void setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    /**
     * The result arrives later through updateVersion or updateVersionTimeOut, so the listener must
     * already be set.
     */
    public void checkVersion() {
        presenter.checkIsVersion();
    }

    /**
     * 显示更新的 Dialog界面
     * @param context
     * @param updateInfo
     */
    public static void showDialog(final Context context, final VersionInfo updateInfo) {
        // The dialog is shown before its window is sized and before the inflated layout replaces
        // its content.
        final Dialog dialog = new AlertDialog.Builder(context).create();
        // This fixed download path decides only which message the size line shows.
        File file = new File(SDCardUtils.getRootDirectory()+"/updateVersion/antipovety.apk");
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER; // 设置重力
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // Integer math multiplies before dividing, so a 1080-pixel display gives a dialog 864
        // pixels wide.
        lp.width = width*8/10;
        dialog.getWindow().setAttributes(lp);
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_update, null);
        dialog.setContentView(view);
        Button btnOk = ((Button) view.findViewById(R.id.go_update));
        Button btnCancel = ((Button) view.findViewById(R.id.cancel_update));
        TextView tvContent = (TextView) view.findViewById(R.id.new_version_content);
        TextView tvUpdateTile = (TextView) view.findViewById(R.id.new_version);
        TextView nowVersionName = (TextView) view.findViewById(R.id.now_version);
        TextView tvUpdateMsgSize = (TextView) view.findViewById(R.id.new_version_size);
        tvContent.setText(updateInfo.getVersionDesc());
        tvUpdateTile.setText(updateInfo.getVersionName());
        nowVersionName.setText(ApkUtils.getVersionName(context));
        // The OK button starts the download service whichever of these two messages is shown.
        if (file.exists() && file.getName().equals("antipovety.apk")){
            tvUpdateMsgSize.setText("新版本已经下载，是否安装？");
        }else{
            // Throws NumberFormatException if the size string does not parse as a long.
            tvUpdateMsgSize.setText("更新包：" + FormatUtil.sizeFormatNum2String(Long.parseLong(updateInfo.getVersionSize())));
        }
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // 判断是否是升级按钮
                if (v.getId() == R.id.go_update) {
                    // Hands the download URL to UpdateVersionService under the extra key
                    // "downloadUrl".
                    Intent intent = new Intent(context,
                            UpdateVersionService.class);
                    intent.putExtra("downloadUrl", updateInfo.getDownloadUrl());
                    context.startService(intent);
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 收起下拉状态
     *
     * @param context the context
     */
    public static void collapseStatusBar(Context context) {
        try {
            // Looks up the collapse method by reflection: "collapse" on API 16 and below,
            // "collapsePanels" above. Any failure, such as a missing method or a null service, is
            // caught and only printed.
            Object statusBarManager = context.getSystemService("statusbar");
            Method collapse;
            if (Build.VERSION.SDK_INT <= 16)
                collapse = statusBarManager.getClass().getMethod("collapse");
            else {
                collapse = statusBarManager.getClass().getMethod("collapsePanels");
            }
            collapse.invoke(statusBarManager);
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }
}
