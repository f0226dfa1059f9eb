/*
 * Follows the app's start in one Robolectric test. It checks the Application class, the launcher
 * entry, the splash and its white background, and then the game activity, whose creation must
 * initialise the channel SDK.
 */
package com.solravik.windplaysdktochannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void bootsThroughTheSplashIntoTheGame() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof WinPlaySDKStart);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MySplashActivity.class.getName(), launch.getComponent().getClassName());

		MySplashActivity splash = Robolectric.buildActivity(MySplashActivity.class, launch).setup().get();
		ViewGroup content = splash.findViewById(android.R.id.content);
		assertEquals(Color.WHITE, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
		// One second covers the 1000 ms delay after which the stub splash calls onSplashStop; the
		// splash is then expected to have started the game and to be finishing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		Intent started = shadowOf(splash).getNextStartedActivity();
		assertEquals(SolraVikSDKToChannel.class.getName(), started.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// create() is enough, because init must already run there, and the stub logs "init "
		// followed by the product code and key.
		Robolectric.buildActivity(SolraVikSDKToChannel.class, started).create();
		assertTrue(ShadowLog.getLogsForTag("QuickSDK").stream().anyMatch(l -> l.msg.startsWith("init ")));
	}
}
