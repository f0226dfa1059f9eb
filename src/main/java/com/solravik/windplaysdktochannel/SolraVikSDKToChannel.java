/*
 * Connects the game's SDK hooks, inherited from windplaynotification, to QuickSDK's login, logout,
 * account switch, payment and exit calls, and forwards every activity lifecycle event to the SDK.
 * Role data from role creation, level-up and account-info calls goes into static fields, which
 * setUserInfo and the payment path then read. QuickSDK callbacks are registered in
 * RechargeURL_SDK, and their results come back to the game through the inherited SDK_*_CallBack
 * methods. SDK calls are posted with runOnUiThread, and init must follow the landscape setting in
 * onCreate.
 */
package com.solravik.windplaysdktochannel;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;
import com.solravik.windplaysdktoolnotification.windplaynotification;

public class SolraVikSDKToChannel extends windplaynotification {
	/**
	 * Last known server and role, shared by all instances through static fields. Each reporting
	 * hook overwrites them, and setUserInfo and ShowReChargeView_SDK read them. They stay empty
	 * until one of those hooks runs.
	 */
	public static String ServerID = "";
	public static String ServerName = "";
	public static String GameRoleName = "";
	public static String GameRoleID = "";
	public static String GameRoleLevel = "";

	@Override
	public void CreateRole_SDK(String RoleID, String RoleName, String ZoneID,
			String ZoneName) {
		super.CreateRole_SDK(RoleID, RoleName, ZoneID, ZoneName);

		ServerID = ZoneID;
		ServerName = ZoneName;
		GameRoleName = RoleName;
		GameRoleID = RoleID;
		// A newly created role is always reported at level "1", whatever the game's own level is.
		GameRoleLevel = "1";

		setUserInfo();
	}

	@Override
	public void Exit_SDK() {
		super.Exit_SDK();
		// When QuickSDK shows its own exit dialog, it confirms through ExitNotifier, which
		// finishes the activity. Otherwise the inherited game-exit path runs right away.
		if (QuickSDK.getInstance().isShowExitDialog()) {
			Sdk.getInstance().exit(this);
		} else {
			SDK_GameExit();
		}

	}

	@Override
	public void Logout_SDK() {
		super.Logout_SDK();
	
		// The outcome arrives only through the LogoutNotifier set in RechargeURL_SDK, whose
		// success handler tells the game.
		User.getInstance().logout(this);

	}

	@Override
	public void PlayerLevelUp_SDK(String RoleID, String RoleName,
			String GameLevel, String ZoneID, String ZoneName) {
		ServerID = ZoneID;
		ServerName = ZoneName;
		GameRoleName = RoleName;
		GameRoleID = RoleID;
		GameRoleLevel = GameLevel;
		setUserInfo();
	}

