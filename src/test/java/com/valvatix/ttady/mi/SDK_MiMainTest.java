/*
 * Robolectric tests of the channel SDK class inside a real MainActivity, run over stubbed SDKs.
 * The mi.nickname system property decides login, every purchase answers unpaid, and messages to
 * Unity are read back from log tag Unity.
 */
package com.valvatix.ttady.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SDK_MiMainTest {

	private static final String PAY = "{\"OrderId\":\"o1\",\"PayCode\":\"p1\",\"Count\":2}";
	private MainActivity act;

	@Before
	public void setUp() {
		act = Robolectric.buildActivity(MainActivity.class).setup().get();
		act.m_SDKMain.Init();
	}

	@After
	public void tearDown() {
		// System properties outlive a test, so a leftover nickname would let the next test's first
		// login succeed.
		System.clearProperty("mi.nickname");
	}

	private void login() {
		System.setProperty("mi.nickname", "Ann");
		act.m_SDKMain.Login();
	}

	private String unity() {
		return ShadowLog.getLogsForTag("Unity").toString();
	}

	@Test
	public void startSetsCustomData() {
		assertEquals("{\"Channel\":\"XiaoMi\",\"DataStatisticKey\":\"YOUR_DATA_STATISTIC_KEY\",\"IsHasPayServer\":true}", act.m_SDKMain.GetCustomData());
	}

	@Test
	public void loginFailsThenSucceeds() {
		// With no nickname set, the stub reports -1, so the failure toast shows and the state
		// stays logged out.
		act.m_SDKMain.Login();
		assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
		assertFalse(act.m_SDKMain.CheckLoginState());
		login();
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
		assertTrue(unity(), unity().contains("SDKCallBack.LoginCallBack: Ann"));
		assertTrue(act.m_SDKMain.CheckLoginState());
	}

	@Test
	public void payNeedsLoginAndSendsOnlyPaidOrders() {
		act.m_SDKMain.Pay(PAY);
		// Null means no toast at all, so paying before login gives the player no feedback.
		assertNull(ShadowToast.getTextOfLatestToast());
		login();
		act.m_SDKMain.Pay("not json");
		// The latest toast is still the login one, so unparsable order data shows no toast.
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
		act.m_SDKMain.Pay(PAY);
		// The stub answers -18003, giving the failure toast and no PayCallBack.
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
		assertFalse(unity(), unity().contains("PayCallBack"));
		((SDK_MiMain) act.m_SDKMain).finishPayProcess(0);
		// The direct finishPayProcess(0) call brings the success toast and forwards the order JSON
		// exactly as it was passed to Pay.
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
		assertTrue(unity(), unity().contains("SDKCallBack.PayCallBack: " + PAY));
	}

	@Test
	public void exitWhenLoggedOutTellsTheGame() {
		act.m_SDKMain.Exit();
		assertTrue(unity(), unity().contains("SDKCallBack.ExitGame"));
		assertFalse(act.isFinishing());
	}

	@Test
	public void exitWhenLoggedInQuits() {
		login();
		act.m_SDKMain.Exit();
		// The stub's exit answer 10001 ends with the activity finishing and no ExitGame message.
		assertTrue(act.isFinishing());
		assertFalse(unity(), unity().contains("ExitGame"));
	}
}
