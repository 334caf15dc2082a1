/*
 * Checks a server for a newer build of the app, stores the answer in preferences keyed by the
 * installed version, and starts the download and install. CheckVersionUpdateStatus first deletes
 * an old downloaded file. On a background thread it then fills in the lvl, igpcode and ver values
 * and the telephony placeholders of the template URL, posts it, and turns the body and the
 * X-Mandatory header into a status and a download link. GetStatus reads that status back and
 * reports 0 while launch counting holds the prompt back, and StartUpdateGame uses the saved link.
 * All state is static and shared, and checkVersionDone tells pollers that the background check has
 * ended.
 */
package com.solsatra.android2d.AutoUpdate;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.solsatra.android.ANMP.GloftICHM.GLUtils.SUtils;
import com.solsatra.android.ANMP.GloftICHM.R;
import com.solsatra.android.ANMP.GloftICHM.UtilsWrapper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;

public class AutoUpdate {
	private static Context context;
	private static Activity activity;
	/**
	 * These telephony values are cached by InitDeviceValues: each string is read once while it is
	 * null and then reused by later checks.
	 */
	private static String networkOperator;
	private static String networkOperatorName;
	private static String simOperator;
	private static String simOperatorName;
	private static String networkCountryIso;
	private static String simCountryIso;
	private static boolean networkRoaming;
	
	/**
	 * True while a DownloadingDialog is shown; the dialog's dismiss and cancel clear it, and so
	 * does an install's onStopped.
	 */
	public static boolean downloading;
	private static String downloadLink = "";
	/**
	 * Set only once a check gets past the connectivity test; any call within 20 seconds of it is
	 * skipped.
	 */
	private static long lastCheckTime;
	/**
	 * Mirrors the PREFERENCE_KEY_GAME_LAUNCHES count and is reloaded on every check; launchCounted
	 * lets it rise at most once per process.
	 */
	public static int launchCounter;
	public static boolean launchCounted;
	
	/**
	 * Set when the background check thread ends, whether or not it succeeded.
	 */
	public static boolean checkVersionDone;
	
	/**
	 * Fills UtilsWrapper's context only when it has none, using the static context, which stays
	 * null until setContext runs.
	 */
	public AutoUpdate(){
		if (UtilsWrapper.getContext() == null) {
			UtilsWrapper.setContext(context);
		}		
	}
	public static void Init() {
	}
	/**
	 * Writes the per-version blocking key that GetStatus reads first, so storing 3 here makes
	 * GetStatus return 3 whatever the server reported.
	 */
	public static void SetStatus(int status){
		if(UtilsWrapper.getContext() == null)
			UtilsWrapper.setContext(SUtils.getApplicationContext());
		UtilsWrapper.setPreference("PREFERENCE_VERSION_BLOCKING_FORCE_TO_UPDATE_"+SUtils.getVersionInstalled(), status, "AUTOUPDATE");
	}
	
