/*
 * Robolectric tests for SettingActivity. The boxes must open checked for the current Constants
 * values. A tap must leave exactly one box checked per group, even when repeated, and must store
 * the value both in the preference files and in Constants.
 */
package com.beldevel.DalailulKhairat;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.CheckBox;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

	/**
	 * The two independent groups; a tap in one must never change the other.
	 */
	static final int[] LANGUAGE = { R.id.arebiccheckbox, R.id.urducheckbox, R.id.englishcheckbox };
	static final int[] COLOUR = { R.id.redcheckbox, R.id.greencheckbox, R.id.bluecheckbox, R.id.blackcheckbox,
			R.id.peacockcheckbox };

	@After
	public void resetConstants() {
		Constants.LANG = "URDU";
		Constants.BGCOLOR = "GREEN";
	}

	/**
	 * Passes only when the given id is the single checked box in the group, and every other box is
	 * unchecked.
	 */
	static void assertOnlyChecked(SettingActivity setting, int[] group, int checked) {
		for (int id : group) {
			assertEquals(id == checked, ((CheckBox) setting.findViewById(id)).isChecked());
		}
	}

	@Test
	public void boxesOpenCheckedForTheCurrentValues() {
		// Set before the activity is built, because onCreate draws the boxes from Constants.
		Constants.LANG = "ENGLISH";
		Constants.BGCOLOR = "BLUE";
		SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
		assertOnlyChecked(setting, LANGUAGE, R.id.englishcheckbox);
		assertOnlyChecked(setting, COLOUR, R.id.bluecheckbox);
	}

	@Test
	public void aBoxChecksAloneInItsGroupAndIsStored() {
		SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
		setting.findViewById(R.id.englishcheckbox).performClick();
		assertOnlyChecked(setting, LANGUAGE, R.id.englishcheckbox);
		// The colour group must stay on green, the value the @After reset leaves in Constants.
		assertOnlyChecked(setting, COLOUR, R.id.greencheckbox);
		// a second tap leaves the choice in place
		setting.findViewById(R.id.englishcheckbox).performClick();
		assertOnlyChecked(setting, LANGUAGE, R.id.englishcheckbox);

		setting.findViewById(R.id.redcheckbox).performClick();
		assertOnlyChecked(setting, COLOUR, R.id.redcheckbox);
		// Both choices must reach the preference files and Constants, since MainActivity reads the
		// files at start-up.
		assertEquals("ENGLISH", setting.getSharedPreferences(MainActivity.LANG_PREFERENCE, Context.MODE_PRIVATE)
				.getString(MainActivity.Lang, null));
		assertEquals("MAROON", setting.getSharedPreferences(MainActivity.COLOR_PREFERENCE, Context.MODE_PRIVATE)
				.getString(MainActivity.ColorValue, null));
		assertEquals("ENGLISH", Constants.LANG);
		assertEquals("MAROON", Constants.BGCOLOR);
	}
}
