/*
 * Resolves any context to its application context, which outlives a single activity.
 */
package com.solsatra.android.ANMP.GloftICHM;

import android.content.Context;

public class FrameworkApplication
{
	/**
	 * The application context, for the framework.
	 */
	public static Context getContext(Context context)
	{
		return context.getApplicationContext();
	}
}
