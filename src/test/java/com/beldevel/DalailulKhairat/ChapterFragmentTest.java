/*
 * These Robolectric tests drive MainActivity's first pager page. Every index button, in its
 * English and its localized form, must start the right chapter screen. The taqdeem buttons must
 * pass the right "lang" extra. Each screen opened from the English button must show its title and
 * layout, and startToRead must map its positions to screens. Constants is static and shared with
 * the code under test, so each test sets what it needs and an @After method restores the defaults.
 */
package com.beldevel.DalailulKhairat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChapterFragmentTest {

	// English button, its localized twin, the screen both open, its title and its layout
	static final Object[][] INDEX = {
			{ R.id.taqdeemBtn, R.id.taqdeemBtn1, TaqdeemActivity.class, R.string.taqdeem, null },
			{ R.id.duaaBtn, R.id.duaaBtn1, Duaa_E_IftetaActivity.class, R.string.ifteta, "duaa_e_ifteta" },
			{ R.id.namesBtn, R.id.namesBtn1, NamesActivity.class, R.string.app_name, "names" },
			{ R.id.dailyBtn, R.id.dailyBtn1, DailyReadingActivity.class, R.string.daily, "dailyreading" },
			{ R.id.mondayBtn, R.id.mondayBtn1, MondayActivity.class, R.string.mon, "monday" },
			{ R.id.tuesdayBtn, R.id.tuesdayBtn1, TuesdayActivity.class, R.string.tues, "tuesday" },
			{ R.id.wedBtn, R.id.wedBtn1, WednesdayActivity.class, R.string.wed, "wednesday" },
			{ R.id.thusBtn, R.id.thusBtn1, ThursdayActivity.class, R.string.thur, "thusday" },
			{ R.id.friBtn, R.id.friBtn1, FridayActivity.class, R.string.fri, "friday" },
			{ R.id.satBtn, R.id.satBtn1, SaturdayActivity.class, R.string.sat, "saturday" },
			{ R.id.sunBtn, R.id.sunBtn1, SundayActivity.class, R.string.sun, "sunday" },
			{ R.id.iftetamBtn, R.id.iftetamBtn1, IftetaActivity.class, R.string.ifteta, "ifteta" } };

	/**
	 * Constants fields are static and outlive a test, so without this reset a value set in one
	 * test would leak into the next. URDU and GREEN are the values the other tests assume.
	 */
	@After
	public void resetConstants() {
		Constants.LANG = "URDU";
		Constants.BGCOLOR = "GREEN";
	}

	/**
	 * Returns the intent the click started, or null if it started none; a later call on that null
	 * then fails the test.
	 */
	static Intent click(MainActivity main, View index, int id) {
		index.findViewById(id).performClick();
		return shadowOf(main).getNextStartedActivity();
	}

	@SuppressWarnings("unchecked")
	static Activity open(Intent intent) throws Exception {
		// Rebuilds the class named in the intent's component, so the screen runs exactly as the
		// click would launch it.
		Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// Passing the intent to buildActivity lets extras such as "lang" reach onCreate during
		// setup.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static Object layoutOf(Activity screen) {
		// Reads the tag on the root of the inflated layout. This relies on each layout's root
		// being tagged with its own name, such as "taqdeem".
		return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0).getTag();
	}

	@Test
	public void everyIndexButtonOpensItsScreen() {
		// Set before MainActivity is built so the index page is drawn blue; BLUE is expected to
		// give #070625.
		Constants.BGCOLOR = "BLUE";
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		View index = MainActivityTest.page(main, 0);
		assertEquals(Color.parseColor("#070625"), MainActivityTest.background(index));
		for (Object[] row : INDEX) {
			for (int b = 0; b < 2; b++) {
				// b selects column 0, the English button, or column 1, the localized twin; both
				// must start the class in column 2.
				Intent started = click(main, index, (Integer) row[b]);
				assertEquals(((Class<?>) row[2]).getName(), started.getComponent().getClassName());
			}
		}
		// The English taqdeem button sends 0. The localized button sends 1 under the default URDU
		// and 2 once LANG is AREBIC.
		assertEquals(0, click(main, index, R.id.taqdeemBtn).getIntExtra("lang", -1));
		assertEquals(1, click(main, index, R.id.taqdeemBtn1).getIntExtra("lang", -1));
		Constants.LANG = "AREBIC";
		assertEquals(2, click(main, index, R.id.taqdeemBtn1).getIntExtra("lang", -1));
	}

	@Test
	public void eachChapterOpensWithItsTitleAndLayout() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		View index = MainActivityTest.page(main, 0);
		for (Object[] row : INDEX) {
			Activity screen = open(click(main, index, (Integer) row[0]));
			assertEquals(screen.getString((Integer) row[3]), screen.getActionBar().getTitle());
			if (row[4] != null) {
				assertEquals(row[4], layoutOf(screen));
			}
		}
		assertEquals("taqdeem", layoutOf(open(click(main, index, R.id.taqdeemBtn))));
		assertEquals("taqdeem_new", layoutOf(open(click(main, index, R.id.taqdeemBtn1))));

		// FragmentPagerAdapter tags its fragments "android:switcher:<pager id>:<position>", which
		// finds the page at position 0.
		ChapterFragment chapters = (ChapterFragment) main.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.viewPager + ":0");
		// Positions are checked directly: 3 must start TuesdayActivity and 9 must start
		// IftetaActivity.
		chapters.startToRead(3);
		assertEquals(TuesdayActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		chapters.startToRead(9);
		assertEquals(IftetaActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void readingScreenMenuOpensStoreAndFacebook() throws Exception {
		// Tuesday stands for all the reading screens; their menu code is the same.
		MainActivityTest.assertMenuLinks(Robolectric.buildActivity(TuesdayActivity.class).setup().get(),
				"https://www.facebook.com/pages/Example-Trust/100000000000000");
	}
}
