// Stand-in for the Cocos2d-x engine's activity, which can't be had here: it shows the game's view and
// runs "GL thread" work on the main looper, as no engine or renderer runs.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public abstract class Cocos2dxActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(onCreateGLSurfaceView());
	}

	public abstract Cocos2dxGLSurfaceView onCreateGLSurfaceView();

	public void runOnGLThread(Runnable runnable)
	{
		// Cocos2d-x itself queues this on the GL view instead.
		new Handler(getMainLooper()).post(runnable);
	}
}
