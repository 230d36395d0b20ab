/*
 * Starts the app's launcher activity the way the home screen would, draws its window into a bitmap
 * and saves it as target/start.png. If a dialog is open, such as a first-launch one, it is drawn
 * centered on top of the screen. The class name comes from the package manager's launch intent, so
 * the test follows the manifest and not a fixed class.
 */
package com.dalsabex.indianvideosongs2016;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app as the launcher does and saves its screen: mvn -q test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		android.content.Context context = RuntimeEnvironment.getApplication();
		// This is null when the manifest declares no launcher activity, and the next line would
		// then throw.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity activity = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		View screen = activity.getWindow().getDecorView();
		// The sizes are set by the layout pass in setup(); a zero size would make createBitmap
		// throw.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		screen.draw(canvas);
		if (ShadowDialog.getLatestDialog() != null) {
			View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
			// Centers the dialog: a 320-wide screen with a 280-wide dialog shifts it right by (320
			// - 280) / 2 = 20.
			canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
			dialog.draw(canvas);
		}
		// The relative path resolves against the working directory, which is the project root
		// under Maven.
		String png = "target/start.png";
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality value 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Started " + activity.getClass().getName() + "; screen saved to " + png);
	}
}
