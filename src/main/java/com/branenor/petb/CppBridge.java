/*
 * Declares the single native entry point Java uses to pass an integer result code into the game's
 * native layer.
 */
package com.branenor.petb;

//游戏原生层(libcocos2dlua)的JNI桥
public class CppBridge
{
	public static native void MiLiCallBack(int code);
}
