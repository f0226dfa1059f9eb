// Stand-in for the channel SDK's entry: init and exit answer their notifiers, the lifecycle calls log.
package com.quicksdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class Sdk {
	private static final Sdk instance = new Sdk();

	public static Sdk getInstance() {
		return instance;
	}

	public void init(Activity activity, String productCode, String productKey) {
		Log.i("QuickSDK", "init " + productCode + " " + productKey);
		if (QuickSDK.getInstance().initNotifier != null) QuickSDK.getInstance().initNotifier.onSuccess();
	}

	/**
	 * Reports success at once with no dialog; the real SDK shows the channel's exit dialog before
	 * answering.
	 */
	public void exit(Activity activity) {
		Log.i("QuickSDK", "exit");
		if (QuickSDK.getInstance().exitNotifier != null) QuickSDK.getInstance().exitNotifier.onSuccess();
	}

	public void onCreate(Activity activity) {
		Log.i("QuickSDK", "onCreate");
	}

	public void onStart(Activity activity) {
		Log.i("QuickSDK", "onStart");
	}

	public void onRestart(Activity activity) {
		Log.i("QuickSDK", "onRestart");
	}

	public void onResume(Activity activity) {
		Log.i("QuickSDK", "onResume");
	}

	public void onPause(Activity activity) {
		Log.i("QuickSDK", "onPause");
	}

	public void onStop(Activity activity) {
		Log.i("QuickSDK", "onStop");
	}

	public void onDestroy(Activity activity) {
		Log.i("QuickSDK", "onDestroy");
	}

	public void onNewIntent(Intent intent) {
		Log.i("QuickSDK", "onNewIntent " + intent);
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		Log.i("QuickSDK", "onActivityResult " + requestCode + " " + resultCode);
	}
}
