/*
 * Builds a two-tab screen whose tabs host the BgTree and Backgrounds activities, each labelled by
 * a white, centred TextView, and colours the tab strip. The same onCreate starts loading an
 * interstitial ad and registers this activity as its listener, so onReceiveAd shows the ad once it
 * arrives. Background music goes through MusicManager: onResume starts the raw sleepaway track and
 * clears continueBGMusic, and onPause pauses it only while that flag is false.
 */
package com.bralevo.saibaba;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.InterstitialAd;

public class saibabalivewallpaper extends TabActivity implements	AdListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		continueBGMusic=true;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tab);
		
		// Each TabSpec below pairs an indicator view with an Intent, and the TabHost runs that
		// activity as the tab's content.
		TabHost tabHost = getTabHost();
		
		Intent intentA = new Intent().setClass(this, BgTree.class);
		TextView tabLabelA = new TextView(getApplicationContext());
		tabLabelA.setText("Setwallpaper");
		tabLabelA.setTextSize(23);
		tabLabelA.setTextColor(Color.WHITE);
		tabLabelA.setGravity(Gravity.CENTER);
		TextView tabLabelB = new TextView(getApplicationContext());
		
		tabLabelB.setText("SetBackgrounds");
		tabLabelB.setTextSize(20);
		tabLabelB.setTextColor(Color.WHITE);
		tabLabelB.setGravity(Gravity.CENTER);
		TabSpec tabSpecA = tabHost
				.newTabSpec("one")
				.setIndicator(tabLabelA)
				.setContent(intentA);
		
		tabHost.addTab(tabSpecA);

		Intent intentB = new Intent().setClass(this, Backgrounds.class);
		
		TabSpec tabSpecB = tabHost
				.newTabSpec("two")
				.setIndicator(tabLabelB)
				.setContent(intentB);
		
		tabHost.addTab(tabSpecB);

		tabHost.setCurrentTabByTag("firsttab");
		// Every tab first gets the unselected colour, then tab 0 is made current and repainted
		// with its own selected value, so these two steps must stay in this order.
		for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
			tabHost.getTabWidget().getChildAt(i)
					.setBackgroundColor(Color.parseColor("#f1a026")); // unselected
																		// color
		}
		tabHost.getTabWidget().setCurrentTab(0);
		tabHost.getTabWidget().getChildAt(0)
				.setBackgroundColor(Color.parseColor("#f1a021")); // selected
		// ads variable
		interstitial = new InterstitialAd(this, getResources().getString(
				R.string.ad_id));

		// Create ad request
		AdRequest adRequest = new AdRequest();

		// Begin loading your interstitial
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(this);

	}
	
	/**
	 * Set true in onCreate and false in each onResume; onPause reads it to decide whether to pause
	 * the music.
	 */
	boolean continueBGMusic;
	
	@Override
	public void onPause()
	{
	   super.onPause();
	   if( !continueBGMusic )
	   {
	      MusicManager.pause();
	   }
	}
	 
	
	@Override
	public void onResume()
	{
	   super.onResume();
	   continueBGMusic = false;
	   MusicManager.start(this, R.raw.sleepaway);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity and is consumed; every other key goes on to the system.
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			finish();
		}
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}

	private InterstitialAd interstitial;


	/**
	 * The remaining listener callbacks take no action.
	 */
	@Override
	public void onDismissScreen(Ad ad) {

	}

	@Override
	public void onFailedToReceiveAd(Ad ad, ErrorCode errorCode) {

	}

	@Override
	public void onLeaveApplication(Ad ad) {

	}

	@Override
	public void onPresentScreen(Ad ad) {

	}

	@Override
	public void onReceiveAd(Ad ad) {
		// Only the interstitial created in onCreate is shown; a callback for any other Ad is
		// ignored.
		if (ad == interstitial) {
			interstitial.show();
		}

	}		
}
