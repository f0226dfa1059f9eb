/*
 * Splash screen on QuickSDK's splash activity: shows a white background, then opens the game's
 * main activity when the splash ends.
 */
package com.solravik.windplaysdktochannel;

import android.content.Intent;
import android.graphics.Color;

import com.quicksdk.QuickSdkSplashActivity;

public class MySplashActivity extends QuickSdkSplashActivity {

	// 在这里可以定制启动界面
	// getBackgroundColor：loading界面背景色
	@Override
	public int getBackgroundColor() {
		// 背景色是白色
		return Color.WHITE;
	}

	@Override
	public void onSplashStop() {
		// 在这里启动游戏的主Activity
		Intent intent = new Intent(this, SolraVikSDKToChannel.class);
		startActivity(intent);
		// Closing the splash keeps Back from returning to it.
		finish();
	}

}
