/*
 * Static switches for the update flow: title size, Wi-Fi-only downloads and launch counting.
 */
package com.solsatra.android2d.AutoUpdate;

public class UpdateSettings {
	public static float titleFontSize;
	public static boolean wifiOnly;
	public static boolean launchCounting;
}
