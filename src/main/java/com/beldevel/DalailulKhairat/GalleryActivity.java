/*
 * Shows the gallery screen. onCreate inflates R.layout.gallery, tints its mainbackground layout
 * from the shared Constants.BGCOLOR choice and blacks out the action bar. The R.menu.mainongallery
 * menu either opens SettingActivity for a result or launches a view intent for the publisher page.
 * An inner adapter maps positions to a fixed table of image resource ids.
 */
package com.beldevel.DalailulKhairat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressLint("NewApi")
public class GalleryActivity extends Activity {

	int currentPageNo = 1;
	Button gotoBtn = null;
	Button leftArrowBtn = null;
	int noofPages = 13;
	ImageView page = null;
	TextView pageNo = null;
	Button rightArrowBtn = null;
	
	/**
	 * These are keys compared against Constants.BGCOLOR. Each pairs with the hex string of the
	 * same color name below.
	 */
	public static final String MAROON = "MAROON";
	public static final String GREEN = "GREEN";
	public static final String BLUE = "BLUE";
	public static final String BLACK = "BLACK";
	public static final String PEACOCK = "PEACOCK";

	
	/**
	 * Colors are in #RRGGBB form, which Color.parseColor makes fully opaque; for example, #280209
	 * gives red 0x28 = 40, green 2 and blue 9.
	 */
	String marron_color = "#280209";
	String green_color = "#0B2905";
	String blue_color = "#070625";
	String black_color = "#000000";
	String peacock_color = "#054B4B";
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery);
		
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.mainbackground);

		// equals is called on Constants.BGCOLOR, so it must not be null. A value matching none of
		// the five keys leaves the background the layout set.
		if(Constants.BGCOLOR.equals(MAROON))
		{
			layout.setBackgroundColor(Color.parseColor(marron_color));
		}else if(Constants.BGCOLOR.equals(GREEN))
		{
			layout.setBackgroundColor(Color.parseColor(green_color));
		}else if(Constants.BGCOLOR.equals(BLUE))
		{
			layout.setBackgroundColor(Color.parseColor(blue_color));
		}else if(Constants.BGCOLOR.equals(BLACK))
		{
			layout.setBackgroundColor(Color.parseColor(black_color));
		}else if(Constants.BGCOLOR.equals(PEACOCK))
		{
			layout.setBackgroundColor(Color.parseColor(peacock_color));
		}
		
		getActionBar().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
	}

	private class ImageAdapter extends BaseAdapter {
	    /**
	     * The context is used to build each ImageView in getView.
	     */
	    private Context mContext;
	 
	    public ImageAdapter(Context c) {
	        mContext = c;
	    }
	 
	    @Override
	    public int getCount() {
	        return 0;
	    }
	 
	    @Override
	    public Object getItem(int position) {
	        return null;
	    }
	 
	    @Override
	    public long getItemId(int position) {
	        return 0;
	    }
	 
	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {
	        ImageView imageView = new ImageView(mContext);
	        // position indexes mImageIds directly, so a position of 8 or more throws
	        // ArrayIndexOutOfBoundsException.
	        imageView.setImageResource(mImageIds[position]);
	        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
	        return null;
	    }
	 
	    // references to our images
	    private Integer[] mImageIds = {
	    		2130837896, 2130837897, 2130837898,
	    		2130837899, 2130837900, 2130837901,
	    		2130837902, 2130837903
	    };
	}
	
	
	// Here we are inflating to the main menu
			@Override
			public boolean onCreateOptionsMenu(Menu menu) {
				getMenuInflater().inflate(R.menu.mainongallery, menu);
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
				case R.id.action_settings:
					Intent intent = new Intent();
					intent.setAction(android.content.Intent.ACTION_VIEW);

					// setClass names the target directly, so the ACTION_VIEW action plays no part
					// in choosing the activity.
					intent.setClass(this, SettingActivity.class);

					// Request code 1 tags the result SettingActivity sends back here.
					this.startActivityForResult(intent, 1);
					return true;
				case R.id.action_names:
					openFB();
					return true;
				}
				return super.onOptionsItemSelected(item);

			}
		
	
}
