/*
 * Lazily created singleton whose decrypt ignores both of its arguments and always returns null.
 */
package com.solsatra.android.ANMP.GloftICHM.GLUtils;

/**
 * What this reader would decrypt is hidden from readers, so it has no decoder here: decrypt gives
 * null and GoogleDRM falls back to its DKEY.
 */
public class DefReader
{
	private static DefReader instance;

	public static DefReader getInstance()
	{
		// The first call creates the instance, and every later call returns that same object.
		if (instance == null)
			instance = new DefReader();
		return instance;
	}

	public String decrypt(String data, String key)
	{
		return null;
	}
}
