/*
 * Puts an activity into sticky immersive full-screen mode and reapplies that mode after either
 * volume key. The other keys leave the window as it is.
 */
package com.solsatra.android.ANMP.GloftICHM.GLUtils;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

public class LowProfileListener
{
	/**
	 * Hides the system bars; a swipe shows them for a while (immersive sticky).
	 */
	public static void ActivateImmersiveMode(Activity activity)
	{
		// The LAYOUT_* flags lay the content out as if the bars were hidden, so the view keeps its
		// size when the bars appear or vanish.
		activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
	}

	/**
	 * The volume keys bring the system bars up, so immersive mode is set again after them.
	 */
	public static void onKeyDown(Activity activity, int keyCode)
	{
		// All other key codes are ignored. MainActivityTest shows a volume-up press restoring
		// IMMERSIVE_STICKY after the flags were cleared.
		if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)
			ActivateImmersiveMode(activity);
	}
}
