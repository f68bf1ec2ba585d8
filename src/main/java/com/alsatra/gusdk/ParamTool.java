package com.alsatra.gusdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * 
 * Description 读取应用的配置参数
 */
public class ParamTool {
	/**
	 * The application's NUM_FORMAT meta-data as text, whatever type it was stored as, or ""
	 * when it is absent.
	 */
	public static String numFormat(Context context) {
		try {
			Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
			Object value = metaData == null ? null : metaData.get("NUM_FORMAT");
			return value == null ? "" : value.toString();
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
