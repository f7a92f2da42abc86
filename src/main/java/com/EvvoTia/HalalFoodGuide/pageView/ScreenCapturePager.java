/*
 * Defines a page that shows one text, with its views kept in static arrays indexed by page
 * position. ScreenCapture can therefore reach a page through the static setData knowing only its
 * index. setData first applies the stored color, background and size through setPreference, then
 * sets the text. Settings changes therefore show the next time a page is loaded.
 */
package com.EvvoTia.HalalFoodGuide.pageView;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.EvvoTia.HalalFoodGuide.constant.Constant;
import com.obranix.halal.food.guide.R;

public class ScreenCapturePager extends RelativeLayout
{
	private static TextView []detailTextView;
	private static RelativeLayout []parent;
	private static SharedPreferences settingPreference;
	private int index;
	 /**
	  * This constructor keeps index 0 and relies on the arrays the other constructor allocates.
	  */
	 public ScreenCapturePager(Context context, AttributeSet attrs) 
	 {
	    super(context, attrs);
	    init();
	 }
	 public ScreenCapturePager(Context context,String pageDetail,int index,int size) 
	 {
	    super(context);	    
		this.index = index;
		// The first page built allocates the arrays, using its size, and so does the first page of
		// a later pager with more pages than they hold.
		if(detailTextView == null || detailTextView.length < size)
	    {
	    	detailTextView = new TextView[size];
	    	parent = new RelativeLayout[size];
	    	settingPreference = context.getSharedPreferences(Constant.SETTING_PREFERENCE, Context.MODE_PRIVATE);
	    }

	   init();
	 }
	 private void init() 
	 {
	    RelativeLayout lytContainer = (RelativeLayout) View.inflate(getContext(), R.layout.pager_adapter, null);
	    addView(lytContainer);
	    // Each page overwrites its own slot, so a later pager reuses the arrays with its own
	    // views.
	    detailTextView[index]  = (TextView)findViewById(R.id.detailTextView);	    
	    try{
	     parent[index] = (RelativeLayout)findViewById(R.id.parent);
	    }catch(Exception e)
	    {e.toString();}
	 }
	 public static void setData(String data,int index)
	 {
		setPreference(index);
		detailTextView[index].setText(data);
	 }
	 private static void setPreference(int index){
			// Color 0 means none chosen and maps to black text and a white background; size falls
			// back to 16, as in Settings.
			if(settingPreference.getInt(Constant.SETTING_TEXT_COLOR_KEY, 0) == 0)
				detailTextView[index].setTextColor(Color.BLACK);
			else
				detailTextView[index].setTextColor(settingPreference.getInt(Constant.SETTING_TEXT_COLOR_KEY, 0));
			
			if(settingPreference.getInt(Constant.SETTING_TEXT_BG_COLOR_KEY, 0) == 0)
				parent[index].setBackgroundColor(Color.WHITE);
			else
				parent[index].setBackgroundColor(settingPreference.getInt(Constant.SETTING_TEXT_BG_COLOR_KEY, 0));
			
			detailTextView[index].setTextSize(settingPreference.getInt(Constant.SETTING_TEXT_SIZE_KEY, 16));
			
		}
}
