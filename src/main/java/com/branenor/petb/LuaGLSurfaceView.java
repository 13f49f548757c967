/*
 * Wraps the engine's GL surface view with just a context constructor, giving the game's activity
 * its own view type.
 */
package com.branenor.petb;

import android.content.Context;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class LuaGLSurfaceView extends Cocos2dxGLSurfaceView
{
	public LuaGLSurfaceView(Context context)
	{
		super(context);
	}
}
