// Stand-in for the Kindness SDK's entry point (an operations and billing service: not
// rebuilt). It places no orders and never reports a payment by itself.
package com.zes.kindness;

import android.app.Activity;

import com.zes.activity.WebActivityBase;
import com.zes.callback.IssuePropListener;
import com.zes.callback.KindnessCallbackBase;
import com.zes.callback.OrderCallback;

public class KindnessSDK {
	private Activity mActivity;
	private KindnessCallbackBase mCallback;
	private WebActivityBase mWebActivity;
	private IssuePropListener mIssuePropListener;
	private int mCurrentOperator;
	// No order is placed here, so the current order's id stays null.
	private String mOrderId;

	protected KindnessSDK() {
	}

	public void init(Activity activity, KindnessCallbackBase callback, WebActivityBase webActivity) {
		mActivity = activity;
		mCallback = callback;
		mWebActivity = webActivity;
		webActivity.init(activity);
	}

	public void setIssuePropListener(IssuePropListener listener) {
		mIssuePropListener = listener;
	}

	public IssuePropListener getIssuePropListener() {
		return mIssuePropListener;
	}

	public Activity getContext() {
		return mActivity;
	}

	public KindnessCallbackBase getSDKCallback() {
		return mCallback;
	}

	public WebActivityBase getWebActivity() {
		return mWebActivity;
	}

	public void orderSuccess(OrderCallback callback) {
		callback.execute(mOrderId);
	}

	public void orderFail(OrderCallback callback) {
		callback.execute(mOrderId);
	}

	public void orderCancel(OrderCallback callback) {
		callback.execute(mOrderId);
	}

	public void setCurrentOperator(int operator) {
		mCurrentOperator = operator;
	}

	public int getCurrentOperator() {
		return mCurrentOperator;
	}
}
