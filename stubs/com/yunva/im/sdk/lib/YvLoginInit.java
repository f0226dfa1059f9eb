// Stand-in for the IM SDK: logs the app id it is started with.
package com.yunva.im.sdk.lib;

import android.app.Application;
import android.util.Log;

public class YvLoginInit {
	public static void initApplicationOnCreate(Application application, String appId) {
		Log.i("YunVa", "initApplicationOnCreate " + appId);
	}
}
