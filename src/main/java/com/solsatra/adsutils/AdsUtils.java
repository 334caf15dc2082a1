package com.solsatra.adsutils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.UUID;

/**
 * All state is static and set by Initialize. Until then most getters return null, empty or 0, and
 * the unguarded ones throw.
 */
public class AdsUtils
{

    private static Activity currentActivity;

    private static ViewGroup adContainer;

    private static String webViewUserAgent = "";

    /**
     * -1 before any lookup, 3 while pending, 0 with an id, 1 when tracking is limited, 2 when the
     * lookup failed.
     */
    private static volatile int advertisingIdStatus = -1;

    private static volatile String deviceAdvertisingId = "";

    public static String GenerateUUID()
    {
        return UUID.randomUUID().toString();
    }


    public static Activity GetActivity()
    {
        return currentActivity;
    }


    /**
     * Returns null when Initialize has not run, since the NullPointerException is caught.
     */
    public static Context GetApplicationContext()
    {
        try
        {
            return currentActivity.getApplicationContext();
        }
        catch(Exception ex)
        {
            return null;
        }
    }


    public static String GetCachePath()
    {
        try
        {
            return GetApplicationContext().getCacheDir().getAbsolutePath();
        }
        catch(Exception ex)
        {
            return "";
        }
    }


