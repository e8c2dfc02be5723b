/*
 * Builds the chapter menu screen: onCreateView inflates the chapters layout, tints its root from
 * the static Constants.BGCOLOR, and wires each pair of labels (an English one and a localized one)
 * to open the same reading activity. Constants.LANG decides the localized label text and typeface
 * at inflate time, so a change to either static shows only after the view is re-created. Every tap
 * just builds an explicit ACTION_VIEW intent and starts it; only the taqdeem pair adds a "lang"
 * extra. onResume asks the host activity to refresh its tab name, and startToRead reaches the same
 * destinations by numeric position.
 */
package com.beldevel.DalailulKhairat;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Silences the lint check for a fragment with a non-default constructor. The host activity is
 * handed in through the one-argument constructor below; the framework re-creates the fragment
 * through the no-argument one.
 */
@SuppressLint("ValidFragment")
public class ChapterFragment extends Fragment {

	String days[] = {"Monday","Tuesday","wednesday","Tursday","Friday","Saturday","Sunday"};
	ListView list=null; 
	/**
	 * Theme keys matched against Constants.BGCOLOR with equals, so they are case-sensitive and
	 * must stay spelled exactly as Constants documents them.
	 */
	public static final String MAROON = "MAROON";
	public static final String GREEN = "GREEN";
	public static final String BLUE = "BLUE";
	public static final String BLACK = "BLACK";
	public static final String PEACOCK = "PEACOCK";
	/**
	 * Hex strings passed to Color.parseColor; they must stay in #RRGGBB (or #AARRGGBB) form, since
	 * parseColor throws IllegalArgumentException on anything else.
	 */
	String marron_color = "#280209" ;
	String green_color = "#0B2905" ;
	String blue_color = "#070625" ;
	String black_color = "#000000" ;
	String peacock_color = "#054B4B" ;
	/**
	 * Values sent as the "lang" extra to TaqdeemActivity: the English button always sends 0, and
	 * the localized button sends 1 or 2 depending on Constants.LANG at the moment of the tap.
	 */
	final int english = 0;
	final int urdu = 1;
	final int arebic = 2;
	/**
	 * Host activity handed in by MainActivity.
	 */
	MainActivity mainactivity = null;

	/**
	 * With this constructor mainactivity stays null; onResume reaches the host through
	 * getActivity(), which works whichever constructor built the fragment.
	 */
	public ChapterFragment() {
	}

	public ChapterFragment(MainActivity mainactivity) {
		this.mainactivity = mainactivity;
	}

