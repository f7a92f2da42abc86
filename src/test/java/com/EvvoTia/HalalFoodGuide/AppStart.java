/*
 * Launches the start screen under Robolectric with native graphics, prints the header and each
 * list row, and saves the drawn window as a PNG.
 */
package com.EvvoTia.HalalFoodGuide;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obranix.halal.food.guide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as Android does (README: "Start the app"): prints what the main screen lists and
 * saves it as target/main-screen.png. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		Activity main = Screens.launch();
		System.out.println(((TextView) main.findViewById(R.id.headerTextView)).getText());
		ListView listView = (ListView) main.findViewById(R.id.listView);
		for (int i = 0; i < listView.getAdapter().getCount(); i++)
			System.out.println("  " + listView.getAdapter().getItem(i));

		View screen = main.getWindow().getDecorView();
		// createBitmap throws on a zero width or height, so this depends on launch having laid the
		// window out.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and the target folder must already exist
		// or the stream fails to open.
		try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved target/main-screen.png");
	}
}
