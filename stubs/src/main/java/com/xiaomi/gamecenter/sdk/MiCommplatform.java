// Stand-in for Xiaomi's game center SDK.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;

import java.util.UUID;

public class MiCommplatform {

	private static MiCommplatform s_Instance;

	public static void Init(Context context, MiAppInfo appInfo) {
		s_Instance = new MiCommplatform();
	}

	public static MiCommplatform getInstance() {
		return s_Instance;
	}

	// signs in as the account named by the system property mi.nickname; none set is a failed sign-in
	public void miLogin(Activity activity, OnLoginProcessListener listener) {
		String nickname = System.getProperty("mi.nickname");
		if (nickname == null) {
			listener.finishLoginProcess(-1, null);
		} else {
			listener.finishLoginProcess(0, new MiAccountInfo(UUID.randomUUID().toString(), nickname));
		}
	}

	// billing is not rebuilt: every purchase answers unpaid
	public void miUniPayOffline(Activity activity, MiBuyInfoOffline buyInfo, OnPayProcessListener listener) {
		listener.finishPayProcess(-18003);
	}

	// the player confirms the exit
	public void miAppExit(Activity activity, OnExitListner listener) {
		listener.onExit(10001);
	}
}
