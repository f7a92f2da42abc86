package com.EvvoTia.HalalFoodGuide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.EvvoTia.HalalFoodGuide.pageView.ScreenCapturePager;
import com.EvvoTia.HalalFoodGuide.pageView.category.CategoryPagerAdapter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Starts the app's screens the way Android does, and reads what they show. */
final class Screens {

	private Screens() {
	}

	/**
	 * The page views keep their views and preferences in static fields, which live as long as the
	 * process. Each test is a fresh process, so they are cleared here.
	 */
	static void freshProcess() throws Exception {
		for (Class<?> page : new Class<?>[] {ScreenCapturePager.class, CategoryPagerAdapter.class}) {
			for (String name : new String[] {"detailTextView", "parent", "settingPreference"}) {
				Field field = page.getDeclaredField(name);
				field.setAccessible(true);
				field.set(null, null);
			}
		}
	}

	/** Resolves the launcher activity from the manifest's MAIN/LAUNCHER filter and starts it. */
	static Activity launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
		main.setClassName(context, found.get(0).activityInfo.name);
		return start(main);
	}

	static Activity start(Intent intent) {
		try {
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(type, intent).setup().get();
			idle();
			return activity;
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Starts the screen that the given one asked for last. */
	static Activity startNext(Activity from) {
		return start(shadowOf(from).getNextStartedActivity());
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Background loads run on their own thread; waits until the view shows the text. */
	static void waitForText(TextView view, String text) throws InterruptedException {
		for (int i = 0; i < 500 && !text.contentEquals(view.getText()); i++) {
			Thread.sleep(10);
			idle();
		}
	}

	static String asset(String path) throws Exception {
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	static <T extends View> List<T> findAll(View root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if (type.isInstance(root))
			found.add(type.cast(root));
		if (root instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
				found.addAll(findAll(((ViewGroup) root).getChildAt(i), type));
		return found;
	}
}
