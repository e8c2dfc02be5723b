/*
 * Builds the gallery screen from the current language and background-colour settings. onCreateView
 * stores its inflater and container, then calls refresh, which inflates one of two layouts, fills
 * its text views for the language in Constants.LANG, and paints the root layout in the colour
 * named by Constants.BGCOLOR. refresh reads the saved inflater, so onCreateView must run before
 * any call to it. onResume asks the hosting activity to update its tab name each time the fragment
 * comes back to the foreground.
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
 * This silences the lint rule against fragment constructors that take arguments. This class
 * receives its activity through the one-argument constructor below; the framework re-creates it
 * through the no-argument one.
 */
@SuppressLint("ValidFragment")
public class ProjectGalleryFragment extends Fragment{

	/**
	 * Keys compared against Constants.BGCOLOR in refresh; each one maps to one of the hex strings
	 * below.
	 */
	public static final String MAROON="MAROON";
	public static final String GREEN="GREEN";
	public static final String BLUE="BLUE";
	public static final String BLACK="BLACK";
	public static final String PEACOCK="PEACOCK";
	
	/**
	 * Holds the root of the most recent inflation; each refresh replaces it, and onCreateView
	 * returns it to the framework.
	 */
	View view=null;
	/**
	 * Saved by onCreateView so refresh can inflate later; calling refresh before that dereferences
	 * a null inflater and throws a NullPointerException.
	 */
	LayoutInflater inflater;
	ViewGroup container;
	/**
	 * Set only by the one-argument constructor, so it stays null when the framework re-creates the
	 * fragment with the no-argument one.
	 */
	MainActivity mainactivity;
	
	
	/**
	 * Each value is a #RRGGBB string for Color.parseColor; for example "#280209" gives red 0x28
	 * (40), green 2 and blue 9, fully opaque.
	 */
	String marron_color="#280209";
	String green_color="#0B2905";
	String blue_color="#070625";
	String black_color="#000000";
	String peacock_color="#054B4B";
	
	
	public ProjectGalleryFragment()
	{
	}
	public ProjectGalleryFragment(MainActivity mainactivity)
	{
		this.mainactivity=mainactivity;
	}
	@Override 
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		

		// These fields must be stored before refresh runs, because refresh reads them rather than
		// taking parameters.
		this.inflater = inflater;
		this.container = container;
		refresh();


