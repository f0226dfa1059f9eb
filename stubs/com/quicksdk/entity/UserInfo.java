// Stand-in for the channel SDK: the logged-in user.
package com.quicksdk.entity;

public class UserInfo {
	private String uid;

	public void setUID(String uid) {
		this.uid = uid;
	}

	public String getUID() {
		return uid;
	}
}
