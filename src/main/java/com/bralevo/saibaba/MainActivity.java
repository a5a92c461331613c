/*
 * Launcher screen that wires four buttons to one click handler and starts VideoService. onClick
 * maps the tapped view's id to an activity class and starts that activity.
 */
package com.bralevo.saibaba;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher screen. It opens each part of the app from its button and starts VideoService, so
 * the video table is filled by the time the gallery shows it.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.firstactivity);

		findViewById(R.id.btnMusic).setOnClickListener(this);
		findViewById(R.id.btnGallery).setOnClickListener(this);
		findViewById(R.id.btnLive).setOnClickListener(this);
		findViewById(R.id.btnwallpaper).setOnClickListener(this);

		// Started again on every onCreate of this screen.
		startService(new Intent(this, VideoService.class));
	}

	@Override
	public void onClick(View v) {
		Class<?> screen;
		switch (v.getId()) {
		case R.id.btnMusic:
			screen = AartiActivity.class;
			break;
		case R.id.btnGallery:
			screen = GalleryActivity.class;
			break;
		case R.id.btnLive:
			screen = LiveDarshan.class;
			break;
		// Only the four buttons above get this listener, so the default case is the wallpaper
		// button.
		default:
			screen = saibabalivewallpaper.class;
			break;
		}
		startActivity(new Intent(this, screen));
	}
}
