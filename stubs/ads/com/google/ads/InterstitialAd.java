/*
 * Stand-in for the old Google AdMob SDK (com.google.ads), which no package registry serves. It
 * holds only the members that the app calls and serves no ad: a load never completes, so the
 * listener is never told of an ad and show has nothing to show.
 */
package com.google.ads;

import android.app.Activity;

public class InterstitialAd implements Ad {

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public void setAdListener(AdListener listener) {
	}

	public void show() {
	}
}
