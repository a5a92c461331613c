/*
 * Robolectric tests for the gallery, run with native graphics so drawables decode and draw real
 * pixels. The photo grid holds ten photos that each draw in their own colour, a tapped photo opens
 * GalleryBig at its position, the photos and videos buttons swap the two grids, and the back and
 * live buttons open their screens.
 */
package com.bralevo.saibaba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryActivityTest {

	/** The colour at the middle of a drawable, as it draws. */
	static int colour(Drawable drawable) {
		// Draws into a 40x40 bitmap and samples (20,20), its middle, so only what is drawn at the
		// centre counts.
		Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		drawable.setBounds(0, 0, 40, 40);
		drawable.draw(new Canvas(bitmap));
		return bitmap.getPixel(20, 20);
	}

	static int photoColour(GalleryActivity activity, int drawable) {
		// Reads the source image's top-left pixel. Comparing it with colour holds only for photos
		// that are one colour throughout.
		return BitmapFactory.decodeResource(activity.getResources(), drawable).getPixel(0, 0);
	}

	@Test
	public void gridHoldsTheTenPhotosAndOpensTheTappedOne() {
		GalleryActivity activity = Robolectric.setupActivity(GalleryActivity.class);
		GridView grid = (GridView) activity.findViewById(R.id.gridView);
		ImageAdapter photos = (ImageAdapter) grid.getAdapter();
		assertEquals(10, grid.getCount());
		for (int i = 0; i < 10; i++) {
			Drawable cell = ((ImageView) photos.getView(i, null, grid)).getDrawable();
			assertNotNull("photo " + i, cell);
			assertEquals("photo " + i, photoColour(activity, photos.mThumbIds[i]), colour(cell));
		}

		// The extra must carry the position, 7, and not the row id, which is passed as 0.
		grid.performItemClick(grid.getChildAt(7), 7, 0);
		Intent big = shadowOf(activity).getNextStartedActivity();
		assertEquals(GalleryBig.class.getName(), big.getComponent().getClassName());
		// The default of -1 tells a missing extra apart from position 0.
		assertEquals(7, big.getIntExtra("id", -1));

		GalleryBig shown = Robolectric.buildActivity(GalleryBig.class, big).setup().get();
		Drawable photo = ((ImageView) shown.findViewById(R.id.imageView1)).getDrawable();
		// Position 7 must resolve to the sai5 drawable through mThumbIds.
		assertEquals(photoColour(activity, R.drawable.sai5), colour(photo));
	}

	@Test
	public void photosButtonBringsThePhotoGridBack() {
		GalleryActivity activity = Robolectric.setupActivity(GalleryActivity.class);
		// imVideos shows gridView1 and hides gridView. imPhotos must undo that and keep the photo
		// adapter's ten items.
		activity.findViewById(R.id.imVideos).performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.gridView1).getVisibility());
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.gridView).getVisibility());
		activity.findViewById(R.id.imPhotos).performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.gridView).getVisibility());
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.gridView1).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.text_photos).getVisibility());
		assertEquals(10, ((GridView) activity.findViewById(R.id.gridView)).getAdapter().getCount());
	}

	@Test
	public void backAndLiveButtonsOpenTheirScreens() {
		GalleryActivity activity = Robolectric.setupActivity(GalleryActivity.class);
		MainActivityTest.assertOpens(activity, R.id.iv_back, MainActivity.class);
		MainActivityTest.assertOpens(activity, R.id.iv_live, LiveDarshan.class);
	}
}
