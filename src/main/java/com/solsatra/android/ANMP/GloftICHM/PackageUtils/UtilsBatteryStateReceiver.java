/*
 * Its filter matches ACTION_BATTERY_CHANGED. On receipt it turns the level and scale extras into a
 * whole percentage, adds a plugged-in flag, and calls JNIBridge.
 */
package com.solsatra.android.ANMP.GloftICHM.PackageUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Hands the battery level in percent and the charging state to the engine.
 */
public class UtilsBatteryStateReceiver extends BroadcastReceiver
{
	public static IntentFilter getIntentFilter()
	{
		return new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
	}

	public void onReceive(Context context, Intent intent)
	{
		int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
		int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
		// Integer division truncates: level 37 on scale 40 gives 3700 / 40 = 92. A zero or
		// negative scale yields 0 instead of dividing by zero. Any non-zero EXTRA_PLUGGED counts
		// as charging.
		JNIBridge.NativeBatteryStateChanged(scale > 0 ? level * 100 / scale : 0,
				intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0);
	}
}
