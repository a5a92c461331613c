/*
 * Renders a static live wallpaper. Each engine redraws the whole surface when it becomes visible,
 * when its size changes and when any setting in cube2settings changes. draw stretches the chosen
 * background over the surface, then scales the chosen picture to fit inside it while keeping its
 * shape, and centres it.
 */
package com.bralevo.saibaba;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * The live wallpaper. It draws the background chosen in Backgrounds (set_background) over the
 * whole surface and, centred on it, the picture chosen in BgTree (cube2_shape).
 */
public class SaiWallpaperService extends WallpaperService {

	/** The pictures that a saved "back3K" names, K counting from 1, as each picker showed them. */
	static final int[] BACKGROUNDS = { R.drawable.n1, R.drawable.n2, R.drawable.n3, R.drawable.n4 };
	static final int[] PICTURES = { R.drawable.bg2, R.drawable.bg3, R.drawable.bg4, R.drawable.bg5,
			R.drawable.bg6, R.drawable.bg7, R.drawable.bg2, R.drawable.bg3, R.drawable.bg4 };

	@Override
	public Engine onCreateEngine() {
		return new SaiEngine();
	}

	class SaiEngine extends Engine implements SharedPreferences.OnSharedPreferenceChangeListener {

		private final SharedPreferences settings = getSharedPreferences("cube2settings",
				MODE_PRIVATE);

		/**
		 * The engine listens for its whole life, and onDestroy removes the listener.
		 */
		SaiEngine() {
			settings.registerOnSharedPreferenceChangeListener(this);
		}

		@Override
		public void onDestroy() {
			settings.unregisterOnSharedPreferenceChangeListener(this);
			super.onDestroy();
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			if (visible) {
				draw();
			}
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			draw();
		}

		public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
			draw();
		}

		private Bitmap chosen(String key, int[] pictures) {
			// With no saved value, "back31" selects the first entry. The digits after the first
			// five characters form the 1-based index, so "back34" gives 4 and array entry 3.
			String value = settings.getString(key, "back31");
			return BitmapFactory.decodeResource(getResources(),
					pictures[Integer.parseInt(value.substring(5)) - 1]);
		}

		void draw() {
			SurfaceHolder holder = getSurfaceHolder();
			Canvas canvas = holder.lockCanvas();
			// lockCanvas returns null while there is no valid surface, so that frame is skipped.
			if (canvas == null) {
				return;
			}
			int width = canvas.getWidth(), height = canvas.getHeight();
			canvas.drawBitmap(chosen("set_background", BACKGROUNDS), null,
					new Rect(0, 0, width, height), null);

			Bitmap picture = chosen("cube2_shape", PICTURES);
			// Example: a 1080x1920 surface and a 540x600 picture give scale min(2.0, 3.2) = 2,
			// which draws a 1080x1200 rect from (0,360) to (1080,1560).
			float scale = Math.min((float) width / picture.getWidth(),
					(float) height / picture.getHeight());
			int w = (int) (picture.getWidth() * scale), h = (int) (picture.getHeight() * scale);
			canvas.drawBitmap(picture, null, new Rect((width - w) / 2, (height - h) / 2,
					(width + w) / 2, (height + h) / 2), null);
			holder.unlockCanvasAndPost(canvas);
		}
	}
}
