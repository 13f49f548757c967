/*
 * Cocos2d-x activity that hosts the Lua game view. onCreate publishes itself in the static
 * instance, registers IAPListener with the SMS purchase SDK and starts TalkingData analytics.
 * MiLiPay is the static entry for payments: it hops to the UI thread, and DoPay then orders only
 * once the listener reports initialization. Every static method reads instance, so onCreate must
 * have run first.
 */
package com.branenor.petb;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tendcloud.tenddata.TalkingDataGA;

import java.util.Random;

import mm.sms.purchasesdk.SMSPurchase;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class poppet extends Cocos2dxActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		// Assigned before the SDK setup because the listener's toast, MiLiPay and getMacAddress
		// all read this field.
		instance=this;
		dreamPay = SMSPurchase.getInstance();
		dreamPay.setAppInfo("YOUR_MM_APP_ID", "YOUR_MM_APP_KEY", 3);

		listener = new IAPListener();
		// Initialization completes asynchronously through listener.onInitFinish. Until then DoPay
		// refuses orders.
		dreamPay.smsInit(this, listener);
		
		TalkingDataGA.sPlatformType = 1;
		
		TalkingDataGA.init(instance, "YOUR_TALKINGDATA_APP_ID", "mili_time");
	}
	

	
	@Override
	public Cocos2dxGLSurfaceView onCreateGLSurfaceView() {
		return new LuaGLSurfaceView(this);
	}
	
	public static poppet getInstance(){
		return instance;
	}	
	static poppet instance;
	
	static {
        // The native library loads when the class loads, before onCreate runs.
        System.loadLibrary("cocos2dlua");
     }
	
	//入道支付
	static SMSPurchase dreamPay;

	int payStatus = 0;
	
	//入道监听
	static IAPListener listener;		
	
	static String useBranenorMM = "0";
	
	//中国移动支付
	public static void MiLiPay(final String payId,final String price){
		// DoPay shows a toast and hands the activity to the SDK, so it is run on the UI thread.
		instance.runOnUiThread(new Runnable(){
				public	void	run(){
					DoPay(payId,price);
				}
		});
	}
	
	public static void DoPay(String payId,String price)
	{
		// The MAC text and the millisecond time are joined without a separator. For example,
		// "ab12" at 1700 gives "Only_ab121700".
		String dreamPayId = "Only_"+getMacAddress() + System.currentTimeMillis();
        
        Log.i("payId",payId);
        Log.i("price",price);
        Log.i("dreamPay",dreamPayId);
    
		// If initialization has not finished, the request only produces a toast. It is not queued
		// or retried.
		if(listener.getIsInit()){
			dreamPay.smsOrder(instance, payId, listener);
		}else{
			Toast.makeText(instance, "请稍后，计费尚未初始化完成", Toast.LENGTH_LONG).show();
		}
	}

    public static void useBranenorMM(String val){
    	useBranenorMM = val;
    }
    
    public static String getMacAddress(){
		Log.i("", "getMacAddress");
		WifiManager wifi = (WifiManager)instance.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifi.getConnectionInfo();
		String macAddress = info.getMacAddress();
		// When the MAC is null, an 8-character string is drawn instead. nextInt(62) spans indices
		// 0 to 61, exactly the alphabet's length. A new value is produced on each call, so it is
		// not stable across calls.
		if (macAddress == null) {
			// Without a MAC address, fall back to a random 8-character string
			Log.e("获取android mac地址失败", "00000000");
			String   alphabet   =   "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";  
			Random   random   =   new   Random();  
			StringBuffer   buf   =   new   StringBuffer();  
			for   (int   i   =   0;   i   <   8;   i++)   {  
				buf.append(alphabet.charAt(random.nextInt(62)));  
			} 
			macAddress = buf.toString();
			Log.i("", "生成随机字符串: " + macAddress);
		} else {
			Log.i("", "获取android mac地址: " + macAddress);
		}
		return macAddress;
	}
	
}
