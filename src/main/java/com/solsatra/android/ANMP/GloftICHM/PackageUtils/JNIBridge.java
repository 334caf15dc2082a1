/*
 * Declares the static native entry points through which the Java side hands the engine its
 * activity setup, surface size, input, lifecycle, activity results, and network and battery state.
 * GameLifecycle calls resume, pause and activity results. InputHandler calls touch, key and
 * generic motion. The two receivers report network and battery state.
 */
package com.solsatra.android.ANMP.GloftICHM.PackageUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.Surface;

/**
 * The game engine's native methods. The engine's library is not here: under Robolectric these
 * return defaults (robolectric.properties).
 */
public class JNIBridge
{
	public static native void NativeSetActivityContainer(Activity activity);

	public static native void NativeInit();

	public static native void NotifyTrimMemory(int level);

	public static native void NativeSurfaceChanged(Surface surface, int width, int height);

	/**
	 * action is a masked MotionEvent action and pointerId is a pointer id, not an index, as
	 * InputHandler passes them.
	 */
	public static native void NativeOnTouch(int action, int pointerId, float x, float y);

	public static native void NativeOnKey(int keyCode, boolean down);

	public static native void NativeOnGenericMotion(int action, float x, float y);

	public static native void NativeOnResume();

	public static native void NativeOnPause();

	public static native void NativeOnActivityResult(int requestCode, int resultCode, Intent data);

	public static native void NativeNetworkStateChanged(boolean connected);

	/**
	 * percent arrives already scaled to 100 by UtilsBatteryStateReceiver.
	 */
	public static native void NativeBatteryStateChanged(int percent, boolean charging);
}
