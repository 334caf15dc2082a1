/*
 * A bare AlertDialog subclass whose constructor only ties it to the given activity.
 */
package com.solsatra.android2d.AutoUpdate;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Asks whether the download should stop; DownloadingDialog sets its title and buttons.
 */
public class ConfirmExitDialog extends AlertDialog {
	public ConfirmExitDialog(Activity activity) {
		super(activity);
	}
}
