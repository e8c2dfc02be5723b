/*
 * Shows the daily-reading layout under a black action bar titled from R.string.daily, and adds an
 * options menu with two handled actions. One menu action opens a fixed page link and the other
 * opens the app's store listing; the tab-listener callbacks do nothing.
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
public class DailyReadingActivity extends FragmentActivity implements ActionBar.TabListener {

	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The title and background are set before setContentView; the action bar is fetched twice,
	    // and both calls return the same bar.
	    getActionBar().setTitle(R.string.daily);
	    ActionBar actionBar = getActionBar();
	    // The bar is always black here, whatever Constants.BGCOLOR selects on the chapter screen.
	    actionBar.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
	    setContentView(R.layout.dailyreading);
	   
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu._main, menu);
	    return true;
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction transaction) {
		
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction transaction) {
	
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction transaction) {
		
	}
	
	
	public void openFB() {
		String FACEBOOK_URL = "https://www.facebook.com/pages/Sample-Trust-Page/100000000000000";
		Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
		facebookIntent.setData(Uri.parse(FACEBOOK_URL));
		startActivity(facebookIntent);
		
	}
	
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Handle item selection
			switch (item.getItemId()) {
			case R.id.action_names:
				openFB();
				return true;
			case R.id.action_rateus:
				// The catch swallows any failure to launch, such as ActivityNotFoundException when
				// no app can open the link, so the tap then does nothing.
				try {
					///////////////////////////// Rate us ////////////////////////////
					Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.beldevel.DalailulKhairat"));
					startActivity(i);
				} catch (Exception e) {
					// ignored when no store app can open the link
				}
				return true; 
		default:
			// Menu ids not handled above go to the framework's default handling.
			return super.onOptionsItemSelected(item);
			}
		}

}
