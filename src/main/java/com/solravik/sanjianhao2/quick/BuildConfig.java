package com.solravik.sanjianhao2.quick;

public final class BuildConfig {
	public static final boolean DEBUG = true;
}
