/*
 * Cycles one screen through the bg2 to bg7 background images and records the choice in two places:
 * the "cube2_shape" key in "cube2settings" and the static RajuClass.saiid. right() advances the
 * index and writes both, and setwall writes both after a Yes in a dialog, then opens the
 * live-wallpaper chooser with a toast. send stores the index in the "pos" preferences. onCreate
 * copies an email-shaped account name and the telephony device ID into fields, ignoring failures,
 * and music starts on resume and pauses on pause.
 */
package com.bralevo.saibaba;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.regex.Pattern;

public class BgTree extends Activity {
	/**
	 * Shared by right and setwall, each of which takes a fresh editor before writing.
	 */
	SharedPreferences.Editor editor;
	SharedPreferences settings;
	RelativeLayout uppermain;
	int count = 0;
	String DeviceID = "", emailId = "", rID = "";
	protected boolean _active = true;
	protected int _splashTime = 1000;
	/**
	 * Position in the cycle, 0 to 8; it starts at 0 to match bg2, which is set in onCreate.
	 */
	int index = 0;
	boolean continueBGMusic;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		continueBGMusic = true;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.nyear);
		// Opened before anything else touches settings, because right and setwall write through
		// it.
		settings = getSharedPreferences("cube2settings", MODE_PRIVATE);
		uppermain = (RelativeLayout) findViewById(R.id.yearbg);
		uppermain.setBackgroundResource(R.drawable.bg2);

		// Any exception, such as a missing permission, leaves emailId or DeviceID at its initial
		// value.
		try {
			Pattern emailPattern = Patterns.EMAIL_ADDRESS;
			Account[] accounts = AccountManager.get(this).getAccounts();
			for (Account account : accounts) {
				// The last matching account wins, because the loop keeps going after a match.
				if (emailPattern.matcher(account.name).matches()) {
					emailId = account.name;
				}
			}
			TelephonyManager telp = (TelephonyManager) this
					.getSystemService(Context.TELEPHONY_SERVICE);
			DeviceID = telp.getDeviceId();
		} catch (Exception e) {
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// continueBGMusic is false after onResume, so leaving the screen pauses the shared music.
		if (!continueBGMusic) {
			MusicManager.pause();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		continueBGMusic = false;
		MusicManager.start(this, R.raw.sleepaway);
	}

	private void startDownload() {

		String url = " ";
		new DownloadFileAsync().execute(url);
	}

	class DownloadFileAsync extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {

			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... aurl) {
			return null;

		}

		protected void onProgressUpdate(String... progress) {
			Log.d("ANDRO_ASYNC", progress[0]);

		}

		@Override
		protected void onPostExecute(String unused) {

		}
	}

	public void right(View v) {

		// After the increment, index runs 1..8, and indices 6, 7 and 8 reuse bg2, bg3 and bg4. Once
		// index is 8, the next press resets it to 0 and bg2 without writing the preference or
		// RajuClass.saiid.
		if (index < 8) {
			{

				index = index + 1;

				if (index == 0) {
					uppermain.setBackgroundResource(R.drawable.bg2);
				} else if (index == 1) {
					uppermain.setBackgroundResource(R.drawable.bg3);
				}

				else if (index == 2)
					uppermain.setBackgroundResource(R.drawable.bg4);
				else if (index == 3)
					uppermain.setBackgroundResource(R.drawable.bg5);
				else if (index == 4)
					uppermain.setBackgroundResource(R.drawable.bg6);
				else if (index == 5)
					uppermain.setBackgroundResource(R.drawable.bg7);

				// This is a second chain, separate from the first: for index 6 to 8 the first
				// chain matches nothing, and one of these sets the image.
				if (index == 6)
					uppermain.setBackgroundResource(R.drawable.bg2);

				else if (index == 7)
					uppermain.setBackgroundResource(R.drawable.bg3);

				else if (index == 8)
					uppermain.setBackgroundResource(R.drawable.bg4);

				// index + 1 is written in both places, e.g. index 3 gives saiid 4 and cube2_shape
				// "back34".
				editor = settings.edit();
				RajuClass.saiid = (index+1);
				editor.putString("cube2_shape", "back3" + (index + 1));
				editor.commit();
			}
		} else {
			// The reset restores bg2 and index 0; RajuClass.saiid and "cube2_shape" keep their
			// last values.
			index = 0;
			uppermain.setBackgroundResource(R.drawable.bg2);
		}
	}

	/**
	 * Writes "is" false and "n" + index into the "pos" preferences: index 5 gives "n5".
	 */
	public void send(View v) {

		SharedPreferences prefs = getSharedPreferences("pos",
				MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("is", false);
		editor.putString("pos", "n" + index);
		editor.commit();
	}

	/**
	 * Yes saves the current choice and opens the live-wallpaper chooser; No does nothing.
	 */
	public void setwall(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Do you want set as  wallpaper");
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(android.content.DialogInterface dialog,
					int whichButton) {
				try {
					editor = settings.edit();
					// Assigned together with the preference, so other code in the same process
					// sees the same number: index 0 gives saiid 1 and "back31".
					RajuClass.saiid = (index+1);
					editor.putString("cube2_shape", "back3" + (index+1) );
					editor.commit();
				} catch (Exception e) {
				}
				try {
					Intent local = new Intent();
					local.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
					startActivity(local);
					  // The toast appears only after startActivity returns; if no chooser exists,
					  // the caught exception skips it.
					  Toast.makeText(getApplicationContext(), "Set saibaba wallpaper", Toast.LENGTH_SHORT).show();   

				} catch (ActivityNotFoundException e) {
				}
			}
		});
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
			}
		});
		builder.show();
	}

	/**
	 * Each case writes "is" false and a "cam" value into the "cam" preferences: "1" for imageview1
	 * and exit_btn, and "2" to "4" for imageview2 to imageview4.
	 */
	private View.OnClickListener onButtonClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {

			case R.id.imageview1:
				SharedPreferences prefs = getSharedPreferences("cam",
						MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("is", false);
				editor.putString("cam", "1");
				editor.commit();
				break;
			case R.id.imageview2:
				prefs = getSharedPreferences("cam", MODE_PRIVATE);
				editor = prefs.edit();
				editor.putBoolean("is", false);
				editor.putString("cam", "2");
				editor.commit();
				break;
			case R.id.imageview3:
				prefs = getSharedPreferences("cam", MODE_PRIVATE);
				editor = prefs.edit();
				editor.putBoolean("is", false);
				editor.putString("cam", "3");
				editor.commit();
				break;
			case R.id.imageview4:
				prefs = getSharedPreferences("cam", MODE_PRIVATE);
				editor = prefs.edit();
				editor.putBoolean("is", false);
				editor.putString("cam", "4");
				editor.commit();
				break;
			case R.id.exit_btn:
				prefs = getSharedPreferences("cam", MODE_PRIVATE);
				editor = prefs.edit();
				editor.putBoolean("is", false);
				editor.putString("cam", "1");
				editor.commit();
				break;

			}
		}
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity; false is returned for every key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return false;
	}

}
