/*
 * Receives settings and order-result callbacks from the KindnessCallbackBase framework and
 * forwards each one to a static IAPJni call, usually passing the integer through unchanged. Order
 * outcomes take two steps: the callback hands SDKManager an OrderCallback, and IAPJni is told of
 * success or failure only when SDKManager runs it. Several hooks have empty bodies, so those
 * callbacks do nothing here.
 */
package com.alsatra.sdk;

import com.zes.callback.KindnessCallbackBase;
import com.zes.callback.OrderCallback;

import org.cocos2dx.cpp.IAPJni;

/**
 * 
 * Description 建议，投诉，图标开关等设置
 */
public class SDKCallback extends KindnessCallbackBase{

	@Override
	public void hideActivity() {
		// Show and hide map to 1 and 0 on the same IAPJni setter.
		IAPJni.setDuihuanPackage(0);
	}

	@Override
	public void showActivity() {
		IAPJni.setDuihuanPackage(1);
	}

	@Override
	public void orderCancel() {
		// Cancel and failure both end in the same orderFailedByIAP call, so the game side receives
		// one signal for either case.
		SDKManager.getInstance().orderCancel(new OrderCallback() {
			@Override
			public void execute(String orderId) {
				IAPJni.orderFailedByIAP();
			}
		});
	}

	@Override
	public void orderFail() {
		SDKManager.getInstance().orderFail(new OrderCallback() {
			
			@Override
			public void execute(String orderId) {
				IAPJni.orderFailedByIAP();
			}
		});
		
	}

	@Override
	public void orderSuccess() {
		SDKManager.getInstance().orderSuccess(new OrderCallback() {

			@Override
			public void execute(String orderId) {
				IAPJni.orderSuccessByIAP();
			}
		});
		
	}

	@Override
	public void setComplaintInfo(String telephone, String qqNum, String email) {
		// An empty string keeps the value IAPJni already holds, so a blank field never replaces a
		// configured contact. The email goes through setMailbox rather than being assigned
		// directly.
		IAPJni.phone_number = "".equals(telephone) ? IAPJni.phone_number
				: telephone;
		IAPJni.qq_number = "".equals(qqNum) ? IAPJni.qq_number : qqNum;
		IAPJni.setMailbox("".equals(email) ? IAPJni.email
				: email);
	}

	@Override
	public void setDropGiftFree(int dropOfType) {
		IAPJni.setShowFreePackage(dropOfType);
	}

	@Override
	public void setDropGiftA(int dropOfType) {
		IAPJni.setAuditPackageA(dropOfType);
	}

	@Override
	public void setDropGiftB(int dropOfType) {
		IAPJni.setAuditPackageB(dropOfType);
	}

	@Override
	public void setDropGiftC(int dropOfType) {
		IAPJni.setAuditPackageC(dropOfType);
	}

	@Override
	public void setDropGiftD(int dropOfType) {
		IAPJni.setAuditPackageD(dropOfType);
	}

	@Override
	public void setDropGiftPopNow(int dropOfType) {
		
	}

	@Override
	public void showHDTip(int showOfType) {
		// The value 2 is folded into 0, while other values pass through; for example, 2 sends 0
		// and 1 sends 1.
		IAPJni.setPriceFontValue(showOfType == 2 ? 0 : showOfType);
	}

	@Override
	public void controlBuy(int showOfType) {
		// The value is shifted up by one before it reaches IAPJni: 0 becomes 1 and 1 becomes 2.
		IAPJni.setAuditVer(showOfType + 1);
	}

	@Override
	public void setHappiness(int operator, int callFunction, int userAction) {
		// Only the operator is kept, stored on the SDKManager singleton; callFunction and
		// userAction are not passed on.
		SDKManager.getInstance().setCurrentOperator(operator);
	}

	@Override
	public void showFinger(int show) {
		IAPJni.setShowFinger(show);
	}

	@Override
	public void setDropGiftE(int dropOfType) {
		IAPJni.setAuditPackageE(dropOfType);
	}

	@Override
	public void setDropGiftExit(int dropOfType) {
		
	}

	@Override
	public void controlClose(int showOfType) {
		// Same folding as showHDTip: 2 becomes 0 and other values pass unchanged.
		IAPJni.setCloseBtnValue(showOfType == 2 ? 0 : showOfType);
	}

	@Override
	public void controlScreen(int showOfType) {
		IAPJni.setTouchLayerValue(showOfType);
	}

	@Override
	public void setVersionInfo(int versionInfo) {
		IAPJni.setIPInfo(versionInfo);
	}

	@Override
	public void showTip(int showOfType) {
		IAPJni.isShowPayFont(showOfType);
	}

	@Override
	public void controlComplaint(int showOfType) {
		IAPJni.showKefu(showOfType);
	}

	@Override
	public void initFinish() {
		
	}

	@Override
	public void closeSound() {
		// The sound-off and sound-on callbacks pause and resume the whole game, not just audio.
		IAPJni.pauseGame();
	}

	@Override
	public void openSound() {
		IAPJni.resumeGame();
	}

	@Override
	public void exitGame() {
		
	}

	@Override
	public void setDropUnicomMonthly(int dropOfType) {
		
	}

	@Override
	public void setDropTelecomMonthly(int dropOfType) {
		
	}

	@Override
	public void setDropMobileMonthly(int dropOfType) {
		
	}

}
