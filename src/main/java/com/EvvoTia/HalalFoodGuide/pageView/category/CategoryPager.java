/*
 * Shows a swipeable series of category text pages, one per file name passed in the launching
 * intent, with a banner ad above them. onCreate reads the "fileList" names and the start "Index",
 * builds every page view up front in MyPagerAdapter, and sets a page listener that updates the
 * header and starts a DataTask. Each DataTask reads the selected asset file into the shared
 * fileText on a background thread, then hands the text to CategoryPagerAdapter.setData for that
 * page index. Because fileText and index are activity fields, a task reads whatever index holds
 * when its background step runs.
 */
package com.EvvoTia.HalalFoodGuide.pageView.category;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.EvvoTia.HalalFoodGuide.constant.Constant;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.obranix.halal.food.guide.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.text.ParseException;
import java.util.ArrayList;

public class CategoryPager extends Activity {
	private ViewPager viewPager;
	private SharedPreferences settingPreference;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The title feature and fullscreen flag are set before setContentView, because window
		// features must be requested before content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		settingPreference = getSharedPreferences(
				Constant.SETTING_PREFERENCE, MODE_PRIVATE);
		// The window goes fullscreen only when the stored notification-check flag is false; it
		// defaults to true when unset.
		if (!settingPreference.getBoolean(
				Constant.SETTING_NOTIFICATION_CHECK_KEY, true)) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}

		super.onCreate(savedInstanceState);

		setContentView(R.layout.pager);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// The ad view is made visible only once an ad has loaded.
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				mAdView.setVisibility(View.VISIBLE);
			}
		});
		Bundle exBundle = this.getIntent().getExtras();
		if (exBundle != null) {
			arrayList = exBundle.getStringArrayList("fileList");
			index = exBundle.getInt("Index");
		}

		headerTextView = (TextView) findViewById(R.id.headerTextView);
		viewPager = (ViewPager) findViewById(R.id.pager);
		try {
			MyPagerAdapter adapter = new MyPagerAdapter(this);
			viewPager.setAdapter(adapter);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				index = position;
				headerTextView.setText(arrayList.get(position));
				new DataTask().execute();
			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		// Page 0 fires no page change, so load it directly
		if (index == 0) {
			headerTextView.setText(arrayList.get(index));
			new DataTask().execute();
		}
		// For any nonzero start index, this selection triggers onPageSelected, which sets the
		// header and loads the text.
		viewPager.setCurrentItem(index);
	}

	private ArrayList<String> arrayList = new ArrayList<String>();
	private TextView headerTextView;
	int index;

	/**
	 * Builds one CategoryPagerAdapter view per file name in the constructor and keeps them all, so
	 * instantiateItem re-adds an existing view rather than creating one. The view itself serves as
	 * the page key, which is why isViewFromObject compares identity.
	 */
	class MyPagerAdapter extends PagerAdapter {
		private ArrayList<RelativeLayout> views;

		public MyPagerAdapter(Context context) throws ParseException {
			views = new ArrayList<RelativeLayout>();
			for (int i = 0; i < arrayList.size(); i++) {
				// Each page gets its position and the total count, which CategoryPagerAdapter uses
				// to size its shared per-page arrays.
				views.add(new CategoryPagerAdapter(CategoryPager.this,
						arrayList.get(i), i, arrayList.size()));
			}
		}

		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView((RelativeLayout) object);
		}

		@Override
		public void finishUpdate(View container) {
		}

		public int getCount() {
			return views.size();
		}

		@Override
		public Object instantiateItem(View container, int position) {
			View myView = views.get(position);
			((ViewPager) container).addView(myView);
			return myView;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		@Override
		public Parcelable saveState() {
			// No pager state is saved, so restoreState has nothing to restore.
			return null;
		}

		@Override
		public void startUpdate(View container) {
		}
	}

	/**
	 * Shows a blocking progress dialog and reads the current page's file off the UI thread. It
	 * then dismisses the dialog and passes the text to that page's view on the UI thread.
	 */
	private class DataTask extends AsyncTask<Void, Void, Void> {
		ProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			dialog = ProgressDialog.show(CategoryPager.this, "", "Loading ...",
					true);
			// Cleared here because readFile appends to fileText rather than replacing it.
			fileText = "";
		}

		@Override
		protected Void doInBackground(Void... params) {

			readFile(arrayList.get(index));
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			dialog.dismiss();
			CategoryPagerAdapter.setData(fileText, index);
		}

	}

	private String fileText = "";

	/**
	 * Reads assets/Category/<datafile>.txt as UTF-8 into fileText, one newline after each
	 * line. For example, lines "a" and "b" give "a\nb\n". If reading fails, whatever was appended
	 * so far is kept.
	 */
	public void readFile(String datafile) {
		try {
			BufferedReader bufferReader = new BufferedReader(
					new InputStreamReader(getAssets().open(
							"Category/" + datafile + ".txt"), "UTF-8"));
			String line;

			while ((line = bufferReader.readLine()) != null) {
				// Java's "." does not match some Unicode line separators that readLine leaves
				// inside a line, such as U+2028, so such a line is appended without a trailing
				// newline.
				if (line.matches(".*")) {
					fileText += line + "\n";
				} else {
					fileText += line;
				}
			}

			bufferReader.close();

		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
