/*
 * Shows download progress for an update and lets the user stop it. show, dismiss and cancel keep
 * AutoUpdate.downloading in step with the dialog. The download is steered only through static
 * flags on ApkInstaller and DownloadState: losing window focus or pressing back pauses it, and
 * confirming the exit dialog requests cancellation. The views exist only after onCreate, so
 * updateContent depends on onCreate having run.
 */
package com.solsatra.android2d.AutoUpdate;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.solsatra.android.ANMP.GloftICHM.R;

public class DownloadingDialog extends Dialog {
	
    /**
     * Set to this in onCreate so the exit dialog's listeners can dismiss it; cleared after that
     * dismissal.
     */
    DownloadingDialog selfDialog;
    private Activity activity;
	private ImageView iconImage;
	private ImageView splashImage;
	private LinearLayout iconLoadingLayout;
	private LinearLayout splashLoadingLayout;
	private ProgressBar progressBar;
	private TextView titleText;
	private TextView messageText;
	private TextView progressText;
	/**
	 * Static, so the most recently constructed dialog decides branding for every instance.
	 */
	private static boolean showBranding;
	/**
	 * exitDialogShown keeps repeated back presses from stacking exit dialogs; lastBackPressTime
	 * and backPressDelay make the exit dialog ignore back for 1000 ms after it opens.
	 */
	public static boolean exitDialogShown;
    public static boolean backPressed;
    public static long lastBackPressTime;
    public static long backPressDelay = 1000;

	private int maxProgress;
	private int currentProgress;
	
	public DownloadingDialog(Activity activity, boolean showBranding) {
		super(activity);
		
		iconImage			= null;
		splashImage			= null;
		iconLoadingLayout   = null;
		splashLoadingLayout = null;
		progressBar			= null;
		titleText			= null;
		messageText			= null;
		progressText		= null;
		maxProgress			= 0;
		currentProgress		= 0;
		selfDialog = null;
		this.activity = activity;
		DownloadingDialog.showBranding = showBranding;
	}
	
	public void setMaxProgress(int maxProgress){
		this.maxProgress = maxProgress;
		if(progressBar != null)
			progressBar.setMax(this.maxProgress);
	}
	
	/**
	 * The bar shows progress against maxProgress, while the text shows length in whole kilobytes
	 * by integer division: 5000 gives "4 kB".
	 */
	public void setProgress(int progress, int length){
		this.currentProgress = progress;
		if(progressBar != null)
			progressBar.setProgress(this.currentProgress);
		if(progressText != null){
			progressText.setText(length /1024 + " kB");
		}
	}
	
	public void updateContent(){
		// Only with branding: replaces the icon set in onCreate with icon_g and applies the custom
		// title size when it is nonzero.
		if (showBranding) {
			String title = activity.getResources().getString(R.string.app_name);
			if (UpdateSettings.titleFontSize != 0)
				titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, UpdateSettings.titleFontSize);
			titleText.setText(Html.fromHtml("<b>" + title + "</b>"));
			iconImage.setImageResource(R.drawable.icon_g);
			splashImage.setImageResource(R.drawable.backgound_update);
		}
	}

	public void dismiss() {
		super.dismiss();
		AutoUpdate.downloading = false;
	}
		
	public void cancel() {
		super.cancel();
		AutoUpdate.downloading = false;
	}
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.selfDialog = this;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setCanceledOnTouchOutside(false);
		setContentView(R.layout.layout_downloading_dialog);

		this.iconLoadingLayout = (LinearLayout)findViewById(R.id.dowloading_icon_loading);
		this.splashLoadingLayout = (LinearLayout)findViewById(R.id.dowloading_splash_loading);
		this.iconImage   = (ImageView)findViewById(R.id.imgview_dowloading_icon);
		if (showBranding)
			this.iconImage.setImageResource(R.drawable.icon);
		this.splashImage = (ImageView)findViewById(R.id.imgview_dowloading_dialog_splash);
		if (showBranding)
			this.splashImage.setImageResource(R.drawable.backgound_update);
		this.titleText   = (TextView)findViewById(R.id.tv_downloading_title);
		this.titleText.setSelected(true);
		this.messageText = (TextView)findViewById(R.id.tv_downloading_text);
		this.progressBar = (ProgressBar)findViewById(R.id.probar_downloading_dialog_progressbar);
		this.progressText = (TextView)findViewById(R.id.tv_downloading_dialog_progresstext);
		
		updateContent();
	}

	/**
	 * Home pauses the download. Back opens the exit dialog, which asks about exiting when the
	 * status is 2, 3 or 5 and about cancelling otherwise. Other keys are consumed by returning
	 * true.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_HOME) {
			ApkInstaller.paused = true;
			return false;
		} else if (keyCode == KeyEvent.KEYCODE_BACK) {
			// When the exit dialog is already open this toggle stands; otherwise the forced pause
			// below overrides it.
			ApkInstaller.paused = !ApkInstaller.paused;
			backPressed = true;
			// show exit download dialog
			if (!exitDialogShown) {
				lastBackPressTime = System.currentTimeMillis();
				ApkInstaller.paused = true;
				exitDialogShown = true;
				ConfirmExitDialog exitDialog = new ConfirmExitDialog(activity);
				int message = (AutoUpdate.GetStatus() == 2 || AutoUpdate.GetStatus() == 5 || AutoUpdate.GetStatus() == 3) ? R.string.string_autoupdate_confirmation_exit : R.string.string_autoupdate_confirmation_cancel;
				exitDialog.setTitle(activity.getResources().getString(message));
				exitDialog.setOnKeyListener(new OnKeyListener() {
					public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_BACK) {
							// Back events within backPressDelay of opening are ignored. After
							// that, the first one only clears backPressed, and the next one
							// resumes the download and closes the dialog.
							if (System.currentTimeMillis() - lastBackPressTime < backPressDelay)
								return false;
							if (!backPressed) {
								ApkInstaller.paused = !ApkInstaller.paused;
								exitDialogShown = false;
								dialog.cancel();
							} else
								backPressed = false;
						}
						return false;
					}
				});
				exitDialog.setCancelable(false);
				exitDialog.setOnCancelListener(new OnCancelListener() {
					public void onCancel(DialogInterface dialog) {
						exitDialogShown = false;
					}
				});
				// Yes raises both stop flags, unpauses, and dismisses this dialog, which also
				// clears AutoUpdate.downloading.
				exitDialog.setButton3(activity.getResources().getString(R.string.string_autoupdate_COMMAND_YES), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						ApkInstaller.cancelRequested = true;
						DownloadState.stopRequested = true;
						ApkInstaller.paused = false;
						selfDialog.dismiss();
						selfDialog = null;
						exitDialogShown = false;
					}
				});
				// No flips the pause flag back, resuming the download that opening the dialog
				// paused.
				exitDialog.setButton2(activity.getResources().getString(R.string.string_autoupdate_COMMAND_NO), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						ApkInstaller.paused = !ApkInstaller.paused;
						exitDialogShown = false;
						dialog.cancel();
					}
				});
				exitDialog.show();
			}

			return false;
		}
		return true;
	}
	
	/**
	 * A dialog on top, such as the exit dialog, takes focus and so pauses the download until focus
	 * returns; the update language is reapplied on every focus change.
	 */
	public void onWindowFocusChanged(boolean hasFocus) {
		ApkInstaller.paused = !hasFocus;
		super.onWindowFocusChanged(hasFocus);
		ApkInstaller.setLanguageAutoUpdate();
	}
	
    public void show(){
    	super.show();
		AutoUpdate.downloading = true;
    }
}
