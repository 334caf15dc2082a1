/*
 * Runs a blocking license check through the Google Play licensing library and turns its outcome
 * into the integer codes declared at the top. checkLicense is the entry point. It returns early
 * when no Google account is found, shows a non-cancelable progress dialog and records
 * connectivity. It then builds the checker lazily through initLicensing and polls a
 * LicenseCallback until the callback reports or four seconds pass. The callback and the waiting
 * thread share the done and result fields, and each callback path dismisses the dialog.
 */
package com.solsatra.android.ANMP.GloftICHM.DRM.Google;

import android.accounts.AccountManager;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;

import com.solsatra.android.ANMP.GloftICHM.GLUtils.DefReader;
import com.solsatra.android.ANMP.GloftICHM.GLUtils.Device;
import com.solsatra.android.ANMP.GloftICHM.GLUtils.SUtils;
import com.solsatra.android.ANMP.GloftICHM.R;
import com.google.android.vending.licensing.AESObfuscator;
import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;

public class GoogleDRM
{
    /**
     * Result codes returned by checkLicense; OK matches the callback's result after a success,
     * since that field is reset to 0 before each check.
     */
    public static final int GOOGLE_DRM_OK = 0;
    public static final int GOOGLE_DRM_ALL = 2;
    public static final int GOOGLE_DRM_INVALID = 3;
    public static final int GOOGLE_DRM_CHECK_ERROR = 4;
    public static final int GOOGLE_DRM_NO_CONN = 5;
    public static final int GOOGLE_DRM_NO_ACCOUNT = 6;
    public static final int GOOGLE_DRM_ERROR = -1;
    private static final String KEY = "ICHM";
    private static final String CPK = "Ix8brS1SpFz1T8Ut2aoqY//BJcxTdf2b8WjLSrmRfFvKNRwRtuiOPCAABkpjkkrRRGHOitpeowPkehlmq7f6fuENuQJUkdJunJrGitwh6grikZgjD0gW9SHqzYbCNjgignp0eHZLzPw6Iner+36qXEU6HMmG4794WLXvr4jnsur9d4VEnwmYJ/XPOneB3WJQkIyUsbZzOeWiKo68HmMYdXsB9OO/ugrTmfYrNUvd6fwH8sqB1DusfA4DP+NlIznmKnu82WBBEqTx796j+oDNsdqP4F0IB/wtx6MmTpc8G7NjRw18GwANnYPFRtgLRwxAy3TciyeYV/AuxMYb0LkbUVuW5OM/rSfY5/XdiGWIMjo/zEkPhsZbQPFgalUbuAm3o0NU08ProLRAxAXaWXN8ct4bQ92UbZFNZffAnQc3/jfHs5Ns2q/LVeBiiF93xkTSzdrU9gYBV/HInC4SqcWgPnmNJkx9V7GSqVKUimwZPAD/MrUj2vwsk245rBErRwZcVQG9SAaSf4C8YjG41rbA2g==";
    private static final String DKEY = "BASE64_LICENSE_PUBLIC_KEY_PLACEHOLDER";
    private static final byte[] SALT = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public static String mKey;
    private static GoogleDRM instance;
    private static String epk;
    private ProgressDialog progressDialog;
    private LicenseCallback licenseCallback;
    private AESObfuscator obfuscator;
    private LicenseChecker licenseChecker;
    private GDRMPolicy policy;
    /**
     * Connectivity snapshot taken in checkLicense before the check starts; the failure callbacks
     * read it to choose between NO_CONN and INVALID.
     */
    private boolean connected;
    
    protected GoogleDRM() {
        this.connected = false;
    }
    
