// Stand-in for China Mobile MM's SMS billing SDK, which can't be had here: it sends no SMS and charges nothing.
// It answers unpaid; only a test's own call to setPaid(true) makes it answer paid.
package mm.sms.purchasesdk;

import android.content.Context;

import java.util.HashMap;
import java.util.UUID;

public class SMSPurchase
{
	static final int ORDER_OK = 1001;
	static final int NOT_PAID = 1002;
	static final int INIT_OK = 100;
	private static final SMSPurchase instance = new SMSPurchase();
	private static boolean paid;

	public static SMSPurchase getInstance()
	{
		return instance;
	}

	public static void setPaid(boolean value)
	{
		paid = value;
	}

	public void setAppInfo(String appId, String appKey, int mode)
	{
	}

	public void smsInit(Context context, OnSMSPurchaseListener listener)
	{
		listener.onInitFinish(INIT_OK);
	}

	public void smsOrder(Context context, String paycode, OnSMSPurchaseListener listener)
	{
		if (!paid) {
			listener.onBillingFinish(NOT_PAID, null);
			return;
		}
		HashMap<String, String> info = new HashMap<String, String>();
		info.put("Paycode", paycode);
		info.put("TradeID", UUID.randomUUID().toString());
		listener.onBillingFinish(ORDER_OK, info);
	}

	public static String getReason(int code)
	{
		return code == NOT_PAID ? "未付费（计费替身不收费）" : "计费结果码" + code;
	}
}
