/*
 * Robolectric tests drive the app's screens without a device, checking each hand-off between them
 * through the intents they start. Launch goes through Start.open, so the first test follows the
 * manifest's launch entry rather than naming Splash directly. From there the path runs Splash,
 * then MainActivity's list, then the webview page for a tapped title, and MainActivity's back
 * press leads to ExitActivity once a count is stored through commanpref. The last test ties the
 * titles array to the bundled HTML assets one by one.
 */
package com.tallador.mobile.repairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetManager;
import android.text.Html;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void launchOpensSplashWhoseNextStartsTheList() throws Exception {
		// The cast holds only while the manifest's launch intent names Splash.
		Splash splash = (Splash) Start.open();
		assertTrue(splash.getApplication() instanceof Global);
		RelativeLayout mainLayout = (RelativeLayout) splash.findViewById(R.id.mainLayout);
		// The ad banner must be the layout's last child; under the stub AdView it stays empty.
		assertTrue(mainLayout.getChildAt(mainLayout.getChildCount() - 1) instanceof AdView);
		splash.btnNext.performClick();
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void listShowsEveryTitleInOrder() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = (ListView) main.findViewById(R.id.listview1);
		ListAdapter adapter = list.getAdapter();
		assertEquals(150, adapter.getCount());
		for (int i = 0; i < 150; i++) {
			// Passing null as convertView makes the adapter build a fresh row for each position.
			TextView row = (TextView) adapter.getView(i, null, list).findViewById(R.id.textview12);
			assertEquals(main.titles[i], row.getText().toString());
		}
	}

	@Test
	public void tappingATitleLoadsItsPage() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		((ListView) main.findViewById(R.id.listview1)).performItemClick(null, 4, 4);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(webview.class.getName(), intent.getComponent().getClassName());
		assertEquals("mobile (5).html", intent.getStringExtra("name"));
		webview page = Robolectric.buildActivity(webview.class, intent).setup().get();
		WebView view = (WebView) page.findViewById(R.id.webview11);
		assertEquals("file:///android_asset/www/mobile (5).html", shadowOf(view).getLastLoadedUrl());
	}

	@Test
	public void backOpensTheExitScreenOnlyOnceACountIsSet() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.onBackPressed();
		assertTrue(main.isFinishing());
		assertNull(shadowOf(main).getNextStartedActivity());
		// With 3 stored, a newly built MainActivity's back press is expected to start ExitActivity
		// instead of just finishing.
		commanpref.setsize(main, 3);
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.onBackPressed();
		Intent exit = shadowOf(main).getNextStartedActivity();
		assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());
		ExitActivity screen = Robolectric.buildActivity(ExitActivity.class, exit).setup().get();
		screen.btnExit.performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void everyTitleHasItsPage() throws Exception {
		// No setup() here, so onCreate never runs; titles must already be filled when the instance
		// is built.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
		AssetManager assets = main.getApplication().getAssets();
		for (int i = 0; i < main.titles.length; i++) {
			InputStream in = assets.open("www/mobile (" + (i + 1) + ").html");
			String page = new String(in.readAllBytes(), "UTF-8");
			// Html.fromHtml drops the markup, and both sides are trimmed, so each page's visible
			// text must equal its title apart from surrounding whitespace.
			assertEquals(main.titles[i].trim(), Html.fromHtml(page, 0).toString().trim());
		}
	}
}
