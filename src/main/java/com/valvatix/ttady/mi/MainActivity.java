/*
 * Main activity that installs SDK_MiMain as the SDK handler during onCreate and offers Quit to
 * stop the Unity player.
 */
package com.valvatix.ttady.mi;

import android.os.Bundle;

import com.lgame.sdk.Activity.LGameActivity;

public class MainActivity extends LGameActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		m_SDKMain = new SDK_MiMain(this);
	}
	
	public void Quit()
	{
		mUnityPlayer.quit ();

	}
}
