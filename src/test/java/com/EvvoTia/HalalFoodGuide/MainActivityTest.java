/*
 * Checks the start screen end to end: the listed names, the default text colour, size and
 * background, the intent a row tap sends, the edit button's target, and the banner's visibility.
 */
package com.EvvoTia.HalalFoodGuide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.EvvoTia.HalalFoodGuide.pageView.ScreenCapture;
import com.obranix.halal.food.guide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherListsTopicsOpensThemAndOpensSettings() throws Exception {
		Activity main = Screens.launch();
		assertTrue(main instanceof MainActivity);

		ListView listView = (ListView) main.findViewById(R.id.listView);
		String[] names = new String[listView.getAdapter().getCount()];
		for (int i = 0; i < names.length; i++)
			names[i] = (String) listView.getAdapter().getItem(i);
		// Names are the asset file names cut at their first dot, in the order the asset listing
		// returns.
		assertEquals(Arrays.asList("About", "Additives", "Alcohol", "Animals", "Beverages", "Bread",
				"Cakes", "Categories", "Certification", "Slaughter"), Arrays.asList(names));
		// Unset style: black text of size 16 on white.
		TextView row = (TextView) listView.getChildAt(0).findViewById(R.id.rowTxtView);
		assertEquals(Color.BLACK, row.getCurrentTextColor());
		// getTextSize is in pixels; dividing by scaledDensity turns it back into the default 16.
		assertEquals(16f, row.getTextSize() / main.getResources().getDisplayMetrics().scaledDensity, 0.01f);
		assertEquals(Color.WHITE, ((ColorDrawable) main.findViewById(R.id.parent).getBackground()).getColor());

		// Position 3 is Animals in the list above.
		shadowOf(listView).performItemClick(3);
		Intent page = shadowOf(main).getNextStartedActivity();
		assertEquals(ScreenCapture.class.getName(), page.getComponent().getClassName());
		// The intent carries the whole list, not only the tapped name.
		assertEquals(Arrays.asList(names), page.getStringArrayListExtra("fileList"));
		assertEquals(3, page.getIntExtra("Index", -1));

		main.findViewById(R.id.editButton).performClick();
		assertEquals(Settings.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void bannerShowsOnceTheAdLoads() {
		Activity main = Screens.launch();
		// launch idles the main looper, which runs the posted loaded report and so the listener
		// that shows the banner.
		assertEquals(View.VISIBLE, main.findViewById(R.id.adView).getVisibility());
	}
}
