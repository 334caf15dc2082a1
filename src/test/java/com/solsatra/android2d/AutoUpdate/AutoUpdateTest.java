package com.solsatra.android2d.AutoUpdate;

import static com.solsatra.android.ANMP.GloftICHM.MainActivityTest.awaitLicenceDialog;
import static com.solsatra.android.ANMP.GloftICHM.MainActivityTest.click;
import static com.solsatra.android.ANMP.GloftICHM.MainActivityTest.disconnect;
import static com.solsatra.android.ANMP.GloftICHM.MainActivityTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import com.solsatra.android.ANMP.GloftICHM.MainActivity;
import com.solsatra.android.ANMP.GloftICHM.R;
import com.solsatra.android.ANMP.GloftICHM.UtilsWrapper;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephonyManager;

import updateserver.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class AutoUpdateTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;
    private File packageFile;
    private UpdateServer server;
    private String link;

    @Before
    public void launch() throws Exception
    {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // a device with a SIM card gives these, where Robolectric gives null
        ShadowTelephonyManager telephony = shadowOf(activity.getSystemService(TelephonyManager.class));
        telephony.setSimOperatorName("Sim Co");
        telephony.setSimCountryIso("us");
        awaitLicenceDialog(null).dismiss();
        packageFile = folder.newFile("update.apk");
        Files.write(packageFile.toPath(), new byte[200 * 1024]);
        link = "http://127.0.0.1:" + port() + "/package";
    }

    @After
    public void stopServer()
    {
        if (server != null)
            server.stop();
    }

    /** The port of the shipped URL-UPDATE, which points at this machine. */
    private static int port()
    {
        return URI.create(UtilsWrapper.getAppProperty("URL-UPDATE")).getPort();
    }

    private void serve(String latestVersion, Boolean mandatory) throws Exception
    {
        stopServer();
        server = new UpdateServer(port(), latestVersion, packageFile, mandatory);
    }

    /** The check runs at most once in 20 seconds: each test starts as if the last one was long ago. */
    private static void allowCheck() throws Exception
    {
        Field lastCheckTime = AutoUpdate.class.getDeclaredField("lastCheckTime");
        lastCheckTime.setAccessible(true);
        lastCheckTime.setLong(null, 0L);
        AutoUpdate.ResetCheckVersionUpdateStatus();
    }

    private static void check() throws Exception
    {
        allowCheck();
        AutoUpdate.CheckVersionUpdateStatus();
        idleUntil(AutoUpdate::GetCheckVersionUpdateStatus);
    }

    @Test
    public void checkKeepsTheLinkOfAnOlderVersionAndRunsAtMostOnceIn20Seconds() throws Exception
    {
        serve("2.0.0", false);
        check();
        assertEquals(1, AutoUpdate.GetStatus());
        assertEquals(link, AutoUpdate.LoadDownloadLink());
        String query = server.checks.get(0);
        assertEquals("game=ICHM&lvl=" + Build.VERSION.SDK_INT + "&igpcode=ICHM&ver=1.0.0&country=&operator=SIM_ERROR_UNKNOWN"
                + "&operator_name=SIM_ERROR_UNKNOWN&sim=SIM_ERROR_UNKNOWN&sim_name=Sim%20Co&sim_country=us&roaming=false", query);

        AutoUpdate.CheckVersionUpdateStatus();
        Thread.sleep(200);
        assertEquals(1, server.checks.size());
    }

    @Test
    public void checkGivesMandatoryUpdateOrLatestVersionOrAnUpdateWithoutTheMandatoryHeader() throws Exception
    {
        serve("2.0.0", true);
        check();
        assertEquals(2, AutoUpdate.GetStatus());

        serve("1.0.0", false);
        check();
        assertEquals(0, AutoUpdate.GetStatus());

        serve("2.0.0", null);
        check();
        assertEquals(1, AutoUpdate.GetStatus());
        assertEquals(link, AutoUpdate.LoadDownloadLink());
    }

    @Test
    public void checkWithoutConnectionDoesNotAskTheServer() throws Exception
    {
        serve("2.0.0", false);
        disconnect();
        allowCheck();
        AutoUpdate.CheckVersionUpdateStatus();
        Thread.sleep(200);
        assertTrue(server.checks.isEmpty());
    }

    @Test
    public void forcedStatusWinsAndCountedLaunchesHoldBackAnUpdate()
    {
        AutoUpdate.setStatusUpdate(1);
        UpdateSettings.launchCounting = true;
        try {
            UtilsWrapper.setPreference("PREFERENCE_KEY_GAME_LAUNCHES", 2, "AUTOUPDATE");
            assertEquals(0, AutoUpdate.GetStatus());
            UtilsWrapper.setPreference("PREFERENCE_KEY_GAME_LAUNCHES", 0, "AUTOUPDATE");
            assertEquals(1, AutoUpdate.GetStatus());
        } finally {
            UpdateSettings.launchCounting = false;
        }
        AutoUpdate.SetStatus(3);
        assertEquals(3, AutoUpdate.GetStatus());
    }

    @Test
    public void startUpdateGameDownloadsWithProgressThenInstalls() throws Exception
    {
        serve("2.0.0", false);
        check();
        AutoUpdate.StartUpdateGame("");
        idleUntil(activity::isFinishing);

        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        File downloaded = new File(install.getData().getPath());
        assertEquals(packageFile.length(), downloaded.length());
        assertTrue(downloaded.getPath().startsWith(DownloadState.downloadPath));
        ProgressBar progress = ShadowDialog.getLatestDialog().findViewById(R.id.probar_downloading_dialog_progressbar);
        assertEquals(packageFile.length(), progress.getMax());
        assertEquals(packageFile.length(), progress.getProgress());
        assertFalse(AutoUpdate.isDownloading());
    }

    /** Downloads through ApkInstaller, pressing Back in its dialog, then the confirmation's button. */
    private String downloadAnsweringBack(int button) throws Exception
    {
        DownloadState.downloadPath = folder.getRoot().getPath();
        final String[] result = new String[1];
        final CountDownLatch ended = new CountDownLatch(1);
        new Thread(() -> new ApkInstaller(activity, true).downloadAndInstall(link, new ApkInstaller.InstallCallback() {
            public void onStopped() {
                result[0] = "stopped";
                ended.countDown();
            }

            public void onFinished(String output) {
                result[0] = output;
                ended.countDown();
            }
        })).start();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DownloadingDialog && ShadowDialog.getLatestDialog().isShowing());

        Dialog downloading = ShadowDialog.getLatestDialog();
        downloading.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog confirm = (AlertDialog)ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof ConfirmExitDialog);
        assertEquals("Stop the download?", String.valueOf(shadowOf(confirm).getTitle()));
        assertTrue(ApkInstaller.paused);
        click(confirm, button);
        idleUntil(() -> ended.getCount() == 0);
        assertFalse(downloading.isShowing());
        ProgressBar progress = downloading.findViewById(R.id.probar_downloading_dialog_progressbar);
        assertEquals(packageFile.length(), progress.getMax());
        return result[0];
    }

    @Test
    public void backInTheDownloadAsksToStopWhereYesStopsAndNoResumes() throws Exception
    {
        serve("2.0.0", false);
        assertEquals("stopped", downloadAnsweringBack(AlertDialog.BUTTON_NEUTRAL));
        assertNull(shadowOf(activity).getNextStartedActivity());

        String installed = downloadAnsweringBack(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(packageFile.length(), new File(installed).length());
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void downloadSizeIsKept() throws Exception
    {
        serve("2.0.0", false);
        AutoUpdate.saveDownloadSize(link);
        assertEquals(packageFile.length(), AutoUpdate.loadDownloadSize());
    }

    @Test
    public void settingsGiveTheDialogsLanguageAndTheDemoFlag()
    {
        AutoUpdate.SetGameLanguage("CN");
        try {
            assertEquals("ZH", ApkInstaller.language);
            ApkInstaller.setLanguageAutoUpdate();
            assertEquals("zh", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        } finally {
            ApkInstaller.language = null;
        }
        assertFalse(AutoUpdate.isDemoGame());
        activity.getIntent().putExtra("IS_DEMO", true);
        assertTrue(AutoUpdate.isDemoGame());
    }
}