	/**
	 * Runs each time the fragment's view is built, so labels, colours and listeners are set afresh
	 * from the current Constants values on every re-creation.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		Typeface font;
		// Loaded once per view creation and shared by every localized label in the non-Arabic
		// branch; labels in the Arabic branch keep the layout's default typeface.
		font = Typeface.createFromAsset(getActivity().getAssets(),  "fonts/Anwar.ttf");
			
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself; attaching here as well would give the view a parent twice.
		View v = inflater.inflate(R.layout.chapters,container,false);
		
		/////////////////////    Setting theme colors ///////////////////
		RelativeLayout mainbackground = (RelativeLayout)v.findViewById(R.id.mainbackground);
		// Chain of exact matches: for example, BGCOLOR "GREEN" paints #0B2905, while "green" or
		// any unknown value matches nothing and leaves the background defined in the layout.
		if(Constants.BGCOLOR.equals(MAROON))
			mainbackground.setBackgroundColor(Color.parseColor(marron_color));
		else if(Constants.BGCOLOR.equals(GREEN))
			mainbackground.setBackgroundColor(Color.parseColor(green_color));
		else if(Constants.BGCOLOR.equals(BLUE))
			mainbackground.setBackgroundColor(Color.parseColor(blue_color));
		else if(Constants.BGCOLOR.equals(BLACK))
			mainbackground.setBackgroundColor(Color.parseColor(black_color));
		else if(Constants.BGCOLOR.equals(PEACOCK))
			mainbackground.setBackgroundColor(Color.parseColor(peacock_color));
		//////////////////////////// taqdeem and wajhe e tiba ////////////////////////
		TextView taqdeemBtn = (TextView)v.findViewById(R.id.taqdeemBtn);
		// English taqdeem button: always opens TaqdeemActivity with lang = 0, whatever
		// Constants.LANG holds.
		taqdeemBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in = new Intent();
				in.putExtra("lang", english);
				in.setAction(android.content.Intent.ACTION_VIEW);
				in.setClass(getActivity(), TaqdeemActivity.class);
				startActivity(in);
			}
		});
		
		final TextView urduTaqdeem = (TextView)v.findViewById(R.id.taqdeemBtn1);
		// Only the exact string "AREBIC" selects Arabic text; "URDU" and any other value fall to
		// the else branch, which also applies the loaded font.
		if(Constants.LANG.equals("AREBIC")){
			urduTaqdeem.setText("\u062a\u0642\u062f\u064a\u0645 \u0648 \u0648\u062c\u0647 \u0627\u0644\u0637\u0628\u0627\u0639\u062a");
		}
		else{
			urduTaqdeem.setTypeface(font);
			urduTaqdeem.setText("\u062a\u0642\u062f\u06cc\u0645 \u06d4  \u0648\u062c\u06c1 \u0637\u0628\u0627\u0639\u062a");
		}
		urduTaqdeem.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in = new Intent();
				// The language is checked again at click time rather than captured at inflate
				// time, so if Constants.LANG changes while this view is alive, the extra sent can
				// differ from the label shown.
				if(Constants.LANG.equals("AREBIC")){
					in.putExtra("lang", arebic);
				}
				else{
					in.putExtra("lang", urdu);
				}
				in.setAction(android.content.Intent.ACTION_VIEW);
				in.setClass(getActivity(), TaqdeemActivity.class);
				startActivity(in);
			}
		});
		
	///////////////// Duaa ///////////////////////
	TextView duaaBtn = (TextView)v.findViewById(R.id.duaaBtn);
	// Both duaa labels open the same activity with no extras, so the text shown on the localized
	// label does not change what is opened.
	duaaBtn.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent();
			in.setAction(android.content.Intent.ACTION_VIEW);
			in.setClass(getActivity(), Duaa_E_IftetaActivity.class);
			startActivity(in);
		}
	});
	// Same pattern as the taqdeem pair: text and typeface come from Constants.LANG, and the tap
	// target is fixed.
	final TextView urduduaa = (TextView)v.findViewById(R.id.duaaBtn1);
	if(Constants.LANG.equals("AREBIC")){
		urduduaa.setText("\u062f\u0639\u0627\u0621\u0627\u0644\u0627\u0641\u062a\u062a\u0627\u062d");
	}
	else{
		urduduaa.setTypeface(font);
		urduduaa.setText("\u062f\u0639\u0627\u0626\u06d2 \u0627\u0641\u062a\u062a\u0627\u062d");
	}
	urduduaa.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent();
			in.setAction(android.content.Intent.ACTION_VIEW);
			in.setClass(getActivity(), Duaa_E_IftetaActivity.class);
			startActivity(in);
		}
	});
	//////////////////// Al asma-ul husna //////////////////
	TextView names = (TextView)v.findViewById(R.id.namesBtn);
	names.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent();
			in.setAction(android.content.Intent.ACTION_VIEW);
			in.setClass(getActivity(), NamesActivity.class);
			startActivity(in);
		}
	});
	
	// Localized names label; like the English one, it opens NamesActivity with no extras.
	final TextView urduName = (TextView)v.findViewById(R.id.namesBtn1);
	if(Constants.LANG.equals("AREBIC")){
		urduName.setText("\u0623\u0633\u0645\u0627\u0621 \u0627\u0644\u062d\u0633\u0646\u0649");
	}
	else{
		urduName.setTypeface(font);
		urduName.setText("\u0627\u0633\u0645\u0627 \u0627\u0644\u062d\u0633\u0646\u0670\u06cc");
	}
	urduName.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent();
			in.setAction(android.content.Intent.ACTION_VIEW);
			in.setClass(getActivity(), NamesActivity.class);
			startActivity(in);
		}
	});
	////////////////////// Daily Reading ////////////////////
	TextView dailybtn = (TextView)v.findViewById(R.id.dailyBtn);
	dailybtn.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent();
			in.setAction(android.content.Intent.ACTION_VIEW);
			in.setClass(getActivity(), DailyReadingActivity.class);
			startActivity(in);
		}
	});
	// Localized daily-reading label, routed to the same DailyReadingActivity as the English button
	// above.
	final TextView urdudaily = (TextView)v.findViewById(R.id.dailyBtn1);
	if(Constants.LANG.equals("AREBIC")){
		urdudaily.setText("\u0627\u0644\u0642\u0631\u0627\u0621\u062a \u0627\u0644\u064a\u0648\u0645\u064a\u0647");
	}
	else{
		urdudaily.setTypeface(font);
		urdudaily.setText("\u0631\u0648\u0632\u0627\u0646\u06c1 \u067e\u0691\u06be\u06cc\u06ba");
	}
	urdudaily.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent();
			in.setAction(android.content.Intent.ACTION_VIEW);
			in.setClass(getActivity(), DailyReadingActivity.class);
			startActivity(in);
		}
	});
	///////  Monday //////////////
	TextView dayBtn = (TextView)v.findViewById(R.id.mondayBtn);
	// Start of the day pairs: for each day from Monday to Sunday, the English button and its
	// localized twin launch the same day activity.
	dayBtn.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent();
			in.setAction(android.content.Intent.ACTION_VIEW);
			in.setClass(getActivity(), MondayActivity.class);
			startActivity(in);
		}
	});
	final TextView urdumon = (TextView)v.findViewById(R.id.mondayBtn1);
	if(Constants.LANG.equals("AREBIC")){
		urdumon.setText("\u064a\u0648\u0645 \u0627\u0644\u0627\u062b\u0646\u064a\u0646");
	}
	else{
		urdumon.setTypeface(font);
		urdumon.setText("\u0633\u0648\u0645\u0648\u0627\u0631");
	}
	urdumon.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent();
			in.setAction(android.content.Intent.ACTION_VIEW);
			in.setClass(getActivity(), MondayActivity.class);
			startActivity(in);
		}
	});
	///////////////// tuseday /////////////////////
	dayBtn = (TextView)v.findViewById(R.id.tuesdayBtn);
	dayBtn.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent();
			in.setAction(android.content.Intent.ACTION_VIEW);
			in.setClass(getActivity(), TuesdayActivity.class);
			startActivity(in);
		}
	});
	final TextView urdutues = (TextView)v.findViewById(R.id.tuesdayBtn1);
	if(Constants.LANG.equals("AREBIC")){
		urdutues.setText("\u064a\u0648\u0645 \u0627\u0644\u062b\u0644\u062b\u0627\u0621");
	}
	else{
		urdutues.setTypeface(font);
		urdutues.setText("\u0645\u0646\u06af\u0644\u0648\u0627\u0631");
	}
	urdutues.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent();
			in.setAction(android.content.Intent.ACTION_VIEW);
			in.setClass(getActivity(), TuesdayActivity.class);
			startActivity(in);
		}
	});
	///////////////// Wednesday /////////////////////
	dayBtn = (TextView)v.findViewById(R.id.wedBtn);
	dayBtn.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent();
			in.setAction(android.content.Intent.ACTION_VIEW);
			in.setClass(getActivity(), WednesdayActivity.class);
			startActivity(in);
		}
	});
	final TextView urduwed = (TextView)v.findViewById(R.id.wedBtn1);
	if(Constants.LANG.equals("AREBIC")){
		urduwed.setText("\u064a\u0648\u0645 \u0627\u0644\u0623\u0631\u0628\u0639\u0627\u0621");
	}
	else{
		urduwed.setTypeface(font);
		urduwed.setText("\u0628\u062f\u06be \u0648\u0627\u0631");
	}
	urduwed.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent();
			in.setAction(android.content.Intent.ACTION_VIEW);
			in.setClass(getActivity(), WednesdayActivity.class);
			startActivity(in);
		}
	});
	///////////////// Thursday /////////////////////
	dayBtn = (TextView)v.findViewById(R.id.thusBtn);
	dayBtn.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent();
			in.setAction(android.content.Intent.ACTION_VIEW);
			in.setClass(getActivity(), ThursdayActivity.class);
			startActivity(in);
		}
	});
	final TextView urduthus = (TextView)v.findViewById(R.id.thusBtn1);
	if(Constants.LANG.equals("AREBIC")){
		urduthus.setText("\u064a\u0648\u0645 \u0627\u0644\u062e\u0645\u064a\u0633");
	}
	else{
		urduthus.setTypeface(font);
		urduthus.setText("\u062c\u0645\u0639\u0631\u0627\u062a");
	}
	urduthus.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent();
			in.setAction(android.content.Intent.ACTION_VIEW);
			in.setClass(getActivity(), ThursdayActivity.class);
			startActivity(in);
		}
	});
	/////////////// Friday //////////////////
	dayBtn = (TextView)v.findViewById(R.id.friBtn);
	dayBtn.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent();
			in.setAction(android.content.Intent.ACTION_VIEW);
			in.setClass(getActivity(), FridayActivity.class);
			startActivity(in);
		}
	});
	final TextView urdufri = (TextView)v.findViewById(R.id.friBtn1);
	if(Constants.LANG.equals("AREBIC")){
		urdufri.setText("\u064a\u0648\u0645 \u0627\u0644\u062c\u0645\u0639\u0647");
	}
	else{
		urdufri.setTypeface(font);
		urdufri.setText("\u062c\u0645\u0639\u06c3 \u0627\u0644\u0645\u0628\u0627\u0631\u06a9");
	}
	urdufri.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent();
			in.setAction(android.content.Intent.ACTION_VIEW);
			in.setClass(getActivity(), FridayActivity.class);
			startActivity(in);
		}
	});
	//////////////////// SATURDAY///////////////
	dayBtn = (TextView)v.findViewById(R.id.satBtn);
	dayBtn.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent();
			in.setAction(android.content.Intent.ACTION_VIEW);
			in.setClass(getActivity(), SaturdayActivity.class);
			startActivity(in);
		}
	});
	final TextView urdusat = (TextView)v.findViewById(R.id.satBtn1);
	if(Constants.LANG.equals("AREBIC")){
		urdusat.setText("\u064a\u0648\u0645 \u0627\u0644\u0633\u0628\u062a");
	}
	else{
		urdusat.setTypeface(font);
		urdusat.setText("\u0633\u0646\u06cc\u0686\u0631");
	}
	urdusat.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent();
			in.setAction(android.content.Intent.ACTION_VIEW);
			in.setClass(getActivity(), SaturdayActivity.class);
			startActivity(in);
		}
	});
	////////////////////////// Sunday ////////////////////////////
	dayBtn = (TextView)v.findViewById(R.id.sunBtn);
	dayBtn.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent();
			in.setAction(android.content.Intent.ACTION_VIEW);
			in.setClass(getActivity(), SundayActivity.class);
			startActivity(in);
		}
	});
	final TextView urdusun = (TextView)v.findViewById(R.id.sunBtn1);
	if(Constants.LANG.equals("AREBIC")){
		urdusun.setText("\u064a\u0648\u0645 \u0627\u0644\u0623\u062d\u062f");
	}
	else{
		urdusun.setTypeface(font);
		urdusun.setText("\u0627\u062a\u0648\u0627\u0631");
	}
	urdusun.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent();
			in.setAction(android.content.Intent.ACTION_VIEW);
			in.setClass(getActivity(), SundayActivity.class);
			startActivity(in);
		}
	});
	
	//////////////////// IftetamMonday ///////////////
		dayBtn = (TextView)v.findViewById(R.id.iftetamBtn);
		// Last pair: both labels open IftetaActivity, which startToRead also reaches at position
		// 9.
		dayBtn.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent in = new Intent();
			in.setAction(android.content.Intent.ACTION_VIEW);
			in.setClass(getActivity(), IftetaActivity.class);
			startActivity(in);
		}
		});
	// The only English label in this method whose text is set in code rather than left to the
	// layout.
	dayBtn.setText("Duaa-E-Ikhtitam + Monday");
	final TextView urduiftetam = (TextView)v.findViewById(R.id.iftetamBtn1);
	if(Constants.LANG.equals("AREBIC")){
		urduiftetam.setText("\u064a\u0648\u0645 \u0627\u0644\u0625\u062b\u0646\u064a\u0646 + \u062f\u0639\u0627\u0621 \u0627\u0644\u0625\u062e\u062a\u062a\u0627\u0645");
	}
	else{
		urduiftetam.setTypeface(font);
		urduiftetam.setText("\u062f\u0639\u0627\u0626\u06d2 \u0627\u062e\u062a\u062a\u0627\u0645  + \u067e\u06cc\u0631");
	}
	urduiftetam.setOnClickListener(new View.OnClickListener() {
	
		@Override
		public void onClick(View v) {
			Intent in = new Intent();
			in.setAction(android.content.Intent.ACTION_VIEW);
			in.setClass(getActivity(), IftetaActivity.class);
			startActivity(in);
		}
	});
	
	// Returned unattached; the fragment manager places it in the container.
	return v;
	}

	/**
	 * Runs on every resume, so the host's tab title is refreshed each time this fragment comes
	 * back into view.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// The cast assumes the host is a MainActivity; under any other activity this line throws
		// ClassCastException.
		Log.i("in resume", "in resulessss...");
		((MainActivity) getActivity()).setTabName();
	}
	/**
	 * Opens a fixed page link with a plain ACTION_VIEW intent; nothing here catches
	 * ActivityNotFoundException if no installed app can handle the link.
	 */
	public void openFB() {
		String FACEBOOK_URL = "https://www.facebook.com/pages/Sample-Trust-Page/100000000000000";
		Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
		facebookIntent.setData(Uri.parse(FACEBOOK_URL));
		startActivity(facebookIntent);
		
	}
	
