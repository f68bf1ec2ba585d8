// Stand-in for the game's JNI bridge (the Cocos2d-x game's C++ side: not rebuilt). Each call
// is recorded in calls, its name and arguments, so a run shows what the game was told.
package org.cocos2dx.cpp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IAPJni {
	public static final List<String> calls = new ArrayList<String>();
	public static String phone_number = "";
	public static String qq_number = "";
	public static String email = "";

	private static void call(String name, Object... args) {
		calls.add(name + Arrays.toString(args));
	}

	public static void setMailbox(String mailbox) {
		email = mailbox;
		call("setMailbox", mailbox);
	}

	public static void setABCDTexts(String[] texts) {
		call("setABCDTexts", (Object[]) texts);
	}

	public static void setDuihuanPackage(int value) {
		call("setDuihuanPackage", value);
	}

	public static void orderFailedByIAP() {
		call("orderFailedByIAP");
	}

	public static void orderSuccessByIAP() {
		call("orderSuccessByIAP");
	}

	public static void orderFree(int type, int shopId, int count, int price) {
		call("orderFree", type, shopId, count, price);
	}

	public static void sendDuihuanPackage(int propCode, int number) {
		call("sendDuihuanPackage", propCode, number);
	}

	public static void setShowFreePackage(int value) {
		call("setShowFreePackage", value);
	}

	public static void setAuditPackageA(int value) {
		call("setAuditPackageA", value);
	}

	public static void setAuditPackageB(int value) {
		call("setAuditPackageB", value);
	}

	public static void setAuditPackageC(int value) {
		call("setAuditPackageC", value);
	}

	public static void setAuditPackageD(int value) {
		call("setAuditPackageD", value);
	}

	public static void setAuditPackageE(int value) {
		call("setAuditPackageE", value);
	}

	public static void setPriceFontValue(int value) {
		call("setPriceFontValue", value);
	}

	public static void setAuditVer(int value) {
		call("setAuditVer", value);
	}

	public static void setShowFinger(int value) {
		call("setShowFinger", value);
	}

	public static void setCloseBtnValue(int value) {
		call("setCloseBtnValue", value);
	}

	public static void setTouchLayerValue(int value) {
		call("setTouchLayerValue", value);
	}

	public static void setIPInfo(int value) {
		call("setIPInfo", value);
	}

	public static void isShowPayFont(int value) {
		call("isShowPayFont", value);
	}

	public static void showKefu(int value) {
		call("showKefu", value);
	}

	public static void pauseGame() {
		call("pauseGame");
	}

	public static void resumeGame() {
		call("resumeGame");
	}

	public static void setQuitPackage(int value) {
		call("setQuitPackage", value);
	}

	public static void setShowCDkey(int value) {
		call("setShowCDkey", value);
	}
}
