/*
 * Robolectric tests for the launcher screen and MusicManager. Each button opens its screen,
 * launching starts VideoService, music carries on across screens, and a sound the player cannot
 * open leaves no player.
 */
package com.bralevo.saibaba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Before
	public void noMusicYet() {
		// player is static, so a player left by an earlier test would make start resume it instead
		// of creating a new one.
		MusicManager.player = null;
	}

	@Test
	public void eachButtonOpensItsScreen() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		int[] buttons = { R.id.btnMusic, R.id.btnGallery, R.id.btnLive, R.id.btnwallpaper };
		// Matched by index to buttons.
		Class<?>[] screens = { AartiActivity.class, GalleryActivity.class, LiveDarshan.class,
				saibabalivewallpaper.class };
		for (int i = 0; i < buttons.length; i++) {
			assertOpens(main, buttons[i], screens[i]);
		}
	}

	/** Taps the view and checks which screen that opened. */
	static void assertOpens(Activity from, int view, Class<?> screen) {
		from.findViewById(view).performClick();
		assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void launchStartsVideoService() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		Intent service = shadowOf(main).getNextStartedService();
		assertEquals(VideoService.class.getName(), service.getComponent().getClassName());
	}

	@Test
	public void musicPlaysOnAcrossScreens() {
		// Registers the sound so that MediaPlayer.create can open it under Robolectric.
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource("android.resource://com.bralevo.saibaba/" + R.raw.sleepaway),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Trace: AartiActivity's resume starts the sound and its pause stops it. GalleryActivity's
		// resume then asks for the same resource, so the same player resumes.
		ActivityController<AartiActivity> aarti = Robolectric.buildActivity(AartiActivity.class).setup();
		assertTrue(MusicManager.player.isPlaying());
		aarti.pause();
		assertFalse(MusicManager.player.isPlaying());
		Robolectric.setupActivity(GalleryActivity.class);
		assertTrue(MusicManager.player.isPlaying());
		assertEquals(R.raw.sleepaway, shadowOf(MusicManager.player).getSourceResId());
	}

	@Test
	public void musicThatCannotOpenPlaysNothing() {
		// No media info is registered here, so create returns null and MusicManager keeps no
		// player.
		Robolectric.setupActivity(AartiActivity.class);
		assertNull(MusicManager.player);
	}
}