	// Builds the intent for the chosen chapter and starts it.
	public void startToRead(int position){
		Intent in = new Intent();
		in.setAction(android.content.Intent.ACTION_VIEW);
		// Positions follow the menu order: 0 taqdeem, 1 opening duaa, 2 to 8 Monday to Sunday, and
		// 9 the closing duaa pair; for example, position 4 opens WednesdayActivity.
		switch (position) {	
			case 0 :
				in.setClass(getActivity(), TaqdeemActivity.class);
				break;
			case 1:
				in.setClass(getActivity(), Duaa_E_IftetaActivity.class);
				break;
			case 2:
				in.setClass(getActivity(), MondayActivity.class);
				break;
			case 3:
				in.setClass(getActivity(), TuesdayActivity.class);
				break;
			case 4:
				in.setClass(getActivity(), WednesdayActivity.class);
				break;
			case 5:
				in.setClass(getActivity(), ThursdayActivity.class);
				break;
			case 6:
				in.setClass(getActivity(), FridayActivity.class);
				break;
			case 7:
				in.setClass(getActivity(), SaturdayActivity.class);
				break;
			case 8:
				in.setClass(getActivity(), SundayActivity.class);
				break;
			case 9:
				in.setClass(getActivity(), IftetaActivity.class);
				break;
			// Any other position leaves the intent with only its action set, without a target
			// class.
			default:
				break;
		}
		startActivity(in);
	}
	
		
}
