/*
 * Gates game start-up on a license check and then hosts the game on a SurfaceView. onCreate
 * registers the application context with helper classes and starts LicenseCheckThread. Its result
 * comes back through handleLicenseResult, which either shows a dialog keyed by the result code or
 * calls startGame. startGame builds the view tree, input handler, lifecycle and native side, and
 * only then sets the initialized flag. Every touch, key, motion, activity-result, lifecycle and
 * surface callback checks that flag before forwarding, so nothing reaches the game before the
 * license passes. When the activity finishes, onPause can schedule a relaunch and then ends the
 * process.
 */
package com.solsatra.android.ANMP.GloftICHM;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.solsatra.android.ANMP.GloftICHM.DRM.Google.GoogleDRM;
import com.solsatra.android.ANMP.GloftICHM.GLUtils.LowProfileListener;
import com.solsatra.android.ANMP.GloftICHM.GLUtils.SUtils;
import com.solsatra.android.ANMP.GloftICHM.GLUtils.TopLayer;
import com.solsatra.android.ANMP.GloftICHM.PackageUtils.game.InputHandler;
import com.solsatra.android.ANMP.GloftICHM.PackageUtils.game.GameLifecycle;
import com.solsatra.android.ANMP.GloftICHM.PackageUtils.JNIBridge;
import com.solsatra.android.ANMP.GloftICHM.PackageUtils.UtilsBatteryStateReceiver;
import com.solsatra.android.ANMP.GloftICHM.PackageUtils.UtilsNetworkStateReceiver;
import com.solsatra.android2d.AutoUpdate.AutoUpdate;

import np.dcc.protect.EntryPoint;

public class MainActivity extends AppCompatActivity implements SurfaceHolder.Callback
{
// native stub registration must run before the other static initializers
static {
  EntryPoint.stub(27);
}

public void onCreate(Bundle savedInstanceState)
{
  super.onCreate(savedInstanceState);
  // Static handle read by getActivityContext and by handleLicenseResult, which starts the game
  // through it.
  activityInstance = this;
  UtilsWrapper.setContext(getApplicationContext());
  AutoUpdate.setContext(getApplicationContext());
  AutoUpdate.setActivity(this);
  // No content view is set here, so the window stays empty until the license result arrives on the
  // UI thread.
  new LicenseCheckThread(this).start();
}

protected Dialog onCreateDialog(final int dialogId)
{
  // One builder is created lazily and reused for every dialog id; each call overwrites the title,
  // message and buttons for the requested id before building a new dialog.
  if (this.dialogBuilder == null) {
    this.dialogBuilder = new AlertDialog.Builder(this);
    // Non-cancelable, so the back key does not silently dismiss; the key listener below turns back
    // into closing the activity instead.
    this.dialogBuilder.setCancelable(false);
    this.dialogBuilder.setOnKeyListener(new DialogInterface.OnKeyListener()
{
  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    // the back key closes the dialog and the activity; every key is consumed
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      dialog.dismiss();
      MainActivity.this.closeWithResult();
    }
    return true;
  }
});
  }

  // The ids are the license result codes passed through showDialog by handleLicenseResult, grouped
  // into unlicensed, network-error and no-account dialogs.
  switch (dialogId) {
  case 0:
  case 1:
  case 3:
  case 4:
    dialogBuilder.setTitle(getString(R.string.UNLICENSED_DIALOG_TITLE)).setMessage(getString(R.string.UNLICENSED_DIALOG_BODY)).setPositiveButton(getString(R.string.BUY_BUTTON), new DialogInterface.OnClickListener()
{
  public void onClick(DialogInterface dialog, int which) {
    MainActivity.this.dismissDialog(dialogId);
    // Opens this package's store page before the activity closes with result 2.
    MainActivity.this.startActivity(new Intent("android.intent.action.VIEW",
      Uri.parse("http://market.android.com/details?id=" + MainActivity.this.getPackageName())));
    MainActivity.this.closeWithResult();
  }
}).setNegativeButton(getString(R.string.CANCEL_L), new DialogInterface.OnClickListener()
{
  public void onClick(DialogInterface dialog, int which) {
    MainActivity.this.dismissDialog(dialogId);
    MainActivity.this.closeWithResult();
  }
});

    break;
  case 2:
  case 5:
    dialogBuilder.setTitle(getString(R.string.NETWORK_ERROR_TITLE)).setIcon(android.R.drawable.ic_dialog_alert).setMessage(getString(R.string.NETWORK_ERROR_BODY)).setPositiveButton(getString(R.string.RETRY), new DialogInterface.OnClickListener()
{

public void onClick(DialogInterface dialog, int which)
{
// removeDialog, not dismissDialog, drops the cached dialog for this id, so a repeated failure
// makes Android call onCreateDialog again for a fresh one.
MainActivity.this.removeDialog(dialogId);

// Like LicenseCheckThread, this runs the check off the UI thread and posts the code back, so a
// retry can again show a dialog or start the game.
new Thread()
{

  public void run()
     {
        final int licenseResult = GoogleDRM.getInstance().checkLicense();
        SUtils.runOnUiThread(new Runnable()
          {
             public void run()
               {
                 MainActivity.this.handleLicenseResult(licenseResult);
                  }
             });
         }
  }.start();
      }
    }
           ).
  setNegativeButton(getString(R.string.CANCEL_L), new DialogInterface.OnClickListener()
{
  public void onClick(DialogInterface dialog, int which) {
    MainActivity.this.dismissDialog(dialogId);
    MainActivity.this.closeWithResult();
  }
});

   break;
  case 6:
    dialogBuilder.setTitle(getString(R.string.app_name)).setMessage(getString(R.string.NO_GP_ACCOUNT_DETECTED_L)).setPositiveButton(getString(R.string.OK_L), new DialogInterface.OnClickListener()
{
  public void onClick(DialogInterface dialog, int which) {
    MainActivity.this.dismissDialog(dialogId);
    MainActivity.this.closeWithResult();
  }
});
  }

  return this.dialogBuilder.create();
}

