/*
 * Shows a fixed biography screen under a black action bar, with a menu offering two external
 * links. onCreate styles the action bar, then loads the biography layout. onOptionsItemSelected
 * sends the rate item to a store page, sends the names item to openFB, and passes any other item
 * to the superclass.
 */
package com.beldevel.DalailulKhairat;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

@SuppressLint("NewApi")
public class BiographyActivity extends FragmentActivity implements ActionBar.TabListener {

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().setTitle(R.string.biography);
		getActionBar().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.BLACK));
		setContentView(R.layout.biography);
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu._main, menu);
				
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts as true, so both handled items report the event as consumed; only the default
		// branch takes the superclass's answer.
		boolean handled = true;
		switch (item.getItemId()) {
		case R.id.action_rateus:
			// Any exception from startActivity, such as no app being able to open the link, is
			// swallowed, so the tap has no visible effect.
			try{
			startActivity(new Intent(Intent.ACTION_VIEW,
			          Uri.parse("https://play.google.com/store/apps/details?id=com.beldevel.DalailulKhairat")));
			}catch(Exception e){
				
			}
			break;
		case R.id.action_names:
			openFB();
			break;
		default:
			handled = super.onOptionsItemSelected(item);
	        break;
		}
		return handled;
	}
	@Override
	public void onTabSelected(ActionBar.Tab tab,
			FragmentTransaction ft) {
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab,
			FragmentTransaction ft) {
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab,
			FragmentTransaction ft) {
	}
	public void openFB(){
		String url = "https://www.facebook.com/pages/Example-Page/000000000000000";
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(url));
		startActivity(i);
	}

}
