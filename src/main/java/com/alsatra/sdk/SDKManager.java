/*
 * Singleton subclass of KindnessSDK that starts the framework with SDKCallback and WebActivity and
 * pushes startup flags to IAPJni. It also answers reissue requests. The framework's listener
 * passes a purchase-point name, mPropMap turns it into a local code, issueProp groups that code
 * into a delivery type, and getShopId turns it into the in-game item id. init must run before
 * reissue requests are handled, since the listener is registered there.
 */
package com.alsatra.sdk;

import android.app.Activity;
import android.app.AlertDialog;

import com.alsatra.gusdk.ParamTool;
import com.zes.callback.IssuePropListener;
import com.zes.kindness.KindnessSDK;
import com.zes.tools.KindnessTools;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.cpp.IAPJni;

/**
 *         Description 这是与APP有关的类
 */
public class SDKManager extends KindnessSDK {
	/**
	 * Created lazily by getInstance; creating it does not call init, so callers must call init
	 * separately.
	 */
	private static SDKManager mInstance = null;
	// 计费点名称和id的映射
	private static Map<String, Integer> mPropMap = new HashMap<String, Integer>() {
		{
			put("召唤烈古拉", 1);
			put("召唤希比", 2);
			put("召唤星达拉", 3);
			put("五星豪礼", 4);
			put("新龙礼盒", 5);
			put("三星豪礼", 6);
			put("龙悦礼盒", 7);
			put("龙印之力大礼袋", 8);
			put("星印罗盘弹药包", 9);
			put("斗龙币宝箱", 10);
			put("斗龙币金库", 11);
			put("钻石宝箱", 12);
			put("钻石大宝库", 13);
			put("立即复活", 14);
			put("一键20级", 15);
		}
	};

	private SDKManager() {
	}

	public static SDKManager getInstance() {
		if (mInstance == null) {
			synchronized (SDKManager.class) {
				mInstance = new SDKManager();
			}
		}
		return mInstance;
	}

	/**
	 * 
	 * Description SDK初始化
	 */
	public void init(Activity activity) {
		super.init(activity, new SDKCallback(), new WebActivity());
		// 设置补发道具的监听器
		super.setIssuePropListener(new IssuePropListener() {
			
			@Override
			public boolean issueProp(String propName, boolean isPaying) {
				return SDKManager.this.issueProp(propName, isPaying);
			}
		});
		IAPJni.setQuitPackage(2);
		IAPJni.setABCDTexts(KindnessTools.getCharacters(ParamTool.numFormat(getContext())));
		// 不显示兑换码入口
		IAPJni.setShowCDkey(0);
	}

	/**
	 * 
	 * Description 补发道具
	 */
	private boolean issueProp(String propName, boolean isPaying) {
		// Codes 1–9 become type 1 and codes 10–13 become type 2, both delivered through orderFree.
		// Codes 14 and 15 become types 9 and 8, which cannot be granted directly.
		int type = 0;
		switch (mPropMap.get(propName)) {
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
			type = 1;
			break;
		case 10:
		case 11:
		case 12:
		case 13:
			type = 2;
			break;
		case 14:
			type = 9;
			break;
		case 15:
			type = 8;
			break;
		}

		switch (type) {
		case 1:
		case 2:
			// Grants one unit of the item getShopId picks; for example, code 11 gives type 2 with
			// shop id 12.
			IAPJni.orderFree(type, getShopId(propName), 1, 0);
			return true;
		case 8:
			// During a payment the SDK callback is told the payment succeeded and true is
			// returned. Otherwise a dialog says the item will be free at the next purchase, and
			// false is returned.
			if(isPaying) {
				getSDKCallback().paySusses();
				return true;
			}else {
				new AlertDialog.Builder(getContext())
				.setMessage("\"" + propName + "\"计费点无法直接补发，下次购买该计费点时，将免费获得")
				.setNegativeButton("确定", null).show();
				return false;
			}
		case 9:
			if(isPaying) {
				getSDKCallback().paySusses();
				return true;
			}else {
				new AlertDialog.Builder(getContext())
				.setMessage("\"" + propName + "\"计费点无法直接补发，下次购买该计费点时，将免费获得")
				.setNegativeButton("确定", null).show();
				return false;
			}
		}
		return true;
	}

	/**
	 * 
	 * Description 根据道具名字返回游戏内的道具id
	 */
	private int getShopId(String propName) {
		switch (mPropMap.get(propName)) {
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
			// Codes 1–5 are their own shop ids, and codes 6–13 shift up by one, so no item gets id
			// 6. Codes 14 and 15 fall through to 0.
			return mPropMap.get(propName);
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
		case 12:
		case 13:
			return mPropMap.get(propName) + 1;
		}
		return 0;
	}

}
