/*
 * Shows two lists of rows from the local SQLite tables "Aartri" and "Bhajans", switched by two
 * image buttons, and opens AartiBhajanFull with the title and text of a tapped row. onCreate opens
 * the database through DataBaseHelper and loads the aarti list first. Each tab button swaps the
 * lists' visibility and re-queries its table through fetchAarti or fetchBhajan. Each fetch closes
 * that list's previous cursor and keeps the new one in a field, which the item-click handler reads
 * by position, so the field must stay the cursor behind the visible adapter. An interstitial ad is
 * requested on create and shown when it arrives, music is started on resume, and onDestroy closes
 * cursors and the helper and clears drawables from the view tree.
 */
package com.bralevo.saibaba;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bralevo.saibaba.db.DataBaseHelper;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class AartiActivity extends Activity implements AdListener{

	private ListView lvAarti, lvBhajan;
	/**
	 * onCreate sets this true and every onResume sets it false; onPause pauses MusicManager only
	 * while it is false.
	 */
	boolean continueBGMusic;
	private ImageView btnAarti, btnBhajan, btnback, btnlive;

	private DataBaseHelper db;
	private SQLiteDatabase database;
	/**
	 * CursorAdapter needs a column named "_id", so both queries select it even though no handler
	 * reads it.
	 */
	private static final String ID = "_id";
	/**
	 * Col1 is the title: it is shown in each row and sent as "title". Col2 is only sent on as
	 * "desc".
	 */
	private static final String Col1 = "Col1";
	private static final String Col2 = "Col2";
	/**
	 * Owned by this activity: fetchAarti replaces it, the aarti click handler reads it, and
	 * onDestroy closes it.
	 */
	private Cursor aartiCursor;
	private Cursor bhajanCursor;
	private static final String DATABASE_TABLE_AARTI = "Aartri";
	private static final String DATABASE_TABLE_Bhajans = "Bhajans";
	private InterstitialAd interstitial;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		continueBGMusic = true;
		setContentView(R.layout.sai_aarti_bhajans);

		db = new DataBaseHelper(AartiActivity.this);
		// One writable handle serves both list queries; it is released through db.close() in
		// onDestroy.
		database = db.getWritableDatabase();

		// Kept final so the tab listeners below can swap the header image.
		final ImageView img = (ImageView) this
				.findViewById(R.id.imageView5); 
		lvAarti = (ListView) findViewById(R.id.listAarti);
		lvBhajan = (ListView) findViewById(R.id.listBhajan);

		btnAarti = (ImageView) findViewById(R.id.imAarti);
		btnBhajan = (ImageView) findViewById(R.id.imBhajan);
		btnback = (ImageView) findViewById(R.id.iv_back);
		btnlive = (ImageView) findViewById(R.id.iv_live);
		
		// The ad unit id comes from a string resource; the listener is set so that onReceiveAd can
		// show the ad once it has loaded.
		interstitial = new InterstitialAd(this,
				getResources().getString(R.string.ad_id));

		AdRequest adRequest = new AdRequest();
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(this);
		
		btnlive.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(AartiActivity.this, LiveDarshan.class);
				startActivity(i);
			}
		});

		// Only the aarti table is queried at start; the bhajan cursor stays null until its button
		// is first pressed.
		fetchAarti();

		btnback.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(AartiActivity.this, MainActivity.class);
				startActivity(i);
			}
		});

		btnAarti.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				lvBhajan.setVisibility(ListView.INVISIBLE);
				lvAarti.setVisibility(ListView.VISIBLE);
				btnAarti.setBackgroundResource(R.drawable.aarti_on);
				btnBhajan.setBackgroundResource(R.drawable.bhajan_off);
				img.setBackgroundResource(R.drawable.aarti_text_head);
				// Each press re-queries, so returning to this tab always binds a fresh cursor.
				fetchAarti();
			}
		});

		btnBhajan.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				lvAarti.setVisibility(ListView.INVISIBLE);
				lvBhajan.setVisibility(ListView.VISIBLE);
				btnAarti.setBackgroundResource(R.drawable.aarti_off);
				btnBhajan.setBackgroundResource(R.drawable.bhajan_on);
				img.setBackgroundResource(R.drawable.bhajani_text_head);
				fetchBhajan();
			}
		});

		lvAarti.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				String title, desc;

				// The adapter is built on this same unfiltered cursor, so list position equals
				// cursor row: tapping the third row moves to position 2.
				aartiCursor.moveToPosition(position);
				title = aartiCursor.getString(aartiCursor
						.getColumnIndex(Col1));
				desc = aartiCursor.getString(aartiCursor
						.getColumnIndex(Col2));

				Intent intent = new Intent(AartiActivity.this,
						AartiBhajanFull.class);

				intent.putExtra("title", title);
				intent.putExtra("desc", desc);
				// The "tag" extra marks which list the row came from: "1" here for aarti, "2" in
				// the bhajan handler.
				intent.putExtra("tag", "1");
				startActivity(intent);
			}
		});

		lvBhajan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				String title, desc;

				bhajanCursor.moveToPosition(position);
				title = bhajanCursor.getString(bhajanCursor
						.getColumnIndex(Col1));
				desc = bhajanCursor.getString(bhajanCursor
						.getColumnIndex(Col2));

				Intent intent = new Intent(AartiActivity.this,
						AartiBhajanFull.class);

				intent.putExtra("title", title);
				intent.putExtra("desc", desc);
				intent.putExtra("tag", "2");
				startActivity(intent);
			}
		});
	}



	@Override
	public void onPause() {
		super.onPause();
		if (!continueBGMusic) {
			MusicManager.pause();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		continueBGMusic = false;
		// Starts the sleepaway track on every resume.
		MusicManager.start(this, R.raw.sleepaway);
	}

	protected void fetchBhajan() {
		// The old cursor is closed before the new adapter replaces the one that still holds it.
		if (bhajanCursor != null) {
			bhajanCursor.close();
		}
		bhajanCursor = fetchBhajanList();
		ActivityCursorAdapter adap = new ActivityCursorAdapter(
				AartiActivity.this, this.bhajanCursor);
		lvBhajan.setAdapter(adap);

	}

	protected void fetchAarti() {
		if (aartiCursor != null) {
			aartiCursor.close();
		}
		this.aartiCursor = fetchAartiList();
		ActivityCursorAdapter adap = new ActivityCursorAdapter(
				AartiActivity.this, this.aartiCursor);
		lvAarti.setAdapter(adap);

	}

	public Cursor fetchAartiList() {
		// Selects every row with no filter or ordering, so the list order is whatever SQLite
		// returns.
		return database.query(DATABASE_TABLE_AARTI, new String[] { ID, Col1,
				Col2 }, null, null, null, null, null, null);
	}

	public Cursor fetchBhajanList() {
		return database.query(DATABASE_TABLE_Bhajans, new String[] { ID, Col1,
				Col2 }, null, null, null, null, null, null);
	}
	
	@Override
	protected void onDestroy() {
		if(bhajanCursor != null){
			bhajanCursor.close();
		}
		if(aartiCursor != null){
			aartiCursor.close();
		}
		if(db != null){
			db.close();
		}
		// Drawables are cleared from the content view downward before super.onDestroy; System.gc
		// then only requests a collection.
		View view = getWindow().getDecorView().findViewById(android.R.id.content);
		nullViewDrawablesRecursive(view);
		System.gc();
		super.onDestroy();
	}

	/**
	 * The cast to ViewGroup throws for leaf views and the exception is swallowed, so leaves go
	 * straight to nullViewDrawable, while groups clear all children before themselves.
	 */
	private void nullViewDrawablesRecursive(View view) {
		if (view != null) {
			try {
				ViewGroup viewGroup = (ViewGroup) view;
				int index = 0;
				int childCount = viewGroup.getChildCount();

				while (index < childCount) {
					View child = viewGroup.getChildAt(index);
					nullViewDrawablesRecursive(child);
					index++;
				}
			}
			catch(Exception e){}
			nullViewDrawable(view);
		}
	}

	/**
	 * The two try blocks are independent: every view loses its background, and only ImageViews,
	 * for which the cast succeeds, also lose their image.
	 */
	public void nullViewDrawable(View view) {
		try {
			view.setBackgroundDrawable(null);
		}
		catch (Exception e) {}
		try {
			ImageView imageView = (ImageView) view;
			imageView.setImageDrawable(null);
			imageView.setBackgroundDrawable(null);
		}
		catch (Exception e) {}
	}
	
	
	/**
	 * newView inflates the aartibhajan_row layout, and bindView fills its textView1 with the row's
	 * Col1 value.
	 */
	public class ActivityCursorAdapter extends CursorAdapter {
		final Context context;
		LayoutInflater mInflater;
		private int colors[] = new int[] { 0xAAF6FFC8, 0xAA538D00 };

		public ActivityCursorAdapter(Context context, Cursor c) {
			super(context, c);
			this.context = context;
			mInflater = LayoutInflater.from(context);
		}

		@Override
		public void bindView(View view, Context context, Cursor cursor) {
			TextView txtname = (TextView) view.findViewById(R.id.textView1);
			txtname.setText(cursor.getString(cursor.getColumnIndex(Col1)));
		}

		@Override
		public View newView(Context context, Cursor cursor, ViewGroup parent) {
			View view = mInflater.inflate(R.layout.aartibhajan_row, null);

			return view;
		}
	}

	/**
	 * AdListener requires these callbacks; the empty ones ignore their events.
	 */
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
		// Shows the ad only when the event is for this activity's interstitial.
		if (ad == interstitial) {
			interstitial.show();
		}
	}

}
