/*
 * Builds the book's about screen in one of three language modes. onCreateView stores the inflater
 * and container, then calls refresh. refresh inflates a layout chosen by Constants.LANG, fills its
 * text views, tints the root by Constants.BGCOLOR and wires two buttons that open
 * BiographyActivity and PermissionActivity. Because refresh reads the inflater and container from
 * fields, it needs onCreateView to have run first; it replaces the view field but does not itself
 * attach the new view to any parent. onResume asks the hosting MainActivity to update its tab
 * name.
 */
package com.beldevel.DalailulKhairat;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Turns off the lint check against fragment constructors that take arguments. This one gets its
 * MainActivity through such a constructor; the framework re-creates it through the no-argument one.
 */
@SuppressLint("ValidFragment")
public class AboutUsFragment extends Fragment{
	/**
	 * Root of the most recently inflated layout: null until refresh runs, replaced on each call,
	 * and returned by onCreateView.
	 */
	View view = null;
	/**
	 * Kept from onCreateView so that refresh can inflate again later with the same inflater and
	 * parent.
	 */
	LayoutInflater layoutInflater;
	ViewGroup container;
	
	
	
	/**
	 * Colour strings in #RRGGBB form, passed to Color.parseColor when Constants.BGCOLOR equals the
	 * key constant in the same position below.
	 */
	String marron_color="#280209";
	String green_color="#0B2905";
	String blue_color="#070625";
	String black_color="#000000";
	String peacock_color="#054B4B";
	
	/**
	 * Constants.BGCOLOR is compared against these with equals, so the match is case-sensitive; any
	 * other value leaves the background as the layout sets it.
	 */
	public static final String MAROON="MAROON";
	public static final String GREEN="GREEN";
	public static final String BLUE="BLUE";
	public static final String BLACK="BLACK";
	public static final String PEACOCK="PEACOCK";
	/**
	 * Set only by the one-argument constructor; it stays null when the framework re-creates the
	 * fragment through the no-argument one.
	 */
	MainActivity mainactivity;
	
