/*
 * Wraps Environment and StatFs to report whether external storage is mounted, where its root is,
 * and its total and free bytes. Methods that need the root call isAvailable first and return null
 * or -1 when storage is not mounted.
 */
package com.braveto.weinanepp.utils.updateversion;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class SDCardUtils {
	public static String getPath() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	public static String getState() {
		return Environment.getExternalStorageState();
	}

	/**
	 * SDCard是否存在
	 *
	 * @return true：存在,false：不存在
	 */
	public static boolean isAvailable() {
		// Only MEDIA_MOUNTED counts as available; read-only or removed states return false.
		return getState().equals(Environment.MEDIA_MOUNTED);
	}

	/**
	 * 获取SDCard的根目录
	 */
	public static File getRootDirectory() {
		// Callers must handle null when storage is unmounted, as the size methods do by checking
		// isAvailable first.
		return isAvailable() ? Environment.getExternalStorageDirectory() : null;
	}

	/**
	 * 获取SDCard的根目录路径字符串
	 */
	public static String getRootPath() {
		File rootFile = getRootDirectory();
		return rootFile != null ? rootFile.getPath() : null;
	}

	/**
	 * 获取SDCard的完整空间大小，单位为字节，不可用时返回-1
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	public static long getTotalSize() {
		if (isAvailable()) {
			StatFs stat = new StatFs(getRootDirectory().getPath());
			long blockSize, totalBlocks;
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
				blockSize = stat.getBlockSize();
				totalBlocks = stat.getBlockCount();
			} else {
				blockSize = stat.getBlockSize();
				totalBlocks = stat.getBlockCount();
			}
			// Size is block count times block size, e.g. 1000 blocks of 4096 bytes gives 4096000
			// bytes.
			return totalBlocks * blockSize;
		} else {
			return -1;
		}
	}

	/**
	 * 获取SDCard的剩余空间大小，单位为字节，不可用时返回-1
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	public static long getAvailableSize() {
		if (isAvailable()) {
			StatFs stat = new StatFs(getRootDirectory().getPath());
			long blockSize, availableBlocks;
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
				blockSize = stat.getBlockSize();
				availableBlocks = stat.getAvailableBlocks();
			} else {
				blockSize = stat.getBlockSize();
				availableBlocks = stat.getAvailableBlocks();
			}
			// Free space uses blocks available to the app, multiplied by block size.
			return availableBlocks * blockSize;
		} else {
			return -1;
		}
	}
}
