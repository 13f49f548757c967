/*
 * Receives callbacks from the SMS purchase SDK. onInitFinish raises a readiness flag that
 * poppet.DoPay checks before placing an order. onBillingFinish builds a result text, forwards
 * success to native code on the GL thread and shows the text as a toast.
 */
package com.branenor.petb;

import android.util.Log;
import android.widget.Toast;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

public class IAPListener implements OnSMSPurchaseListener
{
	private final String TAG = "IAPListener";
	/**
	 * Starts false. It is only ever set to true, and nothing here resets it.
	 */
	private boolean isInit=false;
	public boolean getIsInit()
	{
		return isInit;
	}

	@Override
	public void onBillingFinish(int code, HashMap info) {
		Log.d(TAG, "billing finish, status code = " + code);
		String result = "订购结果：订购成功";
		
		// Only 1001 and 1214 count as success. Every other code takes the reason text that the SDK
		// supplies.
		if (code == 1001 || code == 1214) {
			if (info != null) {
				String paycode = (String)info.get("Paycode");
				if (paycode != null && paycode.trim().length() != 0) {
					result = result + "," + "Paycode:" + paycode;
				}
				String tradeID = (String)info.get("TradeID");
				if (tradeID != null && tradeID.trim().length()!=0){
					result = result + "," + "tradeid:"+tradeID;
				}
			}
			
			// The callback with 9000 is queued on the renderer thread rather than run on the
			// caller's thread. It is skipped while no activity instance exists.
			if(poppet.instance!=null){
				poppet.instance.runOnGLThread(new Runnable(){
					public	void	run(){
						CppBridge.MiLiCallBack(9000);
					}
				});
			}

			Log.d(TAG, "billing finish, " + result);
		} else {
			result = "订购结果：" + SMSPurchase.getReason(code);
		}
		
		Toast.makeText(poppet.instance, result, Toast.LENGTH_LONG).show();
	}

	@Override
	public void onInitFinish(int code) {
		// The flag is set whatever the code is, so a failed initialization also unblocks ordering.
		isInit=true;
	}
}