	/**
	 * The framework uses this constructor to re-create the fragment from saved state.
	 */
	public AboutUsFragment() {
	}
	/**
	 * Keeps the activity that created this fragment.
	 */
	public AboutUsFragment(MainActivity mainactivity) {
		super();
        this.mainactivity = mainactivity;
    }
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		// Stored before refresh runs, because refresh reads both from fields; the value returned
		// is whatever refresh put in view.
		layoutInflater = inflater;
		this.container = container;
		refresh();
		return view;
	}
	/**
	 * Inflates a fresh layout and rebuilds its text, colours and click handlers from the current
	 * Constants values; each call drops the previous view reference.
	 */
	public void refresh(){
		// Loaded from assets on every call, through getActivity, so refresh needs the fragment to
		// be attached to an activity.
		Typeface tf1=Typeface.createFromAsset(getActivity().getAssets(), "fonts/Anwar.ttf");
		// Only the exact string "ENGLISH" takes the English layout, and no text is set for it
		// here, so its wording comes entirely from that layout file.
		if(Constants.LANG.equals("ENGLISH")){
			view = layoutInflater.inflate(R.layout.aboutus_english, container, false);	
		}
		
		else if(Constants.LANG.equals("AREBIC")){
			// The "AREBIC" value uses the shared aboutus layout: headings get size 25 in the
			// layout's typeface, and detail lines get the loaded font at the layout's size.
			view = layoutInflater.inflate(R.layout.aboutus, container, false);
			TextView aboutuslable= (TextView) view.findViewById(R.id.text1);
			// One-argument setTextSize uses scaled pixels, so 25 here grows or shrinks with the
			// user's font-scale setting.
			aboutuslable.setTextSize(25);
			aboutuslable.setText("جميع الحقوق محفوظة للناشر");
			TextView serialnumbertxt= (TextView) view.findViewById(R.id.text2);
			serialnumbertxt.setTypeface(tf1);
			serialnumbertxt.setText(".رقم سلسلة النشر۹۲");
			
			TextView bookname= (TextView) view.findViewById(R.id.text3);
			bookname.setTextSize(25);
			bookname.setText(" اسم الكتاب ");
			
			TextView bookname1= (TextView) view.findViewById(R.id.text4);
			bookname1.setTextSize(25);
			bookname1.setText("دلائل الخيرات");
			
			TextView writername= (TextView) view.findViewById(R.id.text5);
			writername.setTextSize(25);
			writername.setText("اسم المؤلف ");
			
			TextView writernametext1= (TextView) view.findViewById(R.id.text6);
			writernametext1.setTypeface(tf1);
			writernametext1.setText("فرید العصر قطب زمانا حضرت ابو عبد اللہ ");
			
			TextView writernametext2= (TextView) view.findViewById(R.id.text7);
			writernametext2.setTypeface(tf1);
			writernametext2.setText("محمد بن سلیمان جزولی رضی اللہ تعالیٰ عنہ");
			
			TextView addandpermission= (TextView) view.findViewById(R.id.text8);
			addandpermission.setTextSize(25);
			addandpermission.setText(" الإرشاد والإجازة ");
			
			TextView addandpermissiontext1= (TextView) view.findViewById(R.id.text9);
			addandpermissiontext1.setTypeface(tf1);
			addandpermissiontext1.setText("Example Mentor");
			
			TextView addandpermissiontext2= (TextView) view.findViewById(R.id.text10);
			addandpermissiontext2.setTypeface(tf1);
			addandpermissiontext2.setText("Example Order");
			
			TextView blessing= (TextView) view.findViewById(R.id.text11);
			blessing.setTextSize(25);
			blessing.setText("الفيض الروحاني ");
			
			TextView blessingtext1= (TextView) view.findViewById(R.id.text12);
			blessingtext1.setTypeface(tf1);
			blessingtext1.setText("Example Elder");
			
			TextView blessingtext2= (TextView) view.findViewById(R.id.text13);
			blessingtext2.setTypeface(tf1);
			blessingtext2.setText("Example Order");
			
			TextView translation= (TextView) view.findViewById(R.id.text14);
			translation.setTextSize(25);
			translation.setText("تعريب وتحقيق وتقديم ");
			
			TextView translation1= (TextView) view.findViewById(R.id.text15);
			translation1.setTypeface(tf1);
			translation1.setText("Example Editor");
			
			TextView translation2= (TextView) view.findViewById(R.id.text16);
			translation2.setTypeface(tf1);
			translation2.setText("Example Lineage");
			
			TextView scholar= (TextView) view.findViewById(R.id.text17);
			scholar.setTextSize(25);
			scholar.setText("االسعى والاهتمام بـــ");
			
			TextView scholartext= (TextView) view.findViewById(R.id.text18);
			scholartext.setTypeface(tf1);
			scholartext.setText("Example Organizer");
			
			// text19 is not looked up in either branch, so it keeps whatever the layout gives it.
			TextView publishingyear= (TextView) view.findViewById(R.id.text20);
			publishingyear.setTextSize(25);
			publishingyear.setText("سنةالطبع");
			
			TextView publishingyeartext= (TextView) view.findViewById(R.id.text21);
			publishingyeartext.setTypeface(tf1);
			publishingyeartext.setText("۱۴۳۳ ھ مطابق ۲۰۱۲  ؁ء");
			
			TextView email= (TextView) view.findViewById(R.id.text22);
			email.setTextSize(25);
			email.setText(" البريد الإلكتروني");
			
			// The email and website values get neither a size nor a font, so they keep the
			// layout's styling.
			TextView emailtxt= (TextView) view.findViewById(R.id.text23);
			emailtxt.setText("contact@publisher.example");
			
			TextView websitekey= (TextView) view.findViewById(R.id.text24);
			websitekey.setText("www.publisher.example");

		}
		

		else{
			// Any other LANG value lands here, using the same layout and view ids as the Arabic
			// branch. Here most headings get the loaded font at the layout's size, while text1
			// gets both the font and size 25.
			view = layoutInflater.inflate(R.layout.aboutus, container, false);	
			TextView aboutuslable= (TextView) view.findViewById(R.id.text1);
			aboutuslable.setTextSize(25);
			aboutuslable.setTypeface(tf1);
			aboutuslable.setText("جملہ حقوق محفوظ ہیں");
			TextView serialnumbertxt= (TextView) view.findViewById(R.id.text2);
			serialnumbertxt.setTypeface(tf1);
			serialnumbertxt.setText("سلسلہ اشاعت نمبر ۲۹");
			
			TextView bookname= (TextView) view.findViewById(R.id.text3);
			bookname.setTypeface(tf1);
			bookname.setText("اسم الكتاب");
			
			TextView bookname1= (TextView) view.findViewById(R.id.text4);
			bookname1.setTypeface(tf1);
			bookname1.setText("دلائل الخيرات");
			
			TextView writername= (TextView) view.findViewById(R.id.text5);
			writername.setTypeface(tf1);
			writername.setText("تصنیف");
			
			TextView writernametext1= (TextView) view.findViewById(R.id.text6);
			writernametext1.setTypeface(tf1);
			writernametext1.setText("فرید العصر قطب زمانا حضرت ابو عبد اللہ ");
			
			TextView writernametext2= (TextView) view.findViewById(R.id.text7);
			writernametext2.setTypeface(tf1);
			writernametext2.setText("محمد بن سلیمان جزولی رضی اللہ تعالیٰ عنہ");
			
			TextView addandpermission= (TextView) view.findViewById(R.id.text8);
			addandpermission.setTypeface(tf1);
			addandpermission.setText("ارشاد و اجازت ");
			
			TextView addandpermissiontext1= (TextView) view.findViewById(R.id.text9);
			addandpermissiontext1.setTypeface(tf1);
			addandpermissiontext1.setText("Example Mentor");
			
			TextView addandpermissiontext2= (TextView) view.findViewById(R.id.text10);
			addandpermissiontext2.setTypeface(tf1);
			addandpermissiontext2.setText("Example Order");
			
			TextView blessing= (TextView) view.findViewById(R.id.text11);
			blessing.setTypeface(tf1);
			blessing.setText("بفیض روحانی");
			
			TextView blessingtext1= (TextView) view.findViewById(R.id.text12);
			blessingtext1.setTypeface(tf1);
			blessingtext1.setText("Example Elder");
			
			TextView blessingtext2= (TextView) view.findViewById(R.id.text13);
			blessingtext2.setTypeface(tf1);
			blessingtext2.setText("Example Order");
			
			TextView translation= (TextView) view.findViewById(R.id.text14);
			translation.setTypeface(tf1);
			translation.setText("تصحیح وتقدیم ازافادات ");
			
			TextView translation1= (TextView) view.findViewById(R.id.text15);
			translation1.setTypeface(tf1);
			translation1.setText("Example Editor");
			
			TextView translation2= (TextView) view.findViewById(R.id.text16);
			translation2.setTypeface(tf1);
			translation2.setText("Example Lineage");
			
			TextView scholar= (TextView) view.findViewById(R.id.text17);
			scholar.setTypeface(tf1);
			scholar.setText("سعی و اہتمام ");
			
			TextView scholartext= (TextView) view.findViewById(R.id.text18);
			scholartext.setTypeface(tf1);
			scholartext.setText("Example Organizer");
			
			TextView publishingyear= (TextView) view.findViewById(R.id.text20);
			publishingyear.setTypeface(tf1);
			publishingyear.setText("سنةالطبع");
			
			TextView publishingyeartext= (TextView) view.findViewById(R.id.text21);
			publishingyeartext.setTypeface(tf1);
			publishingyeartext.setText("۱۴۳۳ ھ مطابق ۲۰۱۲  ؁ء");
			
			TextView email= (TextView) view.findViewById(R.id.text22);
			// Unlike the other headings in this branch, this one gets no font, so it keeps the
			// layout's typeface.
			email.setText("Support");
			
			TextView emailtxt= (TextView) view.findViewById(R.id.text23);
			emailtxt.setText("contact@publisher.example");
			
			TextView websitekey= (TextView) view.findViewById(R.id.text24);
			websitekey.setText("www.publisher.example");

		}
		// Every branch reaches these lookups, so both layouts must contain a RelativeLayout with
		// id mainbackground and the biography and permission buttons.
		RelativeLayout layout=(RelativeLayout )view.findViewById(R.id.mainbackground);
		// First match wins. For example, BGCOLOR "BLUE" fails the MAROON and GREEN tests and then
		// sets the root to blue_color.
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
		//BIOGRAPHY
		Button biographybtn = (Button) view.findViewById(R.id.biography);
		// English keeps the button label from its layout; every other language gets a fixed label
		// in the loaded font.
		if(!Constants.LANG.equals("ENGLISH")){
			biographybtn.setText("مولف   دلائل الخيرات");
			biographybtn.setTypeface(tf1);
		}
		// The text colour is applied outside the language test, so the button has the same colour
		// in every language mode.
		biographybtn.setTextColor(Color.rgb(174, 73, 117));
		// getActivity runs when the button is clicked, so the new screen starts from whichever
		// activity hosts the fragment at that moment.
		biographybtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent();
				// The action is set together with an explicit class, and setClass alone decides
				// which activity opens.
				intent.setAction(Intent.ACTION_VIEW);
                intent.setClass(getActivity(), BiographyActivity.class);
                startActivity(intent);	
			}
		});	
		//PERMISSION
		Button permissionbtn = (Button) view.findViewById(R.id.permission);
		// Follows the same label rule as the biography button.
		if(!Constants.LANG.equals("ENGLISH")){
			permissionbtn.setText("اجازت و سند");
			permissionbtn.setTypeface(tf1);
		}
		permissionbtn.setTextColor(Color.rgb(174, 73, 117));
		permissionbtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Uses the same explicit-intent pattern as the biography button, this time
				// targeting PermissionActivity.
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
                intent.setClass(getActivity(), PermissionActivity.class);
                startActivity(intent);	
			}
		});	
	}
	@Override
	public void onResume() {
		super.onResume();
		Log.i("in resume", "in resulessss...");
		// Runs on every resume, not just the first one, on the activity that now hosts the
		// fragment.
		((MainActivity) getActivity()).setTabName();
	}
}
