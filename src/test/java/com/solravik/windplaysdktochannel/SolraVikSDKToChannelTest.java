/*
 * Robolectric tests that call SolraVikSDKToChannel's _SDK methods against the quicksdk stubs. They
 * steer the stubs through system properties and read the results from windplaynotification's
 * static fields and the QuickSDK log tag. setUp clears those fields and builds a fresh activity.
 * tearDown logs the stub user out and clears the properties, because both outlive a single test.
 */
package com.solravik.windplaysdktochannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quicksdk.User;
import com.solravik.windplaysdktoolnotification.windplaynotification;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The test plays the game: RechargeURL_SDK first, then the call under test.
@RunWith(RobolectricTestRunner.class)
public class SolraVikSDKToChannelTest {
	private SolraVikSDKToChannel game;

	private SolraVikSDKToChannel start() {
		SolraVikSDKToChannel activity = Robolectric.buildActivity(SolraVikSDKToChannel.class).setup().get();
		activity.RechargeURL_SDK("");
		return activity;
	}

	private static boolean logged(String message) {
		// Matches by prefix, so "setGameRoleInfo" on its own accepts any role report.
		return ShadowLog.getLogsForTag("QuickSDK").stream().anyMatch(l -> l.msg.startsWith(message));
	}

	/**
	 * The stub User reads these properties only when ShowLoginView_SDK reaches it, so they must be
	 * set before the call.
	 */
	private void login(String uid, String channelType) {
		System.setProperty("quicksdk.uid", uid);
		System.setProperty("quicksdk.channelType", channelType);
		game.ShowLoginView_SDK();
	}

	@Before
	public void setUp() {
		windplaynotification.Account = "";
		windplaynotification.PackageName = "";
		game = start();
	}

	@After
	public void tearDown() {
		// The stub User keeps its uid between tests; left set, the next test's first login with
		// another uid would go to the switch-account notifier.
		User.getInstance().logout(game);
		System.clearProperty("quicksdk.uid");
		System.clearProperty("quicksdk.channelType");
		System.clearProperty("quicksdk.exitDialog");
	}

	@Test
	public void rechargeUrlSetsThePackageName() {
		assertEquals("com.solravik.sanjianhao2.quick", windplaynotification.PackageName);
	}

	@Test
	public void loginReportsChannelTypeAndUidAndTheRole() {
		login("42", "7");
		// Account is the channel type followed by the uid: "7" + "42".
		assertEquals("742", windplaynotification.Account);
		assertTrue(logged("setGameRoleInfo"));
		for (String channelType : new String[] { "386", "1034" }) {
			game.Logout_SDK();
			login("42", channelType);
			// For 386 and 1034 the expected value is one fixed prefix followed by the uid, not the
			// channel type.
			assertEquals("373312342", windplaynotification.Account);
		}
		game.Logout_SDK();
		login("", "7");
		// An empty uid makes the stub cancel the login, so Account stays empty.
		assertEquals("", windplaynotification.Account);
	}

	@Test
	public void switchAccountLogsInTheNewUidAsLoginDoes() {
		login("1", "7");
		// A second login with another uid reaches the switch-account notifier, yet Account is
		// built just as for a login.
		login("2", "7");
		assertEquals("72", windplaynotification.Account);
		login("3", "386");
		assertEquals("37331233", windplaynotification.Account);
	}

	@Test
	public void logoutClearsTheAccount() {
		login("42", "7");
		game.Logout_SDK();
		assertEquals("", windplaynotification.Account);
	}

	@Test
	public void roleCallsKeepAndReportTheRole() {
		game.CreateRole_SDK("r1", "Ann", "s1", "Server 1");
		assertEquals("Server 1", SolraVikSDKToChannel.ServerName);
		// CreateRole_SDK takes no level, yet the role is reported at level 1.
		assertTrue(logged("setGameRoleInfo s1 r1 Ann 1"));
		game.PlayerLevelUp_SDK("r1", "Ann", "5", "s1", "Server 1");
		assertTrue(logged("setGameRoleInfo s1 r1 Ann 5"));
		game.SetAccountUserInfo_SDK("r2", "Bob", "9", "s2", "Server 2");
		assertTrue(logged("setGameRoleInfo s2 r2 Bob 9"));
	}

	@Test
	public void rechargePaysTheOrderForTheRole() {
		game.ShowReChargeView_SDK("r1", "Ann", "6", "o1", "p1", "Gold", "");
		// The amount "6" reaches the stub as the double 6.0.
		assertTrue(logged("pay o1 6.0 r1"));
	}

	@Test
	public void exitFinishesWithOrWithoutTheChannelDialog() {
		game.Exit_SDK();
		// With quicksdk.exitDialog unset, Exit_SDK finishes without calling the stub's exit.
		assertTrue(game.isFinishing() && !logged("exit"));
		System.setProperty("quicksdk.exitDialog", "true");
		SolraVikSDKToChannel other = start();
		other.Exit_SDK();
		assertTrue(other.isFinishing() && logged("exit"));
	}
}
