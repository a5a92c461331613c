/*
 * Only one screen is held at a time. A tap that starts an activity replaces it with that activity,
 * built and set up from the started intent. A tap that starts nothing leaves the screen as it is,
 * so the next tap looks on the same screen. settle runs between steps so that background work is
 * posted and shown before each screenshot.
 */
package com.bralevo.saibaba;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.bralevo.saibaba.webservice.WebService;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import youtube.SearchServer;

/**
 * Starts the app as Android would, with Robolectric as the host: mvn -q test -Dtest=StartApp.
 * It launches the manifest's launcher activity, runs the service that it starts, and saves a
 * screenshot under target/. -Dtaps=btnGallery,imVideos taps those views in turn, each on the
 * screen that the tap before opened, with a screenshot after each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = { WallpaperTest.RealTabHost.class, WallpaperTest.RealTabSpec.class,
		WallpaperTest.RealTabActivity.class, WallpaperTest.RealActivityGroup.class,
		WallpaperTest.NoSandbox.class })
public class StartApp {

	@Test
	public void start() throws Exception {
		SearchServer youtube = new SearchServer();
		// Later WebService calls, from the service and from the live screen, go to the local
		// server.
		System.setProperty(WebService.SEARCH_URL, youtube.url());
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource("android.resource://com.bralevo.saibaba/" + R.raw.sleepaway),
				new ShadowMediaPlayer.MediaInfo(1000, 0));

		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.bralevo.saibaba");
		Activity screen = launch(launch);
		Intent service = shadowOf(screen).getNextStartedService();
		if (service != null) {
			// Only the first started service is run. Calling create and then startCommand with
			// flags 0 and start id 1 mimics the system starting it.
			Robolectric.buildService(Class.forName(service.getComponent().getClassName())
					.asSubclass(android.app.Service.class), service).create().startCommand(0, 1);
		}
		settle();
		screenshot(screen, "start");

		// Without the property, the split gives one empty name, which is skipped, so only the
		// start screenshot is taken.
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (tap.isEmpty()) {
				continue;
			}
			// Each name is a view id name resolved in the app package, such as btnGallery.
			screen.findViewById(screen.getResources().getIdentifier(tap, "id", screen.getPackageName()))
					.performClick();
			settle();
			Intent next = shadowOf(screen).getNextStartedActivity();
			if (next != null && next.getComponent() != null) {
				screen = launch(next);
				settle();
			}
			screenshot(screen, "start-" + tap);
		}
		youtube.stop();
	}

	private static Activity launch(Intent intent) throws ClassNotFoundException {
		System.out.println("launch: " + intent.getComponent().getClassName());
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
	}

	/** Lets the app's threads and the main looper run for two seconds. */
	private static void settle() throws InterruptedException {
		for (int i = 0; i < 40; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			// Each round idles the main looper so runnables posted by background threads run, then
			// sleeps so those threads can make progress.
			Thread.sleep(50);
		}
	}

	private static void screenshot(Activity screen, String name) throws Exception {
		View decor = screen.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The target folder must already exist, as it does during a Maven build.
		File file = new File("target", name + ".png");
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("screenshot: " + file.getAbsolutePath());
	}
}
