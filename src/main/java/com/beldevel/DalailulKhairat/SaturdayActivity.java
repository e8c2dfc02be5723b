/*
 * Shows the Saturday screen: it styles the action bar and loads the saturday layout, and its menu
 * opens either the app's Play Store page or a web page through ACTION_VIEW intents.
 */
package com.beldevel.DalailulKhairat;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

@SuppressLint("NewApi")
public class SaturdayActivity extends FragmentActivity implements
		ActionBar.TabListener {

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getActionBar().setTitle(R.string.sat);
		// parseColor reads the #RRGGBB form, so the bar becomes opaque black.
		getActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#000000")));

		setContentView(R.layout.saturday);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes the inflated menu show.
		getMenuInflater().inflate(R.menu._main, menu);
		return true;
	}

	public void openFB() {
		String url = "https://pages.example/sample-college-page/100000000000000";
		// get default intent
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(url));
		// The system picks an app, usually a browser, that can view this URL.
		startActivity(intent);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.action_rateus:
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("https://play.google.com/store/apps/details?id=com.beldevel.DalailulKhairat")));
			} catch (Exception e) {

			}
			// The tap counts as handled even when the catch above swallowed a launch error.
			return true;
		case R.id.action_names:
			openFB();
			return true;
		default:
			// Other menu ids go to the framework's default handling.
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab,
			FragmentTransaction fragmentTransaction) {

	}

	/**
	 * TabListener requires these callbacks, but this class adds no tabs, so they do nothing.
	 */
	@Override
	public void onTabSelected(ActionBar.Tab tab,
			FragmentTransaction fragmentTransaction) {

	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab,
			FragmentTransaction fragmentTransaction) {

	}

}