	public static void CheckVersionUpdateStatus(){
		CheckVersionUpdateStatus(UtilsWrapper.getAppProperty("URL-UPDATE"));
	}
	public static void CheckVersionUpdateStatus(String url){
		// Delete old downloaded package if exists
		String appName = getActivity().getString(R.string.app_name);
		// Example: an app name "My Game!" becomes "MyGame!.apk", then "MyGame_.apk", and the
		// leftover file looked for is "MyGame_.bin".
		appName = appName.replaceAll(" ", "");
		appName += ".apk";
		appName = appName.replaceAll("[^a-zA-Z0-9.-]", "_");// name of downloaded apk file
		String downloadDestFileName = appName.replaceAll(".apk", ".bin");

			File downloadApkFile = ExternalStorage.getAllStorageLocations().get("sdCard");
			// Falls back to /storage/sdcard0 when no sdCard location is found, appends the app's
			// own download folder, and leaves the result in DownloadState.downloadPath.
			DownloadState.downloadPath = (downloadApkFile != null) ? downloadApkFile.getPath() : "/storage/sdcard0";

			DownloadState.downloadPath = DownloadState.downloadPath + "/Android/data/" + SUtils.getApplicationContext().getPackageName() + "/files/download/";
			downloadApkFile = new File(DownloadState.downloadPath + downloadDestFileName);

			if (downloadApkFile.exists()) {
				downloadApkFile.delete();
			}
		// The count is loaded before the throttle and connectivity tests so that the offline
		// branch below can advance it.
		launchCounter = UtilsWrapper.getPreferenceInt("PREFERENCE_KEY_GAME_LAUNCHES", 0, "AUTOUPDATE");
		
		if(System.currentTimeMillis() - lastCheckTime < 20000L) return;
		
		// When offline, no request is made and no status is stored; only the launch count changes.
		if (!UtilsWrapper.hasConnectivity()) {
			updateLaunchCounter(launchCounter);
			return;
		}
		lastCheckTime = System.currentTimeMillis();
		Thread t = new Thread(new Runnable() { 
			public void run() {
				try { 
					// Each of lvl, igpcode and ver is rewritten the same way: split at the key,
					// replace the value up to the next &, and rejoin. Example:
					// "...&lvl=X&igpcode=Y" becomes "...&lvl=33&igpcode=Y" on API level 33. Each
					// key must be present and followed by another parameter; otherwise the
					// indexing or substring throws, and the catch-all below ends the check with no
					// status stored.
					String[] arrayparam = url.trim().split("&lvl=");
					
					arrayparam[1] = Build.VERSION.SDK_INT + arrayparam[1].substring(arrayparam[1].indexOf("&"), arrayparam[1].length());
				
					String updateUrl = arrayparam[0] + "&lvl=" + arrayparam[1];
					arrayparam = updateUrl.split("igpcode=");
					arrayparam[1] = UtilsWrapper.getAppProperty("GAME-IGP-CODE") + arrayparam[1].substring(arrayparam[1].indexOf("&"), arrayparam[1].length());
					
					updateUrl = arrayparam[0] + "igpcode=" + arrayparam[1];
					arrayparam = updateUrl.split("ver=");
					arrayparam[1] = SUtils.getVersionInstalled() + arrayparam[1].substring(arrayparam[1].indexOf("&"), arrayparam[1].length());
					
					updateUrl = arrayparam[0] + "ver="+ arrayparam[1];
					
					InitDeviceValues();
					// NETWORK_OPERATOR_NAME and SIM_OPERATOR_NAME are replaced before their
					// shorter prefixes, so the shorter placeholders cannot eat part of them;
					// spaces are then encoded as %20.
					updateUrl = updateUrl.replace("NETWORK_COUNTRY_ISO", networkCountryIso)
							.replace("NETWORK_OPERATOR_NAME", networkOperatorName)
							.replace("NETWORK_OPERATOR", networkOperator)
							.replace("SIM_COUNTRY_ISO", simCountryIso)
							.replace("SIM_OPERATOR_NAME", simOperatorName)
							.replace("SIM_OPERATOR", simOperator)
							.replace("IS_NETWORK_ROAMING", networkRoaming + "")
							.replaceAll(" ", "%20");
					
					URL url_check_update = new URL(updateUrl); 
					String response = ""; 
					
					HttpURLConnection conn = (HttpURLConnection) url_check_update.openConnection(); 

					conn.setRequestMethod("POST"); 
					conn.setConnectTimeout(15000); 
					conn.setReadTimeout(15000); 
					conn.setDoInput(true); 
					conn.setUseCaches(false); 
					conn.setRequestProperty("Charset","UTF-8"); 
					conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					
					conn.connect(); 

					// A non-200 answer leaves the body empty and X-Mandatory at 0, which leads to
					// status -1 below.
					String xMandatory = "0";
					int status = conn.getResponseCode(); 
					if (status == 200) { 
						response = convertStreamToString(conn.getInputStream()); 
						xMandatory = conn.getHeaderField("X-Mandatory");
						if (xMandatory == null) xMandatory = "0";
					}
					conn.disconnect();
					int updateStatus = -6;
					// A body of "0" means no update. A body containing http yields a link from
					// that position onward, and anything else, including an empty body, gives -1,
					// which setStatusUpdate saves as 0.
					if(response.equals("0")){
						updateStatus = 0;
						downloadLink = "";
					}else{
						if(response.indexOf("http") >= 0){
							downloadLink = response.substring(response.indexOf("http"));
							
							// With wifiOnly set and no Wi-Fi connection, the update is dropped for
							// now: -1 and no link.
							if (UpdateSettings.wifiOnly) {
								if (!UtilsWrapper.isConnectedWifi()) {
									updateStatus = -1;
									downloadLink = "";
								} else {
									updateStatus = 1;
									// While counting is on, the counter is below 5, the update
									// isn't mandatory and the blocking status isn't 3, status 1 is
									// saved, but GetStatus reports 0 until the counter is back at
									// 0. Example: a counter of 4 becomes 5 here; on the next
									// launch 5 fails this test, the counter resets to 0 and the
									// update is shown. X-Mandatory 1 skips counting and stores
									// status 2.
									if (UpdateSettings.launchCounting && launchCounter < 5 && !xMandatory.equalsIgnoreCase("1")
											&& AutoUpdate.GetStatus() != 3) {
										if(!launchCounted){
											launchCounted = true;
											launchCounter++;
										}
										
										UtilsWrapper.setPreference("PREFERENCE_KEY_GAME_LAUNCHES", launchCounter, "AUTOUPDATE");
									} else {
										launchCounter = 0;
										UtilsWrapper.setPreference("PREFERENCE_KEY_GAME_LAUNCHES", 0, "AUTOUPDATE");
										if (xMandatory.equalsIgnoreCase("1"))
											updateStatus = 2;
									}
								}
							} else {
								// Same launch-count rules as the Wi-Fi branch above, without the
								// Wi-Fi requirement.
								updateStatus = 1;
								if (UpdateSettings.launchCounting && launchCounter < 5 && !xMandatory.equalsIgnoreCase("1")
										&& AutoUpdate.GetStatus() != 3) {
									if(!launchCounted){
										launchCounted = true;
										launchCounter++;
									}
									
									UtilsWrapper.setPreference("PREFERENCE_KEY_GAME_LAUNCHES", launchCounter, "AUTOUPDATE");
								} else {
									launchCounter = 0;
									UtilsWrapper.setPreference("PREFERENCE_KEY_GAME_LAUNCHES", 0, "AUTOUPDATE");
									if (xMandatory.equalsIgnoreCase("1"))
										updateStatus = 2;
								}
							}
						}else{
							updateStatus = -1;
							downloadLink = "";
						}
					}

					// Both values are saved even when the link is empty, overwriting this
					// version's previous ones.
					setStatusUpdate(updateStatus);
					saveDownloadLink(downloadLink);

				} catch (UnsupportedEncodingException e) { 
					e.printStackTrace();
				} catch (SocketTimeoutException e) { 
					e.printStackTrace();
				} catch (IOException e) { 
					e.printStackTrace();
				} catch (Exception e) { 
					e.printStackTrace();
				} 
				checkVersionDone = true;
			} 
			}); 
		t.start(); 	
}
	
