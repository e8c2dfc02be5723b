/*
 * Every tap goes through the same steps. The tapped value is written to its own preference file
 * and copied into Constants. Then both groups are redrawn from Constants. Each group therefore
 * acts like a set of radio buttons: a box shows checked only when its value is the current one,
 * whatever its own toggle did. The two preference files are opened once in onCreate and kept for
 * later taps.
 */
package com.beldevel.DalailulKhairat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CheckBox;

/**
 * Settings screen under a black action bar titled with R.string.action_settings. One group of check
 * boxes picks the language and one the background colour. A choice is stored in the preference
 * files and keys MainActivity reads at start-up and is set in Constants at once; Back returns to
 * the screen that opened it.
 */
@SuppressLint("NewApi")
public class SettingActivity extends FragmentActivity implements View.OnClickListener {

	/**
	 * Holds the language choice and is opened in onCreate, so it is non-null before any click can
	 * reach setLang.
	 */
	SharedPreferences sharedpreferences;
	/**
	 * Holds the colour choice, kept apart from the language file and read through a different key.
	 */
	SharedPreferences colorpreferences;

	CheckBox arebiccheckbox, urducheckbox, englishcheckbox;
	CheckBox redcheckbox, greencheckbox, bluecheckbox, blackcheckbox, peacockcheckbox;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().setTitle(R.string.action_settings);
		getActionBar().setBackgroundDrawable(new ColorDrawable(Color.BLACK));

		setContentView(R.layout.setting);

		sharedpreferences = getSharedPreferences(MainActivity.LANG_PREFERENCE,
				Context.MODE_PRIVATE);
		colorpreferences = getSharedPreferences(MainActivity.COLOR_PREFERENCE,
				Context.MODE_PRIVATE);

		arebiccheckbox = (CheckBox) findViewById(R.id.arebiccheckbox);
		urducheckbox = (CheckBox) findViewById(R.id.urducheckbox);
		englishcheckbox = (CheckBox) findViewById(R.id.englishcheckbox);
		redcheckbox = (CheckBox) findViewById(R.id.redcheckbox);
		greencheckbox = (CheckBox) findViewById(R.id.greencheckbox);
		bluecheckbox = (CheckBox) findViewById(R.id.bluecheckbox);
		blackcheckbox = (CheckBox) findViewById(R.id.blackcheckbox);
		peacockcheckbox = (CheckBox) findViewById(R.id.peacockcheckbox);

		// The array exists only so one loop can attach this activity as the listener of all eight
		// boxes.
		CheckBox[] boxes = { arebiccheckbox, urducheckbox, englishcheckbox, redcheckbox,
				greencheckbox, bluecheckbox, blackcheckbox, peacockcheckbox };
		for (CheckBox box : boxes) {
			box.setOnClickListener(this);
		}

		// The first draw comes from Constants, not from the preference files, so whatever
		// Constants holds when the screen opens is what shows as checked.
		showChecks();
	}

	/**
	 * Checks the box of the current Constants.LANG and of the current Constants.BGCOLOR, and
	 * unchecks the others of each group.
	 */
	public void showChecks() {
		// equals is called on the Constants value, so Constants.LANG and Constants.BGCOLOR must be
		// non-null here. A value matching none of the constants leaves every box in its group
		// unchecked.
		arebiccheckbox.setChecked(Constants.LANG.equals("AREBIC"));
		urducheckbox.setChecked(Constants.LANG.equals(MainActivity.Urdu));
		englishcheckbox.setChecked(Constants.LANG.equals(MainActivity.English));

		redcheckbox.setChecked(Constants.BGCOLOR.equals(MainActivity.MAROON));
		greencheckbox.setChecked(Constants.BGCOLOR.equals(MainActivity.GREEN));
		bluecheckbox.setChecked(Constants.BGCOLOR.equals(MainActivity.BLUE));
		blackcheckbox.setChecked(Constants.BGCOLOR.equals(MainActivity.BLACK));
		peacockcheckbox.setChecked(Constants.BGCOLOR.equals(MainActivity.PEACOCK));
	}

	@Override
	public void onClick(View v) {
		// By the time this runs, the tapped CheckBox has already flipped its own state. For
		// example, tapping the already checked English box unchecks it, then setLang stores
		// English again and showChecks checks it back.
		switch (v.getId()) {
		case R.id.arebiccheckbox:
			setLang("AREBIC");
			break;
		case R.id.urducheckbox:
			setLang(MainActivity.Urdu);
			break;
		case R.id.englishcheckbox:
			setLang(MainActivity.English);
			break;
		case R.id.redcheckbox:
			setColor(MainActivity.MAROON);
			break;
		case R.id.greencheckbox:
			setColor(MainActivity.GREEN);
			break;
		case R.id.bluecheckbox:
			setColor(MainActivity.BLUE);
			break;
		case R.id.blackcheckbox:
			setColor(MainActivity.BLACK);
			break;
		case R.id.peacockcheckbox:
			setColor(MainActivity.PEACOCK);
			break;
		default:
			break;
		}
		// Redraws both groups after every tap, including ids the switch ignores. This overrides
		// the box's own toggle and unchecks the previous choice in the group.
		showChecks();
	}

	/**
	 * commit writes synchronously before Constants changes, so the stored value and the in-memory
	 * value agree once this returns. The boolean result of commit is not checked.
	 */
	public void setLang(String lang) {
		SharedPreferences.Editor editor = sharedpreferences.edit();
		editor.putString(MainActivity.Lang, lang);
		editor.commit();
		Constants.LANG = lang;
	}

	/**
	 * Same order as setLang, but writes under MainActivity.ColorValue in the colour file and
	 * updates Constants.BGCOLOR.
	 */
	public void setColor(String color) {
		SharedPreferences.Editor editor = colorpreferences.edit();
		editor.putString(MainActivity.ColorValue, color);
		editor.commit();
		Constants.BGCOLOR = color;
	}

}
