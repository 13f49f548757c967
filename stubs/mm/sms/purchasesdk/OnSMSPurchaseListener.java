// Stand-in for China Mobile MM's SMS billing SDK, which can't be had here: the listener it reports to.
package mm.sms.purchasesdk;

import java.util.HashMap;

public interface OnSMSPurchaseListener
{
	void onBillingFinish(int code, HashMap info);

	void onInitFinish(int code);
}
