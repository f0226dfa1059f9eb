/*
 * A base Activity for the game's SDK calls. The _SDK methods have empty bodies, so they do nothing
 * unless overridden. The callbacks keep the signed-in account and the package name in static
 * fields shared by every instance, and SDK_GameExit ends the activity.
 */
package com.solravik.windplaysdktoolnotification;

import android.app.Activity;

public class windplaynotification extends Activity {
	/**
	 * Empty when nobody is signed in; the logout callback resets it to this value.
	 */
	public static String Account = "";
	public static String PackageName = "";

	public void CreateRole_SDK(String RoleID, String RoleName, String ZoneID,
			String ZoneName) {
	}

	public void Exit_SDK() {
	}

	public void Logout_SDK() {
	}

	public void PlayerLevelUp_SDK(String RoleID, String RoleName,
			String GameLevel, String ZoneID, String ZoneName) {
	}

	public void RechargeURL_SDK(String UrlString) {
	}

	public void SetAccountUserInfo_SDK(String RoleID, String RoleName,
			String GameLevel, String ZoneID, String ZoneName) {
	}

	public void ShowLoginView_SDK() {
	}

	public void ShowReChargeView_SDK(String RoleID, String RoleName,
			String amount, String OrderID, String ProductID,
			String ProductName, String Args) {
	}

	public void SDK_LoginSuccess_CallBack(String account) {
		Account = account;
	}

	public void SDK_Logout_CallBack() {
		Account = "";
	}

	public void SDK_SetPackageName(String packageName) {
		PackageName = packageName;
	}

	public void SDK_GameExit() {
		finish();
	}
}