	@Override
	public void RechargeURL_SDK(String UrlString) {
		super.RechargeURL_SDK(UrlString);

		// 注册sdk各回调
		QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
			@Override
			public void onFailed(String message, String trace) {
			}

			@Override
			public void onSuccess() {
			}
		}).setLoginNotifier(new LoginNotifier() {
			@Override
			public void onCancel() {
			}

			@Override
			public void onFailed(String message, String trace) {
			}

			@Override
			public void onSuccess(UserInfo userInfo) {
				if (userInfo != null) {
					// The account is the channel type written in decimal followed by the UID. For
					// example, channel 12 with UID "9876" gives "129876". Channels 386 and 1034
					// use 3733123 instead, giving "37331239876".
					int channelType = Extend.getInstance().getChannelType();
					// 账号为渠道号加渠道uid
					String account = String.valueOf(channelType) + userInfo.getUID();
					Log.e("login", account);
					// 这两个渠道使用固定前缀
					if (channelType == 386 || channelType == 1034) {
						account = String.valueOf(3733123) + userInfo.getUID();
						Log.e("login", account);
					}
					Log.e("login", account);
					// Login is reported first, then the role info held in the static fields is
					// pushed to the SDK.
					SolraVikSDKToChannel.this.SDK_LoginSuccess_CallBack(account);
					SolraVikSDKToChannel.this.setUserInfo();
				}
			}
		}).setLogoutNotifier(new LogoutNotifier() {
			@Override
			public void onFailed(String message, String trace) {
			}

			@Override
			public void onSuccess() {
				SolraVikSDKToChannel.this.SDK_Logout_CallBack();
			}
		}).setSwitchAccountNotifier(new SwitchAccountNotifier() {
			@Override
			public void onCancel() {
			}

			@Override
			public void onFailed(String message, String trace) {
			}

			@Override
			public void onSuccess(UserInfo userInfo) {
				if (userInfo != null) {
					int channelType = Extend.getInstance().getChannelType();
					// A switch is reported as a logout followed by a login with the new account.
					// The account is built with the same prefix rule as login, so channel 1034
					// with UID "55" gives "373312355".
					SolraVikSDKToChannel.this.SDK_Logout_CallBack();
					// 与登录相同: 这两个渠道使用固定前缀
					SolraVikSDKToChannel.this.SDK_LoginSuccess_CallBack(
							String.valueOf(channelType == 386 || channelType == 1034 ? 3733123 : channelType) + userInfo.getUID());
				}
			}
		}).setPayNotifier(new PayNotifier() {
			@Override
			public void onCancel(String cpOrderID) {
			}

			@Override
			public void onFailed(String cpOrderID, String message, String trace) {
			}

			@Override
			public void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams) {
			}
		}).setExitNotifier(new ExitNotifier() {
			@Override
			public void onFailed(String message, String trace) {
			}

			@Override
			public void onSuccess() {
				// Exit is confirmed only after the SDK's own dialog, and that confirmation closes
				// this activity.
				SolraVikSDKToChannel.this.finish();
			}
		});

		// Runs after the notifiers are in place, once per RechargeURL_SDK call.
		SDK_SetPackageName("com.solravik.sanjianhao2.quick");
	}

	@Override
	public void SetAccountUserInfo_SDK(String RoleID, String RoleName,
			String GameLevel, String ZoneID, String ZoneName) {
		super.SetAccountUserInfo_SDK(RoleID, RoleName, GameLevel, ZoneID,
				ZoneName);
		ServerID = ZoneID;
		ServerName = ZoneName;
		GameRoleName = RoleName;
		GameRoleID = RoleID;
		GameRoleLevel = GameLevel;
		setUserInfo();
	}

	@Override
	public void ShowLoginView_SDK() {
		super.ShowLoginView_SDK();

		// Posts the login call so QuickSDK's login screen is opened on the main thread, whichever
		// thread calls this hook.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				User.getInstance().login(SolraVikSDKToChannel.this);
			}
			
		});
	}

	@Override
	public void ShowReChargeView_SDK(String RoleID, String RoleName,
			String amount, String OrderID, String ProductID,
			String ProductName, String Args) {
		super.ShowReChargeView_SDK(RoleID, RoleName, amount, OrderID,
				ProductID, ProductName, Args);

		// Only role ID and name come from the caller. Server and level keep the values from the
		// last create, level-up or account-info call, or stay empty if none has run yet.
		GameRoleID = RoleID;
		GameRoleName = RoleName;

		final GameRoleInfo gameRoleInfo = new GameRoleInfo();
		gameRoleInfo.setServerID(ServerID);//角色所在的游戏区服id
		gameRoleInfo.setServerName(ServerName);//角色所在游戏区服名称
		gameRoleInfo.setGameRoleName(GameRoleName);//角色名称
		gameRoleInfo.setGameRoleID(GameRoleID);//角色id
		gameRoleInfo.setGameUserLevel(GameRoleLevel);//角色等级
		// VIP level, balance and guild are fixed values, not taken from game state.
		gameRoleInfo.setVipLevel("6");//vip等级
		gameRoleInfo.setGameBalance("5000");//角色游戏币余额
		gameRoleInfo.setPartyName("xx联盟");//玩家所在公会
	
		final OrderInfo orderInfo = new OrderInfo();
		orderInfo.setCpOrderID(OrderID);//订单号
		orderInfo.setGoodsName(ProductName);//商品名称
		orderInfo.setCount(1);//购买数量
		// The amount string must parse as a number: "6" becomes 6.0. A non-numeric string throws
		// NumberFormatException, and null throws NullPointerException, both before any payment
		// starts.
		orderInfo.setAmount(Double.valueOf(amount));//金额（元为单位）
		orderInfo.setGoodsID(ProductID);//商品id
		orderInfo.setExtrasParams("额外参数");//额外的付费参数

		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// The result comes back only through the PayNotifier set in RechargeURL_SDK, whose
				// handlers take no action.
				Payment.getInstance().pay(SolraVikSDKToChannel.this, orderInfo, gameRoleInfo);
			}
		});
		
	}

	@Override
	protected void onActivityResult(final int requestCode,final  int resultCode,final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// When this is called on the main thread, runOnUiThread runs the task at once. The SDK
		// therefore sees each lifecycle event in step with the activity, right after super.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Sdk.getInstance().onActivityResult(SolraVikSDKToChannel.this, requestCode, resultCode, data);
			}
		});		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		QuickSDK.getInstance().setIsLandScape(true);//设置是否横屏,在init之前调用
		// The landscape flag is set first, and lifecycle forwarding to the SDK starts only after
		// init.
		Sdk.getInstance().init(this, "YOUR_PRODUCT_CODE", "YOUR_PRODUCT_KEY");//初始化sdk
		Sdk.getInstance().onCreate(this);//sdk生命周期回调
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Sdk.getInstance().onDestroy(SolraVikSDKToChannel.this);
			}
		});
	}

	@Override
	protected void onNewIntent(final Intent intent) {
		super.onNewIntent(intent);
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Sdk.getInstance().onNewIntent(intent);
			}
		});
	}

	@Override
	protected void onPause() {
		super.onPause();
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Sdk.getInstance().onPause(SolraVikSDKToChannel.this);
			}
		});
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Sdk.getInstance().onRestart(SolraVikSDKToChannel.this);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Sdk.getInstance().onResume(SolraVikSDKToChannel.this);
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Sdk.getInstance().onStart(SolraVikSDKToChannel.this);
			}
		});
	}

	@Override
	protected void onStop() {
		super.onStop();
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Sdk.getInstance().onStop(SolraVikSDKToChannel.this);
			}
		});
	}


    /**
     * Builds the role record from the static server and role fields plus fixed values for every
     * other attribute, then hands it to QuickSDK on the main thread. It is called after role
     * creation, level-up, account info and login success, so it always sends the latest fields.
     */
    public  void  setUserInfo(){
    	final GameRoleInfo gameRoleInfo = new GameRoleInfo();
		gameRoleInfo.setServerID(ServerID);//角色所在的游戏区服id
		gameRoleInfo.setServerName(ServerName);//角色所在游戏区服名称
		gameRoleInfo.setGameRoleName(GameRoleName);//角色名称
		gameRoleInfo.setGameRoleID(GameRoleID);//角色id
		gameRoleInfo.setGameUserLevel(GameRoleLevel);//角色等级
		gameRoleInfo.setVipLevel("6");//vip等级
		gameRoleInfo.setGameBalance("5000");//角色游戏币余额
		gameRoleInfo.setPartyName("无敌联盟");//玩家所在公会
		gameRoleInfo.setRoleCreateTime("1473141432");//角色创建时间
		gameRoleInfo.setPartyId("1100");//帮派id
		gameRoleInfo.setGameRoleGender("男");//角色性别
		gameRoleInfo.setGameRolePower("38");//角色战力
		gameRoleInfo.setPartyRoleId("11");//角色在帮派中的id
		gameRoleInfo.setPartyRoleName("帮主");//角色在帮派中的名称
		gameRoleInfo.setProfessionId("38");//角色职业id
		gameRoleInfo.setProfession("法师");//角色职业名称
		gameRoleInfo.setFriendlist("无");//游戏好友关系列表


		runOnUiThread(new Runnable()
		{

			@Override
			public void run()
			{
				// The role object is final and built before posting, so the task sends the values
				// as they stood when setUserInfo was called.
				User.getInstance().setGameRoleInfo(SolraVikSDKToChannel.this, gameRoleInfo, true);
			}

		});

    }
}
