// Stand-in for Xiaomi's game center SDK.
package com.xiaomi.gamecenter.sdk;

public interface OnPayProcessListener {
	void finishPayProcess(int code);
}
