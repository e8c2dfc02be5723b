/*
 * Robolectric tests that the pager's note, about-us and gallery pages pick their layout and text
 * from the stored language, and their background from the stored colour. Each case writes both
 * preferences the way SettingActivity does, builds a fresh MainActivity, and checks the page
 * background first. The gallery test then opens GalleryActivity directly to check its colour and
 * its settings menu.
 */
package com.beldevel.DalailulKhairat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

	// language, colour name, background that follows; an unknown colour keeps the layout's own
	static final String[][] LOOKS = { { "URDU", "MAROON", "#280209" }, { "AREBIC", "BLACK", "#000000" },
			{ "ENGLISH", "PURPLE", "#333333" } };

	/**
	 * Set by tab on every call, so later assertions on started activities go to the most recently
	 * built MainActivity.
	 */
	MainActivity main;

	@After
	public void resetConstants() {
		Constants.LANG = "URDU";
		Constants.BGCOLOR = "GREEN";
	}

	/**
	 * Every call builds a new MainActivity, so one test can compare several language and colour
	 * pairs.
	 */
	View tab(String[] look, int index) {
		// stored as the settings screen stores them, so each start reads them back
		Context context = RuntimeEnvironment.getApplication();
		context.getSharedPreferences(MainActivity.LANG_PREFERENCE, Context.MODE_PRIVATE).edit()
				.putString(MainActivity.Lang, look[0]).commit();
		context.getSharedPreferences(MainActivity.COLOR_PREFERENCE, Context.MODE_PRIVATE).edit()
				.putString(MainActivity.ColorValue, look[1]).commit();
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		View view = MainActivityTest.page(main, index);
		// Every page fetched this way must carry the background the stored colour implies,
		// whichever tab index it is.
		assertEquals(Color.parseColor(look[2]), MainActivityTest.background(view));
		return view;
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void noteFollowsLanguageAndColour() {
		View urdu = tab(LOOKS[0], 1);
		// The note page's root tag names its layout. Urdu gets howtorecite, and the Arabic and
		// English cases get their own variants below.
		assertEquals("howtorecite", urdu.getTag());
		assertEquals("\u0636\u0631\u0648\u0631\u06cc \u0646\u0648\u0679 ", text(urdu, R.id.text30));
		assertEquals("howtorecite_arebic", tab(LOOKS[1], 1).getTag());
		assertEquals("howtorecite_english", tab(LOOKS[2], 1).getTag());
	}

	@Test
	public void aboutUsFollowsLanguageAndOpensBiographyAndPermission() {
		// The English about page is only checked by its tag, so its first line is null and
		// skipped.
		String[] firstLines = { "جملہ حقوق محفوظ ہیں", "جميع الحقوق محفوظة للناشر", null };
		for (int i = 0; i < LOOKS.length; i++) {
			View about = tab(LOOKS[i], 2);
			assertEquals(firstLines[i] == null ? "aboutus_english" : "aboutus", about.getTag());
			if (firstLines[i] != null) {
				assertEquals(firstLines[i], text(about, R.id.text1));
			}
			// Biography and permission must open from every language's about page, not just one.
			about.findViewById(R.id.biography).performClick();
			assertEquals(BiographyActivity.class.getName(),
					shadowOf(main).getNextStartedActivity().getComponent().getClassName());
			about.findViewById(R.id.permission).performClick();
			assertEquals(PermissionActivity.class.getName(),
					shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void galleryFollowsLanguageAndColour() {
		View urdu = tab(LOOKS[0], 3);
		assertEquals("\u0645\u0635\u0646\u0641 \u062f\u0644\u0627\u0626\u0644 \u0627\u0644\u062e\u06cc\u0631\u0627\u062a",
				text(urdu, R.id.title1));
		View arabic = tab(LOOKS[1], 3);
		assertEquals("\u063a\u0648\u062b\u064a\u0647 \u0639\u0631\u0628\u064a\u0647 \u0643\u0627\u0644\u062c \u062f\u0627\u0631\u0627\u0644\u0639\u0644\u0648\u0645 \u0627\u0647\u0644 \u0627\u0644\u0633\u0646\u0647",
				text(arabic, R.id.title2));
		assertEquals("gallery_english", tab(LOOKS[2], 3).getTag());

		// Set directly in Constants rather than in the files, because GalleryActivity is built
		// straight away without a new MainActivity start; PEACOCK is expected to give #054B4B.
		Constants.BGCOLOR = "PEACOCK";
		Intent explicit = new Intent(main, GalleryActivity.class);
		GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, explicit).setup().get();
		// Looked up from the decor view because the mainbackground view sits inside the gallery's
		// whole window.
		assertEquals(Color.parseColor("#054B4B"), MainActivityTest.background(gallery.getWindow().getDecorView()));
		ShadowActivity shadow = shadowOf(gallery);
		shadow.clickMenuItem(R.id.action_settings);
		// The gallery must start the settings screen with request code 1, as MainActivity does.
		ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
		assertEquals(SettingActivity.class.getName(), request.intent.getComponent().getClassName());
		assertEquals(1, request.requestCode);
	}
}
