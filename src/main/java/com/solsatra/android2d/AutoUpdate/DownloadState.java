/*
 * Static shared state. stopRequested is volatile so a stop set on the UI thread reaches the
 * download thread.
 */
package com.solsatra.android2d.AutoUpdate;

/**
 * Where the update package is downloaded, and whether the download was asked to stop.
 */
public class DownloadState {
	public static String downloadPath;
	public static volatile boolean stopRequested;
}
