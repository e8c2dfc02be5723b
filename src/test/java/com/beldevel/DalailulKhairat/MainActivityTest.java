/*
 * Robolectric tests for MainActivity. They cover the launcher entry, the Urdu tab titles kept in
 * step with the pager across a recreate, and the defaults written to the preference files. They
 * also check that a settings round trip redraws the home screen, that the menu links open, and
 * that Back asks before leaving. The static helpers here are reused by ChapterFragmentTest and
 * TabsTest, and Constants is reset after each test because it is shared static state.
 */
package com.beldevel.DalailulKhairat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@After
	public void resetConstants() {
		Constants.LANG = "URDU";
		Constants.BGCOLOR = "GREEN";
	}

	static String tabText(ActionBar actionBar, int index) {
		// The tabs carry custom TextView views, so their titles are read from those views, not
		// from Tab.getText.
		return ((TextView) actionBar.getTabAt(index).getCustomView()).getText().toString();
	}

	static View page(MainActivity main, int index) {
		// After setCurrentItem, the main looper must idle so the pager creates and attaches the
		// page's fragment before it is looked up by its switcher tag.
		main.mViewPager.setCurrentItem(index);
		shadowOf(Looper.getMainLooper()).idle();
		return main.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + index).getView()
				.findViewById(R.id.mainbackground);
	}

	static int background(View view) {
		// Assumes the background is a ColorDrawable; any other drawable type makes the cast throw.
		return ((ColorDrawable) view.findViewById(R.id.mainbackground).getBackground()).getColor();
	}

	@Test
	public void launcherOpensUrduTabsInStepWithThePager() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
		MainActivity main = controller.get();
		ActionBar actionBar = main.getActionBar();
		assertEquals(4, actionBar.getTabCount());
		// The four expected tab titles, in tab order, for the default URDU language.
		String[] urdu = { "فھرست", "ھدایات", "معلومات", "تصاویر" };
		for (int i = 0; i < 4; i++) {
			assertEquals(urdu[i], tabText(actionBar, i));
		}
		// A first start with default Constants must store URDU and GREEN in the two preference
		// files.
		assertEquals("URDU", context.getSharedPreferences(MainActivity.LANG_PREFERENCE, Context.MODE_PRIVATE)
				.getString(MainActivity.Lang, null));
		assertEquals("GREEN", context.getSharedPreferences(MainActivity.COLOR_PREFERENCE, Context.MODE_PRIVATE)
				.getString(MainActivity.ColorValue, null));

		// Selecting a tab must move the pager, and moving the pager must select the tab, so the
		// sync is checked in both directions.
		actionBar.selectTab(actionBar.getTabAt(2));
		assertEquals(2, main.mViewPager.getCurrentItem());
		main.mViewPager.setCurrentItem(3);
		assertEquals(3, actionBar.getSelectedNavigationIndex());

		// a rotation restores the four pages through their no-argument constructors
		main = controller.recreate().get();
		// The page chosen before the recreate survives it.
		assertEquals(3, main.mViewPager.getCurrentItem());
		assertEquals(urdu[0], tabText(main.getActionBar(), 0));
		for (int i = 0; i < 4; i++) {
			// Each restored fragment must be attached to the new activity instance, not the old
			// one.
			assertEquals(main, main.getSupportFragmentManager()
					.findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + i).getActivity());
		}
	}

	@Test
	public void settingsChoiceRebuildsTheHomeScreen() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowActivity shadowMain = shadowOf(main);
		shadowMain.clickMenuItem(R.id.action_settings);
		ShadowActivity.IntentForResult request = shadowMain.getNextStartedActivityForResult();
		assertEquals(SettingActivity.class.getName(), request.intent.getComponent().getClassName());
		// The settings screen is started for a result with request code 1, and the home screen
		// redraws when that result comes back.
		assertEquals(1, request.requestCode);

		SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, request.intent).setup().get();
		setting.findViewById(R.id.arebiccheckbox).performClick();
		setting.findViewById(R.id.peacockcheckbox).performClick();
		assertEquals("AREBIC", Constants.LANG);
		assertEquals("PEACOCK", Constants.BGCOLOR);
		setting.finish();

		// Even a RESULT_CANCELED result with no data triggers the redraw. Idling then lets the
		// rebuilt tabs and pages settle before they are read.
		shadowMain.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("\u0641\u06be\u0631\u0633\u062a", tabText(main.getActionBar(), 0));
		// PEACOCK is expected to paint the index page #054B4B.
		assertEquals(Color.parseColor("#054B4B"), background(page(main, 0)));

		// a later start reads both choices back from the preference files
		resetConstants();
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals("AREBIC", Constants.LANG);
		assertEquals("PEACOCK", Constants.BGCOLOR);
	}

	/**
	 * Clicks the two menu items in turn. Each must start an ACTION_VIEW intent: the store page for
	 * rate-us and the given Facebook address for action_names.
	 */
	static void assertMenuLinks(Activity activity, String facebook) {
		ShadowActivity shadow = shadowOf(activity);
		shadow.clickMenuItem(R.id.action_rateus);
		Intent rate = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.beldevel.DalailulKhairat",
				rate.getDataString());
		shadow.clickMenuItem(R.id.action_names);
		Intent fb = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, fb.getAction());
		assertEquals(facebook, fb.getDataString());
	}

	@Test
	public void rateUsAndFacebookOpenTheirPages() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertMenuLinks(main, "https://www.facebook.com/pages/Example-Trust/100000000000000");
	}

	@Test
	public void backAsksBeforeLeaving() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The first Back only shows the dialog. The negative button must leave the activity
		// running.
		main.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to exit ?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling lets the dialog's click handling run before isFinishing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(main.isFinishing());

		main.onBackPressed();
		// A second Back followed by the positive button must finish the activity.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}
}
