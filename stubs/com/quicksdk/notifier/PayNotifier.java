// Stand-in for the channel SDK: a notifier.
package com.quicksdk.notifier;

public interface PayNotifier {
	void onCancel(String cpOrderID);

	void onFailed(String cpOrderID, String message, String trace);

	void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams);
}
