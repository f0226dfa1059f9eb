/*
 * Application entry point that starts the voice/IM SDK with the application context, then runs
 * QuickSDK's own application setup.
 */
package com.solravik.windplaysdktochannel;

import android.app.Application;

import com.quicksdk.QuickSdkApplication;
import com.yunva.im.sdk.lib.YvLoginInit;

public class WinPlaySDKStart extends QuickSdkApplication{
    @Override
    public void onCreate() {
    	YvLoginInit.initApplicationOnCreate((Application)this.getApplicationContext(), "YOUR_YUNVA_APP_ID");  // 初始化IM SDK，需在super.onCreate之前调用
        super.onCreate();
    }
}
