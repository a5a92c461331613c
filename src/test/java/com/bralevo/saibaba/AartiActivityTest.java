/*
 * Robolectric tests for the aarti and bhajan lists. They check the rows each list shows, that
 * tapping a row starts AartiBhajanFull with the row's title, text and a tag of "1" or "2", that
 * the full screen shows what it is handed, and that the back and live buttons open their screens.
 */
package com.bralevo.saibaba;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AartiActivityTest {

	/**
	 * Clicks the row at a list position and returns the intent that click started, or null if
	 * none. The position doubles as the child index, which holds only while the list is scrolled
	 * to the top.
	 */
	private static Intent tapRow(AartiActivity activity, int list, int position) {
		ListView view = (ListView) activity.findViewById(list);
		view.performItemClick(view.getChildAt(position), position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	private static String rowTitle(ListView list, int position) {
		return ((TextView) list.getChildAt(position).findViewById(R.id.textView1)).getText().toString();
	}

	@Test
	public void aartiListShowsTitlesAndOpensTheTappedOne() {
		AartiActivity activity = Robolectric.setupActivity(AartiActivity.class);
		ListView list = (ListView) activity.findViewById(R.id.listAarti);
		// getChildCount counts only the rows that are laid out, so setupActivity, which runs
		// layout, must come first.
		assertEquals(4, list.getChildCount());
		assertEquals("Morning Aarti", rowTitle(list, 0));
		assertEquals("Night Aarti", rowTitle(list, 3));

		Intent full = tapRow(activity, R.id.listAarti, 1);
		assertEquals(AartiBhajanFull.class.getName(), full.getComponent().getClassName());
		assertEquals("Noon Aarti", full.getStringExtra("title"));
		assertEquals("At midday the devotees gather and sing with folded hands.", full.getStringExtra("desc"));
		assertEquals("1", full.getStringExtra("tag"));
	}

	@Test
	public void bhajanButtonShowsBhajansAndOpensThemWithTag2() {
		AartiActivity activity = Robolectric.setupActivity(AartiActivity.class);
		activity.findViewById(R.id.imBhajan).performClick();
		// Runs anything the click posted to the main thread before the visibility and rows are
		// read.
		shadowOf(activity.getMainLooper()).idle();
		ListView list = (ListView) activity.findViewById(R.id.listBhajan);
		assertEquals(View.VISIBLE, list.getVisibility());
		// The aarti list is hidden as INVISIBLE, not GONE.
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.listAarti).getVisibility());
		assertEquals("Shirdi Path", rowTitle(list, 1));

		Intent full = tapRow(activity, R.id.listBhajan, 2);
		assertEquals("Shraddha Saburi", full.getStringExtra("title"));
		assertEquals("2", full.getStringExtra("tag"));
	}

	@Test
	public void fullTextShowsWhatItWasHanded() {
		Intent intent = new Intent().putExtra("title", "Sai Naam").putExtra("desc", "Say the name.")
				.putExtra("tag", "2");
		AartiBhajanFull full = Robolectric.buildActivity(AartiBhajanFull.class, intent).setup().get();
		assertEquals("Sai Naam", ((TextView) full.findViewById(R.id.textView1)).getText().toString());
		assertEquals("Say the name.", ((TextView) full.findViewById(R.id.textView2)).getText().toString());
		// The shadow records which resource the drawable was created from, proving that the "2"
		// tag chose the bhajan heading.
		assertEquals(R.drawable.bhajani_text_head,
				shadowOf(((ImageView) full.findViewById(R.id.imageView5)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void backAndLiveButtonsOpenTheirScreens() {
		AartiActivity activity = Robolectric.setupActivity(AartiActivity.class);
		MainActivityTest.assertOpens(activity, R.id.iv_back, MainActivity.class);
		MainActivityTest.assertOpens(activity, R.id.iv_live, LiveDarshan.class);
	}
}
