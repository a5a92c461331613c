/*
 * Shows a two-tab gallery screen. One tab is a photo grid backed by ImageAdapter's bundled
 * drawables; the other is a video grid filled from the "Video" table of the local SQLite database.
 * The tab buttons swap the visibility of the grids, icons and labels, and the Videos button also
 * reruns the query into arrvideos and rebuilds the LazyAdapter. Tapping a photo sends its grid
 * position to GalleryBig, and tapping a video sends its URL to PlayVideo. The cursor field c and
 * the helper db stay open while the screen is used and are closed in onDestroy, which also strips
 * drawables from the view tree. Music starts on resume and pauses on pause, and an interstitial ad
 * requested in onCreate is shown from onReceiveAd once it arrives.
 */
package com.bralevo.saibaba;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralevo.saibaba.data.Video;
import com.bralevo.saibaba.db.DataBaseHelper;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

import java.util.ArrayList;

public class GalleryActivity extends Activity implements AdListener {

	private ImageView btnback, btnlive;

	public ProgressDialog progressdialog;

	/**
	 * Owns the database connection behind database; onDestroy closes it only after the cursor c,
	 * which reads through it.
	 */
	private DataBaseHelper db;

	private SQLiteDatabase database;
	protected LazyAdapter customGridAdapter;

	private GridView gridView;
	private GridView gridView1;
	ImageView sai_photo, sai_video;
	TextView txt_photos, txt_video;
	private InterstitialAd interstitial;

	/**
	 * The table and column names must match the stored schema: getColumnIndex returns -1 for an
	 * unknown column, and getString(-1) then throws.
	 */
	private static final String DATABASE_TABLE_VIDEO = "Video";
	private static final String Title = "Title";
	private static final String Thumb_Url = "ThumbUrl";
	private static final String Video_Url = "VideoUrl";
	private static final String ID = "_id";
	/**
	 * Its order is the order of gridView1's items, so the item click handler can index it directly
	 * by position.
	 */
	ArrayList<Video> arrvideos = new ArrayList<Video>();

	/**
	 * onCreate sets this to true, then onResume sets it to false, so every pause that follows a
	 * resume pauses the music.
	 */
	boolean continueBGMusic;
	String s = "saibaba";

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		continueBGMusic = true;
		setContentView(R.layout.sai_photos);

		db = new DataBaseHelper(this);// CREATING DB
		database = db.getWritableDatabase();

		gridView = (GridView) findViewById(R.id.gridView);
		gridView1 = (GridView) findViewById(R.id.gridView1);

		ImageView imgVideos = (ImageView) findViewById(R.id.imVideos);
		ImageView imgPhotos = (ImageView) findViewById(R.id.imPhotos);

		sai_photo = (ImageView) findViewById(R.id.img_photos);
		sai_video = (ImageView) findViewById(R.id.img_videos);

		btnback = (ImageView) findViewById(R.id.iv_back);
		btnlive = (ImageView) findViewById(R.id.iv_live);
		txt_photos = (TextView) findViewById(R.id.text_photos);
		txt_video = (TextView) findViewById(R.id.text_videos);

		// The request goes out here, and onReceiveAd shows the ad as soon as it loads, so it can
		// cover the screen at any moment after opening.
		interstitial = new InterstitialAd(this, getResources().getString(R.string.ad_id));
		AdRequest request = new AdRequest();
		interstitial.loadAd(request);
		interstitial.setAdListener(this);