	/**
	 * The parameter shadows the static field, so only the stored preference changes. With counting
	 * off or a count of 5 or more, 0 is stored; otherwise the count rises once per process.
	 */
	static void updateLaunchCounter(int launchCounter) {
		if (!UpdateSettings.launchCounting || launchCounter >= 5)
			launchCounter = 0;
		else if (!launchCounted) {
			launchCounted = true;
			launchCounter++;
		}
		
		UtilsWrapper.setPreference("PREFERENCE_KEY_GAME_LAUNCHES", launchCounter, "AUTOUPDATE");
	}
	
	public static int GetStatus(){
		String versionInstalled = SUtils.getVersionInstalled();
		if(UtilsWrapper.getPreferenceInt("PREFERENCE_VERSION_BLOCKING_FORCE_TO_UPDATE_"+versionInstalled, 0, "AUTOUPDATE") == 3)
			return 3;
		// Without launch counting, or for statuses other than 1 and 4, the stored value is
		// returned unchanged, and 0 when nothing was saved.
		int updateStatus = UtilsWrapper.getPreferenceInt("PREFERENCE_UPATE_STATUS_"+versionInstalled, 0, "AUTOUPDATE");
		int launchCounter = UtilsWrapper.getPreferenceInt("PREFERENCE_KEY_GAME_LAUNCHES", 0, "AUTOUPDATE");
		
		// while launches are counted, a stored status 1 or 4 is only reported when the counter is zero
		if(UpdateSettings.launchCounting && (updateStatus == 1 || updateStatus == 4)) {
			if(launchCounter == 0 && updateStatus == 1)
				return 1;
			else if (launchCounter == 0 && updateStatus == 4)
				return 4;
			return 0;
		}
	
		return updateStatus;
	}
	
