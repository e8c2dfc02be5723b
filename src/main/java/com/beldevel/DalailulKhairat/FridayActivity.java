/*
 * Shows one fixed screen. onCreate titles the action bar from R.string.fri, gives it a black
 * background and inflates the friday layout. The R.menu._main menu opens either the publisher page
 * or the store listing through ACTION_VIEW intents. The tab callbacks do nothing and no fields
 * hold state.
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
public class FridayActivity extends FragmentActivity implements ActionBar.TabListener {

	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The action bar is used with no null check, so the activity's theme has to provide one or
		// this throws NullPointerException.
		getActionBar().setTitle(R.string.fri);
		getActionBar().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
		setContentView(R.layout.friday);
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab,
			FragmentTransaction fragmentTransaction) {

	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, 
			FragmentTransaction fragmentTransaction) {

	}

	@Override
	public void onTabReselected(ActionBar.Tab tab,
			FragmentTransaction fragmentTransaction) {

	}
	
	// Here we are inflating to the main menu
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Returning true is what makes the inflated menu show; false would keep it hidden.
			getMenuInflater().inflate(R.menu._main, menu);
			return true;
		}
		
		// Opens the publisher's Facebook page
		public void openFB() {
			String url = "https://www.facebook.com/pages/Example-Publisher/100000000000000";
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
		}
		
	
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Handle action bar item clicks here.
			switch (item.getItemId()) {

			case R.id.action_names:
				openFB();
				return true;
			case R.id.action_rateus:
				 // A failed launch, such as no app able to open the link, lands in the catch,
				 // which still reports the tap as handled.
				 try {
			            Intent goToMarket = new Intent(Intent.ACTION_VIEW)
			                    .setData(Uri.parse("https://play.google.com/store/apps/details?id=com.beldevel.DalailulKhairat"));
			            startActivity(goToMarket);
			        } catch (Exception e) {
			        	return true;
			        }
				 return true;
			}
			// Ids not matched above are passed to the superclass to handle.
			return super.onOptionsItemSelected(item);

		}
	

}
