// Stand-in for Xiaomi's game center SDK.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAccountInfo {

	private final String sessionId;
	private final String nikename;

	public MiAccountInfo(String sessionId, String nikename) {
		this.sessionId = sessionId;
		this.nikename = nikename;
	}

	public String getSessionId() {
		return sessionId;
	}

	public String getNikename() {
		return nikename;
	}
}
