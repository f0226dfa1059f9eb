// Stand-in for the channel SDK: a notifier.
package com.quicksdk.notifier;

public interface ExitNotifier {
	void onFailed(String message, String trace);

	void onSuccess();
}