	public static void setStatusUpdate(int updateStatus){
		String versionInstalled = SUtils.getVersionInstalled();
		// Negative results such as -1 are stored as 0, so the preference never holds a negative
		// status.
		if(updateStatus < 0) updateStatus = 0;
		UtilsWrapper.setPreference("PREFERENCE_UPATE_STATUS_"+versionInstalled, updateStatus, "AUTOUPDATE");
	}
	
	public static void SetGameLanguage(String language){
		// Matching ignores case; CN becomes ZH, ES_LATAM becomes EC, and any other code passes
		// through unchanged.
		if(language.equalsIgnoreCase("CN"))
			language = "ZH";
		else if(language.equalsIgnoreCase("ES_LATAM"))
			language = "EC";
			
		ApkInstaller.language = language;
	}
	
	public static Context getContext(){
		return context;
	}
	
	public static Activity getActivity(){
		// Caches SUtils' activity on first use; setActivity can replace it.
		return activity != null ? activity : (activity = SUtils.getActivity());
	}
	
	public static void StartUpdateGame(final String url){
		Thread t = new Thread(new Runnable() {
			public void run() {
				ApkInstaller apkInstaller = new ApkInstaller(getActivity(), true);
				String downURL = url;
				// An empty, blank or "null" URL falls back to the link saved by the last check,
				// and everything before "http" is cut off, so the chosen string must contain it.
				if(isInfoInvalid(downURL)) downURL = LoadDownloadLink();
				apkInstaller.downloadAndInstall(downURL.substring(downURL.indexOf("http")), new ApkInstaller.InstallCallback() {
					
					@Override
					public void onStopped() {
						downloading = false;
						// If the install stops while the status is 2, 3 or 5, the process exits
						// instead of returning to the app.
						if (AutoUpdate.GetStatus() == 2 || AutoUpdate.GetStatus() == 3 || AutoUpdate.GetStatus() == 5) System.exit(0);		
					}
					
					@Override
					public void onFinished(String output) {
						getActivity().finish();
						
					}
				});
			}
		});
		t.start();
	}
	
	/**
	 * Lines are joined without separators, so a body of "0" with a trailing newline still equals
	 * "0". A null stream gives an empty string, and a non-null stream is always closed.
	 */
	private static String convertStreamToString(InputStream iStream) throws IOException{
		String temp = ""; 
		StringBuilder sb = new StringBuilder();
		if (iStream != null) {
			try {
				BufferedReader reader = new BufferedReader(new InputStreamReader(iStream, "UTF-8")); // reading strings
				while ((temp = reader.readLine()) != null)
					sb.append(temp);
			} catch (Exception e) {
				throw e;
			} finally {
				iStream.close();
			}

		}
		return sb.toString();
	}
	
	public static void InitDeviceValues(){
		TelephonyManager telephonyManager = ((TelephonyManager)UtilsWrapper.getContext().getSystemService(Context.TELEPHONY_SERVICE));
		String reply = "";
		// SIM states other than absent, PIN required or PUK required map to SIM_ERROR_UNKNOWN;
		// this text is used only where an operator string comes back empty.
		switch (telephonyManager.getSimState()) {
		case TelephonyManager.SIM_STATE_ABSENT:
			reply = "SIM_ABSENT";
			break;
		case TelephonyManager.SIM_STATE_PIN_REQUIRED:
			reply = "SIM_PIN_REQUIRED";
			break;
		case TelephonyManager.SIM_STATE_PUK_REQUIRED:
			reply = "SIM_PUK_REQUIRED";
			break;
		default:
			reply = "SIM_ERROR_UNKNOWN";
			break;
		}
		if(networkOperator == null) networkOperator = telephonyManager.getNetworkOperator();
		if (networkOperator.trim().length() == 0) networkOperator = reply;
		
		if(networkOperatorName == null) networkOperatorName = telephonyManager.getNetworkOperatorName();
		if (networkOperatorName.trim().length() == 0) networkOperatorName = reply;
		
		if(simOperator == null) simOperator = telephonyManager.getSimOperator();
		if (simOperator.trim().length() == 0) simOperator = reply;
		
		if(simOperatorName == null) simOperatorName = telephonyManager.getSimOperatorName();
		if (simOperatorName.trim().length() == 0) simOperatorName = reply;
		
		// Country ISO codes get no fallback text; roaming, below, is reread on every call.
		if(networkCountryIso == null) networkCountryIso = telephonyManager.getNetworkCountryIso();
		if(simCountryIso == null) simCountryIso = telephonyManager.getSimCountryIso();
		
		networkRoaming = telephonyManager.isNetworkRoaming();
	}
	
