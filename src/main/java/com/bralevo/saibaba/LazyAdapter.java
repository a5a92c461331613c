/*
 * Binds a list of Video items to grid cells. getView inflates a new cell on every call, sets the
 * title straight away and hands the thumbnail URL to loadThumbnail. That method downloads and
 * decodes the image on a new thread, then posts the bitmap back through handler, so the ImageView
 * is only changed on the main thread.
 */
package com.bralevo.saibaba;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralevo.saibaba.data.Video;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * Video grid cells: the title at once, and the thumbnail once a background thread has fetched it.
 */
public class LazyAdapter extends BaseAdapter {

	private final ArrayList<Video> videos;
	private final LayoutInflater inflater;
	/**
	 * Bound to the main looper whatever thread builds the adapter, so posted runnables run where
	 * views may be changed.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	public LazyAdapter(Context context, ArrayList<Video> videos) {
		this.videos = videos;
		inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return videos.size();
	}

	public Object getItem(int position) {
		return videos.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View view = inflater.inflate(R.layout.list_item_user_video, parent, false);
		Video video = videos.get(position);
		((TextView) view.findViewById(R.id.userVideoTitleTextView)).setText(video.getTitle());
		loadThumbnail(video.getThumbUrl(), (ImageView) view.findViewById(R.id.thnbimg));
		return view;
	}

	private void loadThumbnail(final String url, final ImageView image) {
		new Thread() {
			@Override
			public void run() {
				// Any failure in fetching or decoding is dropped, leaving the cell without a
				// thumbnail.
				try {
					InputStream in = new URL(url).openStream();
					final Bitmap bitmap = BitmapFactory.decodeStream(in);
					in.close();
					handler.post(new Runnable() {
						public void run() {
							image.setImageBitmap(bitmap);
						}
					});
				} catch (Exception e) {
				}
			}
		}.start();
	}
}
