/*
 * Ignores the broadcast's extras and reads the current state from SUtils.hasConnectivity, passing
 * true only when a connected active network exists.
 */
package com.solsatra.android.ANMP.GloftICHM.PackageUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solsatra.android.ANMP.GloftICHM.GLUtils.SUtils;

/**
 * Hands connectivity changes to the engine.
 */
public class UtilsNetworkStateReceiver extends BroadcastReceiver
{
	public void onReceive(Context context, Intent intent)
	{
		JNIBridge.NativeNetworkStateChanged(SUtils.hasConnectivity() != 0);
	}
}
