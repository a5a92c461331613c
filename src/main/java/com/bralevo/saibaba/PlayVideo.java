/*
 * Plays one video from the URL in its intent extra, handing it to the VideoView and starting
 * playback as soon as the screen is created.
 */
package com.bralevo.saibaba;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

/**
 * Plays the video whose URL arrives in the extra video_path.
 */
public class PlayVideo extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video);

		VideoView videoView = (VideoView) findViewById(R.id.video);
		videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("video_path")));
		videoView.start();
	}
}