/**
 * Set true only at the end of startGame and cleared in onPause when finishing; it guards all use
 * of lifecycle, inputHandler and the native surface calls, which are unset before startGame.
 */
private boolean initialized;
/**
 * Written by finishActivityWithRestart and read by restartOrKillProcess during the finishing
 * onPause.
 */
private boolean restartOnExit = false;
private InputHandler inputHandler = null;
/**
 * Static receivers shared by all instances; each is registered in onResume and unregistered in
 * onPause so registrations stay paired.
 */
private static UtilsNetworkStateReceiver networkStateReceiver = new UtilsNetworkStateReceiver();
private static UtilsBatteryStateReceiver batteryStateReceiver = new UtilsBatteryStateReceiver();
private GameLifecycle lifecycle = null;
private RelativeLayout rootLayout = null;
private SurfaceView surfaceView = null;
private AlertDialog.Builder dialogBuilder;
public Intent launchIntent;
public boolean pendingFlag;

/**
 * Codes -1, 3, 4, 5 and 6 show the dialog with the same id, for example 5 shows the network dialog
 * with Retry; 0 starts the game; any other code does nothing.
 */
final void handleLicenseResult(final int licenseResult)
{
  switch (licenseResult) {
  case -1:
  case 3:
  case 4:
  case 5:
  case 6:
    showDialog(licenseResult);

    return;
  case 0:
    activityInstance.startGame();
  }
}

public static MainActivity activityInstance;

/**
 * Written by LicenseCheckThread just before checkLicense is called.
 */
public static String drmLicenseData;
/**
 * When true, setOrientation requests portrait where landscape was asked for.
 */
boolean reverseOrientation = false;

private void closeWithResult()
{
  // Result code 2 is set before finish so it is what the caller receives.
  setResult(2);
  finish();
}

public static Activity getActivityContext() {
  return activityInstance;
}

