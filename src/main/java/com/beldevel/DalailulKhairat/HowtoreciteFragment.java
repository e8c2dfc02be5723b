/*
 * Builds the how-to-recite page as a support-library fragment. onCreateView stores the inflater
 * and container. It then calls refresh, which picks one of three layouts by Constants.LANG, fills
 * the default layout's eighteen text views with fixed text in a font loaded from assets, and tints
 * the mainbackground layout from Constants.BGCOLOR. Because refresh reads the stored inflater,
 * onCreateView has to run before any other call to it. onResume hands control to the host
 * activity, which must be a MainActivity.
 */
package com.beldevel.DalailulKhairat;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The lint check is silenced because a constructor takes the MainActivity. The framework
 * re-creates fragments through the public no-argument constructor.
 */
@SuppressLint("ValidFragment")
public class HowtoreciteFragment extends Fragment {

	/**
	 * Holds the view last built by refresh; onCreateView returns it as the fragment's content.
	 */
	View view = null;
	/**
	 * Saved from onCreateView so refresh can inflate again. It is null until then, so an earlier
	 * refresh would throw NullPointerException.
	 */
	LayoutInflater layoutInflater;
	ViewGroup viewGroup;

	/**
	 * Set only by the one-argument constructor; it stays null when the fragment is re-created
	 * through the no-argument one.
	 */
	MainActivity mainactivity;
	
	public static final String MAROON = "MAROON";
	public static final String GREEN = "GREEN";
	public static final String BLUE = "BLUE";
	public static final String BLACK = "BLACK";
	public static final String PEACOCK = "PEACOCK";

	
	/**
	 * These are #RRGGBB strings for Color.parseColor, each matched to the key above with the same
	 * color name.
	 */
	String marron_color = "#280209";
	String green_color = "#0B2905";
	String blue_color = "#070625";
	String black_color = "#000000";
	String peacock_color = "#054B4B";
	
	
	public HowtoreciteFragment() {
	}

	/**
	 * Keeps the activity that created this fragment.
	 */
	public HowtoreciteFragment(MainActivity mainactivity) {
		this.mainactivity = mainactivity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		this.layoutInflater = inflater;
		this.viewGroup = container;

		// refresh assigns view, so it must run before view is returned.
		refresh();
		return view;
	}

