/*
 * Contract between the game activity and a channel SDK, covering lifecycle forwarding, account,
 * payment, ads, sharing, exit and a generic string event hook.
 */
package com.lgame.sdk;

import android.content.Intent;

public interface ISDKRequirer {
	void OnActivityResult(int requestCode, int resultCode, Intent data);
	void Exit();
	String GetPayConfig();
	String GetCustomData();
	void Logout();
	void Pay(String strPayData);
	void Init();
	void Login();
	void ShowAds(String str);
	boolean CheckLoginState();
	void OnGameStart();
	void Share();
	void OnPause();
	void OnResume();
	void OnDestroy();
	String CallEvent(int eventId, String data);
}
