/*
 * Plays a live stream found by search. onCreate starts a thread that asks WebService for the
 * query's videos and posts the result to the main thread, where the first video's URL goes to the
 * VideoView and playback starts.
 */
package com.bralevo.saibaba;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.VideoView;

import com.bralevo.saibaba.data.Video;
import com.bralevo.saibaba.webservice.WebService;

import java.util.List;

/**
 * Finds the live darshan stream from Shirdi through the web service and plays the first result.
 * With no result the screen stays empty.
 */
public class LiveDarshan extends Activity {

	private static final String LIVE_QUERY = "shirdi live darshan";
	private VideoView videoView;
	private final Handler handler = new Handler(Looper.getMainLooper());

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.live_darshan_activity);
		videoView = (VideoView) findViewById(R.id.video_View);

		// The search does network I/O, which Android does not allow on the main thread.
		new Thread() {
			@Override
			public void run() {
				final List<Video> result = WebService.fetchYoutubeVideos(LIVE_QUERY);
				handler.post(new Runnable() {
					public void run() {
						// fetchYoutubeVideos returns an empty list on failure, never null.
						if (!result.isEmpty()) {
							videoView.setVideoURI(Uri.parse(result.get(0).getUrl()));
							videoView.start();
						}
					}
				});
			}
		}.start();
	}
}
