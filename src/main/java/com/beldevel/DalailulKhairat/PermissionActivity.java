/*
 * Shows a fixed page from the permission layout under a black action bar titled with
 * R.string.permission. It inflates the same R.menu.main menu as MainActivity and handles the same
 * three items: the store listing, a fixed web page, and the settings screen. The TabListener
 * methods are empty because no tabs are added here.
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
public class PermissionActivity extends FragmentActivity implements ActionBar.TabListener {

	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().setTitle(R.string.permission);
		getActionBar().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
		
		setContentView(R.layout.permission);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public void onTabReselected(ActionBar.Tab arg0, FragmentTransaction arg1) {

	}

	@Override
	public void onTabSelected(ActionBar.Tab t, FragmentTransaction ft) {
		

	}

	@Override
	public void onTabUnselected(ActionBar.Tab arg0, FragmentTransaction arg1) {

	}

	public void openFB() {

		String url = "https://www.facebook.com/pages/Example-Trust/100000000000000";
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		startActivity(i);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		
		case R.id.action_rateus:

			try {
				// The empty catch keeps the screen open if starting the store link fails, for
				// example when no app can open it.
				startActivity(new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=com.beldevel.DalailulKhairat")));
			} catch (Exception e) {
			}

			
			

			return true;
			
		case R.id.action_names:
			openFB();
			return true;

		case R.id.action_settings:

			Intent setintent = new Intent();
			setintent.setAction(Intent.ACTION_VIEW);
			setintent.setClass(PermissionActivity.this, SettingActivity.class);
			
			// Request code 1 matches MainActivity's, but this class has no onActivityResult of its
			// own, so the result reaches only the inherited handler.
			startActivityForResult(setintent, 1);

			return true;

		default:
			// Items with no case above fall through to the superclass's handling.
			return super.onOptionsItemSelected(item);
		}
	}

}
