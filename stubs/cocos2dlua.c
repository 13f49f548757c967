/* Stand-in for the game's native library libcocos2dlua (Cocos2d-x and its Lua scripts), which can't be had here:
   it only writes the callback code it receives to standard error. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_branenor_petb_CppBridge_MiLiCallBack(JNIEnv *env, jclass cls, jint code)
{
	fprintf(stderr, "cocos2dlua: MiLiCallBack(%d)\n", (int) code);
}
