/*
 * Displays one bundled HTML page whose file name arrives in the "name" intent extra, under a
 * code-built banner ad. An interstitial is requested on creation, on back press and on restart,
 * each shown only if one is already loaded. MainActivity supplies names like "mobile (3).html",
 * which resolve inside the assets www folder.
 */
package com.tallador.mobile.repairing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class webview extends Activity {

	InterstitialAd interstitialAds;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);
		
		interstitialAds = new InterstitialAd(this);
		interstitialAds.setAdUnitId(Global.interid);
		
		AdView mAdView = new AdView(this);
		mAdView.setAdUnitId(Global.bannerid);
		mAdView.setAdSize(AdSize.BANNER);
		RelativeLayout mainLayout = findViewById(R.id.mainLayout);
		RelativeLayout.LayoutParams adParams =
		new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		mainLayout.addView(mAdView, adParams);
		AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);  
	    
	    loadAds();
	    

		Intent intent = getIntent();
		// If the extra is absent, name is null and the concatenation below yields a path ending in
		// "null".
		String name = intent.getStringExtra("name");
       
		WebView myWebView = findViewById(R.id.webview11);
	      	myWebView.loadUrl("file:///android_asset/www/"+name);
	    	
	      	

		
	
		
	}
	
	public void loadAds(){
		
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitialAds.loadAd(adRequest1);
		if (interstitialAds.isLoaded()) {
			interstitialAds.show();
			}
	}
	
	@Override
	public void onBackPressed() {
		 // The request is made after the default handling has started finishing this screen.
		 super.onBackPressed();
		 loadAds();
	        
	}
	
	@Override
	protected void onRestart() {
		 
		super.onRestart();
		loadAds();
	}

}