		// Returns the view that refresh just assigned.
		return view;
	}

	public void refresh()
	{
		
		 // The language is matched by exact string; any value other than "ENGLISH" or "AREBIC",
		 // including a differently cased one, falls through to the final branch.
		 if(Constants.LANG.equals("ENGLISH"))
			{
				   // With attachToRoot set to false, the inflated root is returned unattached, and
				   // the fragment manager adds the returned view to the container itself.
				   view = inflater.inflate(R.layout.gallery_english, container, false);
				   TextView textView=(TextView)view.findViewById(R.id.text1);
				   // The one-argument setTextSize interprets the number as scaled pixels, so 18
				   // here and 25 in the other branches follow the user's font-size setting.
				   textView.setTextSize(18);
			}
			else if(Constants.LANG.equals("AREBIC")) 
			{
			   // Uses the same layout as the final branch; the two differ only in the strings and
			   // the typeface they apply.
			   view = inflater.inflate(R.layout.gallery, container, false);
			   // the font is loaded here but not applied to the Arabic views
			   Typeface.createFromAsset(getActivity().getAssets(), "fonts/Anwar.ttf");
			   
			   TextView textView=(TextView)view.findViewById(R.id.text1);
			   
			   
			   // Replaces whatever text the layout defines with a fixed escaped string.
			   textView.setText("  \u0625\u0646 \u0635\u062f\u0631\u0627\u0644\u0634\u0631\u064a\u0639\u0629\u060c \u0648 \u0628\u062f\u0631\u0627\u0644\u0637\u0631\u064a\u0642\u0629\u060c \u0623\u0645\u064a\u0631\u0623\u0647\u0644 \u0627\u0644\u0633\u0646\u0629 \u0648 \u0627\u0644\u062c\u0645\u0627\u0639\u0629 \u0641\u0636\u064a\u0644\u0629 \u0627\u0644\u0634\u064a\u062e \u0627\u0644\u0639\u0644\u0627\u0645 \u0627\u0644\u0634\u0631\u064a\u0641 \u062d\u0641\u064a\u0638 \u0627\u0644\u0644\u0647 \u2013 \u0631\u062d\u0645\u0629 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0631\u062d\u0645\u0629 \u0648\u0627\u0633\u0639\u0629 \u2013 \u0627\u0644\u0623\u0646\u062f\u0631\u0627\u0628\u064a \u0648 \u0627\u0644\u0642\u0627\u062f\u0631\u064a \u0648 \u0627\u0644\u0646\u0642\u0634\u0628\u0646\u062f\u064a \u0642\u062f \u0642\u062f\u0645 \u0627\u0644\u0649 \u0627\u0644\u0623\u0645\u0629 \u0627\u0644\u0625\u0633\u0644\u0627\u0645\u064a\u0629 \u0645\u0631\u0643\u0632\u0627 \u0639\u0644\u0645\u064a\u0627 \u0634\u0627\u0645\u062e\u0627\u064b \u062f\u0627\u0631\u0627\u0644\u0639\u0644\u0648\u0645 \u0623\u0647\u0644 \u0627\u0644\u0633\u0646\u0629 \u063a\u0648\u062b\u064a\u0647 \u0639\u0631\u0628\u064a \u0643\u0627\u0644\u062c \u0648 \u0630\u0644\u0643 \u0641\u0636\u0644 \u0627\u0644\u0644\u0647 \u0645\u0646\u0647 \u0639\u0644\u0649 \u0627\u0644\u0645\u0633\u0644\u0645\u064a\u0646 \u062c\u0645\u064a\u0639\u0627\u064b\u060c \u0625\u0646 \u0627\u0644\u0645\u0631\u0643\u0632 \u0645\u0624\u0633\u0633\u0629 \u062f\u064a\u0646\u064a\u0629\u060c \u0627\u062f\u0628\u064a\u0629\u060c \u0639\u0644\u0645\u064a\u0629\u060c \u062f\u0627\u0639\u064a\u0629\u060c\u0648\u063a\u0627\u064a\u062a\u0647\u0627 \u0627\u0644\u0645\u0646\u0634\u0648\u062f\u0629 \u0645\u0633\u0627\u0639\u062f\u0629 \u0623\u0637\u0641\u0627\u0644 \u0627\u0644\u0645\u0633\u0644\u0645\u064a\u0646 \u0648 \u0634\u0628\u0627\u0646\u0647\u0645 \u0641\u064a \u0634\u062a\u0649 \u0645\u062c\u0627\u0644\u0627\u062a \u0627\u0644\u062f\u0631\u0627\u0633\u064a\u0629 \u0648 \u0627\u0644\u0627\u0633\u0644\u0627\u0645\u064a\u0629 \u0648\u062a\u0628\u0630\u0644 \u0643\u0644 \u0627\u0644\u0645\u062c\u0647\u0648\u062f\u0627\u062a \u0641\u064a \u0633\u0628\u064a\u0644\u0647\u0627 \u0645\u0646\u0630 \u062b\u0645\u0627\u0646\u064a\u0646\u0627\u062a");
			   textView.setTextSize(25);
			   
			   
			   // The gallery layout must contain title1 and title2; findViewById returns null for
			   // a missing id, and the setText call would then throw.
			   TextView titleView1=(TextView)view.findViewById(R.id.title1);
			   titleView1.setText("\u0645\u0642\u0627\u0645 \u0627\u0644\u0645\u0624\u0644\u0641 - \u0646\u062f\u0644\u0627\u0626\u0644 \u0627\u0644\u062e\u064a\u0631\u0627\u062a ");
			   
			   TextView titleView2=(TextView)view.findViewById(R.id.title2);
			   titleView2.setText("\u063a\u0648\u062b\u064a\u0647 \u0639\u0631\u0628\u064a\u0647 \u0643\u0627\u0644\u062c \u062f\u0627\u0631\u0627\u0644\u0639\u0644\u0648\u0645 \u0627\u0647\u0644 \u0627\u0644\u0633\u0646\u0647");
			}
	    	else
	    	{
	    		// This default branch also covers any unexpected LANG value.
	    		view = inflater.inflate(R.layout.gallery, container, false);
	    		
	    		   // getActivity is only non-null while the fragment is attached, which holds
	    		   // inside onCreateView but not for a refresh made after detachment.
	    		   Typeface type = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Anwar.ttf");
	    		   TextView textView=(TextView)view.findViewById(R.id.text1);
	    		   textView.setTypeface(type);
	    		   // The two literals are joined at compile time into one constant string.
	    		   String urdu_text="\u0635\u062f\u0631 \u0627\u0644\u0634\u0631\u06cc\u0639\u06c1 \u060c \u0628\u062f\u0631 \u0627\u0644\u0637\u0631\u06cc\u0642\u06c1 \u060c \u0633\u0631\u0628\u0631\u0627\u06c1 \u0627\u06c1\u0644 \u0627\u0644\u0633\u0646\u06c1 \u0645\u0631\u0634\u062f \u0628\u0631\u062d\u0642 \u062d\u0636\u0631\u062a \u0645\u06cc\u0631 \u0633\u06cc\u062f \u062d\u0641\u06cc\u0638 \u0627\u0644\u0644\u06c1 \u0635\u0627\u062d\u0628 \u0627\u0646\u062f\u0631 \u0627\u0628\u06cc \u0642\u0627\u062f\u0631\u06cc \u0648 \u0646\u0642\u0634\u0628\u0646\u062f\u06cc \u0631\u062d\u0645\u06c3 \u0627\u0644\u0644\u06c1 \u0639\u0644\u06cc\u06c1 \u0646\u06d2 \u063a\u0648\u062b\u06cc\u06c1 \u0639\u0631\u0628\u06cc \u06a9\u0627\u0644\u062c - \u062f\u0627\u0631\u0627\u0644\u0639\u0644\u0648\u0645 \u0627\u06c1\u0644\u0633\u0646\u062a \u06a9\u06cc \u0634\u06a9\u0644 \u0645\u06cc\u06ba \u0639\u0638\u06cc\u0645 \u0627\u0644\u0634\u0627\u0646 \u0639\u0644\u0645\u06cc \u0645\u0631\u06a9\u0632 \u0639\u0637\u0627 \u0641\u0631\u0645\u0627 \u06a9\u0631 \u0645\u0644\u062a \u0627\u0633\u0644\u0627\u0645\u06cc\u06c1 \u067e\u0631 \u0627\u062d\u0633\u0627\u0646 \u0639\u0638\u06cc\u0645 \u0641\u0631\u0645\u0627\u06cc\u0627 \u06d4 \u063a\u0648\u062b\u06cc\u06c1 \u0639\u0631\u0628\u06cc \u06a9\u0627\u0644\u062c \u0627\u06cc\u06a9 \u062f\u06cc\u0646\u06cc\u060c \u0639\u0644\u0645\u06cc \u060c \u0627\u0635\u0644\u0627\u062d\u06cc \u0648 \u0627\u0634\u0627\u0639\u062a\u06cc \u0627\u062f\u0627\u0631\u06c1 \u06c1\u06d2 \u062c\u0633 \u06a9\u0627 \u0645\u0642\u0635\u062f \u0646\u0648 \u0646\u06c1\u0627\u0644\u0627\u0646\u0627\u0646 \u0645\u0644\u062a \u0627\u0633\u0644\u0627\u0645\u06cc\u06c1 \u06a9\u0648 "
	    		   		+ "\u0645\u0630\u06c1\u0628\u06cc \u062a\u0639\u0644\u06cc\u0645 \u0648\u0627\u0633\u0644\u0627\u0645\u06cc \u0644\u0679\u0631\u06cc\u0686\u0631 \u0641\u0631\u0627\u06c1\u0645 \u06a9\u0631\u0646\u0627 \u06c1\u06d2 \u06d4 \u0627\u0633 \u0645\u0642\u0635\u062f \u06a9\u06d2 \u0644\u0626\u06d2 \u0627\u062f\u0627\u0631\u06c1 \u0634\u0628 \u0648\u0631\u0648\u0632 \u06a9\u0648\u0634\u0627\u06ba \u06c1\u06d2\u06d4";
	    		   textView.setText(urdu_text);
	    		   
	    		   textView.setTextSize(25);
	    		   
	    		   TextView titleView1=(TextView)view.findViewById(R.id.title1);
	    		   // The same Typeface instance is applied to all three text views, so the font
	    		   // asset is read once per refresh.
	    		   titleView1.setTypeface(type);
	    		   titleView1.setText("\u0645\u0635\u0646\u0641 \u062f\u0644\u0627\u0626\u0644 \u0627\u0644\u062e\u06cc\u0631\u0627\u062a");
	    		   TextView titleView2=(TextView)view.findViewById(R.id.title2);
	    		   titleView2.setTypeface(type);
	    		   titleView2.setText("\u063a\u0648\u062b\u06cc\u06c1 \u0639\u0631\u0628\u06cc \u06a9\u0627\u0644\u062c \u0679\u0631\u0633\u0679");
	    	}
		    // Runs after every language branch, so both layouts must define a RelativeLayout with
		    // the id mainbackground, or the cast or setBackgroundColor fails.
		    RelativeLayout layout= (RelativeLayout)view.findViewById(R.id.mainbackground);
		    
		    // If BGCOLOR matches none of the five keys, no colour is set and the layout keeps its
		    // XML background; equals is called on BGCOLOR, so a null value would throw.
		    if(Constants.BGCOLOR.equals(MAROON))
		    	layout.setBackgroundColor(Color.parseColor(marron_color));
		    else if(Constants.BGCOLOR.equals(GREEN))
		    	layout.setBackgroundColor(Color.parseColor(green_color));
		    else if(Constants.BGCOLOR.equals(BLUE))
		    	layout.setBackgroundColor(Color.parseColor(blue_color));
		    else if(Constants.BGCOLOR.equals(BLACK))
		    		layout.setBackgroundColor(Color.parseColor(black_color));
		    else if(Constants.BGCOLOR.equals(PEACOCK))
		    	layout.setBackgroundColor(Color.parseColor(peacock_color));
		
	}
	
	/**
	 * Runs on every return to the foreground, not just on first display, so the tab name is
	 * refreshed after each tab switch or resume.
	 */
	@Override 
	public void onResume() 
	{ 
		super.onResume();
		Log.i("in resume","in resulessss...");
		// This uses the activity that now hosts the fragment, which after a restore is not the one
		// passed to the constructor.
		((MainActivity) getActivity()).setTabName();
	}
}