    /**
     * Codes are 0 for no active network, 1 other, 7 cellular, 8 Bluetooth, 9 Ethernet, 11 Wi-Fi
     * and 12 WiMAX (before API 23 only). Not guarded, so it throws before Initialize.
     */
    public static int GetConnectivityType()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager)GetApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if(android.os.Build.VERSION.SDK_INT < 23)
        {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if(activeNetwork != null)
            {
                switch(activeNetwork.getType())
                {
                    case ConnectivityManager.TYPE_MOBILE:
                    case ConnectivityManager.TYPE_MOBILE_DUN:          //dial up network
                    case ConnectivityManager.TYPE_MOBILE_HIPRI:        //high priority
                    case ConnectivityManager.TYPE_MOBILE_MMS:          //multimedia messaging service
                    case ConnectivityManager.TYPE_MOBILE_SUPL:         //secure user plane location
                        return 7;
                    case ConnectivityManager.TYPE_WIMAX:
                        return 12;
                    case ConnectivityManager.TYPE_ETHERNET:
                        return 9;
                    case ConnectivityManager.TYPE_WIFI:
                        return 11;
                    case ConnectivityManager.TYPE_BLUETOOTH:
                        return 8;
                    // Treated as no network and ends at the final return of 0.
                    case ConnectivityManager.TYPE_DUMMY:
                        break;
                    default:
                        return 1;
                }
            }
        }
        else
        {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if(activeNetwork != null)
            {
                NetworkCapabilities cap = connectivityManager.getNetworkCapabilities(activeNetwork);
                if(cap != null)
                {
                    // Checked in this order, so a network with several transports reports the
                    // first match, Ethernet before Wi-Fi.
                    if(cap.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    {
                        return 9;
                    }
                    else if(cap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                    {
                        return 11;
                    }
                    else if(cap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                    {
                        return 7;
                    }
                    else if(cap.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
                    {
                        return 8;
                    }
                    else
                    {
                        return 1;
                    }
                }
            }
        }

        return 0;
    }


    /**
     * Uses the ad container's context, not the activity's, so it stays null until Initialize
     * passes a container.
     */
    public static Context GetContext()
    {
        try
        {
            return adContainer.getContext();
        }
        catch(Exception ex)
        {
            return null;
        }
    }

    public static String GetDeviceAdvertisingId()
    {
        return deviceAdvertisingId;
    }


    public static int GetDeviceAdvertisingIdStatus()
    {
        return advertisingIdStatus;
    }


    public static String GetDeviceCountryCode()
    {
        String countryCode = "";

        try
        {
            countryCode = GetApplicationContext().getResources().getConfiguration().locale.getCountry();
        }
        catch(Exception ex)
        {
        }

        try {

            if(TextUtils.isEmpty(countryCode))
            {
                countryCode = Locale.getDefault().getCountry();
            }

            if(TextUtils.isEmpty(countryCode))
            {
                countryCode = "";
            }
        }
        catch(Exception ex)
        {
        }

        return countryCode;
    }


    public static String GetDeviceLanguage()
    {
        String deviceLanguage = "";

        try {

            deviceLanguage = GetApplicationContext().getResources().getConfiguration().locale.getLanguage();
        }
        catch(Exception ex)
        {
        }

        try {

            /* Use default Locale language if previous call did not succeeded. */
            if(TextUtils.isEmpty(deviceLanguage))
            {
                deviceLanguage = Locale.getDefault().getLanguage();
            }
        }
        catch(Exception ex)
        {
        }

        try {

            // Runs after the fallbacks, so a pt_BR default locale always reports "br" and
            // overrides the configured language.
            if(Locale.getDefault().toString().equals("pt_BR"))
            {
                deviceLanguage = "br";
            }
        }
        catch(Exception ex)
        {
        }

        /* Set empty string if failed. */
        if(TextUtils.isEmpty(deviceLanguage))
        {
            deviceLanguage = "";
        }

        return deviceLanguage;
    }


    public static String GetDeviceModel()
    {
        return android.os.Build.MODEL;
    }


    public static String GetDeviceOSVersion()
    {
        return android.os.Build.VERSION.RELEASE;
    }


    static DisplayMetrics GetDisplayMetrics()
    {
        Display display = ((WindowManager)GetContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        return metrics;
    }


    public static String GetSavePath()
    {
        try
        {
            return GetApplicationContext().getFilesDir().getAbsolutePath();
        }
        catch(Exception ex)
        {
            return "";
        }
    }


    public static float GetScreenHeight()
    {
        // Not guarded: throws when GetContext is null.
        Display display = ((WindowManager)GetContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        // Only with SDK 17 and higher we can obtain real screen size.
        int screenSize = 0;

        // getRealSize includes system bars, so the older call can report less.
        if(Build.VERSION.SDK_INT >= 17)
        {
            Point size = new Point();
            display.getRealSize(size);

            screenSize = size.y;
        }
        else
        {
            screenSize = display.getHeight();
        }

        return screenSize;
    }


    public static float GetScreenHeightInInch()
    {
        DisplayMetrics metrics = GetDisplayMetrics();

        // Pixels over dots per inch, e.g. 2400 px / 400 ydpi = 6.0 inches. A ydpi of 0 yields
        // infinity.
        return GetScreenHeight() / metrics.ydpi;
    }


    public static float GetScreenWidth()
    {
        Display display = ((WindowManager)GetContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int screenSize = 0;

        if(Build.VERSION.SDK_INT >= 17)
        {
            Point size = new Point();
            display.getRealSize(size);

            screenSize = size.x;
        }
        else
        {
            screenSize = display.getWidth();
        }

        return screenSize;
    }


    public static float GetScreenWidthInInch()
    {
        DisplayMetrics metrics = GetDisplayMetrics();

        return GetScreenWidth() / metrics.xdpi;
    }


    public static int GetSoundVolume()
    {
        try
        {
            AudioManager audioManager = (AudioManager)currentActivity.getSystemService(Context.AUDIO_SERVICE);

            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

            // Prevent division by 0.
            if(maxVolume != 0)
            {
                int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                // Percent of the maximum, truncated: 7 of 15 gives 700 / 15 = 46.
                return currentVolume * 100 / maxVolume;
            }
        }
        catch(Exception ex)
        {
        }

        return 0;
    }


    public static String GetStoragePath()
    {
        try
        {
            // getExternalFilesDir returns null when shared storage is unavailable, and the
            // resulting exception yields "".
            return GetApplicationContext().getExternalFilesDir(null).getAbsolutePath();
        }
        catch(Exception ex)
        {
            return "";
        }
    }


    /**
     * Device-wide total minus available memory in bytes, not this process's use. Returns 0 before
     * API 16 or on failure.
     */
    public static float GetUsedApplicationMemory()
    {
        try
        {
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN)
            {
                ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
                ActivityManager activityManager = (ActivityManager)GetActivity().getSystemService(Context.ACTIVITY_SERVICE);
                activityManager.getMemoryInfo(mi);

                return mi.totalMem - mi.availMem;
            }
        }
        catch(Exception ex)
        {
        }

        return 0.0f;
    }


    public static String GetWebViewUserAgent()
    {
        return webViewUserAgent;
    }


    public static void Initialize(final Activity activity, final ViewGroup adViewContainer)
    {
        // Assigned first because SetClassLoader and the background ad id lookup read these fields.
        currentActivity = activity;
        adContainer = adViewContainer;

        SetClassLoader();
        RefreshAdId();
        
        // Fetched only once per process. It stays "" until the posted runnable has run on the main
        // thread.
        if(TextUtils.isEmpty(webViewUserAgent))
        {
            RunOnMainThreadAsync(new Runnable()
            {
                @Override
                public void run()
                {
                    try
                    {
                        // A WebView has to be built on the main thread, hence the main-thread
                        // post.
                        WebView webView = new WebView(activity);
                        webViewUserAgent = webView.getSettings().getUserAgentString();
                        webView.destroy();
                    }
                    catch(Exception e)
                    {
                        webViewUserAgent = "";
                    }
                }
            });
        }
    }


    public static void LaunchDeviceBrowser(String url)
    {
        try
        {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Failures such as no matching activity or a null context are silently ignored.
            GetContext().startActivity(intent);
        }
        catch(Exception ex)
        {
        }
    }

    /**
     * Throws UnsatisfiedLinkError when the native library is not loaded. SetClassLoader catches
     * it.
     */
    private static native void NativeSetClassLoader(Object classLoader);


    public static void PauseUserMusic()
    {
        try
        {
            Intent intent = new Intent("com.android.music.musicservicecommand");
            intent.putExtra("command", "pause");
            GetActivity().sendBroadcast(intent);
        }
        catch(Exception ex)
        {
        }
    }


    private static void RefreshAdId()
    {
        // Set before the thread starts, so callers see 3 as soon as Initialize returns.
        advertisingIdStatus = 3;

        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                AdsUtils.RefreshAdIdSync();
            }
        }
        ).start();
    }


    private static void RefreshAdIdSync()
    {
        // The Play Services lookup blocks and must not run on the main thread. Here it returns
        // with the status unchanged.
        if(Thread.currentThread() == Looper.getMainLooper().getThread())
        {
            return;
        }

        advertisingIdStatus = 3;

        try
        {
            // Reflection avoids a compile-time dependency on Play Services. If the class is
            // absent, the catch sets status 2.
            Class<?> adInfoClass = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
            Method getAdvertisingIdInfoMethod = adInfoClass.getMethod("getAdvertisingIdInfo", Context.class);
            Object adInfo = getAdvertisingIdInfoMethod.invoke(null, GetContext());

            Class<?> infoClass = adInfo.getClass();

            Method isLimitAdTrackingEnabledMethod = infoClass.getMethod("isLimitAdTrackingEnabled");
            boolean isLimitAdTrackingEnabled = (Boolean)isLimitAdTrackingEnabledMethod.invoke(adInfo);

            if(isLimitAdTrackingEnabled)
            {
                deviceAdvertisingId = "";
                advertisingIdStatus = 1;
            }
            else
            {
                Method getIdMethod = infoClass.getMethod("getId");
                deviceAdvertisingId = getIdMethod.invoke(adInfo).toString();
                advertisingIdStatus = 0;
            }

        }
        catch(Exception ex)
        {
            // advertising id could not be obtained
            deviceAdvertisingId = "";
            advertisingIdStatus = 2;
        }
    }


    public static void RunOnMainThread(Runnable runnable)
    {
        // On the main thread it runs inline, because posting and then waiting would make the main
        // thread wait on itself.
        if(Thread.currentThread() == Looper.getMainLooper().getThread())
        {
            runnable.run();
        }
        else
        {
            // Blocks the caller until the main thread has run the runnable.
            MainThreadTask task = new MainThreadTask(runnable);
            new Handler(Looper.getMainLooper()).post(task);
            task.await();
        }
    }

    public static void RunOnMainThreadAsync(Runnable runnable)
    {
        // Inline on the main thread. Otherwise it is queued and this returns at once.
        if(Thread.currentThread() == Looper.getMainLooper().getThread())
        {
            runnable.run();
        }
        else
        {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    private static void SetClassLoader()
    {
        try
        {
            // Errors are only printed, so Initialize still continues.
            NativeSetClassLoader(currentActivity.getClassLoader());
        }
        catch (UnsatisfiedLinkError eule)
        {
            eule.printStackTrace();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
