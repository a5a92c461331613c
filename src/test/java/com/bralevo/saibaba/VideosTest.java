/*
 * Robolectric tests of the video path against a local SearchServer. VideoService stores search
 * results once, the gallery's video grid shows and plays them, a failed search yields nothing, and
 * LiveDarshan plays the live stream. The polling helpers wait for background threads, optionally
 * pumping the main looper so the callbacks those threads post can run.
 */
package com.bralevo.saibaba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.bralevo.saibaba.db.DataBaseHelper;
import com.bralevo.saibaba.webservice.WebService;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowVideoView;

import youtube.SearchServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideosTest {

	private SearchServer youtube;

	@Before
	public void startYoutube() throws Exception {
		youtube = new SearchServer();
		System.setProperty(WebService.SEARCH_URL, youtube.url());
	}

	@After
	public void stopYoutube() {
		// Cleared so the system property, which outlives the test, does not point later tests at a
		// stopped server.
		System.clearProperty(WebService.SEARCH_URL);
		youtube.stop();
	}

	/** Runs the main looper until the condition holds, for ten seconds at most. */
	static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
		await(condition, true);
	}

	/** Waits until the condition holds, for ten seconds at most, running the main looper if asked. */
	static void await(java.util.function.BooleanSupplier condition, boolean runMainLooper)
			throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end) {
			if (runMainLooper) {
				shadowOf(Looper.getMainLooper()).idle();
			}
			Thread.sleep(20);
			if (condition.getAsBoolean()) {
				return;
			}
		}
		// On timeout this last check fails the test with an assertion instead of letting it hang.
		assertTrue(condition.getAsBoolean());
	}

	private static List<String> storedTitles() {
		DataBaseHelper db = new DataBaseHelper(RuntimeEnvironment.getApplication());
		// A new helper on the application context opens the same saibaba.db that the app writes.
		Cursor c = db.getReadableDatabase().rawQuery("SELECT Title FROM Video ORDER BY Title", null);
		List<String> titles = new ArrayList<String>();
		while (c.moveToNext()) {
			titles.add(c.getString(0));
		}
		c.close();
		db.close();
		return titles;
	}

	@Test
	public void serviceStoresTheMatchesThatTheGalleryShowsAndPlays() throws Exception {
		assertTrue(storedTitles().isEmpty());
		Robolectric.buildService(VideoService.class).create().startCommand(0, 1);
		// The service's own thread stores the videos, with no help from the main thread.
		await(() -> !storedTitles().isEmpty(), false);
		// The app starts the service at each launch; the videos found again are not stored twice.
		Robolectric.buildService(VideoService.class).create().startCommand(0, 1);
		// The second start gets two seconds, with the main looper pumped, in which any duplicates
		// would be stored before the list is checked.
		long end = System.currentTimeMillis() + 2000;
		await(() -> System.currentTimeMillis() > end);
		// Exactly three sorted titles are expected, so a repeated video would show up as an extra
		// entry.
		assertEquals(List.of("Shridisaibaba Dhoop Aarti at sunset", "Shridisaibaba Kakad Aarti at dawn",
				"Shridisaibaba Madhyan Aarti"), storedTitles());

		GalleryActivity gallery = Robolectric.setupActivity(GalleryActivity.class);
		gallery.findViewById(R.id.imVideos).performClick();
		GridView grid = (GridView) gallery.findViewById(R.id.gridView1);
		// Lets the grid lay out its cells after the switch, before they are counted.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, grid.getChildCount());
		// Each LazyAdapter thread posts its bitmap to the main looper, which await pumps, so every
		// cell ends up with a drawable.
		await(() -> {
			for (int i = 0; i < grid.getChildCount(); i++) {
				if (((ImageView) grid.getChildAt(i).findViewById(R.id.thnbimg)).getDrawable() == null) {
					return false;
				}
			}
			return true;
		});
		View first = grid.getChildAt(0);
		String title = ((TextView) first.findViewById(R.id.userVideoTitleTextView)).getText().toString();
		assertTrue(storedTitles().contains(title));
		// Checks that the bitmap really decoded from the fetched thumbnail, which must be 64
		// pixels wide.
		assertEquals(64, ((BitmapDrawable) ((ImageView) first.findViewById(R.id.thnbimg)).getDrawable())
				.getBitmap().getWidth());

		grid.performItemClick(first, 0, 0);
		Intent opened = shadowOf(gallery).getNextStartedActivity();
		assertEquals(PlayVideo.class.getName(), opened.getComponent().getClassName());
		String url = opened.getStringExtra("video_path");
		// The stream URL must start with the server base, with /feeds/api/videos replaced by
		// /videos/.
		assertTrue(url, url.startsWith(youtube.url().replace("/feeds/api/videos", "/videos/")));

		PlayVideo play = Robolectric.buildActivity(PlayVideo.class, opened).setup().get();
		ShadowVideoView player = shadowOf((VideoView) play.findViewById(R.id.video));
		assertEquals(url, player.getVideoURIString());
		// START means PlayVideo called start on the VideoView.
		assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
	}

	@Test
	public void failedRequestGivesNoVideos() {
		// Replacing videos with missing changes the path of the request, so it fails and
		// fetchYoutubeVideos returns its empty list.
		System.setProperty(WebService.SEARCH_URL, youtube.url().replace("videos", "missing"));
		assertTrue(WebService.fetchYoutubeVideos("shridisaibaba").isEmpty());
	}

	@Test
	public void liveDarshanPlaysTheLiveStream() throws Exception {
		LiveDarshan live = Robolectric.setupActivity(LiveDarshan.class);
		ShadowVideoView player = shadowOf((VideoView) live.findViewById(R.id.video_View));
		// The URI is set only after the background search and the posted callback have run, so the
		// test waits for it.
		await(() -> player.getVideoURIString() != null);
		// The live stream must be the first result that the server gives for the live query.
		assertTrue(player.getVideoURIString(), player.getVideoURIString().endsWith("/videos/live04.3gp"));
		assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
	}
}
