/*
 * Robolectric tests for AdsUtils and SharedPref on a 360 by 640 dp xhdpi screen. Most tests launch
 * MainActivity, dismiss its licence dialog and call AdsUtils.Initialize with a new FrameLayout.
 * The first test instead checks the defaults before any Initialize. idleUntil and
 * awaitLicenceDialog come from MainActivityTest. The @After step clears AdsUtils' static fields by
 * reflection so one test's activity does not leak into the next.
 */
package com.solsatra.adsutils;

import static com.solsatra.android.ANMP.GloftICHM.MainActivityTest.awaitLicenceDialog;
import static com.solsatra.android.ANMP.GloftICHM.MainActivityTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.FrameLayout;

import com.solsatra.android.ANMP.GloftICHM.MainActivity;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AdsUtilsTest
{
    private Activity activity;

    private void initialize() throws Exception
    {
        // setup drives the activity to resumed, which starts the licence check. Its dialog is
        // awaited and dismissed before AdsUtils is initialized.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitLicenceDialog(null).dismiss();
        AdsUtils.Initialize(activity, new FrameLayout(activity));
    }

    /** AdsUtils keeps its state in static fields: each test starts before Initialize. */
    @After
    public void forget() throws Exception
    {
        // These names must match AdsUtils' private static fields. Otherwise getDeclaredField
        // throws NoSuchFieldException after every test.
        for (String name : new String[] { "currentActivity", "adContainer" }) {
            Field field = AdsUtils.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Test
    public void beforeInitializeTheGuardedGettersGiveNullEmptyOrZero()
    {
        assertNull(AdsUtils.GetApplicationContext());
        assertNull(AdsUtils.GetContext());
        assertEquals("", AdsUtils.GetCachePath());
        assertEquals("", AdsUtils.GetSavePath());
        assertEquals("", AdsUtils.GetStoragePath());
        assertEquals(0, AdsUtils.GetSoundVolume());
        assertEquals(0f, AdsUtils.GetUsedApplicationMemory(), 0f);
        // SharedPref depends on the same stored state, so before Initialize Read returns the given
        // default and Save returns false.
        assertEquals("default", SharedPref.Read("key", "config", "default"));
        assertFalse(SharedPref.Save("key", "config", "value"));
    }

    @Test
    public void afterInitializeTheDeviceIsDescribed() throws Exception
    {
        initialize();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // The active network gets Wi-Fi transport capabilities, and 11 is the value asserted for
        // that case. 0 is asserted once there is no active network at all.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        assertEquals(11, AdsUtils.GetConnectivityType());
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(0, AdsUtils.GetConnectivityType());

        // The default locale is global to the JVM, so it is restored in finally even if the
        // assertion fails. pt-BR must give "br".
        Locale locale = Locale.getDefault();
        try {
            Locale.setDefault(new Locale("pt", "BR"));
            assertEquals("br", AdsUtils.GetDeviceLanguage());
        } finally {
            Locale.setDefault(locale);
        }
        // Asserted after the default locale has been restored.
        assertEquals("US", AdsUtils.GetDeviceCountryCode());

        // The inch sizes follow from the pixels over 320 dpi: 1280 / 320 = 4 and 720 / 320 = 2.25.
        assertEquals(720f, AdsUtils.GetScreenWidth(), 0f);
        assertEquals(1280f, AdsUtils.GetScreenHeight(), 0f);
        assertEquals(2.25f, AdsUtils.GetScreenWidthInInch(), 0.01f);
        assertEquals(4f, AdsUtils.GetScreenHeightInInch(), 0.01f);

        AudioManager audio = activity.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        // The expected value scales 7 by the music stream's maximum to a percentage with integer
        // division. With a maximum of 15 that would be 700 / 15 = 46.
        assertEquals(7 * 100 / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), AdsUtils.GetSoundVolume());

        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // Shifting by 20 bits turns megabytes into bytes. Used memory must be total minus
        // available: 4000 - 1000 = 3000 MB.
        memory.totalMem = 4000L << 20;
        memory.availMem = 1000L << 20;
        shadowOf(activity.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        assertEquals(3000L << 20, (long)AdsUtils.GetUsedApplicationMemory());

        assertEquals(activity.getCacheDir().getAbsolutePath(), AdsUtils.GetCachePath());
        assertEquals(activity.getFilesDir().getAbsolutePath(), AdsUtils.GetSavePath());
        assertEquals(activity.getExternalFilesDir(null).getAbsolutePath(), AdsUtils.GetStoragePath());
        assertFalse(AdsUtils.GetWebViewUserAgent().isEmpty());
        // The advertising id status arrives asynchronously, so the main looper is run until it
        // reads 2.
        idleUntil(() -> AdsUtils.GetDeviceAdvertisingIdStatus() == 2);
    }

    @Test
    public void runOnMainThreadBlocksTheCallerWhileTheAsyncFormReturns() throws Exception
    {
        AtomicBoolean ran = new AtomicBoolean();
        // The main looper runs posted tasks only when the test thread drives it. After 300 ms
        // without idling, the caller must still be blocked and the runnable not yet run.
        Thread caller = new Thread(() -> AdsUtils.RunOnMainThread(() -> ran.set(true)));
        caller.start();
        caller.join(300);
        assertTrue(caller.isAlive());
        assertFalse(ran.get());
        // Idling runs the posted runnable, which releases the blocked caller.
        idleUntil(() -> !caller.isAlive());
        assertTrue(ran.get());

        ran.set(false);
        // The async form returns within a second even though its runnable stays queued until
        // idleUntil runs it.
        Thread asyncCaller = new Thread(() -> AdsUtils.RunOnMainThreadAsync(() -> ran.set(true)));
        asyncCaller.start();
        asyncCaller.join(1000);
        assertFalse(asyncCaller.isAlive());
        assertFalse(ran.get());
        idleUntil(ran::get);
    }

    @Test
    public void browserAndMusicIntentsAreSent() throws Exception
    {
        initialize();
        // The browser launch shows up as the next started activity, with ACTION_VIEW and the given
        // address as data.
        AdsUtils.LaunchDeviceBrowser("http://127.0.0.1/offer");
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://127.0.0.1/offer", browser.getDataString());

        AdsUtils.PauseUserMusic();
        // The pause command must be the first broadcast the application recorded.
        Intent pause = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
        assertEquals("com.android.music.musicservicecommand", pause.getAction());
        assertEquals("pause", pause.getStringExtra("command"));
    }

    @Test
    public void sharedPrefSavesReadsAndRemoves() throws Exception
    {
        initialize();
        // Read gives the default for a missing key and again after Remove. Save and Remove return
        // true on success.
        assertEquals("none", SharedPref.Read("missing", "ads", "none"));
        assertTrue(SharedPref.Save("token", "ads", "abc"));
        assertEquals("abc", SharedPref.Read("token", "ads", "none"));
        assertTrue(SharedPref.Remove("token", "ads"));
        assertEquals("none", SharedPref.Read("token", "ads", "none"));
    }
}
