// Stand-in for the TalkingData analytics SDK, which can't be had here: it sends nothing and only logs what it was given.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

public class TalkingDataGA
{
	public static int sPlatformType;

	public static void init(Context context, String appId, String channelId)
	{
		Log.i("TalkingDataGA", "init appId=" + appId + " channel=" + channelId + " platform=" + sPlatformType);
	}
}
