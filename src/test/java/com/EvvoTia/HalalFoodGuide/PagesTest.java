/*
 * Drives the page screens as a user would: a row tap on the start screen opens ScreenCapture, row
 * 7 shows a Category list, and a category tap opens CategoryPager. Each check finds the page the
 * pager is scrolled to, then waits for its text to arrive from a background load before comparing
 * it with the asset file. Static state in the page views is reset before every test.
 */
package com.EvvoTia.HalalFoodGuide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.EvvoTia.HalalFoodGuide.constant.Constant;
import com.EvvoTia.HalalFoodGuide.pageView.Category;
import com.EvvoTia.HalalFoodGuide.pageView.ScreenCapture;
import com.EvvoTia.HalalFoodGuide.pageView.category.CategoryPager;
import com.obranix.halal.food.guide.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	@Before
	public void freshProcess() throws Exception {
		// Runs before each test, so pages start with no cached views or preferences.
		Screens.freshProcess();
	}

	/** Taps a row of the main screen and starts the page screen it asks for. */
	private static Activity openTopic(int position) {
		Activity main = Screens.launch();
		// Positions follow the start screen's list: 0 About, 1 Additives, 3 Animals, 7 Categories.
		shadowOf((ListView) main.findViewById(R.id.listView)).performItemClick(position);
		return Screens.startNext(main);
	}

	/** The page that the pager shows now: the child laid out where the pager has scrolled to. */
	private static View currentPage(ViewPager pager) {
		// Idling first lets the pager finish layout; a ViewPager keeps neighbouring pages as
		// children too, so the one whose left edge matches scrollX is the one on screen.
		Screens.idle();
		for (int i = 0; i < pager.getChildCount(); i++)
			if (pager.getChildAt(i).getLeft() == pager.getScrollX())
				return pager.getChildAt(i);
		throw new AssertionError("no page at " + pager.getScrollX());
	}

	private static void assertShows(Activity screen, String name, String text) throws Exception {
		assertEquals(name, ((TextView) screen.findViewById(R.id.headerTextView)).getText().toString());
		TextView detail = (TextView) currentPage((ViewPager) screen.findViewById(R.id.pager))
				.findViewById(R.id.detailTextView);
		// Polls up to 500 times 10 ms; if the text never arrives, the assertEquals below reports
		// the difference.
		Screens.waitForText(detail, text);
		assertEquals(text, detail.getText().toString());
	}

	@Test
	public void topicOpensAtItsPageAndSwipingLoadsTheNext() throws Exception {
		Activity first = openTopic(0);
		assertShows(first, "About", Screens.asset("Files/About.txt"));

		// A second launch in the same test; the pager must open directly at position 3.
		Activity page = openTopic(3);
		assertTrue(page instanceof ScreenCapture);
		assertShows(page, "Animals", Screens.asset("Files/Animals.txt"));
		assertEquals(View.VISIBLE, page.findViewById(R.id.adView).getVisibility());

		((ViewPager) page.findViewById(R.id.pager)).setCurrentItem(4, false);
		assertShows(page, "Beverages", Screens.asset("Files/Beverages.txt"));
	}

	/** Opens the topic on page 7, which lists the categories instead of a text. */
	private static ListView openCategories(Activity page) {
		assertEquals("Categories", ((TextView) page.findViewById(R.id.headerTextView)).getText().toString());
		View current = currentPage((ViewPager) page.findViewById(R.id.pager));
		assertTrue(current instanceof Category);
		return (ListView) current.findViewById(R.id.listView);
	}

	@Test
	public void pageSevenListsTheCategories() {
		// Four category rows, in this order, back the indexes 0 to 3 used by the tests below.
		ListView list = openCategories(openTopic(7));
		String[] names = new String[list.getAdapter().getCount()];
		for (int i = 0; i < names.length; i++)
			names[i] = (String) list.getAdapter().getItem(i);
		assertEquals(Arrays.asList("Dairy", "Meat", "Seafood", "Sweets"), Arrays.asList(names));
	}

	@Test
	public void categoryOpensAtItsPageAndSwipingLoadsTheOthers() throws Exception {
		Activity page = openTopic(7);
		ListView list = openCategories(page);
		shadowOf(list).performItemClick(0);
		assertShows(Screens.startNext(page), "Dairy", Screens.asset("Category/Dairy.txt"));

		shadowOf(list).performItemClick(2);
		// Taken without starting it, so the Index extra can be checked before the screen is built.
		Intent intent = shadowOf(page).getNextStartedActivity();
		assertEquals(2, intent.getIntExtra("Index", -1));
		Activity category = Screens.start(intent);
		assertTrue(category instanceof CategoryPager);
		assertShows(category, "Seafood", Screens.asset("Category/Seafood.txt"));
		assertEquals(View.VISIBLE, category.findViewById(R.id.adView).getVisibility());

		((ViewPager) category.findViewById(R.id.pager)).setCurrentItem(3, false);
		assertShows(category, "Sweets", Screens.asset("Category/Sweets.txt"));
	}

	/** The pages share slots sized by the first pager built; a longer pager after it still opens. */
	@Test
	public void aLongerListOpensAfterAShorterOne() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// A one-name pager is built first; the ten-name pager opened next must still reach its
		// page 3.
		Screens.start(new Intent(app, ScreenCapture.class)
				.putStringArrayListExtra("fileList", new ArrayList<String>(Arrays.asList("About"))));
		assertShows(openTopic(3), "Animals", Screens.asset("Files/Animals.txt"));

		Screens.start(new Intent(app, CategoryPager.class)
				.putStringArrayListExtra("fileList", new ArrayList<String>(Arrays.asList("Dairy"))));
		Activity page = openTopic(7);
		// Index 3 lies past the single name of the category pager built just before.
		shadowOf(openCategories(page)).performItemClick(3);
		assertShows(Screens.startNext(page), "Sweets", Screens.asset("Category/Sweets.txt"));
	}

	private static void assertStyled(Activity screen, int size) {
		View page = currentPage((ViewPager) screen.findViewById(R.id.pager));
		TextView text = (TextView) page.findViewById(R.id.detailTextView);
		// The categories page has no detail text, so its first list row is checked instead.
		if (text == null)
			text = (TextView) ((ListView) page.findViewById(R.id.listView)).getChildAt(0);
		assertEquals(Color.RED, text.getCurrentTextColor());
		// Text size is read back in pixels and divided by scaledDensity to compare with the stored
		// 24.
		assertEquals(size, text.getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity, 0.01f);
		assertEquals(Color.BLUE, ((ColorDrawable) page.findViewById(R.id.parent).getBackground()).getColor());
	}

	@Test
	public void pagesUseTheStoredStyle() throws Exception {
		// commit writes before returning, so screens built next read red text on blue at size 24.
		RuntimeEnvironment.getApplication().getSharedPreferences(Constant.SETTING_PREFERENCE, 0).edit()
				.putInt(Constant.SETTING_TEXT_SIZE_KEY, 24).putInt(Constant.SETTING_TEXT_COLOR_KEY, Color.RED)
				.putInt(Constant.SETTING_TEXT_BG_COLOR_KEY, Color.BLUE).commit();
		Activity page = openTopic(1);
		assertShows(page, "Additives", Screens.asset("Files/Additives.txt"));
		assertStyled(page, 24);

		// The categories page and the category pager opened from it must follow the same stored
		// style.
		page = openTopic(7);
		assertStyled(page, 24);
		shadowOf(openCategories(page)).performItemClick(1);
		Activity category = Screens.startNext(page);
		assertShows(category, "Meat", Screens.asset("Category/Meat.txt"));
		assertStyled(category, 24);
	}
}
