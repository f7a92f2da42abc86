/*
 * Each instance is one page: it inflates the pager_adapter layout and records that page's detail
 * TextView and parent layout in static arrays at its page index. The static setData later finds a
 * page through those arrays, applies the stored colours and text size, then sets the text. A page
 * must therefore be constructed before setData is called with its index.
 */
package com.EvvoTia.HalalFoodGuide.pageView.category;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.EvvoTia.HalalFoodGuide.constant.Constant;
import com.obranix.halal.food.guide.R;

public class CategoryPagerAdapter extends RelativeLayout {
	private int index;
	/**
	 * Static, so they are shared by every page and every pager, and setData can reach a page
	 * without holding a reference to it.
	 */
	private static TextView[] detailTextView;
	private static RelativeLayout[] parent;
	private static SharedPreferences settingPreference;

	public CategoryPagerAdapter(Context context, String fileName, int index, int size) {
		super(context);
		this.index = index;
		// Allocated by the first page built, sized by it. Later pages and later pagers reuse them,
		// unless a pager has more pages than they hold.
		if (detailTextView == null || detailTextView.length < size) {
			detailTextView = new TextView[size];
			parent = new RelativeLayout[size];
			settingPreference = context.getSharedPreferences(
					Constant.SETTING_PREFERENCE, Context.MODE_PRIVATE);
		}
		init();
		
	}

	private void init() {
		RelativeLayout lytContainer = (RelativeLayout) View.inflate(
				getContext(), R.layout.pager_adapter, null);
		addView(lytContainer);

		detailTextView[index] = (TextView) findViewById(R.id.detailTextView);

		try {

			parent[index] = (RelativeLayout) findViewById(R.id.parent);
		} catch (Exception e) {
			e.toString();
		}
	}

	public static void setData(String data, int index) {
		setPreference(index);
		detailTextView[index].setText(data);
	}

	private static void setPreference(int index) {
		// A stored 0, which is also the default, is treated as unset and gives black text. Since 0
		// equals Color.TRANSPARENT, transparent cannot be chosen. The background follows the same
		// rule and falls back to white.
		if (settingPreference.getInt(Constant.SETTING_TEXT_COLOR_KEY, 0) == 0) {
			detailTextView[index].setTextColor(Color.BLACK);
		} else {
			detailTextView[index].setTextColor(settingPreference.getInt(
					Constant.SETTING_TEXT_COLOR_KEY, 0));
		}

		if (settingPreference.getInt(Constant.SETTING_TEXT_BG_COLOR_KEY, 0) == 0) {
			parent[index].setBackgroundColor(Color.WHITE);
		} else {
			parent[index].setBackgroundColor(settingPreference.getInt(
					Constant.SETTING_TEXT_BG_COLOR_KEY, 0));
		}

		// The one-argument setTextSize takes scaled pixels; the size defaults to 16.
		detailTextView[index].setTextSize(settingPreference.getInt(
				Constant.SETTING_TEXT_SIZE_KEY, 16));
	}

	/**
	 * Layout-inflation constructor; index stays 0 here, so init records its views in slot 0.
	 */
	public CategoryPagerAdapter(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();

	}

}
