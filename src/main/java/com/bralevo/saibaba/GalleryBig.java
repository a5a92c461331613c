/*
 * Shows one photo full screen, looking up its drawable by grid position in the mThumbIds array
 * that the gallery grid also reads.
 */
package com.bralevo.saibaba;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows full size the gallery photo at the grid position given in the extra id.
 */
public class GalleryBig extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery_full_image);

		// Without an id extra the position is 0, the first photo.
		int position = getIntent().getIntExtra("id", 0);
		ImageView image = (ImageView) findViewById(R.id.imageView1);
		image.setImageResource(new ImageAdapter(this, 0).mThumbIds[position]);
	}
}
