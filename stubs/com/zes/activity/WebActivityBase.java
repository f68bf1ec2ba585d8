// Stand-in for the Kindness SDK's activity page (an operations service: not rebuilt). The
// page hands exchange-code, lucky-wheel and golden-egg prizes to the game through the
// protected methods.
package com.zes.activity;

import android.content.Context;

public abstract class WebActivityBase {
	private Context mContext;

	public abstract void init(Context context);

	/** Keeps the context; the game name and id would address the SDK's page. */
	public void init(Context context, String gameName, String proId) {
		mContext = context;
	}

	public Context getContext() {
		return mContext;
	}

	protected abstract void getDuiHuanProp(String prop);

	protected abstract void getZhuanPanProp(int prop);

	protected abstract void getZaJinDanProp(int prop);
}
