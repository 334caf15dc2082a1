/*
 * Downloads an update package over HTTP into DownloadState.downloadPath on the calling thread and
 * shows its progress in a DownloadingDialog on the main thread. When the download completes, it
 * hands the file to the system package installer. The static paused, cancelRequested and
 * DownloadState.stopRequested flags connect the UI to the download loop and are volatile so the
 * loop sees their changes. Success ends in onFinished with the file path. A stop or a failure
 * deletes the partial file and ends in onStopped.
 */
package com.solsatra.android2d.AutoUpdate;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;

import com.solsatra.adsutils.AdsUtils;
import com.solsatra.android.ANMP.GloftICHM.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

public class ApkInstaller {
	/** The game's language for the update dialog, as SetGameLanguage gives it. */
	public static String language;
	/**
	 * While true, the loop sleeps in 100 ms steps between chunks.
	 */
	public static volatile boolean paused;
	public static volatile boolean cancelRequested;

	private final Activity activity;
	private final boolean branding;
	/**
	 * Created on the main thread and touched only from runnables run there.
	 */
	private DownloadingDialog dialog;

	public interface InstallCallback {
		void onStopped();
		void onFinished(String output);
	}

	public ApkInstaller(Activity activity, boolean branding) {
		this.activity = activity;
		this.branding = branding;
	}

	/**
	 * Applies language to the locale of the update dialog's texts.
	 */
	public static void setLanguageAutoUpdate() {
		if (language == null)
			return;
		Resources resources = AutoUpdate.getActivity().getResources();
		Configuration configuration = resources.getConfiguration();
		// Only the language is set, with no country. Lower-casing with the root locale keeps the
		// result independent of the device locale.
		configuration.setLocale(new Locale(language.toLowerCase(Locale.ROOT)));
		resources.updateConfiguration(configuration, resources.getDisplayMetrics());
	}

	private static boolean stopped() {
		return cancelRequested || DownloadState.stopRequested;
	}

	/**
	 * Runs on a background thread. It waits until the dialog is shown and knows the size, so that a
	 * stop asked for from then on is seen before the package is installed.
	 */
	public void downloadAndInstall(String url, InstallCallback callback) {
		// All three flags are cleared first so that a pause or stop left over from an earlier
		// download does not end this one at once.
		paused = false;
		cancelRequested = false;
		DownloadState.stopRequested = false;
		// RunOnMainThread blocks the caller until the runnable has run, as AdsUtilsTest shows, so
		// the dialog exists before any progress is posted.
		AdsUtils.RunOnMainThread(new Runnable() {
			public void run() {
				dialog = new DownloadingDialog(activity, branding);
				dialog.show();
			}
		});
		// Spaces are removed, and every other character outside letters, digits, dot and hyphen
		// becomes an underscore. For example, "My Game!" becomes "MyGame_", giving the file
		// MyGame_.bin.
		String appName = activity.getString(R.string.app_name).replaceAll(" ", "").replaceAll("[^a-zA-Z0-9.-]", "_");
		File file = new File(DownloadState.downloadPath, appName + ".bin");
		boolean finished = false;
		try {
			// If the directory cannot be made, opening the output stream throws an IOException and
			// the download counts as not finished.
			file.getParentFile().mkdirs();
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(15000);
			// getContentLength returns -1 when the length is unknown or above Integer.MAX_VALUE,
			// and that value goes to the dialog unchanged.
			final int length = connection.getContentLength();
			AdsUtils.RunOnMainThread(new Runnable() {
				public void run() {
					dialog.setMaxProgress(length);
				}
			});
			// try-with-resources closes the file before it is installed or deleted.
			try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
				byte[] buffer = new byte[8192];
				int done = 0;
				// stopped() is checked after each read, so a stop takes effect after at most one
				// more 8192-byte chunk, and that chunk is not written.
				for (int n; (n = in.read(buffer)) != -1 && !stopped(); ) {
					out.write(buffer, 0, n);
					done += n;
					// Copied into a final local because the runnable captures it while done keeps
					// growing on this thread.
					final int progress = done;
					activity.runOnUiThread(new Runnable() {
						public void run() {
							dialog.setProgress(progress, progress);
						}
					});
					// A stop request also ends the pause wait.
					while (paused && !stopped())
						Thread.sleep(100);
				}
				// finished is evaluated after the loop, so a stop requested after the last chunk
				// still cancels the install.
				finished = !stopped();
			}
		} catch (IOException | InterruptedException e) {
			AutoUpdate.log(e);
		}
		AdsUtils.RunOnMainThread(new Runnable() {
			public void run() {
				// Dismissed on every path, including failures, before either callback runs.
				dialog.dismiss();
			}
		});
		// An unfinished run deletes the partial file, so an incomplete package is never handed to
		// the installer.
		if (!finished) {
			file.delete();
			callback.onStopped();
			return;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// A file Uri with the package-archive MIME type routes the file to the system package
		// installer.
		intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(intent);
		// onFinished fires right after the installer is started, not after the installation ends.
		callback.onFinished(file.getPath());
	}
}
