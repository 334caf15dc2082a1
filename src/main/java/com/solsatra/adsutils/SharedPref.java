package com.solsatra.adsutils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref
{

	/**
	 * Returns def on any failure, including before Initialize.
	 */
	public static String Read(String key, String config, String def)
	{
		try
		{
			SharedPreferences pref = AdsUtils.GetApplicationContext().getSharedPreferences(config, Context.MODE_PRIVATE);

			return pref.getString(key, def);
		}
		catch(Exception ex)
		{
		}

		return def;
	}


	/**
	 * Returns true even when the key was absent. apply writes to disk asynchronously.
	 */
	public static boolean Remove(String key, String config)
	{
		try
		{
			SharedPreferences pref = AdsUtils.GetApplicationContext().getSharedPreferences(config, Context.MODE_PRIVATE);

			if(pref.contains(key))
			{
				SharedPreferences.Editor prefsPrivateEditor = pref.edit();

				prefsPrivateEditor.remove(key);
				prefsPrivateEditor.apply();
			}

			return true;
		}
		catch (Exception ex)
		{
		}

		return false;
	}


	/**
	 * True means the value is in memory. apply writes it to disk in the background.
	 */
	static boolean Save(String key, String config, String value)
	{
		try
		{
			SharedPreferences pref = AdsUtils.GetApplicationContext().getSharedPreferences(config, Context.MODE_PRIVATE);
			SharedPreferences.Editor prefsPrivateEditor = pref.edit();

			prefsPrivateEditor.putString(key, value);
			prefsPrivateEditor.apply();

			return true;
		}
		catch (Exception ex)
		{
		}

		return false;
	}
}
