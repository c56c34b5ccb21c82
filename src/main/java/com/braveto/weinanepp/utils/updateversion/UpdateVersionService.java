/*
 * Background service that downloads an update APK to external storage, shows progress in a
 * custom-layout notification, and starts installation when done. onCreate prepares the target file
 * and notification; each onStartCommand stores the URL and begins an xUtils download whose
 * callbacks update the notification and stop the service on success or error.
 */
package com.braveto.weinanepp.utils.updateversion;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.braveto.weinanepp.R;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class UpdateVersionService extends Service {
	/**
	 * Total size captured on the first progress callback and used as the divisor for all later
	 * percentages.
	 */
	private long initTotal = 0;
	/**
	 * Notification id; it is 0, matching the literal 0 used in the progress and success updates,
	 * so one notification entry is updated throughout.
	 */
	private int titleId = 0;
	private NotificationManager nm;
	private Notification notification;
	private File updateFile;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// The path is built from getRootDirectory, which is null when storage is unmounted.
		updateFile = new File(SDCardUtils.getRootDirectory()
				+ "/updateVersion/antipovety.apk");
		nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		notification = new Notification();
		notification.icon = R.mipmap.middle_logo;
		notification.tickerText = "开始下载";
		notification.when = System.currentTimeMillis();
		notification.contentView = new RemoteViews(getPackageName(),
				R.layout.update_notification);

	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A restarted service can receive a null intent; it stops at once instead of downloading
		// without a URL.
		if (intent == null) {
			stopSelf(startId);
			return START_NOT_STICKY;
		}
		String url = intent.getStringExtra("downloadUrl");
		PreferenceUtils.setString(this, "apkDownloadurl", url);
		nm.notify(titleId, notification);
		// The download runs asynchronously; onStartCommand returns before it finishes.
		downLoadFile(url);
		return super.onStartCommand(intent, flags, startId);
	}

	public void downLoadFile(String url) {

		RequestParams requestParams = new RequestParams(url);
		requestParams.setSaveFilePath(updateFile.getAbsolutePath());
		x.http().get(requestParams, new Callback.ProgressCallback<File>() {
			@Override
			public void onWaiting() {
			}

			@Override
			public void onStarted() {
				notification.contentView.setTextViewText(R.id.update_msg,
						"开始下载：智慧扶贫");
				nm.notify(titleId, notification);
			}

			@Override
			public void onLoading(long total, long current, boolean isDownloading) {
				if (initTotal==0) {
					initTotal=total;
				}
				// The ternary always divides by initTotal, since total is used only when it equals
				// initTotal. For total 2000000 and current 500000 this gives 25.
				long currentLong = 100 * current
						/ (initTotal != total ? initTotal : total);

				notification.contentView.setTextViewText(R.id.update_msg,
						"正在下载：智慧扶贫");
				notification.contentView.setTextViewText(R.id.progress_number,
						currentLong + "%");
				notification.contentView.setProgressBar(
						R.id.content_view_progress, 100, (int) currentLong,
						false);
				nm.notify(0, notification);
			}

			@Override
			public void onSuccess(File file) {
				notification.contentView.setTextViewText(R.id.update_msg,
						"下载完成!点击安装");
				nm.notify(0, notification);
				// The service stops before the installer starts; installation uses the saved file
				// path, not the service.
				UpdateVersionService.this.stopSelf();
				UpdateVersionUtil.collapseStatusBar(UpdateVersionService.this);
				ApkUtils.installNormal(getApplicationContext(),
						updateFile.getAbsolutePath());
			}

			@Override
			public void onError(Throwable throwable, boolean b) {
				// On failure the partial file is left in place and the service stops, and
				// onDestroy then removes the notification.
				throwable.printStackTrace();
				Toast.makeText(getApplicationContext(), "下载失败",
						Toast.LENGTH_SHORT).show();
				UpdateVersionService.this.stopSelf();
			}

			@Override
			public void onCancelled(Callback.CancelledException e) {
			}

			@Override
			public void onFinished() {
			}
		});
	}

	@Override
	public void onDestroy() {
		// Removing the notification here also clears the completion text once stopSelf runs after
		// a successful download.
		nm.cancel(titleId);
		System.out.println("UpdateVersionService----onDestroy");
		super.onDestroy();
	}

}
