// Stand-in for the channel SDK's sign-in: the account is the setting quicksdk.uid.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

public class User {
	private static final User instance = new User();
	private String uid;

	public static User getInstance() {
		return instance;
	}

	/**
	 * In this stub there is no sign-in screen: quicksdk.uid supplies the account, and the notifier
	 * fires before login returns.
	 */
	public void login(Activity activity) {
		String newUid = System.getProperty("quicksdk.uid", "");
		Log.i("QuickSDK", "login " + newUid);
		QuickSDK sdk = QuickSDK.getInstance();
		if (newUid.isEmpty()) {
			if (sdk.loginNotifier != null) sdk.loginNotifier.onCancel();
			return;
		}
		UserInfo userInfo = new UserInfo();
		userInfo.setUID(newUid);
		boolean switched = uid != null && !uid.equals(newUid);
		uid = newUid;
		if (switched) {
			if (sdk.switchAccountNotifier != null) sdk.switchAccountNotifier.onSuccess(userInfo);
		} else if (sdk.loginNotifier != null) {
			sdk.loginNotifier.onSuccess(userInfo);
		}
	}

	public void logout(Activity activity) {
		Log.i("QuickSDK", "logout " + uid);
		uid = null;
		if (QuickSDK.getInstance().logoutNotifier != null) QuickSDK.getInstance().logoutNotifier.onSuccess();
	}

	public void setGameRoleInfo(Activity activity, GameRoleInfo info, boolean isCreate) {
		Log.i("QuickSDK", "setGameRoleInfo " + info.getServerID() + " " + info.getGameRoleID() + " "
				+ info.getGameRoleName() + " " + info.getGameUserLevel());
	}
}
