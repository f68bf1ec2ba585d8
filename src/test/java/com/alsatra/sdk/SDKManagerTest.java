/*
 * Checks what SDKManager tells the game's JNI bridge for each SDK callback, reissued prop and page
 * prize. Each test starts the activity afresh and keeps its startup calls in started. It then
 * clears the shared static IAPJni.calls, so later assertions see only the calls the test itself
 * caused. Dialog and toast texts come from Robolectric's shadows of the latest one shown.
 */
package com.alsatra.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.zes.callback.IssuePropListener;
import com.zes.callback.KindnessCallbackBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.cpp.IAPJni;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SDKManagerTest {
	/**
	 * Holds the bridge calls made while the activity was set up, which is the only place
	 * startTellsTheGameItsSettings can still see them.
	 */
	private List<String> started;
	private SDKManager sdk;
	private KindnessCallbackBase callback;
	private WebActivity web;

	@Before
	public void start() {
		// calls is static, so entries left by earlier runs would otherwise be counted as startup
		// calls.
		IAPJni.calls.clear();
		Robolectric.buildActivity(AppActivity.class).setup();
		started = new ArrayList<String>(IAPJni.calls);
		IAPJni.calls.clear();
		sdk = SDKManager.getInstance();
		callback = sdk.getSDKCallback();
		web = (WebActivity) sdk.getWebActivity();
	}

	/**
	 * Order and count both matter, and with no arguments it asserts that nothing reached the
	 * bridge. Clearing afterwards lets one test check several steps in turn.
	 */
	private static void told(String... calls) {
		assertEquals(Arrays.asList(calls), IAPJni.calls);
		IAPJni.calls.clear();
	}

	private static String dialog() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void startTellsTheGameItsSettings() {
		// The setting texts arrive split into single characters, one string each.
		assertEquals(Arrays.asList("setQuitPackage[2]", "setABCDTexts[一, 二, 三, 四]", "setShowCDkey[0]"), started);
	}

	@Test
	public void switchesReachTheGameMapped() {
		callback.showHDTip(2);
		callback.showHDTip(1);
		callback.controlClose(2);
		callback.controlClose(1);
		callback.controlBuy(0);
		callback.hideActivity();
		callback.showActivity();
		callback.setDropGiftC(1);
		// Values are mapped, not passed through: showHDTip 2 gives setPriceFontValue 0 and 1 gives
		// 1. controlClose maps the same way. controlBuy 0 gives setAuditVer 1. Hide and show give
		// setDuihuanPackage 0 and 1.
		told("setPriceFontValue[0]", "setPriceFontValue[1]", "setCloseBtnValue[0]", "setCloseBtnValue[1]",
				"setAuditVer[1]", "setDuihuanPackage[0]", "setDuihuanPackage[1]", "setAuditPackageC[1]");
	}

	@Test
	public void emptyComplaintFieldsKeepTheCurrentValue() {
		callback.setComplaintInfo("4001234", "10001", "kf@game.cn");
		// Empty strings leave the earlier contact values in place instead of blanking them.
		callback.setComplaintInfo("", "", "");
		assertEquals("4001234", IAPJni.phone_number);
		assertEquals("10001", IAPJni.qq_number);
		assertEquals("kf@game.cn", IAPJni.email);
	}

	@Test
	public void soundOffPausesAndOnResumes() {
		callback.closeSound();
		callback.openSound();
		told("pauseGame[]", "resumeGame[]");
	}

	@Test
	public void happinessKeepsTheOperator() {
		// Only the first argument is kept as the current operator.
		callback.setHappiness(3, 1, 2);
		assertEquals(3, sdk.getCurrentOperator());
	}

	@Test
	public void orderResultsReachTheGame() {
		callback.orderSuccess();
		callback.orderFail();
		// A cancel reaches the game as a failure, the same as orderFail.
		callback.orderCancel();
		told("orderSuccessByIAP[]", "orderFailedByIAP[]", "orderFailedByIAP[]");
	}

	@Test
	public void reissuedPropsAreGrantedOrDeferred() {
		IssuePropListener listener = sdk.getIssuePropListener();
		assertTrue(listener.issueProp("新龙礼盒", false));
		assertTrue(listener.issueProp("三星豪礼", false));
		assertTrue(listener.issueProp("钻石大宝库", false));
		assertTrue(listener.issueProp("立即复活", true));
		// The first three are granted free as orderFree with their own type and shop id. A paying
		// reissue of 立即复活 is reported as an ordinary success.
		told("orderFree[1, 5, 1, 0]", "orderFree[1, 7, 1, 0]", "orderFree[2, 14, 1, 0]", "orderSuccessByIAP[]");
		// This prop cannot be reissued, so the listener returns false, sends nothing, and tells
		// the player in a dialog instead.
		assertFalse(listener.issueProp("一键20级", false));
		told();
		assertEquals("\"一键20级\"计费点无法直接补发，下次购买该计费点时，将免费获得", dialog());
	}

	@Test
	public void exchangeCodeGrantsEachProp() {
		// The code is read as code and count pairs, (1,500) and (2,5), each granted separately.
		// Both then appear in one summary dialog, where code 1 shows as 斗龙币 and code 2 as 钻石.
		web.getDuiHuanProp("1,500,2,5");
		told("sendDuihuanPackage[1, 500]", "sendDuihuanPackage[2, 5]");
		assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
		assertEquals("您成功兑换了斗龙币x500,钻石x5", dialog());
	}

	@Test
	public void luckyWheelGrantsOnlyPrizeSlots() {
		// Slot 4 is not a prize slot, so no bridge call is made. Slot 7 grants two diamond
		// amounts, and its dialog uses × where the exchange dialog uses x.
		web.getZhuanPanProp(4);
		told();
		web.getZhuanPanProp(7);
		told("sendDuihuanPackage[2, 200]", "sendDuihuanPackage[2, 100]");
		assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
		assertEquals("您成功兑换了钻石×200,钻石×100", dialog());
	}
}
