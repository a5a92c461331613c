/*
 * Cycles one screen through four background images (n1 to n4) and records the choice in shared
 * preferences. right() advances the index, swaps the image and writes "set_background" into
 * "cube2settings". setwall writes the same key after a Yes in a dialog and then opens the system
 * live-wallpaper chooser. send stores the index in the separate "pos" preferences, and left opens
 * the app's store page. onCreate also copies an email-shaped account name and the telephony device
 * ID into fields, and background music follows the same resume and pause pattern as the other
 * screens.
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
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.regex.Pattern;

public class Backgrounds extends Activity {
	/**
	 * Opened in onCreate; right and setwall use it, so they depend on onCreate having run.
	 */
	SharedPreferences settings;
	RelativeLayout uppermain;
	int count = 0;
	String DeviceID = "", emailId = "", rID = "";
	protected boolean _active = true;
	protected int _splashTime = 1000;
	/**
	 * Position in the background cycle, 0 to 3; it starts at 0 to match n1, which is set in
	 * onCreate.
	 */
	int index = 0;
	boolean continueBGMusic;
	SharedPreferences.Editor editor = null;

	/**
	 * Every case writes "is" false and a "cam" value into the "cam" preferences: "1" for exit_btn
	 * and imageview1, and "2" to "4" for imageview2 to imageview4.
	 */
	private View.OnClickListener onButtonClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {

			case R.id.exit_btn:
				SharedPreferences prefs = getSharedPreferences("cam",
						MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("is", false);
				editor.putString("cam", "1");
				editor.commit();
				break;
			case R.id.imageview1:
				prefs = getSharedPreferences("cam", MODE_PRIVATE);
				editor = prefs.edit();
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

			}
		}
	};

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		continueBGMusic = true;
		setContentView(R.layout.nyear);
		LinearLayout layout = (LinearLayout) findViewById(R.id.rootViewGroup);
		LinearLayout.LayoutParams centeredLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);

		uppermain = (RelativeLayout) findViewById(R.id.yearbg);
		settings = getSharedPreferences("cube2settings", MODE_PRIVATE);
		// n1 is the image for index 0, so the screen and the index agree before the first press.
		uppermain.setBackgroundResource(R.drawable.n1);

		// Any exception, such as a missing permission, ends this block and leaves emailId or
		// DeviceID at its initial value.
		try {
			Pattern emailPattern = Patterns.EMAIL_ADDRESS;
			Account[] accounts = AccountManager.get(this).getAccounts();
			for (Account account : accounts) {
				// The loop does not stop at a match, so the last matching account wins: with two
				// email-shaped accounts, the second is kept.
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
		// continueBGMusic is false once onResume has run, so leaving the screen pauses the music.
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

	/**
	 * Shows a rating prompt and then opens the store page through an ACTION_VIEW intent.
	 */
	public void left(View v) {
		Toast.makeText(this, "please Rate for saibaba for better",
				9).show();
		String url = "https://play.google.com/store/apps/details?id=com.bralevo.saibaba&hl=en%2Fpublish";
		Intent i1 = new Intent(Intent.ACTION_VIEW);
		i1.setData(Uri.parse(url));
		startActivity(i1);
	}

	public void right(View v) {

		// Each press advances index by one and stores "back3" + (index + 1), e.g. index 1 gives
		// "back32". Once index is 3, the next press resets it to 0 and n1 without writing the
		// preference.
		if (index < 3) {
			{

				index = index + 1;

				if (index == 0) {
					uppermain.setBackgroundResource(R.drawable.n1);
				} else if (index == 1) {
					uppermain.setBackgroundResource(R.drawable.n2);
				}

				else if (index == 2)
					uppermain.setBackgroundResource(R.drawable.n3);
				else if (index == 3)
					uppermain.setBackgroundResource(R.drawable.n4);

				// commit writes synchronously, so the new value is stored before the method
				// returns.
				editor = settings.edit();
				editor.putString("set_background", "back3" + (index + 1));
				editor.commit();
			}
		} else {
			// The reset changes only the image and index; the stored "set_background" keeps the
			// last value written.
			index = 0;
			uppermain.setBackgroundResource(R.drawable.n1);
		}
	}

	public void send(View v) {

		SharedPreferences prefs = getSharedPreferences("pos",
				MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("is", false);
		// Stores the current index as "n" + index, e.g. index 2 gives "n2", in the separate "pos"
		// preferences.
		editor.putString("pos", "n" + index);
		editor.commit();
	}

	/**
	 * Yes stores the current choice and then launches the live-wallpaper chooser; No does nothing.
	 */
	public void setwall(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Do you want set as live wallpaper");
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				try {
					editor = settings.edit();
					// Uses the same format as right(): index 0 gives "back31".
					editor.putString("set_background", "back3" + (index + 1));
					editor.commit();
				} catch (Exception e) {
				}
				try {
					Intent local = new Intent();
					local.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
					// A device with no chooser throws ActivityNotFoundException, which is caught,
					// so the preference is still saved.
					startActivity(local);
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

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity; false is returned for every key, including back.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return false;
	}

}
