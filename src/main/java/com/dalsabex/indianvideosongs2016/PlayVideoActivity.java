/*
 * Shows the page at Common.videoLink in a WebView with JavaScript on, then adds a banner ad view
 * after the WebView in the same LinearLayout and asks it to load an ad.
 */
package com.dalsabex.indianvideosongs2016;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class PlayVideoActivity extends Activity {
	WebView webView;
	AdView adView;

	/**
	 * The annotation only silences the lint warning about enabling JavaScript and does not change
	 * what runs.
	 */
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.playvideo);

		webView = (WebView) findViewById(R.id.webView);
		webView.getSettings().setJavaScriptEnabled(true);
		// Links open inside the app rather than in a browser.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(Common.videoLink);

		adView = new AdView(PlayVideoActivity.this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(Common.AddPubisherId);
		adView.setAdListener(new ToastAdListener(PlayVideoActivity.this));
		((LinearLayout) webView.getParent()).addView(adView);
		adView.loadAd(new AdRequest.Builder().build());
	}
}