	public void refresh() {
		// Constants.LANG must not be null, since equals is called on it. "ENGLISH" and "AREBIC"
		// pick their own layouts, and every other value falls to the default layout.
		if (Constants.LANG.equals("ENGLISH")) {
			// attachToRoot is false because the fragment manager adds the returned view to the
			// container itself. The container is passed only so the root's layout parameters
			// resolve.
			view = layoutInflater.inflate(R.layout.howtorecite_english,
					viewGroup, false);
		} else if (Constants.LANG.equals("AREBIC")) {
			view = layoutInflater.inflate(R.layout.howtorecite_arebic,
					viewGroup, false);
		} else {
			view = layoutInflater.inflate(R.layout.howtorecite, viewGroup,
					false);
			// getActivity() is called here, so this branch needs the fragment attached. The font
			// file is loaded again on each refresh.
			Typeface myTypeface = Typeface.createFromAsset(getActivity()
					.getAssets(), "fonts/Anwar.ttf");
			
			// Ids text30 through text47 must all exist in R.layout.howtorecite, or findViewById
			// returns null and setTypeface throws NullPointerException.
			TextView article = (TextView) view.findViewById(R.id.text30);
			article.setTypeface(myTypeface);
			// The text is kept as Unicode escapes and shown in the asset font set just before.
			article.setText("\u0636\u0631\u0648\u0631\u06cc \u0646\u0648\u0679 ");
			
			TextView article2 = (TextView) view.findViewById(R.id.text31);
			article2.setTypeface(myTypeface);
			article2.setText("\u062f\u0639\u0627\u0626\u06d2 \u0627\u0641\u062a\u062a\u0627\u062d \u0635\u0631\u0641 \u0633\u0648\u0645\u0648\u0627\u0631- \u067e\u06cc\u0631 ");

			TextView article3 = (TextView) view.findViewById(R.id.text32);
			article3.setTypeface(myTypeface);
			article3.setText("\u06a9\u06d2 \u0631\u0648\u0632 \u067e\u0691\u06be\u06cc \u062c\u0627 \u062a\u06cc \u06c1\u06d2\u06d4");
			
			TextView article4 = (TextView) view.findViewById(R.id.text33);
			article4.setTypeface(myTypeface);
			article4.setText("\u06a9\u062a\u0627\u0628 \u0645\u06cc\u06ba \u0641\u0636\u0627\u0626\u0644 \u0635\u0644\u0648\u0670\u06c3 \u0633\u0644\u0627\u0645 \u0627\u0648\u0631 \u062f\u06cc\u06af\u0631 \u06a9\u0626\u06cc");
			
			
			TextView article5 = (TextView) view.findViewById(R.id.text34);
			article5.setTypeface(myTypeface);
			article5.setText("\u0645\u0642\u0627\u0645 \u067e\u0631 \u062c\u0648 \u0639\u0628\u0627\u0631\u062a \u067e\u0691\u06be\u0646\u06d2 \u06a9\u0627");
			
			TextView article6 = (TextView) view.findViewById(R.id.text35);
			article6.setTypeface(myTypeface);
			article6.setText("\u0645\u0639\u0645\u0648\u0644 \u0646\u06c1\u06cc\u06ba \u06c1\u06d2 \u0627\u0633\u06a9\u0648 \u062f\u0648\u0633\u0631\u06d2 \u0631\u0646\u06af \u0633\u06d2");
			
			TextView article7 = (TextView) view.findViewById(R.id.text36);
			article7.setTypeface(myTypeface);
			article7.setText("\u0645\u0645\u062a\u0627\u0632 \u06a9\u0631\u062f\u06cc\u0627 \u06af\u06cc\u0627 \u0627\u06af\u0631 \u06a9\u0648 \u0626\u06cc \u062d\u0635\u0648\u0644");
			
			TextView article8 = (TextView) view.findViewById(R.id.text37);
			article8.setTypeface(myTypeface);
			article8.setText("\u0628\u0631\u06a9\u062a \u0627\u0648\u0631 \u0634\u0648\u0642 \u0648 \u0645\u062d\u0628\u062a \u0645\u06cc\u06ba \u0627\u0636\u0627\u0641\u06c1 \u06c1\u0648 \u0646\u06d2 \u06a9\u06d2");
			
			TextView article9 = (TextView) view.findViewById(R.id.text38);
			article9.setTypeface(myTypeface);
			article9.setText("\u0644\u0626\u06d2 \u06a9\u0633\u06cc \u0648\u0642\u062a \u067e\u0691\u06be\u0646\u0627 \u0686\u0627 \u06c1\u0626\u06d2 \u062a\u0648");
			
			TextView article10 = (TextView) view.findViewById(R.id.text39);
			article10.setTypeface(myTypeface);
			article10.setText("\u067e\u0691\u06be \u0633\u06a9\u062a\u0627 \u06c1\u06d2\u06d4 ");
			
			TextView article11 = (TextView) view.findViewById(R.id.text40);
			article11.setTypeface(myTypeface);
			article11.setText("\u062c\u0628 \u0633\u0627 \u062a\u0648\u0627\u06ba \u062d\u0632\u0628 \u0628\u0631\u0648\u0632 \u0627\u062a\u0648\u0627\u0631 \u062e\u062a\u0645 \u06a9\u0631\u06d2");
			
			TextView article12 = (TextView) view.findViewById(R.id.text41);
			article12.setTypeface(myTypeface);
			article12.setText("\u062a\u0648 \u0628\u0631\u0648\u0632 \u067e\u06cc\u0631 - \u062f\u0648\u0634\u0646\u0628\u06c1 \u06a9\u0648 \u062f\u0639\u0627 \u0626\u06d2 ");
			
			TextView article13 = (TextView) view.findViewById(R.id.text42);
			article13.setTypeface(myTypeface);
			article13.setText("\u0627\u0641\u062a\u062a\u0627\u062d \u060c \u0645\u0642\u062f\u0645\u06c1 \u0627\u0633\u0645\u0627\u0621 \u0627\u0644\u0646\u0628\u06cc");
			
			TextView article14 = (TextView) view.findViewById(R.id.text43);
			article14.setTypeface(myTypeface);
			article14.setText("\u0645\u0639 \u062f\u0639\u0627 \u0628\u0639\u062f \u0627\u0633\u0645\u0627\u0621 \u067e\u0691\u06be \u06a9\u0631 \u0622\u0679\u06be\u0648\u0627\u06ba \u062d\u0632\u0628");
			
			TextView article15 = (TextView) view.findViewById(R.id.text44);
			article15.setTypeface(myTypeface);
			article15.setText(" \u0645\u0639 \u062f\u0639\u0627 \u0626\u06d2 \u0627\u062e\u062a\u062a\u0627\u0645 \u0622\u062e\u0631 \u06a9\u062a\u0627\u0628 \u062a\u06a9");
			
			TextView article16 = (TextView) view.findViewById(R.id.text45);
			article16.setTypeface(myTypeface);
			article16.setText("\u062e\u062a\u0645 \u06a9\u0631 \u06a9\u06d2 \u0641\u0648\u0631\u0627\u064b \u0633\u0627 \u062a\u06be");
			
			TextView article17 = (TextView) view.findViewById(R.id.text46);
			article17.setTypeface(myTypeface);
			article17.setText("\u06c1\u06cc \u062d\u0632\u0628 \u0627\u0648\u0644 \u0628\u0631\u0648\u0632 \u062f\u0648 \u0634\u0646\u0628\u06c1 - \u0633\u0648\u0645\u0648\u0627\u0631 \u0627\u0648\u0644 \u0633\u06d2");
			
			TextView article18 = (TextView) view.findViewById(R.id.text47);
			article18.setTypeface(myTypeface);
			article18.setText("\u0622\u062e\u0631 \u062a\u06a9 \u067e\u0691\u06be\u06d2 \u06d4  \u0648\u0627\u0644\u0644\u06c1 \u0633\u0628\u062d\u0627\u0646\u06c1 \u0627\u0644\u0645\u0648\u0641\u0642");
		}
		
		// All three layouts need a RelativeLayout with id mainbackground. A view of another type
		// fails the cast, and a missing one gives null, which throws as soon as a color key
		// matches.
		RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.mainbackground);

		// A BGCOLOR value outside the five keys leaves the layout's own background. For example,
		// BLUE parses #070625 and sets it as an opaque color.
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
	}

	@Override
	public void onResume() {
		super.onResume();

		// The cast below throws ClassCastException if the host is not a MainActivity.
		// getActivity() is non-null here because onResume runs while the fragment is attached.
		Log.i("in resume", "in resulessss...");
		((MainActivity) getActivity()).setTabName();
	}
}