// picks the screen orientation matching the current rotation and aspect
private int computeOrientation() {
  int rotation = getWindowManager().getDefaultDisplay().getRotation();

  DisplayMetrics metrics = new DisplayMetrics();
  getWindowManager().getDefaultDisplay().getMetrics(metrics);
  int w = metrics.widthPixels;
  int h = metrics.heightPixels;

  // Portrait-natural case: rotation 0 or 180 with a taller display, for example 720x1280 at
  // rotation 0 gives PORTRAIT and at 180 gives REVERSE_PORTRAIT.
  if (((rotation == Surface.ROTATION_0) || (rotation == Surface.ROTATION_180)) && (h > w)) {
    if (rotation == Surface.ROTATION_0) return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    if (rotation == Surface.ROTATION_90) return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    if (rotation == Surface.ROTATION_180) return ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
    if (rotation == Surface.ROTATION_270) return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
    return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
  }
  // Rotation 90 or 270 with a wider display gives LANDSCAPE for 90 and REVERSE_LANDSCAPE for 270.
  if (((rotation == Surface.ROTATION_90) || (rotation == Surface.ROTATION_270)) && (w > h)) {
    if (rotation == Surface.ROTATION_0) return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    if (rotation == Surface.ROTATION_90) return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    if (rotation == Surface.ROTATION_180) return ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
    if (rotation == Surface.ROTATION_270) return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
    return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
  }
  // Any other pairing means the display's natural orientation is landscape, for example 1280x800
  // at rotation 0 gives LANDSCAPE and at rotation 90 gives PORTRAIT.
  if (rotation == Surface.ROTATION_0) return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
  if (rotation == Surface.ROTATION_90) return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
  if (rotation == Surface.ROTATION_180) return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
  if (rotation == Surface.ROTATION_270) return ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
  return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
}

/**
 * The lifecycle receives rootLayout, so this must run after startGame has created the layout.
 */
private void initHandlers() {
  this.inputHandler = new InputHandler();
  this.lifecycle = new GameLifecycle();
  this.lifecycle.initialize(this, this.rootLayout);
}

private void initNative() {
  // The activity is handed to the JNI bridge before NativeInit is called.
  JNIBridge.NativeSetActivityContainer(this);
  JNIBridge.NativeInit();
}

private void initSystems()
{
  initHandlers();

  initNative();

   LowProfileListener.ActivateImmersiveMode(this);
}

/**
 * The flag is stored before finish is posted, so the onPause that sees isFinishing reads the new
 * value.
 */
public void finishActivityWithRestart(final boolean restartOnExit) {
  this.restartOnExit = restartOnExit;

  runOnUiThread(new Runnable()
{
  public void run() {
    MainActivity.this.finish();
  }
});
}

public void moveToBackground() {
  // Posted to the UI thread so it can be called from any thread.
  runOnUiThread(new Runnable() {
   public void run() {
        moveTaskToBack(true);
         }
          });
}

public void setKeepScreenOnAsync(final boolean enabled) {
  // surfaceView exists only after startGame, so this is meant for calls made once the game is
  // running.
  runOnUiThread(new Runnable() {
        public void run() {
       setScreenKeepOn(enabled);
                  }
           });
}

private void setScreenKeepOn(boolean enabled) {
  this.surfaceView.setKeepScreenOn(enabled);
}

/**
 * Landscape uses the USER_ variants on API 18 and later, which honour the user's rotation lock,
 * and the SENSOR_ variants earlier; false pins the current orientation from computeOrientation.
 */
public void setOrientation(boolean landscape) {
  int newOrientation;
  if (landscape) {
    if (!this.reverseOrientation)
      newOrientation = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
    else
      newOrientation = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
  }
  else newOrientation = computeOrientation();
  setRequestedOrientation(newOrientation);
}

private void restartOrKillProcess() {
  // A copy of the launch intent is scheduled 900 ms ahead, so the activity comes back in a new
  // process after this one is killed below.
  if (this.restartOnExit) {
    AlarmManager manager = (AlarmManager)getSystemService(Context.ALARM_SERVICE);
    Intent intent = new Intent(getIntent());
    PendingIntent restartPendingIntent = PendingIntent.getActivity(this, 0, intent, 67141632);
    manager.set(AlarmManager.RTC, System.currentTimeMillis() + 900L, restartPendingIntent);
  }

  // killProcess is used above API 7; older versions fall back to System.exit.
  if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1)
    android.os.Process.killProcess(android.os.Process.myPid());
  else
    System.exit(0);
}

