/*
 * Robolectric tests for MainActivity's start-up. They cover the licence check's dialogs for
 * unlicensed, offline and account-less devices. After handleLicenseResult(0) starts the game, they
 * cover the surface, immersive mode, input, lifecycle, receivers, window calls, exit with and
 * without restart, and the deep-link activity. Background threads post to the main looper, so
 * tests wait with idleUntil. Private fields of MainActivity and GameLifecycle are read by
 * reflection, which ties the tests to those field names.
 */
package com.solsatra.android.ANMP.GloftICHM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;


import com.solsatra.android.ANMP.GloftICHM.PackageUtils.UtilsBatteryStateReceiver;
import com.solsatra.android.ANMP.GloftICHM.PackageUtils.UtilsNetworkStateReceiver;
import com.solsatra.android.ANMP.GloftICHM.PackageUtils.game.GameLifecycle;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /**
     * Set by launch. A test that launches twice replaces it, so later asserts look at the newer
     * activity.
     */
    private ActivityController<MainActivity> controller;

    /** Starts MainActivity and waits until the licence check's dialog shows. */
    private AlertDialog launch() throws Exception
    {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return awaitLicenceDialog(null);
    }

    /**
     * Runs the main looper's tasks one at a time until the condition holds, for background threads
     * that post to it; a task posted after the condition holds stays queued.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException
    {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // At most 10000 rounds. An idle looper sleeps 1 ms to give background threads time to
        // post, which bounds the idle wait to about 10 seconds.
        for (int i = 0; i < 10000 && !condition.getAsBoolean(); i++) {
            // runOneTask is used rather than idle so the condition is rechecked after every task,
            // leaving later tasks queued for the caller.
            if (looper.isIdle())
                Thread.sleep(1);
            else
                looper.runOneTask();
        }
        // The final check makes a timeout fail with "timed out" instead of returning silently.
        assertTrue("timed out", condition.getAsBoolean());
    }

    public static AlertDialog awaitLicenceDialog(final Dialog previous) throws Exception
    {
        idleUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The dialog must differ from previous, so a retry waits for a new dialog rather than
            // matching the one just clicked. The ProgressDialog is an AlertDialog subclass and is
            // excluded. Only a showing dialog counts.
            return dialog != previous && dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog) && dialog.isShowing();
        });
        return (AlertDialog)ShadowDialog.getLatestDialog();
    }

    public static void click(AlertDialog dialog, int button)
    {
        dialog.getButton(button).performClick();
        // Idling after the click runs the work the button's handler posted, such as finishing the
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(AlertDialog dialog, int button)
    {
        return String.valueOf(dialog.getButton(button).getText());
    }

    public static void disconnect()
    {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** The README's start command runs this test: it prints what a new user sees. */
    @Test
    public void launchShowsTheProgressThenTheUnlicensedDialogWhoseBuyOpensTheStore() throws Exception
    {
        AlertDialog dialog = launch();
        // The first dialog shown is the progress dialog, and it is already hidden when the licence
        // dialog appears.
        assertTrue(ShadowDialog.getShownDialogs().get(0) instanceof ProgressDialog);
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
        String title = String.valueOf(shadowOf(dialog).getTitle());
        String message = String.valueOf(shadowOf(dialog).getMessage());
        // Printed so the console shows the dialog's title, message and both button texts.
        System.out.println("Screen: dialog \"" + title + "\": " + message + " [" + text(dialog, AlertDialog.BUTTON_POSITIVE)
                + "] [" + text(dialog, AlertDialog.BUTTON_NEGATIVE) + "]");
        assertEquals("Application not licensed", title);

        // The positive button opens the store page for this package and then finishes the activity
        // with result code 2.
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        Intent store = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://market.android.com/details?id=com.solsatra.android.ANMP.GloftICHM", store.getDataString());
        assertTrue(controller.get().isFinishing());
        assertEquals(2, shadowOf(controller.get()).getResultCode());
    }

    @Test
    public void unlicensedCancelAndBackCloseWithResult2() throws Exception
    {
        // Cancel and the back key both finish with result 2. The second launch builds a fresh
        // activity within the same test.
        click(launch(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(controller.get().isFinishing());
        assertEquals(2, shadowOf(controller.get()).getResultCode());

        // Back is dispatched to the dialog itself, and its key handling closes the activity.
        launch().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(controller.get().isFinishing());
        assertEquals(2, shadowOf(controller.get()).getResultCode());
    }

    @Test
    public void withoutConnectionTheNetworkErrorRetriesThenCancelCloses() throws Exception
    {
        // Disconnecting before launch makes the check end in a network error instead of a licence
        // answer.
        disconnect();
        AlertDialog dialog = launch();
        assertEquals("Network error", String.valueOf(shadowOf(dialog).getTitle()));

        // The positive button retries. The activity stays open, and a new dialog appears that is
        // still a network error because the network is still gone.
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertFalse(controller.get().isFinishing());
        AlertDialog again = awaitLicenceDialog(dialog);
        assertEquals("Network error", String.valueOf(shadowOf(again).getTitle()));

        click(again, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void reconnectedRetryShowsTheUnlicensedDialogWhoseBackCloses() throws Exception
    {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The network is saved before disconnecting and restored after the first dialog, so the
        // retry reaches the licensing check and gets the unlicensed answer.
        NetworkInfo network = manager.getActiveNetworkInfo();
        disconnect();
        AlertDialog dialog = launch();
        shadowOf(manager).setActiveNetworkInfo(network);

        click(dialog, AlertDialog.BUTTON_POSITIVE);
        AlertDialog again = awaitLicenceDialog(dialog);
        assertEquals("Application not licensed", String.valueOf(shadowOf(again).getTitle()));
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(controller.get().isFinishing());
        assertEquals(2, shadowOf(controller.get()).getResultCode());
    }

    @Test
    public void withoutGoogleAccountOkCloses() throws Exception
    {
        ShadowApplication application = shadowOf((Application)RuntimeEnvironment.getApplication());
        // With GET_ACCOUNTS granted and no account added, the launch shows the no-account message
        // and its OK button closes the activity.
        application.grantPermissions("android.permission.GET_ACCOUNTS");
        AlertDialog dialog = launch();
        assertEquals("No Google account was found on this device. Please add one and start the game again.",
                String.valueOf(shadowOf(dialog).getMessage()));

        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertTrue(controller.get().isFinishing());
    }

    /** Starts the game behind the licence check, as a licensed result would. */
    private MainActivity startGame() throws Exception
    {
        // The dialog is dismissed without a click, so handleLicenseResult(0) alone starts the
        // game.
        launch().dismiss();
        controller.get().handleLicenseResult(0);
        return controller.get();
    }

    private static boolean resumed(MainActivity activity) throws Exception
    {
        // Reads MainActivity's private lifecycle field and then GameLifecycle's resumed flag on
        // that object.
        Field lifecycle = MainActivity.class.getDeclaredField("lifecycle");
        lifecycle.setAccessible(true);
        Field resumed = GameLifecycle.class.getDeclaredField("resumed");
        resumed.setAccessible(true);
        return resumed.getBoolean(lifecycle.get(activity));
    }

    private static RelativeLayout root(MainActivity activity)
    {
        // The content root's first child is a RelativeLayout, whose own first child is the game's
        // SurfaceView.
        return (RelativeLayout)((ViewGroup)activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static SurfaceView surface(MainActivity activity)
    {
        return (SurfaceView)root(activity).getChildAt(0);
    }

    @Test
    public void gameStartShowsTheSurfaceInImmersiveModeAndResumesTheLifecycle() throws Exception
    {
        MainActivity activity = startGame();
        assertTrue(root(activity).getChildAt(0) instanceof SurfaceView);
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        // Each bit is masked out of all the flags set, so other flags do not affect the check.
        assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, flags & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, flags & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        assertTrue(resumed(activity));
    }

    @Test
    public void inputReachesTheHandlerWhichLeavesTheVolumeKeysToTheSystem() throws Exception
    {
        MainActivity activity = startGame();
        // ACTION_DOWN at (10, 20) with one pointer. Each input that reaches the handler must be
        // reported as consumed.
        assertTrue(activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 20, 0)));
        assertTrue(activity.onGenericMotionEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1, 2, 0)));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP)));
        assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_DPAD_UP, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP)));

        // Clearing the flags first shows that the volume key, though left to the system with
        // false, restores immersive mode.
        activity.getWindow().getDecorView().setSystemUiVisibility(0);
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) != 0);
    }

    private static boolean registered(Class<?> receiver)
    {
        // True if any registered receiver is an instance of the given class.
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers())
            if (receiver.isInstance(wrapper.getBroadcastReceiver()))
                return true;
        return false;
    }

    @Test
    public void pauseAndResumeReachTheLifecycleAndTheReceiversFollowThem() throws Exception
    {
        MainActivity activity = startGame();
        // Both receivers are registered while resumed, removed on pause and registered again on
        // resume.
        assertTrue(registered(UtilsNetworkStateReceiver.class) && registered(UtilsBatteryStateReceiver.class));

        controller.pause();
        assertFalse(resumed(activity));
        assertFalse(registered(UtilsNetworkStateReceiver.class) || registered(UtilsBatteryStateReceiver.class));

        controller.resume();
        assertTrue(resumed(activity));
        assertTrue(registered(UtilsNetworkStateReceiver.class) && registered(UtilsBatteryStateReceiver.class));
        // These calls only need to reach the native side without throwing. A level of 50 on a
        // scale of 100 gives 50 percent.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 50).putExtra("scale", 100));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        activity.onTrimMemory(10);
        activity.surfaceChanged(surface(activity).getHolder(), 0, 320, 480);
        // Idling delivers the two broadcasts to the registered receivers.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void windowCallsSetOrientationKeepTheScreenOnAndMoveToBackground() throws Exception
    {
        MainActivity activity = startGame();
        activity.setOrientation(true);
        // true requests user-controlled landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE, activity.getRequestedOrientation());
        // the default display is portrait at rotation 0
        activity.setOrientation(false);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        // Asserted without idling, so the flag is already on the game's surface when the check
        // runs.
        activity.setKeepScreenOnAsync(true);
        assertTrue(surface(activity).getKeepScreenOn());
        activity.moveToBackground();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void exitWithRestartSetsTheRelaunchAlarmThenEndsTheProcess() throws Exception
    {
        // Clears kills recorded by earlier tests so wasKilled reflects only this one.
        ShadowProcess.clearKilledProcesses();
        MainActivity activity = startGame();
        activity.finishActivityWithRestart(true);
        controller.pause();
        AlarmManager alarms = (AlarmManager)activity.getSystemService(Context.ALARM_SERVICE);
        // The scheduled alarm's pending intent must target the same component as the activity's
        // launch intent.
        Intent relaunch = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(activity.getIntent().getComponent(), relaunch.getComponent());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void exitWithoutRestartEndsTheProcessWithoutAlarm() throws Exception
    {
        ShadowProcess.clearKilledProcesses();
        MainActivity activity = startGame();
        activity.finishActivityWithRestart(false);
        controller.pause();
        // Without restart no alarm is scheduled, but the process is still killed.
        assertNull(shadowOf((AlarmManager)activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void deepLinkOpensMainActivity() throws Exception
    {
        ParseDeepLinkActivity activity = Robolectric.buildActivity(ParseDeepLinkActivity.class).setup().get();
        // The deep-link activity starts MainActivity and then finishes itself.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
