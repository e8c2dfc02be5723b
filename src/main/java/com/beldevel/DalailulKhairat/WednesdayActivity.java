/*
 * Titles and colours the action bar, then inflates the wednesday layout. Beyond that it only
 * responds to the options menu. Two items start ACTION_VIEW intents for web pages, and all others
 * go to the superclass.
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

/**
 * Plain content screen showing the wednesday layout under a black action bar titled with
 * R.string.wed. Its menu offers the store and Facebook links.
 */
@SuppressLint("NewApi")
public class WednesdayActivity extends FragmentActivity implements ActionBar.TabListener {

	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().setTitle(R.string.wed);
		getActionBar().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
		
		setContentView(R.layout.wednesday);

	}

	/**
	 * This uses R.menu._main. Only action_rateus and action_names are handled here, and every
	 * other item goes to the superclass.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu._main, menu);
		// Returning true is what makes the inflated menu appear.
		return true;
	}

	/**
	 * These TabListener callbacks have empty bodies, so tab events do nothing here.
	 */
	@Override
	public void onTabReselected(ActionBar.Tab arg0, FragmentTransaction arg1) {

	}

	@Override
	public void onTabSelected(ActionBar.Tab t, FragmentTransaction ft) {
		

	}

	@Override
	public void onTabUnselected(ActionBar.Tab arg0, FragmentTransaction arg1) {

	}

	/**
	 * Starts a view intent for the fixed Facebook page. Unlike the rate-us branch, no exception
	 * here is caught, so it propagates to the caller.
	 */
	public void openFB() {

		String url = "https://www.facebook.com/pages/Example-Trust/100000000000000";
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		startActivity(i);

	}

	/**
	 * Returns true for the two handled ids. Unknown ids get the superclass's result.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		
		case R.id.action_rateus:

			// Any failure to start the store page, such as no app for the link, is swallowed, and
			// the item is still reported as handled.
			try {
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.beldevel.DalailulKhairat")));
			} catch (Exception e) {
			}

			
			

			return true;
			
		// action_names is the item that calls openFB.
		case R.id.action_names:
			openFB();
			return true;

		

		default:
			return super.onOptionsItemSelected(item);
		}
	}

}
