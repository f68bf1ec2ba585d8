/*
 * Turns activity rewards into IAPJni.sendDuihuanPackage calls, each taking an item code and a
 * count, then confirms with a toast and a dialog. init must run first: it registers the game name
 * and id with WebActivityBase and fills mPropNameMap, which getDuiHuanProp uses to name item codes
 * in its message. Rewards sent to getZaJinDanProp are accepted but grant nothing.
 */
package com.alsatra.sdk;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import com.zes.activity.WebActivityBase;
import com.zes.tools.KindnessTools;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.cpp.IAPJni;

/**
 * 
 * Description 活动类
 */
public class WebActivity extends WebActivityBase {
	/**
	 * Maps item codes, kept as strings, to display names; it is read only when building the
	 * redemption message.
	 */
	private Map<String, String> mPropNameMap = new HashMap<String, String>();
	private String mGameName = "xykz";
	private String mProId = "36";
	@Override
	public void init(Context context) {
		super.init(context, mGameName, mProId);
		mPropNameMap.put("1", "斗龙币");
		mPropNameMap.put("2", "钻石");
		mPropNameMap.put("4", "龙印之力");
		mPropNameMap.put("12", "初级古龙石");
		mPropNameMap.put("13", "中级古龙石");
		mPropNameMap.put("14", "高级古龙石");
		mPropNameMap.put("21", "星印罗盘");
	}

	@Override
	protected void getDuiHuanProp(String prop) {
		// getPropCodeMap yields item-code-to-count entries. Each entry is granted at once and
		// appended as "name x count," to the message.
		Map<String, String> map = KindnessTools.getPropCodeMap(prop, 2);
		String propString = "";
		for (Map.Entry<String, String> entry : map.entrySet()) {
			int propCode = Integer.parseInt(entry.getKey());
			int number = Integer.parseInt(entry.getValue());
			IAPJni.sendDuihuanPackage(propCode, number);
			propString += mPropNameMap.get(String.valueOf(propCode)) + "x" + number + ",";
		}
		Toast.makeText(getContext(), "兑换成功", Toast.LENGTH_SHORT).show();
		// The substring removes the trailing comma left by the last entry.
		new AlertDialog.Builder(getContext()).setMessage("您成功兑换了"+propString.substring(0, propString.length() -1)).show();
	}

	@Override
	protected void getZhuanPanProp(int prop) {
		// Bundles 5–8 are hard-coded; for example, 6 grants code 1 twice, 30000 then 20000, for
		// 50000 in total. Any other number grants nothing and shows no toast.
		switch (prop) {
		case 5:
			IAPJni.sendDuihuanPackage(1, 30000);
			IAPJni.sendDuihuanPackage(4, 3000);
			IAPJni.sendDuihuanPackage(2, 300);
			IAPJni.sendDuihuanPackage(14, 3);
			Toast.makeText(getContext(), "兑换成功", Toast.LENGTH_SHORT).show();
			new AlertDialog.Builder(getContext()).setMessage("您成功兑换了斗龙币×30000,龙印之力×3000,钻石×300,高级古龙石×3").show();
			break;
		case 6:
			IAPJni.sendDuihuanPackage(1, 30000);
			IAPJni.sendDuihuanPackage(1, 20000);
			Toast.makeText(getContext(), "兑换成功", Toast.LENGTH_SHORT).show();
			new AlertDialog.Builder(getContext()).setMessage("您成功兑换了斗龙币×30000,斗龙币×20000").show();
			break;
		case 7:
			IAPJni.sendDuihuanPackage(2, 200);
			IAPJni.sendDuihuanPackage(2, 100);
			Toast.makeText(getContext(), "兑换成功", Toast.LENGTH_SHORT).show();
			new AlertDialog.Builder(getContext()).setMessage("您成功兑换了钻石×200,钻石×100").show();
			break;
		case 8:
			IAPJni.sendDuihuanPackage(1, 6000);
			Toast.makeText(getContext(), "兑换成功", Toast.LENGTH_SHORT).show();
			new AlertDialog.Builder(getContext()).setMessage("您成功兑换了斗龙币×6000").show();
			break;
		}
	}
	
	@Override
	protected void getZaJinDanProp(int prop) {
	}
}
