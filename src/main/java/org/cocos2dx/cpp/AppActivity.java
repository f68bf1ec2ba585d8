/*
 * Builds the game's main activity and, once the Activity base setup has run, hands it to
 * SDKManager's init.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import com.alsatra.sdk.SDKManager;

/**
 * 
 * Description 游戏的主Activity，启动时初始化SDK
 */
public class AppActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SDKManager.getInstance().init(this);
	}
}
