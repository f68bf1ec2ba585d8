// Stand-in for the Kindness SDK's callback base (an operations and billing service: not
// rebuilt). The SDK pushes its settings and order results through these methods.
package com.zes.callback;

public abstract class KindnessCallbackBase {
	/** Reports the payment in progress as paid. */
	public void paySusses() {
		orderSuccess();
	}

	public abstract void hideActivity();
	public abstract void showActivity();
	public abstract void orderCancel();
	public abstract void orderFail();
	public abstract void orderSuccess();
	public abstract void setComplaintInfo(String telephone, String qqNum, String email);
	public abstract void setDropGiftFree(int dropOfType);
	public abstract void setDropGiftA(int dropOfType);
	public abstract void setDropGiftB(int dropOfType);
	public abstract void setDropGiftC(int dropOfType);
	public abstract void setDropGiftD(int dropOfType);
	public abstract void setDropGiftE(int dropOfType);
	public abstract void setDropGiftPopNow(int dropOfType);
	public abstract void setDropGiftExit(int dropOfType);
	public abstract void showHDTip(int showOfType);
	public abstract void controlBuy(int showOfType);
	public abstract void setHappiness(int operator, int callFunction, int userAction);
	public abstract void showFinger(int show);
	public abstract void controlClose(int showOfType);
	public abstract void controlScreen(int showOfType);
	public abstract void setVersionInfo(int versionInfo);
	public abstract void showTip(int showOfType);
	public abstract void controlComplaint(int showOfType);
	public abstract void initFinish();
	public abstract void closeSound();
	public abstract void openSound();
	public abstract void exitGame();
	public abstract void setDropUnicomMonthly(int dropOfType);
	public abstract void setDropTelecomMonthly(int dropOfType);
	public abstract void setDropMobileMonthly(int dropOfType);
}
