/*
 * Reports login, payment and exit results to the Unity object SDKCallBack, each as a same-named
 * method call with one string; exit passes an empty string.
 */
package com.lgame.sdk;

import com.unity3d.player.UnityPlayer;

public class UnityCallBackMsg {

	private static final String GAME_OBJECT = "SDKCallBack";

	public void SendLoginCallBack(String nickname) {
		UnityPlayer.UnitySendMessage(GAME_OBJECT, "LoginCallBack", nickname);
	}

	public void SendPayCallBack(String payJson) {
		UnityPlayer.UnitySendMessage(GAME_OBJECT, "PayCallBack", payJson);
	}

	public void SendExitGame() {
		UnityPlayer.UnitySendMessage(GAME_OBJECT, "ExitGame", "");
	}
}
