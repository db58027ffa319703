/*
 * Shows the splash layout with a code-built banner ad and requests an interstitial, then waits for
 * the Next button. Pressing it opens MainActivity, calls loadAds once more and finishes this
 * activity, so pressing back on the list does not return to the splash. Each loadAds call shows an
 * ad only if one is already loaded when it checks, the same pattern as the other activities.
 */
package com.tallador.mobile.repairing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Splash extends Activity {
	
	
	Button btnNext;
	InterstitialAd interstitialAds;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.splash);
	    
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
	    // btnNext must exist in the splash layout for the listener to be attached.
	    btnNext = findViewById(R.id.btnNext);
	    btnNext.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(getApplicationContext(),MainActivity.class);
				startActivity(intent);
				// This request uses the splash's own interstitial just before finish closes the
				// activity.
				loadAds();
				finish();
			}
		});
	}
		
public void loadAds(){
		
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitialAds.loadAd(adRequest1);
		if (interstitialAds.isLoaded()) {
			interstitialAds.show();
			}
		
		
	}
@Override
protected void onRestart() {
	 
	super.onRestart();
	loadAds();
}


}
