/*
 * Static helpers that reach the platform through the activity returned by
 * MainActivity.getActivityContext. Every call looks that activity up again, so each helper
 * requires it to be set. UI work, the connectivity check and the installed version all go through
 * it.
 */
package com.solsatra.android.ANMP.GloftICHM.GLUtils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.solsatra.android.ANMP.GloftICHM.MainActivity;

public class SUtils
{
	public static Activity getActivity()
	{
		return MainActivity.getActivityContext();
	}

	public static Context getApplicationContext()
	{
		// Derived from the current activity on each call rather than cached, so it follows
		// whichever activity is current.
		return getActivity().getApplicationContext();
	}

	/**
	 * Runs inline on the UI thread, else posts to it, as Activity.runOnUiThread does.
	 */
	public static void runOnUiThread(Runnable runnable)
	{
		getActivity().runOnUiThread(runnable);
	}

	/**
	 * 0 without an active connected network, else 1.
	 */
	public static int hasConnectivity()
	{
		ConnectivityManager manager = (ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// A network that is present but not yet connected counts as 0, the same as having no
		// network.
		return (info != null && info.isConnected()) ? 1 : 0;
	}

	/**
	 * The installed versionName.
	 */
	public static String getVersionInstalled()
	{
		Context context = getApplicationContext();
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// A failed package lookup gives an empty string to callers instead of throwing.
			return "";
		}
	}
}
