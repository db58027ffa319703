/*
 * Shows the main screen: a list of repair topics under a banner ad, with an interstitial request
 * on creation and again on each restart. Tapping a row opens the webview activity with an HTML
 * file name built from the row's position, so the order of titles must match the numbering of the
 * asset files. The back button finishes this screen and, when commanpref holds a nonzero size,
 * also opens ExitActivity. The inner adapter only turns the titles array into text rows.
 */
package com.tallador.mobile.repairing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	Animation animation;
	String imagetag;
	/**
	 * Kept so onBackPressed can pass a Context to commanpref.
	 */
	Context mContext = this;
	/**
	 * Set in onBackPressed from commanpref; zero means no exit screen is opened.
	 */
	int size;
	private ListView listView;
	WebView webview;


	/**
	 * Row order decides the page each title opens: index 0 opens "mobile (1).html" and index 9,
	 * "Card Level Parts of a Mobile", opens "mobile (10).html". Repeated titles such as "How to
	 * Reset Samsung Mobile Phone" still open different files because only the position is used.
	 */
	String titles[] = { "History of mobile phones", "Features",
			"SIM card", "Multi-card hybrid phon", "Kosher phones",
			"Mobile phone operators", "Manufacturers", "Future evolution",

			"Terms used in Mobile Phone Repairing",

			"Card Level Parts of a Mobile", "Front Facia or Facial",
			"Back Facia or Facial", "Internal Facia or Facial", "Ringer",
			"Speaker", "Microphone", "Vibrator", "LED", "Charging Connector",

			"Headphone Connector", "Data Cable Connector", "Battery",
			"Battery Connector", "SIM Card", "SIM Card Connector",
			"Memory Card", "Memory Card Connector", "Camera",
			"Camera Connector",

			"Keypad Button", "Keypad Carbon", "Keypad Connector",
			"ON / OFF Switch", "Display", "Display Connector",
			"Internal Antenna", "PCB", "PDA", "Antenna Point",

			"Network Section", "Antenna Switch", "PFO", "Network IC",
			"Power IC", "CPU", "Flash IC", "Logic IC", "Charging IC",
			"Audio IC",

			"NOTES", "Antenna Switch", "P.F.O", "RF IC/Hagar/Network IC",
			"26 MHz Crystal Oscillator", "VCO", "RX Filter", "TX Filter",
			"ROM", "RAM",

			"Flash IC", "Power IC", "Charging IC",
			"RTC (Simple Silicon Crystal)", "CPU", "Logic IC / UI IC",
			"Audio IC", "Coil", "Non-Electrolytic Capacitor",
			"Electrolytic Capacitor",

			"Network Capacitor", "Rectifier Diode", "LED", "Zener Diode",
			"Photo Diode", "Regulator", "Resistance or Resistor",
			"Transistor", " How to Count Legs or Pins of Leg-Type IC?",
			" How to Count Balls of Ball-Type IC",

			"What is DC Current?", "What is AC Current?",
			"Current in Mobile Phone", "Earpiece or Speaker Problem",
			"Microphone Problems", "Light Problem", "Headphone Problem",
			"Display or Screen Problem", "SIM Problem", "Network Problem",

			"Camera, Bluetooth, FM Radio",
			"How to Check Mobile Cell Phone Settings",
			"How to Open and Disassemble a Mobile", "Most Multimeters",
			"How to Solder", "How To Repair",
			"WiFi Wireless Internet Connection Problem", "Soldering Iron",
			"Soldering Station", "PCB Holder / PCB Stand",

			"Solder Wire", "Jumper Wire", "Blade Cutter", "Point Cutter",
			"Nose Cutter", "Precision Screwdriver", "Tweezers", "Brush",
			"Multimeter", "Hot Air Blower",

			"Battery Booster", "Ultrasonic Cleaner", "BGA Kit",
			"Magnifying lamps", "Mobile Opener", "DC Power Supply",
			"Liquid Flux", "Paste Flux", "Solder Paste", "Cleaning Sponge",

			"Desoldering Wire", "Screwdriver Kit",
			"IRDA or Infrared Workstation", "LCD Tester", "Microscope",
			"Test JIG Box", "Wrist Strap", "Antistatic Hand Gloves",
			"Antistatic Mat", "Antistatic Apron",

			"Smoke Absorber", "Battery Tester", "Thinner or PCB Cleaner",
			"How to Reset Samsung Mobile Phone",
			"The solutions to the above problems? ",
			"How Does a Hot Air Blower Work?", "Keypad Not Working Problem",
			"How to Protect Mobile Phone From Virus",
			"Mobile Phone / Smartphone from Virus", "What is a Tablet?",

			"Top 10 Best Mobile Phone Brands in the World",
			"How to Reset Samsung Mobile Phone",
			"How to Reset LG Mobile Phone (GSM)",
			"How To Reset Motorola Mobile Phone",
			"MTS Mobile Phone Insert Room Card Problem and Solution",
			"How to Reset Nokia Mobile Phone",
			"Secret Codes for Android Mobile Phones",
			"Mobile Phone Virus Protection",
			"iOS / iOS 7 Not Responding – Problem and Solution",
			"How to Reset iPhone (All Models) – Soft Reset / Hard Reset / Factory Reset", "HTC One M8 Problem and Solution" ,

	};
	
	

	/**
	 * Must be assigned before loadAds is first called, which onCreate does.
	 */
	InterstitialAd interstitialAds;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Must come before setContentView, since window features cannot be requested after content
		// is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		
		interstitialAds = new InterstitialAd(this);
		interstitialAds.setAdUnitId(Global.interid);
		
		// The banner is built in code and appended to mainLayout at full width and wrapped height
		// rather than declared in the layout.
		AdView mAdView = new AdView(this);
		mAdView.setAdUnitId(Global.bannerid);
		mAdView.setAdSize(AdSize.BANNER);
		// The layout must contain a RelativeLayout with id mainLayout, or this assignment fails.
		RelativeLayout mainLayout = findViewById(R.id.mainLayout);
		RelativeLayout.LayoutParams adParams =
		new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		mainLayout.addView(mAdView, adParams);
		AdRequest adRequest = new AdRequest.Builder().build();
	    
	    mAdView.loadAd(adRequest);  

		// Needs the interstitial unit id set above; see loadAds for when an ad actually appears.
		loadAds();
		
		listView = findViewById(R.id.listview1);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// webview.class names the activity class webview, not the WebView field of the
				// same name.
				Intent intent = new Intent(MainActivity.this, webview.class);
				intent.putExtra("abc", position);
				// Positions are zero-based and files are numbered from 1, so tapping row 0
				// requests "mobile (1).html"; the webview activity loads this name from its asset
				// folder.
				intent.putExtra("name", "mobile ("+(position+1)+")"+".html");
				startActivity(intent);
				
			}
		});
		// The adapter gets the same titles array, so the row count equals titles.length.
		listView.setAdapter(new dataListAdapter(this, titles));
		
		
	}
	
	/**
	 * Starts a new interstitial request, then shows an ad only if one is already loaded at the
	 * moment of the check. Loading is asynchronous, so on a fresh instance this call normally just
	 * begins loading, and a later call, such as from onRestart, is what can show it.
	 */
	public void loadAds(){
		
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitialAds.loadAd(adRequest1);
		if (interstitialAds.isLoaded()) {
			interstitialAds.show();
			}
		
		
	}

	/**
	 * Renders each entry of titles as one list_item row and holds no other data.
	 */
	public class dataListAdapter extends BaseAdapter {

		Context context = null;
		String[] titles = null;

		public dataListAdapter(Context context, String[] titles) {

			this.context = context;
			this.titles = titles;
		}

		/**
		 * Leaves titles null, so getCount only works if the two-argument constructor was used.
		 */
		public dataListAdapter() {

		}

		@Override
		public int getCount() {

			return titles.length;
		}

		@Override
		public Object getItem(int position) {

			// Rows carry no item object; the row text comes only from titles.
			return null;
		}

		@Override
		public long getItemId(int position) {

			// Row ids are simply the positions, 0 up to count minus 1.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// The parent is passed with attachToRoot false so the row gets layout params suited to
			// the list without being added to it here.
			View view = getLayoutInflater().inflate(R.layout.list_item, parent,
					false);
			TextView text = view.findViewById(R.id.textview12);
			// The list asks only for positions 0 to getCount() minus 1, so this index stays inside
			// titles.
			text.setText(titles[position]);

			return view;
		}
	}

	@Override
	public void onBackPressed() {
		// The default back handling starts finishing this activity first; the exit screen, if any,
		// is started afterwards.
		super.onBackPressed();
		// getsize returns 0 when nothing has been saved, in which case back simply closes the
		// list.
		size = commanpref.getsize(mContext);
		if (size != 0) {
			Intent exit = new Intent(this, ExitActivity.class);
			startActivity(exit);
		}
	}
	
	@Override
	protected void onRestart() {
		 
		super.onRestart();
		// Returning to this screen, for example after backing out of a topic page, makes another
		// interstitial request.
		loadAds();
	}
	
	
}