	/**
	 * Reads the static context from setContext; if it is unset, the exception is swallowed and
	 * false is returned.
	 */
	public static boolean IsConnectedWifi() {
		boolean status = false;
		try {
			ConnectivityManager conMgr = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
			if (conMgr == null) return false;
			NetworkInfo info = conMgr.getActiveNetworkInfo();
			if (info == null) return false;
			status = info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
		} catch (Exception e) {
		}
		return status;
	}
	static boolean isInfoInvalid(String s) {
		// Null, empty, whitespace-only and the literal text "null" all count as missing.
		return s == null || s.length() == 0 || s.equals("null") || s.trim().length() == 0;
	}

	/**
	 * The key carries the installed version, so a link saved under another version is not read
	 * back after the version changes.
	 */
	public static void saveDownloadLink(String s) {
		UtilsWrapper.setPreference("PREFERENCE_DOWNLOAD_LINK" + SUtils.getVersionInstalled(), s, "AUTOUPDATE");
	}

	/**
	 * Opens the file URL only to read its Content-Length. -1 is stored when the length is unknown
	 * or the connection fails, under a key that is not per version.
	 */
	public static void saveDownloadSize(String s) {
		int i = -1;
		try {
			URL urlfile = new URL(s);
			HttpURLConnection con = (HttpURLConnection)urlfile.openConnection();
			con.setRequestMethod("POST");
			con.setConnectTimeout(15000);
			con.setReadTimeout(15000);
			con.setDoInput(true);
			con.setUseCaches(false);
			con.setRequestProperty("Charset", "UTF-8");
			con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			con.connect();
			i = con.getContentLength();
			con.disconnect();
		
		} catch (IOException ec) {
		}
		UtilsWrapper.setPreference("PREFERENCE_DOWNLOAD_SIZE", i, "AUTOUPDATE");
	}
	
	public static String LoadDownloadLink(){
		String downloadLink = UtilsWrapper.getPreferenceString("PREFERENCE_DOWNLOAD_LINK"+SUtils.getVersionInstalled(), null, "AUTOUPDATE");
		if (downloadLink == null)
			downloadLink = "";
		// Returns an empty string, never null, when no link was saved for this version.
		return downloadLink;
	}
	public static int loadDownloadSize(){
		return UtilsWrapper.getPreferenceInt("PREFERENCE_DOWNLOAD_SIZE", 0, "AUTOUPDATE");
	}
	
	public static void log(Object o){
        if (o == null) {
                Log.d("AUTO UPDATE", "can't Log.d o, is null");
        }
        else if (o instanceof Exception) {
                 Log.d("AUTO UPDATE", o.toString(), (Exception)o);
        }
        else {
                Log.d("AUTO UPDATE", o.toString());
        }          
    }
	
	/**
	 * True whenever the activity's intent carries an IS_DEMO extra, whatever its value.
	 */
	public static boolean isDemoGame(){
		return getActivity().getIntent().hasExtra("IS_DEMO");
	}
	
	public static void setDownloadDialogTitleFontSize(float f){
		// Read by DownloadingDialog.updateContent; 0 keeps the layout's own size.
		UpdateSettings.titleFontSize = f;
	}
	
	public static boolean isDownloading(){
		return downloading;
	}
	
	/**
	 * Clear this before starting a check, then poll GetCheckVersionUpdateStatus until the thread
	 * sets it.
	 */
	public static void ResetCheckVersionUpdateStatus(){
		checkVersionDone = false;
	}
	
	public static boolean GetCheckVersionUpdateStatus(){
		return checkVersionDone;
	}
	
	public static void setActivity(Activity a) {
		activity = a;
	}
	
	public static void setContext(Context c) {
		context = c;
	}
	
}