private void startGame()
{
  this.rootLayout = new RelativeLayout(this);
  this.surfaceView = new SurfaceView(this);
  this.surfaceView.setEnabled(true);
  this.surfaceView.setFocusable(true);
  this.surfaceView.setFocusableInTouchMode(true);

  // The callback is attached before the view is shown, so no surface event is missed.
  this.surfaceView.getHolder().addCallback(this);
  this.rootLayout.addView(this.surfaceView);

  setContentView(this.rootLayout);
  TopLayer.SetContainer(this.rootLayout);
  FrameworkApplication.getContext(this);
  initSystems();
  // onResume has usually already run with initialized false and skipped the lifecycle, so the flag
  // is set first and lifecycle.onResume is called here directly.
  this.initialized = true;
  this.lifecycle.onResume();
}

protected void onActivityResult(int requestCode, int resultCode, Intent data) {
  if (this.initialized)
    this.lifecycle.onActivityResult(requestCode, resultCode, data);
}

public boolean onGenericMotionEvent(MotionEvent event)
{
  // Input goes to the handler only after start-up; if it is not consumed, the default handling
  // runs.
  if ((this.initialized) && (this.inputHandler.handleGenericMotion(event))) {
    return true;
  }
  return super.onGenericMotionEvent(event);
}

public boolean onKeyDown(int keyCode, KeyEvent event)
{
  // The immersive-mode listener sees every key, even before the game is initialized.
  LowProfileListener.onKeyDown(this, keyCode);
  if ((this.initialized) && (this.inputHandler.handleKeyDown(keyCode, event))) {
    return true;
  }
  return super.onKeyDown(keyCode, event);
}

public boolean onKeyUp(int keyCode, KeyEvent event)
{
  if ((this.initialized) && (this.inputHandler.handleKeyUp(keyCode, event))) {
    return true;
  }
  return super.onKeyUp(keyCode, event);
}

protected void onPause()
{
  super.onPause();

  if (this.initialized)
    this.lifecycle.onPause();
  // Finishing clears the flag so no more events reach the game before the process is ended or
  // restarted.
  if (isFinishing()) {
    this.initialized = false;
    restartOrKillProcess();
  }

  unregisterReceiver(networkStateReceiver);

  unregisterReceiver(batteryStateReceiver);
}

protected void onResume()
{
  super.onResume();

  if (this.initialized)
    this.lifecycle.onResume();

  // Listens for the platform connectivity-change broadcast.
  registerReceiver(networkStateReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

  registerReceiver(batteryStateReceiver, UtilsBatteryStateReceiver.getIntentFilter());
}

public boolean onTouchEvent(MotionEvent event)
{
  if ((this.initialized) && (this.inputHandler.handleTouch(event))) {
    return true;
  }
  return super.onTouchEvent(event);
}

public void onTrimMemory(int level)
{
  super.onTrimMemory(level);
  // The trim level is passed unchanged to the native side.
  JNIBridge.NotifyTrimMemory(level);
}

public void onWindowFocusChanged(boolean hasFocus)
{
  super.onWindowFocusChanged(hasFocus);
  // Immersive mode is applied again whenever focus returns, for example after a dialog closes.
  if (hasFocus)
    LowProfileListener.ActivateImmersiveMode(this);
}

public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
{
  // surfaceCreated does nothing, so the native side learns of a new surface here, which Android
  // calls after creation with its size.
  if (this.initialized)
    JNIBridge.NativeSurfaceChanged(holder.getSurface(), width, height);
}

public void surfaceCreated(SurfaceHolder holder)
{
}

public void surfaceDestroyed(SurfaceHolder holder)
{
  // A null surface with size 0x0 tells the native side, through the same call, that the surface is
  // gone.
  if (this.initialized)
    JNIBridge.NativeSurfaceChanged(null, 0, 0);
}
}
