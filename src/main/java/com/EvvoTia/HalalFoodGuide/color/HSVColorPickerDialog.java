/*
 * Keeps one HSV triple that three seek bars edit and a preview strip shows; the triple is turned
 * back into a colour only for the preview and when OK is pressed.
 */
package com.EvvoTia.HalalFoodGuide.color;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Colour picker with one bar each for hue, saturation and value, above a strip that shows the
 * chosen colour. The colour is reported only on OK; Cancel reports nothing.
 */
public class HSVColorPickerDialog extends AlertDialog {

	public interface OnColorSelectedListener {
		void colorSelected(Integer color);
	}

	/**
	 * Hue in degrees from 0 to 360, then saturation and value from 0 to 1; shared by the bars, the
	 * preview and the OK handler.
	 */
	private float[] hsv = new float[3];
	private View colorView;

	public HSVColorPickerDialog(Context context, int initialColor, final OnColorSelectedListener listener) {
		super(context);
		// HSVToColor always builds an opaque colour, so any alpha in initialColor is dropped.
		Color.colorToHSV(initialColor, hsv);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		colorView = new View(context);
		layout.addView(colorView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
		// Hue runs over 360 degrees; saturation and value over 100 steps from 0 to 1.
		addBar(layout, 0, 360, 1);
		addBar(layout, 1, 100, 100);
		addBar(layout, 2, 100, 100);
		showColor();
		setView(layout);
		setButton(BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				listener.colorSelected(Color.HSVToColor(hsv));
			}
		});
		// A null listener lets Cancel just close the dialog.
		setButton(BUTTON_NEGATIVE, "Cancel", (DialogInterface.OnClickListener) null);
	}

	private void addBar(LinearLayout layout, final int part, int max, final float scale) {
		SeekBar bar = new SeekBar(getContext());
		bar.setMax(max);
		// Progress is the part times scale, rounded: saturation 0.504 becomes 50. A bar left
		// untouched keeps the exact initial value, as hsv is written only from onProgressChanged.
		bar.setProgress(Math.round(hsv[part] * scale));
		bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Maps back to the part's range: progress 50 on a saturation bar gives 0.5.
				hsv[part] = progress / scale;
				showColor();
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
		layout.addView(bar);
	}

	private void showColor() {
		colorView.setBackgroundColor(Color.HSVToColor(hsv));
	}
}
