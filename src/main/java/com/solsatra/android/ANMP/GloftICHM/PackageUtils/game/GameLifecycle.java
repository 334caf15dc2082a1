/*
 * Keeps a resumed flag so that NativeOnResume and NativeOnPause alternate. A repeated onResume or
 * onPause without the opposite call in between is dropped. Activity results pass straight through.
 */
package com.solsatra.android.ANMP.GloftICHM.PackageUtils.game;

import android.app.Activity;
import android.content.Intent;
import android.widget.RelativeLayout;

import com.solsatra.android.ANMP.GloftICHM.PackageUtils.JNIBridge;

/**
 * Hands the activity's lifecycle to the engine, each change once.
 */
public class GameLifecycle
{
	private boolean resumed;

	public void initialize(Activity activity, RelativeLayout layout)
	{
		// Clearing the flag means the next onResume always reaches the engine.
		resumed = false;
	}

	public void onResume()
	{
		if (!resumed) {
			resumed = true;
			JNIBridge.NativeOnResume();
		}
	}

	public void onPause()
	{
		if (resumed) {
			resumed = false;
			JNIBridge.NativeOnPause();
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		JNIBridge.NativeOnActivityResult(requestCode, resultCode, data);
	}
}
