/*
 * Runs shell commands to probe for root and to disable or re-enable packages. Each public call
 * first pipes a harmless listing command through a "su" process; a zero exit code counts as root.
 * Only then is the package name checked and a "pm disable" or "pm enable" command sent the same
 * way, with snackbar messages reporting each outcome.
 */
package com.braveto.weinanepp.utils.updateversion;

import android.content.Context;

import com.braveto.weinanepp.utils.SnackBarsUtils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

public class ShellLaunchUtils {

	/**
	 * 获取root权限
	 */
	public static boolean getRootPermission(String codePath) {
		Process process = null;
		DataOutputStream os = null;
		// The listing is only a probe; its output is never read, only the exit code of su matters.
		String command = "ls " + codePath;
		try {
			process = Runtime.getRuntime().exec("su"); // 切换到root帐号
			os = new DataOutputStream(process.getOutputStream());
			os.writeBytes(command + "\n");
			// Writing "exit" ends the root shell, so waitFor can return instead of blocking on an
			// open shell.
			os.writeBytes("exit\n");
			os.flush();
			if (process.waitFor() != 0) {
				return false;
			}
		} catch (Exception e) {
			return false;
		} finally {
			try {
				if (os != null) {
					os.close();
				}
				// Cleanup errors are ignored, including destroy being reached when exec itself
				// failed.
				process.destroy();
			} catch (Exception e) {
			}
		}
		return true;
	}
	/**
	 * 检测是否已经获得root权限
	 */
	private static boolean checkRoot(String codePath) {
		Process process = null;
		BufferedReader mReader = null;
		// Runs without su and reads all output in chunks of up to 10240 chars.
		String cmd = "ls -l " + codePath;
		StringBuffer mRespBuff = new StringBuffer();
		char[] buff = new char[10240];
		int ch = 0;
		boolean isroot;
		try {
			process = Runtime.getRuntime().exec(cmd);
			mReader = new BufferedReader(new InputStreamReader(
					process.getInputStream()));
			while ((ch = mReader.read(buff)) != -1) {
				mRespBuff.append(buff, 0, ch);
			}
			mReader.close();
			// The whole output must start with "-rwxr" for the match to succeed, so any other
			// permission prefix or empty output gives false.
			String regx = "-rwxr[\\s\\S]+";
			isroot = Pattern.matches(regx, mRespBuff.toString());
		} catch (Exception e) {
			System.out.println("checkRoot exception");
			return false;
		} finally {
			try {
				process.destroy();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return isroot;
	}

	/**
	 * 冻结应用
	 *
	 * @param context
	 *            上下文
	 * @param packageName
	 *            包名
	 */
	public static boolean invalidApp(Context context, String packageName) {
		String codePath = context.getPackageCodePath();
		boolean hasRoot = false;
		// Root is checked before the package name, so an invalid name still triggers the su probe
		// first.
		if (getRootPermission(codePath)) {
			hasRoot = true;
		} else {
			SnackBarsUtils.warning(context, "冻结应用需要root权限");
		}
		if (!hasRoot) {
			return false;
		}
		// 包名只允许字母、数字、下划线和点，防止拼入额外的shell命令
		if (packageName == null || !Pattern.matches("[\\w.]+", packageName)) {
			SnackBarsUtils.warning(context, "冻结应用失败");
			return false;
		}
		Process process = null;
		DataOutputStream os = null;
		// With the name limited to word characters and dots, e.g. "com.example.app", the command
		// is a single pm call.
		String command = "pm disable " + packageName;
		try {
			process = Runtime.getRuntime().exec("su"); // 切换到root帐号
			os = new DataOutputStream(process.getOutputStream());
			os.writeBytes(command + "\n");
			os.writeBytes("exit\n");
			os.flush();
			// A non-zero exit of the su shell is reported as failure. The success message is shown
			// only after exit code 0.
			if (process.waitFor() != 0) {
				SnackBarsUtils.warning(context, "冻结应用失败");
				return false;
			}
		} catch (Exception e) {
			SnackBarsUtils.warning(context, "冻结应用失败");
			return false;
		} finally {
			try {
				if (os != null) {
					os.close();
				}
				process.destroy();
			} catch (Exception e) {
			}
		}
		SnackBarsUtils.warning(context, "冻结应用成功");
		return true;
	}

	/**
	 * 解除冻结应用
	 *
	 * @param context
	 *            上下文
	 * @param packageName
	 *            包名
	 */
	public static boolean validApp(Context context, String packageName) {
		String codePath = context.getPackageCodePath();
		boolean hasRoot = false;
		// Same root-probe, name-check and su sequence as invalidApp, with pm enable instead.
		if (getRootPermission(codePath)) {
			hasRoot = true;
		} else {
			SnackBarsUtils.warning(context, "解除冻结需要root权限");
		}
		if (!hasRoot) {
			return false;
		}
		// 包名只允许字母、数字、下划线和点，防止拼入额外的shell命令
		if (packageName == null || !Pattern.matches("[\\w.]+", packageName)) {
			SnackBarsUtils.warning(context, "解除冻结失败");
			return false;
		}
		Process process = null;
		DataOutputStream os = null;
		String command = "pm enable " + packageName;
		try {
			process = Runtime.getRuntime().exec("su"); // 切换到root帐号
			os = new DataOutputStream(process.getOutputStream());
			os.writeBytes(command + "\n");
			os.writeBytes("exit\n");
			os.flush();
			if (process.waitFor() != 0) {
				SnackBarsUtils.warning(context, "解除冻结失败");
				return false;
			}
		} catch (Exception e) {
			SnackBarsUtils.warning(context, "解除冻结失败");
			return false;
		} finally {
			try {
				if (os != null) {
					os.close();
				}
				process.destroy();
			} catch (Exception e) {
			}
		}
		SnackBarsUtils.warning(context, "解除冻结成功");
		return true;
	}
}
