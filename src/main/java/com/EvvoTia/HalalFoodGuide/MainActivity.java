/*
 * Builds the start screen from the stored display preferences and the Files asset folder: each
 * file's base name becomes a row, and a tap passes the whole name list and the row position to
 * ScreenCapture. Preferences are read only in onCreate, so changes made in Settings show the next
 * time this screen is created. The banner is made visible only after its ad reports loaded.
 */
package com.EvvoTia.HalalFoodGuide;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.EvvoTia.HalalFoodGuide.adapter.ListAdapter;
import com.EvvoTia.HalalFoodGuide.constant.Constant;
import com.EvvoTia.HalalFoodGuide.pageView.ScreenCapture;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.obranix.halal.food.guide.R;

import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Main screen. Lists the names in the "Files" asset folder; tapping one opens ScreenCapture at that
 * position, and the edit button opens Settings.
 */
public class MainActivity extends Activity
{
	private ListView listView;
	private ArrayList<String> arrayList = new ArrayList<String>();
	private SharedPreferences settingPreference;
	private RelativeLayout parent;
	private int textSize;
	private int textColor;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Window features must be requested before content is added, so this and the fullscreen
		// flag come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		settingPreference = getSharedPreferences(Constant.SETTING_PREFERENCE, MODE_PRIVATE);
		// The status-bar option defaults to on; only an explicit false hides the status bar.
		if(settingPreference.getBoolean(Constant.SETTING_NOTIFICATION_CHECK_KEY, true)== false)
		{
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    // The listener is set after loadAd; the banner turns visible only once a loaded ad is
	    // reported.
	    mAdView.setAdListener(new AdListener(){
	        @Override
	        public void onAdLoaded(){
	        	 mAdView.setVisibility(View.VISIBLE);
	        }
	    });

		listView = (ListView)findViewById(R.id.listView);
		parent = (RelativeLayout)findViewById(R.id.parent);
		try
		{
			// Each name is cut at its first dot, as Category does for its folder.
			String fileList[] = getAssets().list("Files");
			for(int i =0;i<fileList.length;i++){
				// Leading dots are skipped, so a name with no dot is kept whole, and a name made
				// only of dots throws NoSuchElementException, which ends the loop with the names
				// gathered so far.
				StringTokenizer token=new StringTokenizer(fileList[i], ".");
				arrayList.add(token.nextToken());
			}
		}catch (Exception e) {
			e.toString();
		}
		// Must run after parent is found and before the adapter is built, since it colours parent
		// and fills the textColor and textSize the adapter receives.
		setPreference();
		listView.setAdapter(new ListAdapter(this, R.layout.list_row, arrayList,textColor,textSize));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
				Intent intent = new Intent(MainActivity.this, ScreenCapture.class);
				intent.putStringArrayListExtra("fileList", arrayList);
				// The position indexes arrayList, e.g. row 3 of About, Additives, Alcohol, Animals
				// is Animals.
				intent.putExtra("Index", position);
				startActivity(intent);
			}
		});

		Button editButton = (Button)findViewById(R.id.editButton);
		editButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, Settings.class));
			}
		});
	}
	/**
	 * A colour of 0 means unset, giving black text and a white background. Size defaults to 16.
	 */
	private void setPreference(){
		// A stored colour equal to 0 cannot be told apart from unset; Color.BLACK is 0xFF000000,
		// not 0, so a stored black is used as it is.
		if(settingPreference.getInt(Constant.SETTING_TEXT_COLOR_KEY, 0) == 0)
			textColor = Color.BLACK;
		else
			textColor = settingPreference.getInt(Constant.SETTING_TEXT_COLOR_KEY, 0);

		if(settingPreference.getInt(Constant.SETTING_TEXT_BG_COLOR_KEY, 0) == 0)
			parent.setBackgroundColor(Color.WHITE);
		else
			parent.setBackgroundColor(settingPreference.getInt(Constant.SETTING_TEXT_BG_COLOR_KEY, 0));

		textSize = settingPreference.getInt(Constant.SETTING_TEXT_SIZE_KEY, 16);
	}
}
