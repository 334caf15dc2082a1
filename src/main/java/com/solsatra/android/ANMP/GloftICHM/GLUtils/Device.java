/*
 * Reads the device's ANDROID_ID through SUtils, so it depends on MainActivity.getActivityContext
 * returning an activity.
 */
package com.solsatra.android.ANMP.GloftICHM.GLUtils;

import android.provider.Settings;

public class Device
{
	/**
	 * The device's ANDROID_ID.
	 */
	public static String getHDIDFV()
	{
		return Settings.Secure.getString(SUtils.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
