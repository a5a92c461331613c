/*
 * Keeps one static MediaPlayer and the resource id it was made from, so start can tell whether to
 * resume the current sound or replace it.
 */
package com.bralevo.saibaba;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * One background player shared by every screen. Each screen calls start in onResume and pause in
 * onPause, so the music carries on from one screen to the next.
 */
public class MusicManager {

	static MediaPlayer player;
	private static int playing;

	/**
	 * Plays the raw sound resId in a loop. The same sound resumes where it was paused; another
	 * sound replaces it. Nothing plays when the platform cannot open the sound.
	 */
	public static void start(Context context, int resId) {
		if (player != null && playing == resId) {
			if (!player.isPlaying()) {
				player.start();
			}
			return;
		}
		if (player != null) {
			player.release();
		}
		// The application context keeps the long-lived player from holding on to the calling
		// activity. playing is set even when create fails, and the null player makes the next call
		// try again.
		player = MediaPlayer.create(context.getApplicationContext(), resId);
		playing = resId;
		if (player == null) {
			return;
		}
		player.setLooping(true);
		player.start();
	}

	public static void pause() {
		if (player != null && player.isPlaying()) {
			player.pause();
		}
	}
}
