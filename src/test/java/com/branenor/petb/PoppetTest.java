/*
 * Robolectric tests that start the poppet activity and check its content view, its billing
 * listener, purchase-result toasts, config lookup, error-message lookup and the MAC-address
 * fallback. SMSPurchase reports order result 1002 (unpaid) unless a test calls setPaid(true). That
 * flag is static and outlives a single test, so it has to be reset afterwards.
 */
package com.branenor.petb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.ViewGroup;

import mm.sms.purchasesdk.SMSPurchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class PoppetTest
{
	private poppet launch()
	{
		return Robolectric.buildActivity(poppet.class).setup().get();
	}

	private String payAndGetToast(String payId)
	{
		// Idling the main looper runs any work queued there, including runOnGLThread posts, so the
		// result toast exists before it is read.
		poppet.MiLiPay(payId, "2");
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void launches()
	{
		poppet activity = launch();
		assertSame(activity, poppet.getInstance());
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof LuaGLSurfaceView);
		assertTrue(poppet.listener.getIsInit());
	}

	@Test
	public void paidOrderReachesGameCallback()
	{
		launch();
		SMSPurchase.setPaid(true);
		try {
			assertTrue(payAndGetToast("30000001").matches("订购结果：订购成功,Paycode:30000001,tradeid:\\S+"));
		} finally {
			// Clears the static paid flag so later tests get unpaid orders again.
			SMSPurchase.setPaid(false);
		}
	}

	@Test
	public void unpaidOrUninitialisedOrderSaysWhy()
	{
		launch();
		assertEquals("订购结果：" + SMSPurchase.getReason(1002), payAndGetToast("30000001"));

		// A fresh IAPListener has not had onInitFinish called, and the test expects the
		// not-initialised message instead of an order attempt.
		poppet.listener = new IAPListener();
		assertEquals("请稍后，计费尚未初始化完成", payAndGetToast("30000001"));
		// Each pay call above yields exactly one toast: the unpaid result, then the
		// not-initialised message.
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void readsChannelFromConfig()
	{
		poppet activity = launch();
		assertEquals("mili_time", ReadXML.Read(activity, "channel"));
		// Unknown keys are expected to give an empty string rather than null.
		assertEquals("", ReadXML.Read(activity, "no_such_key"));
	}

	@Test
	public void errorMessages()
	{
		assertEquals("网络异常", ErrorCode.GetErrorMsg(4004));
		// Codes without a mapping fall back to the generic unknown-error text.
		assertEquals("未知错误", ErrorCode.GetErrorMsg(1234));
	}

	@Test
	public void macAddressFromWifiOrRandom()
	{
		poppet activity = launch();
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf((WifiManager) activity.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
		shadowOf(info).setMacAddress("0a:1b:2c:3d:4e:5f");
		assertEquals("0a:1b:2c:3d:4e:5f", poppet.getMacAddress());

		// With no Wi-Fi MAC, the result is expected to be a random eight-character alphanumeric
		// string that differs on each call.
		shadowOf(info).setMacAddress(null);
		String random = poppet.getMacAddress();
		assertTrue(random.matches("[a-zA-Z0-9]{8}"));
		assertNotEquals(random, poppet.getMacAddress());
	}
}
