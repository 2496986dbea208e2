// Stand-in for Unity's player.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

	public UnityPlayer(Activity activity) {
		super(activity);
	}

	public void quit() {
		((Activity) getContext()).finish();
	}

	/**
	 * Only logs; Unity invokes the named method.
	 */
	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.i("Unity", gameObject + "." + method + ": " + message);
	}
}