		btnback.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(GalleryActivity.this, MainActivity.class);
				startActivity(i);

			}
		});

		btnlive.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(GalleryActivity.this, LiveDarshan.class);
				startActivity(i);
			}
		});

		// The raw pixel width is passed on, and ImageAdapter gives each cell a third of it; for
		// example, 720 px gives cells 240 px wide.
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		gridView.setAdapter(new ImageAdapter(this, width));

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(getApplicationContext(), GalleryBig.class);
				// Only the position is passed, so the receiving screen sees an index into
				// ImageAdapter.mThumbIds order, not a drawable id.
				i.putExtra("id", position);
				startActivity(i);

			}
		});

		gridView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// The position lines up with arrvideos because the adapter is built from this same
				// list. Before the Videos tab has been opened, gridView1 has no adapter, so this
				// handler never fires.
				Video video = arrvideos.get(position);
				Intent intent = new Intent(GalleryActivity.this, PlayVideo.class);
				intent.putExtra("video_path", video.getUrl());
				startActivity(intent);

			}
		});

		imgVideos.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				gridView.setVisibility(View.INVISIBLE);
				gridView1.setVisibility(View.VISIBLE);

				sai_photo.setVisibility(View.INVISIBLE);
				sai_video.setVisibility(View.VISIBLE);

				txt_photos.setVisibility(View.INVISIBLE);
				txt_video.setVisibility(View.VISIBLE);

				imgVideos.setImageResource(R.drawable.video_on);
				imgPhotos.setImageResource(R.drawable.photos_off);
				// Closing the previous cursor before replacing it leaves only one open cursor
				// however often the tab is tapped. Clearing the list stops rows from being
				// appended twice.
				if (c != null) {
					c.close();
				}
				c = fetchVideos();
				arrvideos.clear();
				while (c.moveToNext()) {
					String title = c.getString(c.getColumnIndex(Title));
					String thumbUrl = c.getString(c.getColumnIndex(Thumb_Url));
					String videoUrl = c.getString(c.getColumnIndex(Video_Url));

					Video vd = new Video(title, videoUrl, thumbUrl);
					arrvideos.add(vd);
				}
				// A fresh adapter is built on each tap, so the grid always shows the rows just
				// read.
				customGridAdapter = new LazyAdapter(GalleryActivity.this, arrvideos);
				gridView1.setAdapter(customGridAdapter);

			}
		});

		imgPhotos.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				gridView1.setVisibility(View.INVISIBLE);
				gridView.setVisibility(View.VISIBLE);

				sai_photo.setVisibility(View.VISIBLE);
				sai_video.setVisibility(View.INVISIBLE);

				txt_photos.setVisibility(View.VISIBLE);
				txt_video.setVisibility(View.INVISIBLE);
				imgPhotos.setImageResource(R.drawable.photos_on);
				imgVideos.setImageResource(R.drawable.video_off);
				// A new adapter is set on every tap, so each photo thumbnail is decoded again.
				gridView.setAdapter(new ImageAdapter(GalleryActivity.this, width));
			}
		});

	}

	@Override
	public void onPause() {
		super.onPause();
		if (continueBGMusic == false) {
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
	 * Returns every row of the Video table with no filter or ORDER BY. The caller owns the cursor
	 * and must close it; here that happens through the field c.
	 */
	private Cursor fetchVideos() {
		return database.query(DATABASE_TABLE_VIDEO, new String[] { ID, Title, Thumb_Url, Video_Url }, null, null, null,
				null, null, null);
	}

	private class ShowDialogAsyncTask extends AsyncTask<Void, Integer, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			progressdialog = ProgressDialog.show(GalleryActivity.this, "Loading", "Please wait...");

		}

		@Override
		protected Void doInBackground(Void... params) {
			return null;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			progressdialog.dismiss();
		}

	}

	/**
	 * Holds the cursor behind the current arrvideos. It stays null until the Videos tab is first
	 * opened.
	 */
	protected Cursor c;

	@Override
	protected void onStop() {
		super.onStop();

	}

	/**
	 * Closes the cursor and database, then detaches drawables from every view before the activity
	 * is torn down.
	 */
	protected void onDestroy() {

		if (c != null)
			c.close();
		if (db != null)
			db.close();

		View view = getWindow().getDecorView().findViewById(android.R.id.content);
		nullViewDrawablesRecursive(view);

		System.gc();
		super.onDestroy();
	}

	/**
	 * Works depth-first: children are cleared before their parent. A view that is not a ViewGroup
	 * throws ClassCastException on the cast, which is caught, so it falls straight through to
	 * nullViewDrawable.
	 */
	private void nullViewDrawablesRecursive(View view) {

		if (view != null) {

			try {

				ViewGroup viewGroup = ((ViewGroup) view);
				int childCount = viewGroup.getChildCount();

				for (int index = 0; index < childCount; index++) {
					View child = viewGroup.getChildAt(index);
					nullViewDrawablesRecursive(child);
				}

			} catch (Exception e) {
			}
			nullViewDrawable(view);
		}

	}

	/**
	 * The first block clears the background of any view. The second block succeeds only for an
	 * ImageView; for other views the cast throws and the exception is ignored.
	 */
	public void nullViewDrawable(View view) {

		try {
			view.setBackgroundDrawable(null);
		} catch (Exception ex) {
		}

		try {
			((ImageView) view).setImageDrawable(null);
			((ImageView) view).setBackgroundDrawable(null);
		} catch (Exception ex) {
		}

	}

	@Override
	public void onDismissScreen(Ad ad) {

	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {

	}

	@Override
	public void onLeaveApplication(Ad ad) {

	}

	@Override
	public void onPresentScreen(Ad ad) {

	}

	@Override
	public void onReceiveAd(Ad ad) {

		// The identity check makes sure only this activity's interstitial is shown by this
		// callback.
		if (ad == interstitial) {
			interstitial.show();
		}

	}

}
