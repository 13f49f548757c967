package com.branenor.petb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import mm.sms.purchasesdk.SMSPurchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PoppetTest
{
	private poppet launch()
	{
		return Robolectric.buildActivity(poppet.class).setup().get();
	}

	private String payAndGetToast(String payId)
	{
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
			SMSPurchase.setPaid(false);
		}
	}

	@Test
	public void unpaidOrUninitialisedOrderSaysWhy()
	{
		launch();
		assertEquals("订购结果：" + SMSPurchase.getReason(1002), payAndGetToast("30000001"));

		poppet.listener = new IAPListener();
		assertEquals("请稍后，计费尚未初始化完成", payAndGetToast("30000001"));
		assertEquals(2, ShadowToast.shownToastCount());
	}
}
