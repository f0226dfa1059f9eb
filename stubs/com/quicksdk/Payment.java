// Stand-in for the channel SDK's billing: it answers unpaid.
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public class Payment {
	private static final Payment instance = new Payment();

	public static Payment getInstance() {
		return instance;
	}

	/**
	 * Always fails at once; the real SDK opens channel payment first.
	 */
	public void pay(Activity activity, OrderInfo order, GameRoleInfo role) {
		Log.i("QuickSDK", "pay " + order.getCpOrderID() + " " + order.getAmount() + " " + role.getGameRoleID());
		if (QuickSDK.getInstance().payNotifier != null) {
			QuickSDK.getInstance().payNotifier.onFailed(order.getCpOrderID(), "unpaid", "");
		}
	}
}
