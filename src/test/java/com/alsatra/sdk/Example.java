/*
 * Runs the game's activity under Robolectric, then drives the SDK callbacks, the reissue listener
 * and the page prize methods, and prints what reached the game. It asserts nothing, so it shows a
 * trace rather than checking results.
 */
package com.alsatra.sdk;

import static org.robolectric.Shadows.shadowOf;

import com.zes.callback.KindnessCallbackBase;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.cpp.IAPJni;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Starts the game's activity and plays the SDK's part once for each job. */
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() {
		Robolectric.buildActivity(AppActivity.class).setup();
		SDKManager sdk = SDKManager.getInstance();
		KindnessCallbackBase callback = sdk.getSDKCallback();
		// The cast holds only while SDKManager's page object is this package's WebActivity;
		// otherwise it throws ClassCastException.
		WebActivity web = (WebActivity) sdk.getWebActivity();
		callback.showActivity();
		callback.showHDTip(2);
		callback.controlBuy(1);
		callback.setComplaintInfo("4001234", "10001", "kf@game.cn");
		callback.closeSound();
		callback.openSound();
		callback.setHappiness(2, 0, 0);
		callback.orderSuccess();
		callback.orderFail();
		sdk.getIssuePropListener().issueProp("五星豪礼", false);
		sdk.getIssuePropListener().issueProp("立即复活", false);
		// Shows the dialog from whichever of the two reissues raised one last.
		System.out.println(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		web.getDuiHuanProp("1,500,21,3");
		web.getZhuanPanProp(5);
		// Nothing clears IAPJni.calls here, so the startup calls print first, followed by the
		// calls from each step above.
		for (String call : IAPJni.calls) {
			System.out.println(call);
		}
		// The operator is the first setHappiness argument, here 2, and the phone is 4001234 from
		// setComplaintInfo.
		System.out.println("operator " + sdk.getCurrentOperator() + ", phone " + IAPJni.phone_number);
		System.out.println(ShadowToast.getTextOfLatestToast() + ": "
				+ shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}
}
