/*
 * Robolectric tests drive MainFeatureActivity by clicks and key presses, then check the intents it
 * starts, the dialogs it shows and the preference flags it stores. They also open
 * PlayVideoActivity from the second-screen button. Preferences and ShadowDialog's latest dialog
 * carry over between launches within one test, which is how the later launches see that a flag was
 * already cleared.
 */
package com.dalsabex.indianvideosongs2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainFeatureActivityTest {

	/**
	 * setup() takes the activity through create, start, resume and making it visible, so any
	 * dialog it opens on launch is already showing.
	 */
	private MainFeatureActivity launch() {
		return Robolectric.buildActivity(MainFeatureActivity.class).setup().get();
	}

	/**
	 * getNextStartedActivity removes the intent it returns, so each started intent is read only
	 * once; it returns null when the click started nothing.
	 */
	private Intent click(MainFeatureActivity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Fails unless the intent is a chooser, then unwraps the intent the chooser offers.
	 */
	private Intent chosen(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	/**
	 * Fails unless the back key is consumed; the dialog returned may be an older one if the key
	 * showed none.
	 */
	private Dialog pressKey(MainFeatureActivity activity) {
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void disclaimerShowsOnlyOnFirstLaunchAndYesClosesIt() {
		launch();
		Dialog disclaimer = ShadowDialog.getLatestDialog();
		assertTrue(disclaimer.isShowing());
		disclaimer.findViewById(R.id.ll_Yes).performClick();
		assertFalse(disclaimer.isShowing());
		launch();
		// A second launch shows no new dialog, so the latest is still the dismissed disclaimer.
		assertSame(disclaimer, ShadowDialog.getLatestDialog());
	}

	@Test
	public void buttonsStartTheirIntents() {
		MainFeatureActivity activity = launch();
		Intent email = chosen(click(activity, R.id.btnsendfeedback));
		assertEquals(Intent.ACTION_SENDTO, email.getAction());
		assertEquals("mailto", email.getScheme());
		assertEquals(Common.EmailAddress, email.getData().getSchemeSpecificPart());
		assertEquals("Subject", email.getStringExtra(Intent.EXTRA_SUBJECT));
		// Our-work and rate open directly, with no chooser around them.
		Intent ourWork = click(activity, R.id.btnOurWork);
		assertEquals(Intent.ACTION_VIEW, ourWork.getAction());
		assertEquals(Common.OurWork, ourWork.getDataString());
		Intent rate = click(activity, R.id.btnrateapplication);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(Common.RateApplication, rate.getDataString());
		Intent share = chosen(click(activity, R.id.btnSendtoFriends));
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(Common.RateApplication, share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void shareWithNoAppDoesNothing() {
		MainFeatureActivity activity = launch();
		// With activity checking on, starting an intent no activity can handle throws; the test
		// expects the click to neither crash nor record an intent.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertNull(click(activity, R.id.btnSendtoFriends));
	}

	@Test
	public void secondScreenLoadsVideoLinkAndBanner() {
		Intent intent = click(launch(), R.id.btnsecondscreen);
		PlayVideoActivity video = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();
		WebView webView = video.findViewById(R.id.webView);
		assertEquals(Common.videoLink, shadowOf(webView).getLastLoadedUrl());
		// The banner is the second child of the WebView's parent, after the WebView.
		AdView adView = (AdView) ((LinearLayout) webView.getParent()).getChildAt(1);
		assertEquals(Common.AddPubisherId, adView.getAdUnitId());
	}

	@Test
	public void exitDialogChoices() {
		MainFeatureActivity activity = launch();
		Dialog disclaimer = ShadowDialog.getLatestDialog();
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		// A back press with repeat count 1 is consumed but opens no dialog; the latest is still
		// the disclaimer.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1)));
		assertSame(disclaimer, ShadowDialog.getLatestDialog());
		pressKey(activity).findViewById(R.id.ll_Yes).performClick();
		assertTrue(activity.isFinishing());

		// The relaunch shows no disclaimer, since it was answered above.
		activity = launch();
		pressKey(activity).findViewById(R.id.ll_dontshow).performClick();
		assertFalse(CallRecorderSharedPreferences.getInstance(activity).GetIsShowExitDialog());
		Dialog last = ShadowDialog.getLatestDialog();
		// With the flag off, back finishes at once and shows no new dialog.
		assertSame(last, pressKey(activity));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rateMeTurnsOffExitDialogAndOpensMarketIfThereIsOne() {
		MainFeatureActivity activity = launch();
		// Rate-me clears the exit-dialog flag as well as opening the market page for this package.
		pressKey(activity).findViewById(R.id.ll_rateme).performClick();
		assertFalse(CallRecorderSharedPreferences.getInstance(activity).GetIsShowExitDialog());
		assertEquals("market://details?id=com.dalsabex.indianvideosongs2016",
				shadowOf(activity).getNextStartedActivity().getDataString());
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		CallRecorderSharedPreferences.getInstance(activity).SetisShowExitDialog(true);
		// With the flag restored and no market app resolvable, rate-me starts nothing and must not
		// crash.
		pressKey(activity).findViewById(R.id.ll_rateme).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void flagsReadTrueUntilSetAndKeepWhatIsSet() {
		CallRecorderSharedPreferences prefs = CallRecorderSharedPreferences.getInstance(RuntimeEnvironment.getApplication());
		assertTrue(prefs.GetisRecordingOn() && prefs.GetisShowNotificationOn()
				&& prefs.GetIsShowExitDialog() && prefs.GetIsFirstLogin());
		prefs.SetisRecordingOn(false);
		prefs.SetisShowNotificationOn(false);
		prefs.SetisShowExitDialog(false);
		prefs.SetisFirstLogin(false);
		// Fetching the instance again still reads false, so each setter's value persists past the
		// call.
		prefs = CallRecorderSharedPreferences.getInstance(RuntimeEnvironment.getApplication());
		assertFalse(prefs.GetisRecordingOn() || prefs.GetisShowNotificationOn()
				|| prefs.GetIsShowExitDialog() || prefs.GetIsFirstLogin());
	}
}
