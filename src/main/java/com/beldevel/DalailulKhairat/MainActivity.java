/*
 * Hosts the app's main screen: a four-page ViewPager kept in step with four action-bar tabs.
 * onCreate first loads the saved language and colour names from two SharedPreferences files into
 * Constants, then builds the pager, then the tabs, and only then relabels the tabs through
 * setTabName, which reads Constants.LANG. Tapping a tab moves the pager through onTabSelected, and
 * swiping a page moves the tab selection through the pager listener, so both stay on the same
 * index. The options menu opens a store page, a web page or the settings screen, and returning
 * from settings rebuilds the pager on the last selected tab.
 */
package com.beldevel.DalailulKhairat;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TableLayout;
import android.widget.TextView;

@SuppressLint("NewApi")
public class MainActivity extends FragmentActivity implements ActionBar.TabListener {

	SectionsPagerAdapter mSectionsPagerAdapter;
	ViewPager mViewPager;
	PagerTabStrip pageStrip;
	/**
	 * Name of the preferences file holding the language choice, the key it is stored under, and
	 * the two language values the code writes or compares against.
	 */
	public static final String LANG_PREFERENCE = "LangPreference";
	public static final String Lang = "LANG";
	public static final String English = "ENGLISH";
	public static final String Urdu = "URDU";
	SharedPreferences sharedpreferences;

	/**
	 * Preferences file and key for the background colour name; the colour constants below are the
	 * values stored under ColorValue, and GREEN is the one written on first launch.
	 */
	public static final String COLOR_PREFERENCE = "ColorPreference";
	SharedPreferences colorpreferences;
	public static final String BLUE = "BLUE";
	public static final String GREEN = "GREEN";
	public static final String BLACK = "BLACK";
	public static final String ColorValue = "COLOR";
	public static final String MAROON = "MAROON";
	public static final String PEACOCK = "PEACOCK";

	/**
	 * Prebuilt fragments for pages 1 to 3, created in initViewPager and returned by the adapter;
	 * page 0 instead gets a new ChapterFragment each time getItem runs.
	 */
	AboutUsFragment aboutusFragment = null;
	ActionBar.Tab tab1, tab2, tab3,tab4;

	ActionBar actionBar = null;
	ChapterFragment chapterFragment = null;
	HowtoreciteFragment howtoreciteFragment = null;
	ProjectGalleryFragment galleryFragment=null;
	
