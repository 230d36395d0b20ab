/*
 * Shows a menu screen whose five image buttons open the developer's store listing, the feedback
 * email composer, a share sheet with this app's store link, the rating page and PlayVideoActivity.
 * On the first launch it shows a disclaimer dialog once, tracked by the first-login flag in
 * CallRecorderSharedPreferences. The back key is handled here: while the exit-dialog flag is true
 * it opens a dialog that offers to quit, to stop asking or to rate the app; otherwise it closes
 * the app. Both "don't show" and "rate me" clear that flag, so afterwards the back key exits at
 * once.
 */
package com.dalsabex.indianvideosongs2016;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class MainFeatureActivity extends Activity {
	ImageButton btnOurWork, btnsecondscreen,
			btnSendtoFriends, btnrateapplication,
			btnsendfeedback;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainfeature);

		btnOurWork = (ImageButton) findViewById(R.id.btnOurWork);
		btnsecondscreen = (ImageButton) findViewById(R.id.btnsecondscreen);
		btnSendtoFriends = (ImageButton) findViewById(R.id.btnSendtoFriends);
		btnrateapplication = (ImageButton) findViewById(R.id.btnrateapplication);
		btnsendfeedback = (ImageButton) findViewById(R.id.btnsendfeedback);
		CallRecorderSharedPreferences callRecorderSharedPreferences = CallRecorderSharedPreferences
				.getInstance(MainFeatureActivity.this);
		// The flag is cleared before the dialog appears, so the disclaimer is not shown again even
		// if the user leaves without tapping its button.
		if (callRecorderSharedPreferences.GetIsFirstLogin()) {
			callRecorderSharedPreferences.SetisFirstLogin(false);
			FIrstScreen();
		}
		

		btnsendfeedback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
	                 // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle
	                 // email, with the recipient already filled in.
	                 Intent emailIntent = new Intent (Intent.ACTION_SENDTO, Uri.fromParts(
	                			"mailto",Common.EmailAddress, null));
	                 emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject"); 
	                 startActivity(Intent.createChooser(emailIntent, "Send email..."));
				
			}
		});

		btnOurWork.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// No exception is caught here, so if no app can open the link, startActivity
				// throws ActivityNotFoundException.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse(Common.OurWork)));
			}
		});

		btnsecondscreen.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
						Intent i = new Intent(MainFeatureActivity.this,
								PlayVideoActivity.class);
						startActivity(i);
					
			}
		});

		btnSendtoFriends.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("text/plain");

				// One empty string fills the recipient field, so no address is entered and the
				// user picks where to send.
				String[] recipients = { "" };
				i.putExtra(Intent.EXTRA_EMAIL, recipients);
				i.putExtra(Intent.EXTRA_TEXT, Common.RateApplication);
				// If no activity can take the share intent, the exception is caught and the tap
				// does nothing.
				try {

					startActivity(Intent.createChooser(i, "Sent To"));

				} catch (ActivityNotFoundException ex) {					
				}
			}
		});
		btnrateapplication.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse(Common.RateApplication)));
			}
		});
	}
	
	
	/**
	 * The dialog uses the FullHeightDialog style, and its single button only dismisses it.
	 */
	public void FIrstScreen() {
		final Dialog dialog = new Dialog(MainFeatureActivity.this,R.style.FullHeightDialog);
		dialog.setContentView(R.layout.disclaimer);
		dialog.show();
		// Only the layout's own background shows.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		LinearLayout btnYes = (LinearLayout) dialog.findViewById(R.id.ll_Yes);
		
		btnYes.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			


			}
		});
	}
	/**
	 * Called from onKeyDown while the exit-dialog flag is still true; each of its three buttons
	 * first dismisses the dialog.
	 */
	public void ApplicationExitDialog() {
		final Dialog dialog = new Dialog(MainFeatureActivity.this,R.style.FullHeightDialog);
		dialog.setContentView(R.layout.applicationexit_dialog);
		dialog.show();
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		LinearLayout btnYes = (LinearLayout) dialog.findViewById(R.id.ll_Yes);
		LinearLayout btndontshow = (LinearLayout) dialog.findViewById(R.id.ll_dontshow);
		LinearLayout btnRateMe = (LinearLayout) dialog.findViewById(R.id.ll_rateme);
		btnYes.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				// From API level 16, finishAffinity closes this activity and the ones below it in
				// the task that share its affinity; older versions only finish this activity.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
					finishAffinity();
				} else {
					finish();
				}


			}
		});
		// The app stays open, but the flag is cleared, so the next back press exits without
		// asking.
		btndontshow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				CallRecorderSharedPreferences callRecorderSharedPreferences = CallRecorderSharedPreferences
						.getInstance(MainFeatureActivity.this);
				callRecorderSharedPreferences.SetisShowExitDialog(false);
				
			}
		});
		// Rating also clears the flag before opening the store, so the user is not asked again
		// after rating.
		btnRateMe.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				CallRecorderSharedPreferences callRecorderSharedPreferences = CallRecorderSharedPreferences
						.getInstance(MainFeatureActivity.this);
				callRecorderSharedPreferences.SetisShowExitDialog(false);
			
				// Uses the store's market scheme with the package name from resources; without a
				// store app nothing opens.
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id="
									+ getResources().getString(
											R.string.app_packageName))));
				} catch (ActivityNotFoundException ex) {
				}
			}
		});

	}
	
	// The back key either asks before leaving or closes the app directly
	@Override
	@SuppressLint("NewApi")
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK || event.getRepeatCount() > 0) {
			// Other keys keep their default handling; a held back key acts only once.
			return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
		}
	    	// Fetching the instance here also refreshes the shared preferences handle from this
	    	// activity.
	    	CallRecorderSharedPreferences callRecorderSharedPreferences = CallRecorderSharedPreferences.getInstance(MainFeatureActivity.this);
			// While the flag is true, the back key opens the dialog and leaves the app open until
			// a button is tapped.
			if(callRecorderSharedPreferences.GetIsShowExitDialog()){
				ApplicationExitDialog();
			}
			else
			 {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
						finishAffinity();
					} else {
						finish();
					}

			 }
	    // Returning true consumes the back key, so it doesn't reach the default back handling.
	    return true;
	}

}
