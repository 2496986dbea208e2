/*
 * Hosts the Unity player as the whole screen and forwards activity results and pause, resume and
 * destroy to the SDK object in m_SDKMain. That field must be set before the first of those
 * callbacks runs, or the call throws a NullPointerException.
 */
package com.lgame.sdk.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.lgame.sdk.ISDKRequirer;
import com.unity3d.player.UnityPlayer;

public class LGameActivity extends Activity {

	protected UnityPlayer mUnityPlayer;
	public ISDKRequirer m_SDKMain;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mUnityPlayer = new UnityPlayer(this);
		setContentView(mUnityPlayer);
	}

	public void ShowToast(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		m_SDKMain.OnActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onPause() {
		super.onPause();
		m_SDKMain.OnPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		m_SDKMain.OnResume();
	}

	@Override
	protected void onDestroy() {
		// The SDK is told of the destroy before the superclass tears the activity down.
		m_SDKMain.OnDestroy();
		super.onDestroy();
	}
}