	/**
	 * Default English tab labels; each entry's index matches the tab and the pager page at the
	 * same position.
	 */
	private String[] tabs = { "Index", "Note", "About Us","Gallery"};
	/**
	 * Last tab chosen by the user, written in onTabSelected and read by initViewPager so a rebuilt
	 * pager reopens on the same page.
	 */
	int selTabIndex = 0;
	/**
	 * Hex colour strings for Color.parseColor; black_color is the one applied to the action bar in
	 * onCreate.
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
		setContentView(R.layout.activity_main);

		
		sharedpreferences = getSharedPreferences(LANG_PREFERENCE,
				Context.MODE_PRIVATE);
		// A language saved earlier becomes the global Constants.LANG, which setTabName reads.
		if (sharedpreferences.contains(Lang)) {

			Log.i("langnnnnn ", "value : "
					+ sharedpreferences.getString(Lang, ""));

			Constants.LANG = sharedpreferences.getString(Lang, "");
		} else {
			// First launch: Urdu is stored as the default so later starts take the branch above;
			// commit writes synchronously before onCreate goes on.
			SharedPreferences.Editor editor = sharedpreferences.edit();
			editor.putString(Lang, Urdu);

			editor.commit();
		}

		colorpreferences = getSharedPreferences(COLOR_PREFERENCE,
				Context.MODE_PRIVATE);
		// Same pattern for the colour: a saved name goes into Constants.BGCOLOR, otherwise GREEN
		// is stored.
		if (colorpreferences.contains(ColorValue)) {

			Log.i("langnnnnn ", "value : "
					+ sharedpreferences.getString(Lang, ""));

			Constants.BGCOLOR = colorpreferences.getString(ColorValue, "");
		} else {
			SharedPreferences.Editor editor = colorpreferences.edit();
			editor.putString(ColorValue, GREEN);

			editor.commit();
		}

		// The pager is built before any tab is added, because onTabSelected calls
		// mViewPager.setCurrentItem when a tab becomes selected.
		initViewPager();
		actionBar = getActionBar();
		actionBar.setHomeButtonEnabled(false);
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		actionBar.setDisplayShowTitleEnabled(true);

		// Each tab first gets a white, centred 19sp TextView with 10px top padding; setTabName
		// swaps these views right after the tabs are added.
		tab1 = actionBar.newTab().setText(tabs[0]).setTabListener(this);
		TextView tv1 = new TextView(this);
		tv1.setText(tabs[0]);
		tv1.setPadding(0, 10, 0, 0);
		tv1.setGravity(Gravity.CENTER);
		tv1.setTextColor(Color.WHITE);
		tv1.setTextSize(19);
		tab1.setCustomView(tv1);
		tab2 = actionBar.newTab().setText(tabs[1]).setTabListener(this);
		TextView tv2 = new TextView(this);
		tv2.setText(tabs[1]);
		tv2.setPadding(0, 10, 0, 0);
		tv2.setGravity(Gravity.CENTER);
		tv2.setTextColor(Color.WHITE);
		tv2.setTextSize(19);
		tab2.setCustomView(tv2);

		tab3 = actionBar.newTab().setText(tabs[2]).setTabListener(this);
		TextView tv3 = new TextView(this);
		tv3.setText(tabs[2]);
		tv3.setPadding(0, 10, 0, 0);
		tv3.setGravity(Gravity.CENTER);
		tv3.setTextColor(Color.WHITE);
		tv3.setTextSize(19);
		tab3.setCustomView(tv3);

		tab4 = actionBar.newTab().setText(tabs[3]).setTabListener(this);
		TextView tv4 = new TextView(this);
		tv4.setText(tabs[3]);
		tv4.setPadding(0, 10, 0, 0);
		tv4.setGravity(Gravity.CENTER);
		tv4.setTextColor(Color.WHITE);
		tv4.setTextSize(19);
		tab4.setCustomView(tv4);
		
		// Tabs are added in the order of the tabs array, so a tab's position equals its pager page
		// index, which both listeners rely on.
		actionBar.addTab(tab1);
		actionBar.addTab(tab2);
		actionBar.addTab(tab3);
		actionBar.addTab(tab4);

		// Runs after addTab so that tab1 to tab4 exist when their custom views are replaced.
		setTabName();

		
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor(black_color)));
		

	}

	/**
	 * Relabels the four tabs for Constants.LANG: AREBIC gives one set of fixed labels at 25sp,
	 * URDU gives another set drawn in the Anwar font from assets at 22sp (25sp for the second
	 * tab), and any other value falls back to the tabs array at 16sp. Each branch clears the old
	 * custom view with null before setting the new one.
	 */
	public void setTabName() {

		// One LayoutParams object with vertical centring is shared by the tab TextViews below.
		TableLayout.LayoutParams paramatb = new TableLayout.LayoutParams();
		paramatb.gravity = Gravity.CENTER_VERTICAL;

		if (Constants.LANG.equals("AREBIC")) {

			TextView tv1 = new TextView(this);
			tv1.setText("\u0641\u06be\u0631\u0633\u062a");
			tv1.setGravity(Gravity.CENTER);
			tv1.setTextColor(Color.WHITE);
			tv1.setTextSize(25);
			tab1.setCustomView(null);
			tab1.setCustomView(tv1);

			TextView tv2 = new TextView(this);
			tv2.setText("انتبه");
			tv2.setLayoutParams(paramatb);
			tv2.setGravity(Gravity.CENTER);
			tv2.setTextColor(Color.WHITE);
			tv2.setTextSize(25);
			tab2.setCustomView(null);
			tab2.setCustomView(tv2);

			TextView tv3 = new TextView(this);
			tv3.setText("معلومات عنا");
			tv3.setLayoutParams(paramatb);
			tv3.setGravity(Gravity.CENTER);
			tv3.setTextColor(Color.WHITE);
			tv3.setTextSize(25);
			tab3.setCustomView(null);
			tab3.setCustomView(tv3);
			
			TextView tv4 = new TextView(this);
			tv4.setText("التّصاوير");
			tv4.setLayoutParams(paramatb);
			tv4.setGravity(Gravity.CENTER);
			tv4.setTextColor(Color.WHITE);
			tv4.setTextSize(25);
			tab4.setCustomView(null);
			tab4.setCustomView(tv4);
		} else if (Constants.LANG.equals("URDU")) {

			// The font is loaded from assets once and shared by all four Urdu labels.
			Typeface font1 = Typeface.createFromAsset(getAssets(),
					"fonts/Anwar.ttf");

			TextView tv1 = new TextView(this);
			tv1.setLayoutParams(paramatb);
			tv1.setTypeface(font1);
			tv1.setText("فھرست");
			tv1.setGravity(Gravity.CENTER);
			tv1.setTextColor(Color.WHITE);
			tv1.setTextSize(22);
			tab1.setCustomView(null);
			tab1.setCustomView(tv1);

			TextView tv2 = new TextView(this);
			tv2.setTypeface(font1);
			tv2.setLayoutParams(paramatb);
			tv2.setText("ھدایات");
			tv2.setGravity(Gravity.CENTER);
			tv2.setTextColor(Color.WHITE);
			tv2.setTextSize(25);
			tab2.setCustomView(null);
			tab2.setCustomView(tv2);

			TextView tv3 = new TextView(this);
			tv3.setTypeface(font1);
			tv3.setText("معلومات");
			tv3.setLayoutParams(paramatb);
			tv3.setGravity(Gravity.CENTER);
			tv3.setTextColor(Color.WHITE);
			tv3.setTextSize(22);
			tab3.setCustomView(null);
			tab3.setCustomView(tv3);

			TextView tv4 = new TextView(this);
			tv4.setTypeface(font1);
			tv4.setText("تصاویر");
			tv4.setLayoutParams(paramatb);
			tv4.setGravity(Gravity.CENTER);
			tv4.setTextColor(Color.WHITE);
			tv4.setTextSize(22);
			tab4.setCustomView(null);
			tab4.setCustomView(tv4);
		} else {

			TextView tv1 = new TextView(this);
			tv1.setText(tabs[0]);
			tv1.setLayoutParams(paramatb);
			tv1.setGravity(Gravity.CENTER);
			tv1.setTextColor(Color.WHITE);
			tv1.setTextSize(16);
			tab1.setCustomView(null);
			tab1.setCustomView(tv1);

			TextView tv2 = new TextView(this);
			tv2.setText(tabs[1]);
			tv2.setLayoutParams(paramatb);
			tv2.setGravity(Gravity.CENTER);
			tv2.setTextColor(Color.WHITE);
			
			tv2.setTextSize(16);
			tab2.setCustomView(null);
			tab2.setCustomView(tv2);

			TextView tv3 = new TextView(this);
			tv3.setText(tabs[2]);
			tv3.setLayoutParams(paramatb);
			tv3.setGravity(Gravity.CENTER);
			tv3.setTextColor(Color.WHITE);
			tv3.setTextSize(16);
			tab3.setCustomView(null);
			tab3.setCustomView(tv3);

			TextView tv4 = new TextView(this);
			tv4.setText(tabs[3]);
			tv4.setLayoutParams(paramatb);
			tv4.setGravity(Gravity.CENTER);
			tv4.setTextColor(Color.WHITE);
			tv4.setTextSize(16);
			tab4.setCustomView(null);
			tab4.setCustomView(tv4);
		}
	}

