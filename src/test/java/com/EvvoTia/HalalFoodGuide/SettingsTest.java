/*
 * Exercises the Settings screen opened from the start screen's edit button: the text-size dialog,
 * the two colour pickers, the status-bar row and the restore button. Each test checks both the
 * stored preference and what Settings shows, and some relaunch the start screen to see the stored
 * value take effect. Dialogs are fetched as the latest one shown after idling the main looper.
 */
package com.EvvoTia.HalalFoodGuide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.EvvoTia.HalalFoodGuide.color.HSVColorPickerDialog;
import com.EvvoTia.HalalFoodGuide.constant.Constant;
import com.obranix.halal.food.guide.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * The same preference file the screens read, so the tests can check and preset stored values.
	 */
	private SharedPreferences preferences;
	private Activity settings;

	/** Opens Settings the way the user does: from the main screen's edit button. */
	@Before
	public void openSettings() {
		preferences = RuntimeEnvironment.getApplication()
				.getSharedPreferences(Constant.SETTING_PREFERENCE, Context.MODE_PRIVATE);
		Activity main = Screens.launch();
		main.findViewById(R.id.editButton).performClick();
		settings = Screens.startNext(main);
		// Settings shows its banner once the posted ad report runs during start.
		assertEquals(View.VISIBLE, settings.findViewById(R.id.adView).getVisibility());
	}

	private String label(int id) {
		return ((TextView) settings.findViewById(id)).getText().toString();
	}

	/**
	 * The swatch's background must be a ColorDrawable, or the cast fails.
	 */
	private int swatch(int id) {
		return ((ColorDrawable) settings.findViewById(id).getBackground()).getColor();
	}

	private Dialog click(int id) {
		settings.findViewById(id).performClick();
		// Idling lets a dialog shown by the click appear before it is looked up.
		Screens.idle();
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void sizeDialogStartsAtTheStoredSizeAndSavesOnlyOnOk() {
		Dialog dialog = click(R.id.sizeLayout);
		SeekBar bar = (SeekBar) dialog.findViewById(R.id.sizeSeekBar);
		// The bar starts at size 8, so progress is size minus 8: the default 16 sits at 8.
		assertEquals(16 - 8, bar.getProgress());
		// One step up gives 17, which OK must save and show as [ 17 ].
		bar.setProgress(bar.getProgress() + 1);
		dialog.findViewById(R.id.okButton).performClick();
		assertEquals(17, preferences.getInt(Constant.SETTING_TEXT_SIZE_KEY, 0));
		assertEquals("[ 17 ]", label(R.id.sizeTextView));
		assertFalse(dialog.isShowing());

		// Cancel and close both discard the move: progress 30 would mean size 38, yet 17 stays.
		for (int button : new int[] {R.id.cancelButton, R.id.closeButton}) {
			dialog = click(R.id.sizeLayout);
			bar = (SeekBar) dialog.findViewById(R.id.sizeSeekBar);
			assertEquals(17 - 8, bar.getProgress());
			bar.setProgress(30);
			dialog.findViewById(button).performClick();
			assertEquals(17, preferences.getInt(Constant.SETTING_TEXT_SIZE_KEY, 0));
			assertEquals("[ 17 ]", label(R.id.sizeTextView));
		}
	}

	/** Sets the picker's hue, saturation and value bars. */
	private static void pick(Dialog picker, int hue, int saturation, int value) {
		// The bars come back in layout order: hue, saturation, value.
		List<SeekBar> bars = Screens.findAll(picker.getWindow().getDecorView(), SeekBar.class);
		assertEquals(3, bars.size());
		bars.get(0).setProgress(hue);
		bars.get(1).setProgress(saturation);
		bars.get(2).setProgress(value);
	}

	/** The dialog hands a button's click to its own handler, which runs on the next loop. */
	private static void press(Dialog picker, int button) {
		((AlertDialog) picker).getButton(button).performClick();
		Screens.idle();
	}

	@Test
	public void pickedColoursAreSavedOnOkAndUsedByTheScreens() {
		Dialog picker = click(R.id.textColorLayout);
		assertTrue(picker instanceof HSVColorPickerDialog);
		// Hue 0 at full saturation and value is opaque pure red, equal to Color.RED.
		pick(picker, 0, 100, 100);
		press(picker, AlertDialog.BUTTON_POSITIVE);
		assertEquals(Color.RED, preferences.getInt(Constant.SETTING_TEXT_COLOR_KEY, 0));
		assertEquals(Color.RED, swatch(R.id.colourTextView));

		picker = click(R.id.backgroundColorLayout);
		// Hue 240 would be pure blue, but Cancel reports nothing, so the key stays absent and the
		// swatch shows the white default.
		pick(picker, 240, 100, 100);
		press(picker, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(preferences.contains(Constant.SETTING_TEXT_BG_COLOR_KEY));
		assertEquals(Color.WHITE, swatch(R.id.backgroundTextView));


		// A fresh start screen reads the saved red for its rows.
		Activity main = Screens.launch();
		ListView list = (ListView) main.findViewById(R.id.listView);
		assertEquals(Color.RED, ((TextView) list.getChildAt(0).findViewById(R.id.rowTxtView)).getCurrentTextColor());
	}

	@Test
	public void statusBarRowTogglesAndLaterScreensGoFullscreen() {
		CheckBox checkBox = (CheckBox) settings.findViewById(R.id.notificationCheckbox);
		// Unset, the option reads as checked.
		assertTrue(checkBox.isChecked());
		click(R.id.notificationLayout);
		assertFalse(checkBox.isChecked());
		assertFalse(preferences.getBoolean(Constant.SETTING_NOTIFICATION_CHECK_KEY, true));
		// With the option off, the next start screen sets the fullscreen flag.
		int flags = Screens.launch().getWindow().getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

		click(R.id.notificationLayout);
		assertTrue(checkBox.isChecked());
		assertTrue(preferences.getBoolean(Constant.SETTING_NOTIFICATION_CHECK_KEY, false));
		flags = Screens.launch().getWindow().getAttributes().flags;
		assertEquals(0, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	@Test
	public void restoreBringsBackTheDefaults() {
		// Every value is moved off its default first, so restore has something to undo.
		preferences.edit().putInt(Constant.SETTING_TEXT_SIZE_KEY, 30)
				.putInt(Constant.SETTING_TEXT_COLOR_KEY, Color.RED)
				.putInt(Constant.SETTING_TEXT_BG_COLOR_KEY, Color.BLUE)
				.putBoolean(Constant.SETTING_NOTIFICATION_CHECK_KEY, false).commit();
		click(R.id.restoreBtn);
		assertEquals(16, preferences.getInt(Constant.SETTING_TEXT_SIZE_KEY, 0));
		// A default of 1 proves the key holds 0, the value the screens treat as unset, rather than
		// being absent.
		assertEquals(0, preferences.getInt(Constant.SETTING_TEXT_COLOR_KEY, 1));
		assertEquals(0, preferences.getInt(Constant.SETTING_TEXT_BG_COLOR_KEY, 1));
		assertTrue(preferences.getBoolean(Constant.SETTING_NOTIFICATION_CHECK_KEY, false));
		assertEquals("[ 16 ]", label(R.id.sizeTextView));
		assertEquals(Color.BLACK, swatch(R.id.colourTextView));
		assertEquals(Color.WHITE, swatch(R.id.backgroundTextView));
		assertTrue(((CheckBox) settings.findViewById(R.id.notificationCheckbox)).isChecked());
		// The toast text is matched exactly, trailing space included.
		assertEquals("Setting restored successfully ", ShadowToast.getTextOfLatestToast());
	}
}
