/*
 * Holds the banner and interstitial ad unit ids read by Splash, MainActivity and webview.
 */
package com.tallador.mobile.repairing;

import android.app.Application;

public class Global extends Application {
	
	public static String bannerid ="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static String interid ="ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";

}