	/**
	 * Builds a new adapter and attaches it to the pager, creates the fragments for pages 1 to 3,
	 * links swipes to the tab bar and jumps to selTabIndex. It runs from onCreate and again after
	 * the settings screen returns, so each call replaces the adapter and those three fragments.
	 */
	public void initViewPager() {
		// Create the adapter that will return a fragment for each of the four
		// tabs of the activity.
		mSectionsPagerAdapter = new SectionsPagerAdapter(
				getSupportFragmentManager(), this);

		// Set up the ViewPager with the sections adapter.
		mViewPager = (ViewPager) findViewById(R.id.viewPager);
		mViewPager.setAdapter(mSectionsPagerAdapter);

		// getItem hands out these instances for pages 1 to 3.
		howtoreciteFragment = new HowtoreciteFragment(this);
		aboutusFragment = new AboutUsFragment(this);
		galleryFragment=new ProjectGalleryFragment(this);
		
		
		// Swiping to a page selects the tab at the same index; that fires onTabSelected, which
		// records selTabIndex and sets the pager to the page it is already on.
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int index) {

				actionBar.setSelectedNavigationItem(index);

			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				
				

			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
				
			}

		});
		
		// Restores the last tab's page; on the first call from onCreate this is 0.
		mViewPager.setCurrentItem(selTabIndex);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Supplies the pager's fragments by position; FragmentPagerAdapter calls getItem only when it
	 * holds no fragment for that position yet.
	 */
	public class SectionsPagerAdapter extends FragmentPagerAdapter {

		MainActivity mainActivity = null;

		public SectionsPagerAdapter(FragmentManager fm,
				MainActivity mainActivity) {
			super(fm);
			this.mainActivity = mainActivity;
		}

		@Override
		public Fragment getItem(int position) {

			Fragment fragment = null;

			Log.i("fragment ...", "Fragment...." + selTabIndex);

			// Position 0 builds a new ChapterFragment bound to the activity, positions 1 to 3
			// return the instances made in initViewPager, and any other position returns null,
			// which getCount keeps the pager from asking for.
			switch (position) {
			case 0:
				fragment = new ChapterFragment(mainActivity);
				break;
			case 1:
				fragment = howtoreciteFragment;
				
				break;

			case 2:
				fragment = aboutusFragment;
				break;
			case 3:
				fragment=galleryFragment;
				break;
				

			default:
				break;
			}

			return fragment;
		}

		@Override
		public int getCount() {
			// Four pages, matching the four tabs and the four entries of tabs.
			return 4;
		}
	}

	@Override
	public void onTabReselected(ActionBar.Tab arg0, FragmentTransaction arg1) {

	}

	@Override
	public void onTabSelected(ActionBar.Tab t, FragmentTransaction ft) {
		// Saved so initViewPager can reopen this page after the settings screen returns.
		selTabIndex = t.getPosition();
		mViewPager.setCurrentItem(t.getPosition());

	}

	@Override
	public void onTabUnselected(ActionBar.Tab arg0, FragmentTransaction arg1) {

	}

	/**
	 * Opens a fixed web page in whichever app handles ACTION_VIEW for it.
	 */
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

			// The empty catch keeps the activity running if starting the store link fails, for
			// example when no app can open it.
			try {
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
			setintent.setClass(MainActivity.this, SettingActivity.class);
			// Request code 1 is the value onActivityResult checks before rebuilding the pager.
			startActivityForResult(setintent, 1);

			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Any result for request 1, whether OK or cancelled, rebuilds the adapter and fragments,
		// reopening on selTabIndex.
		if (requestCode == 1) {
			initViewPager();
		}
	}

	@Override 
	protected void onRestart(){

		super.onRestart();
		Log.i("OnResatr...", "onrestart,,,");

	}

	/**
	 * Back asks for confirmation instead of closing at once: Yes finishes the activity, and No,
	 * with a null listener, only dismisses the dialog. Of the two setIcon calls, the later
	 * launcher icon is the one shown.
	 */
	@Override
	public void onBackPressed() {
	    new AlertDialog.Builder(this)
	    
	        .setIcon(android.R.drawable.ic_dialog_alert)
	        .setTitle("Dalilul Khairat")
	        .setMessage("Do you want to exit ?")
	        .setIcon(R.drawable.ic_launcher)
	        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

	            @Override
	            public void onClick(DialogInterface dialog, int which) {
	               finish();    
	            }

	        })
	        .setNegativeButton("No", null)
	        .show();
	   
	}

}
