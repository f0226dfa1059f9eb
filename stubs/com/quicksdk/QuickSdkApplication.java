// Stand-in for the channel SDK's Application.
package com.quicksdk;

import android.app.Application;

public class QuickSdkApplication extends Application {
}
