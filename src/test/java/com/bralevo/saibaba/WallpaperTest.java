/*
 * Robolectric tests that drive the app's tab activity, its two picker tabs (BgTree and
 * Backgrounds) and the live wallpaper engine, checking what each one shows, saves and draws. Every
 * test reaches a picker through tab(), which creates the tab activity once and switches to the
 * wanted tab, and then clicks its buttons with press(). Colours are compared through the top-left
 * pixel of each decoded drawable, and saved choices through the "cube2settings" preferences.
 * BitmapSurface.surface is static and shared between the test and the engine's surface holder, so
 * the wallpaper test must reset it to null when it finishes.
 */
package com.bralevo.saibaba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.app.TabActivity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * NATIVE graphics make decoded bitmaps and Canvas drawing produce real pixels, which every colour
 * assertion here reads back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = { WallpaperTest.RealTabHost.class, WallpaperTest.RealTabSpec.class,
		WallpaperTest.RealTabActivity.class, WallpaperTest.RealActivityGroup.class,
		WallpaperTest.NoSandbox.class, WallpaperTest.BitmapSurface.class })
public class WallpaperTest {

	/* Robolectric's own tab shadows only record tabs; these let the real ones embed the pickers. */
	@Implements(TabHost.class)
	public static class RealTabHost extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}

	@Implements(TabActivity.class)
	public static class RealTabActivity extends ShadowActivity {
	}

	@Implements(ActivityGroup.class)
	public static class RealActivityGroup extends ShadowActivity {
	}

	// Answers false for every intent, so the framework never treats an activity start in these
	// tests as an SDK sandbox one.
	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
	public static class NoSandbox {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			return false;
		}
	}

	/** The host's part: the wallpaper's surface is a Bitmap here, or gives no canvas at all. */
	@Implements(className = "com.android.internal.view.BaseSurfaceHolder", isInAndroidSdk = false)
	public static class BitmapSurface {
		/**
		 * Null makes lockCanvas return null, as a host with no surface would; any other Bitmap
		 * receives the engine's drawing.
		 */
		static Bitmap surface;

		@Implementation
		protected Canvas lockCanvas() {
			return surface == null ? null : new Canvas(surface);
		}

		/**
		 * The Canvas wraps the Bitmap, so the drawing is already in it and nothing needs to be
		 * posted.
		 */
		@Implementation
		protected void unlockCanvasAndPost(Canvas canvas) {
		}
	}

	// JUnit makes a new instance for each test, so every test starts with a fresh tab activity.
	private saibabalivewallpaper tabs;

	// T comes from the caller's declared type, so asking for the wrong type fails with a
	// ClassCastException at the assignment.
	private <T> T tab(String tag, int index) {
		if (tabs == null) {
			tabs = Robolectric.setupActivity(saibabalivewallpaper.class);
		}
		tabs.getTabHost().setCurrentTab(index);
		// Runs whatever the tab switch posted before the embedded activity is looked up by its
		// tag.
		shadowOf(Looper.getMainLooper()).idle();
		return (T) tabs.getLocalActivityManager().getActivity(tag);
	}

	/** Taps the picker button that nyear binds to the handler: 0 right, 1 send, 2 setwall. */
	private static void press(android.app.Activity picker, int button) {
		((ViewGroup) picker.findViewById(R.id.rootViewGroup)).getChildAt(button).performClick();
		// Handlers may post work, so the looper is idled before anything is asserted.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static int shown(android.app.Activity picker) {
		return GalleryActivityTest.colour(picker.findViewById(R.id.yearbg).getBackground());
	}

	// The top-left pixel serves as a drawable's fingerprint, which relies on the compared
	// drawables differing at (0, 0).
	private static int colourOf(int drawable) {
		return BitmapFactory.decodeResource(
				org.robolectric.RuntimeEnvironment.getApplication().getResources(), drawable).getPixel(0, 0);
	}

	// The same preferences file that the pickers and the wallpaper read and write.
	private static SharedPreferences settings(Context context) {
		return context.getSharedPreferences("cube2settings", Context.MODE_PRIVATE);
	}

	@Test
	public void tabScreenHoldsBothPickers() {
		assertTrue(tab("one", 0) instanceof BgTree);
		assertTrue(tab("two", 1) instanceof Backgrounds);
		// Keys other than Back, such as volume, are left to the system.
		assertFalse(tabs.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
	}

	@Test
	public void bgTreeStepsSavesAndResetsAfterTheLast() {
		BgTree tree = tab("one", 0);
		// Before any press, the tree shows bg2.
		assertEquals(colourOf(R.drawable.bg2), shown(tree));
		press(tree, 0);
		assertEquals(colourOf(R.drawable.bg3), shown(tree));
		assertEquals("back32", settings(tree).getString("cube2_shape", null));
		assertEquals(2, RajuClass.saiid);
		// The first press plus these seven make eight, which lands on bg4 with back39 saved.
		for (int i = 0; i < 7; i++) {
			press(tree, 0);
		}
		assertEquals(colourOf(R.drawable.bg4), shown(tree));
		assertEquals("back39", settings(tree).getString("cube2_shape", null));
		// A ninth press goes back to bg2 but leaves the saved back39 in place.
		press(tree, 0);
		assertEquals(colourOf(R.drawable.bg2), shown(tree));
		assertEquals("back39", settings(tree).getString("cube2_shape", null));
	}

	@Test
	public void backgroundsSavesSendsAndOpensTheChooser() {
		Backgrounds backgrounds = tab("two", 1);
		press(backgrounds, 0);
		assertEquals(colourOf(R.drawable.n2), shown(backgrounds));
		assertEquals("back32", settings(backgrounds).getString("set_background", null));

		press(backgrounds, 1);
		assertEquals("n1", backgrounds.getSharedPreferences("pos", Context.MODE_PRIVATE).getString("pos", null));

		// Clearing first means the back32 checked below can only come from the setwall path, not
		// from the earlier press.
		settings(backgrounds).edit().clear().commit();
		press(backgrounds, 2);
		// Confirming the dialog both saves the choice and starts the chooser.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("back32", settings(backgrounds).getString("set_background", null));
		// The start is recorded on the tab activity, not on the picker.
		assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER,
				shadowOf((android.app.Activity) tabs).getNextStartedActivity().getAction());
	}

	@Test
	public void wallpaperDrawsTheChosenBackgroundAndPicture() {
		BgTree tree = tab("one", 0);
		// Two tree presses give bg4, and three picture presses give n4, the values asserted on the
		// surface below.
		press(tree, 0);
		press(tree, 0);
		Backgrounds backgrounds = tab("two", 1);
		press(backgrounds, 0);
		press(backgrounds, 0);
		press(backgrounds, 0);

		// The manifest must register SaiWallpaperService for the wallpaper interface, with
		// R.xml.kiss as its metadata.
		android.content.pm.ServiceInfo registered = tree.getPackageManager().queryIntentServices(
				new Intent(WallpaperService.SERVICE_INTERFACE), android.content.pm.PackageManager.GET_META_DATA)
				.get(0).serviceInfo;
		assertEquals(SaiWallpaperService.class.getName(), registered.name);
		assertEquals(R.xml.kiss, registered.metaData.getInt(WallpaperService.SERVICE_META_DATA));
		WallpaperService.Engine engine = Robolectric.buildService(SaiWallpaperService.class).create().get()
				.onCreateEngine();
		// With no canvas, becoming visible must not throw; this first call draws nothing.
		BitmapSurface.surface = null;
		engine.onVisibilityChanged(true);
		BitmapSurface.surface = Bitmap.createBitmap(300, 600, Bitmap.Config.ARGB_8888);
		engine.onVisibilityChanged(true);
		// On the 300x600 surface, the picture covers the top-left corner and the background fills
		// the middle, including x = 1 at y = 300.
		assertEquals(colourOf(R.drawable.n4), BitmapSurface.surface.getPixel(0, 0));
		assertEquals(colourOf(R.drawable.bg4), BitmapSurface.surface.getPixel(150, 300));
		assertEquals(colourOf(R.drawable.bg4), BitmapSurface.surface.getPixel(1, 300));

		// One more tree press redraws the visible wallpaper with bg5, without another visibility
		// change.
		press(tree, 0);
		assertEquals(colourOf(R.drawable.bg5), BitmapSurface.surface.getPixel(150, 300));
		// Resets the static surface so that it does not carry over into other tests.
		BitmapSurface.surface = null;
	}
}
