/*
 * Runs the license check on a worker thread: it stores the license public key in
 * MainActivity.drmLicenseData, asks GoogleDRM for a result code, then posts that code to the
 * activity's handleLicenseResult on the UI thread.
 */
package com.solsatra.android.ANMP.GloftICHM;

import com.solsatra.android.ANMP.GloftICHM.DRM.Google.GoogleDRM;
import com.solsatra.android.ANMP.GloftICHM.GLUtils.SUtils;

class LicenseCheckThread extends Thread
{
  LicenseCheckThread(MainActivity activity)
  {
      this.activity = activity;
  }

  public void run()
  {
    GoogleDRM.getInstance();
    GoogleDRM.getPublicKey();

    MainActivity.drmLicenseData = GoogleDRM.getInstance().getLicensePublicKey();
    // The result is held in a final local so the UI-thread runnable below can read it after this
    // thread moves on.
    final int licenseResult = GoogleDRM.getInstance().checkLicense();
    SUtils.runOnUiThread(new Runnable()
{
  public void run() {
    LicenseCheckThread.this.activity.handleLicenseResult(licenseResult);
  }
});
  }

  final MainActivity activity;
}
