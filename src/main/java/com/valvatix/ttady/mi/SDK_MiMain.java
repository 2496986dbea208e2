/*
 * Connects the game's ISDKRequirer calls to MiCommplatform for login, offline payment and exit,
 * and reports results back through UnityCallBackMsg and activity toasts. The constructor fills
 * CustomJsonData, and GetCustomData returns it as a string. Login passes this object to miLogin as
 * the listener, and finishLoginProcess stores the session id when login succeeds. CheckLoginState,
 * Exit, Logout and Pay all treat a non-null session as logged in. Pay keeps the parsed order JSON
 * in payInfo so that finishPayProcess can send it to Unity once the purchase succeeds.
 */
package com.valvatix.ttady.mi;

import android.content.Intent;

import com.lgame.sdk.CustomJsonData;
import com.lgame.sdk.ISDKRequirer;
import com.lgame.sdk.UnityCallBackMsg;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppType;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;

import org.json.JSONException;
import org.json.JSONObject;

public class SDK_MiMain implements ISDKRequirer,OnLoginProcessListener ,OnPayProcessListener {

	private MainActivity m_MainActivity;
	/**
	 * Null until finishLoginProcess gets code 0; nothing in this class sets it back to null.
	 */
	public String session = null;
	private UnityCallBackMsg m_UnityCallBack;
	private final boolean isSdkBack=true;
	 private MiAccountInfo accountInfo;
	private JSONObject payInfo;

	public SDK_MiMain(MainActivity act) {

		m_MainActivity = act;
		m_UnityCallBack = new UnityCallBackMsg();
		CustomJsonData.Instance().SetData("Channel", "XiaoMi"); // 渠道号
		CustomJsonData.Instance().SetData("DataStatisticKey", "YOUR_DATA_STATISTIC_KEY"); // 数据统计配置信息
		CustomJsonData.Instance().SetData("IsHasPayServer", true);// 设置是否有自己的支付服务器
	}
	@Override
	public void OnActivityResult(int requestCode, int resultCode, Intent data) {

	}
	
	@Override
	public void Exit() {
	
		// With no login, the platform exit dialog is skipped and Unity is told directly that the
		// game is exiting.
		if(session==null){
			m_UnityCallBack.SendExitGame();
			return;
		}
		//退出游戏
		 MiCommplatform.getInstance().miAppExit(m_MainActivity, new OnExitListner() {  
		     
		            @Override  
		            public void onExit(int code) {  
		                // Only code 10001 quits the player; any other code keeps the game running.
		                if (code == 10001) {  
		                    m_MainActivity.Quit();  
		                } 
		            }  
		        }); 
	  }

	@Override
	public String GetPayConfig() {
		return null;
	}

	@Override
	public String GetCustomData() {
		return CustomJsonData.Instance().toString();
	}

	@Override
	public void Logout() {
		if(session==null){
			return;
		}

	}

	@Override
	public void Pay(String strPayData) {
		// The order is reset and parsed before the session check, so a call made before login
		// still replaces payInfo but starts no purchase.
		payInfo = null;
		try {
			payInfo = new JSONObject(strPayData);
			if(session==null){
				return;
			}
			//付费的的id
			String OrderId=payInfo.getString("OrderId");
			//付费编号id
			String PayCode=payInfo.getString("PayCode");
			//数量
			int amount=payInfo.getInt("Count");
			
			MiBuyInfoOffline miBuyInfo = new MiBuyInfoOffline();
			miBuyInfo.setCpOrderId(OrderId);
			miBuyInfo.setProductCode(PayCode);
			miBuyInfo.setCount(amount);
			MiCommplatform.getInstance().miUniPayOffline(m_MainActivity, miBuyInfo, this);
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void Init() {
		//初始化
		MiAppInfo appInfo = new MiAppInfo();  
		appInfo.setAppId("YOUR_MI_APP_ID");  
		appInfo.setAppKey("YOUR_MI_APP_KEY");  
		appInfo.setAppType(MiAppType.offline);
		MiCommplatform.Init(m_MainActivity, appInfo); 
	}

	@Override
	public void Login() {
		//调用登陆
		MiCommplatform.getInstance().miLogin(m_MainActivity, this);
	}

	@Override
	public void ShowAds(String str) {
		//广告
	}

	@Override
	public boolean CheckLoginState() {
		return session != null;
	}

	@Override
	public void OnGameStart() {
	}

	@Override
	public void Share() {

	}

	@Override
	public void OnPause() {
	}

	@Override
	public void OnResume() {
	}

	@Override
	public void OnDestroy() {
	}

	@Override
	public String CallEvent(int arg0, String arg1) {
		return null;
	}

	@Override
	public void finishLoginProcess(int code, MiAccountInfo miAccountInfo) {
		// Only code 0 stores the account and session and tells Unity the nickname; -18006 is
		// ignored without a toast, and every other code shows a login failure toast.
		switch (code) {  
		case 0:
			accountInfo=miAccountInfo;
			session = miAccountInfo.getSessionId();
			m_MainActivity.ShowToast("登录成功");
			// 登陆成功 
			m_UnityCallBack.SendLoginCallBack(accountInfo.getNikename());
	        break;  
	    case -18006:  
	        // no toast for this code
	        break;  
	    default:  
	    	m_MainActivity.ShowToast("登录失败");
	        break;  
		}
	}

	@Override
	public void finishPayProcess(int code) {
		switch (code) {  
		// Code 0 sends the order JSON saved by the last Pay call back to Unity; the listed failure
		// codes show a toast only, and unlisted codes do nothing.
		case 0:
			// 支付成功
			m_UnityCallBack.SendPayCallBack(payInfo.toString());
			m_MainActivity.ShowToast("购买成功");
			break;

		case -18003:
			// 支付失败
			m_MainActivity.ShowToast("购买失败");
			break;

		case -18004:
			// 支付取消
			m_MainActivity.ShowToast("取消购买");
			break;

		case -18005:
			m_MainActivity.ShowToast("您已经购买过，无需购买");
			break;

		case -12:
			m_MainActivity.ShowToast("取消购买");
			break;
		case -102:
			m_MainActivity.ShowToast("您还没有登陆，请先登陆");
			break;
		}
		
	}

}
