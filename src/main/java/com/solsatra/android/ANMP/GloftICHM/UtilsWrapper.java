/*
 * Static facade that works through a context stored by setContext, so setContext must come before
 * any preference or property call. Preferences are read and written in private files chosen by
 * name. App properties come from an asset loaded on first use. Connectivity questions go to SUtils
 * and AutoUpdate.
 */
package com.solsatra.android.ANMP.GloftICHM;

import android.content.Context;
import android.content.SharedPreferences;

import com.solsatra.android.ANMP.GloftICHM.GLUtils.SUtils;
import com.solsatra.android2d.AutoUpdate.AutoUpdate;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class UtilsWrapper
{
	private static Context context;
	private static Properties appProperties;

	public static Context getContext()
	{
		return context;
	}

	public static void setContext(Context c)
	{
		context = c;
	}

	private static SharedPreferences preferences(String name)
	{
		// A fresh lookup on each call. The name picks the file, so the same key under two names
		// holds two separate values.
		return context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public static int getPreferenceInt(String key, int def, String name)
	{
		return preferences(name).getInt(key, def);
	}

	public static String getPreferenceString(String key, String def, String name)
	{
		return preferences(name).getString(key, def);
	}

	public static void setPreference(String key, int value, String name)
	{
		// apply updates the in-memory values at once and writes to disk later, so a following get
		// already sees the new value.
		preferences(name).edit().putInt(key, value).apply();
	}

	public static void setPreference(String key, String value, String name)
	{
		preferences(name).edit().putString(key, value).apply();
	}

	/**
	 * The app's properties, read once from assets/app.properties; null for an unknown name.
	 */
	public static String getAppProperty(String name)
	{
		if (appProperties == null) {
			Properties properties = new Properties();
			// Loaded at most once. If the asset is missing, the failure is logged and an empty
			// Properties is cached, so every later lookup returns null without retrying.
			try (InputStream in = context.getAssets().open("app.properties")) {
				properties.load(in);
			} catch (IOException e) {
				AutoUpdate.log(e);
			}
			appProperties = properties;
		}
		return appProperties.getProperty(name);
	}

	public static boolean hasConnectivity()
	{
		return SUtils.hasConnectivity() != 0;
	}

	public static boolean isConnectedWifi()
	{
		return AutoUpdate.IsConnectedWifi();
	}
}