    /**
     * Posts to the UI thread, dismisses the dialog and clears the field so the next showProgress
     * builds a new one; any exception from dismissing is swallowed.
     */
    private void dismissProgress() {
        SUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (GoogleDRM.this.progressDialog != null) {
                        GoogleDRM.this.progressDialog.dismiss();
                        GoogleDRM.this.progressDialog = null;
                    }
                }
                catch (Exception ex) {}
            }
        });
    }
    
    private void initLicensing() {
        final String hdidfv = Device.getHDIDFV();
        if (this.licenseCallback == null) {
            this.licenseCallback = new LicenseCallback();
        }
        else {
            this.licenseCallback.done = false;
            this.licenseCallback.result = 0;
        }
        if (this.obfuscator == null) {
            this.obfuscator = new AESObfuscator(GoogleDRM.SALT, SUtils.getApplicationContext().getPackageName(), hdidfv);
        }
        // The policy is built only together with the checker that takes it, so the two stay
        // paired.
        if (this.licenseChecker == null) {
            this.policy = new GDRMPolicy(SUtils.getApplicationContext(), this.obfuscator);
            this.licenseChecker = new LicenseChecker(SUtils.getApplicationContext(), this.policy, this.getLicensePublicKey());
        }
    }
    
    public static GoogleDRM getInstance() {
        if (GoogleDRM.instance == null) {
            GoogleDRM.instance = new GoogleDRM();
        }
        return GoogleDRM.instance;
    }
    
    public static native void getPublicKey();
    
    public static String getSDFolder() {
        return "SD_DEFAULT_LOCATION";
    }
    
    public static native void initNative();
    
    public static native void nativeStart();
    
    public static void startGame() {
    }
    
    /**
     * Blocks the calling thread for at most about four seconds plus one 100 ms sleep. Example:
     * with one account and connectivity, if callback b fires at 1.3 s, the loop sees done on its
     * next pass and returns 3. If no callback arrives by 4000 ms, it returns 5 even when online.
     */
    public int checkLicense() {
        // Code 6 is returned before any dialog or licensing object is touched.
        if (this.getAccountCount() == 0) {
            return 6;
        }
        SUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    GoogleDRM.this.showProgress();
                }
                catch (Exception ex) {}
            }
        });
        // Set before checkAccess, since a callback reads it as soon as the check finishes.
        this.connected = (SUtils.hasConnectivity() != 0);
        initNative();
        this.initLicensing();
        final long currentTimeMillis = System.currentTimeMillis();
        this.licenseChecker.checkAccess(this.licenseCallback);
        // Wait up to 4 seconds for the license callback
        while (true) {
            while (true) {
                // done is tested first, so a result that arrives right at the deadline is still
                // returned.
                if (this.licenseCallback.done || System.currentTimeMillis() - currentTimeMillis >= 4000L) {
                    if (this.licenseCallback.done) {
                        return this.licenseCallback.result;
                    }
                    return 5;
                }
                // An interrupted sleep re-enters the inner loop at once; either way the deadline
                // test runs again.
                try {
                    Thread.sleep(100L);
                }
                catch (Exception ex) {
                    continue;
                }
                break;
            }
        }
    }
    
    public int getAccountCount() {
        int length = 1;
        // Without the accounts permission an account is assumed to exist
        if (Build.VERSION.SDK_INT < 23 || SUtils.getApplicationContext().checkSelfPermission("android.permission.GET_ACCOUNTS") == 0) {
            try {
                // Counts only accounts of type com.google; any exception from the account manager
                // counts as one account, so the check still runs.
                length = AccountManager.get(SUtils.getApplicationContext()).getAccountsByType("com.google").length;
                return length;
            }
            catch (Exception ex) {
                return 1;
            }
        }
        return 1;
    }
    
    /**
     * Decrypts the embedded literal, which has the same text as CPK and uses KEY's value. It runs
     * once and caches the result in the static epk. If decrypt gives null, the DKEY value is
     * cached instead, so this never returns null.
     */
    public String getLicensePublicKey() {
        if (GoogleDRM.epk == null) {
            GoogleDRM.epk = DefReader.getInstance().decrypt("Ix8brS1SpFz1T8Ut2aoqY//BJcxTdf2b8WjLSrmRfFvKNRwRtuiOPCAABkpjkkrRRGHOitpeowPkehlmq7f6fuENuQJUkdJunJrGitwh6grikZgjD0gW9SHqzYbCNjgignp0eHZLzPw6Iner+36qXEU6HMmG4794WLXvr4jnsur9d4VEnwmYJ/XPOneB3WJQkIyUsbZzOeWiKo68HmMYdXsB9OO/ugrTmfYrNUvd6fwH8sqB1DusfA4DP+NlIznmKnu82WBBEqTx796j+oDNsdqP4F0IB/wtx6MmTpc8G7NjRw18GwANnYPFRtgLRwxAy3TciyeYV/AuxMYb0LkbUVuW5OM/rSfY5/XdiGWIMjo/zEkPhsZbQPFgalUbuAm3o0NU08ProLRAxAXaWXN8ct4bQ92UbZFNZffAnQc3/jfHs5Ns2q/LVeBiiF93xkTSzdrU9gYBV/HInC4SqcWgPnmNJkx9V7GSqVKUimwZPAD/MrUj2vwsk245rBErRwZcVQG9SAaSf4C8YjG41rbA2g==", "ICHM");
        }
        if (GoogleDRM.epk == null) {
            GoogleDRM.epk = "BASE64_LICENSE_PUBLIC_KEY_PLACEHOLDER";
        }
        return GoogleDRM.epk;
    }
    
    /**
     * Creates the dialog only when none exists. It is non-cancelable, and its key listener returns
     * true for every key, so Back cannot close it while checkLicense waits. Style 0 is the spinner
     * style. Only the show call is posted to the UI thread.
     */
    public void showProgress() {
        if (this.progressDialog == null) {
            SUtils.getActivity();
            (this.progressDialog = new ProgressDialog(SUtils.getActivity())).setCancelable(false);
            this.progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(final DialogInterface dialogInterface, final int n, final KeyEvent keyEvent) {
                    return true;
                }
            });
        }
        this.progressDialog.setProgressStyle(0);
        this.progressDialog.setMessage(SUtils.getActivity().getString(R.string.CHECKING_LICENSE, SUtils.getActivity()));
        SUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GoogleDRM.this.progressDialog.show();
            }
        });
    }
    
    private class LicenseCallback implements LicenseCheckerCallback
    {
        /**
         * Written by the licensing callback and polled by the thread waiting in checkLicense.
         */
        public boolean done;
        public int result;
        
        private LicenseCallback() {
            this.done = false;
        }
        
        /**
         * Success path: dismisses the dialog, calls the native start and then sets done. result
         * keeps the 0 set by initLicensing, so checkLicense returns OK.
         */
        @Override
        public void a(final int result) {
            GoogleDRM.this.dismissProgress();
            GoogleDRM.nativeStart();
            this.done = true;
        }
        
        /**
         * Maps the failure to 5 when connected was false at the start of the check, otherwise to
         * 3; the dialog is dismissed on both paths.
         */
        @Override
        public void b(final int result) {
            this.done = true;
            if (!GoogleDRM.this.connected) {
                GoogleDRM.this.dismissProgress();
                this.result = 5;
                return;
            }
            GoogleDRM.this.dismissProgress();
            this.result = 3;
        }
        
        /**
         * Same mapping as b: 5 when offline at the start of the check, 3 otherwise.
         */
        @Override
        public void c(final int result) {
            this.done = true;
            if (!GoogleDRM.this.connected) {
                GoogleDRM.this.dismissProgress();
                this.result = 5;
                return;
            }
            GoogleDRM.this.dismissProgress();
            this.result = 3;
        }
    }
}
