/*
 * Builds a page view listing the asset files in the Category folder, each shown by its name up to
 * the first dot, so a file named Fruits.txt appears as Fruits. init inflates the layout, collects
 * the names and loads the stored color, size and background through setPreference. It then hands
 * the names to ListAdapter. Tapping a row opens CategoryPager with the whole name list and the
 * tapped position.
 */
package com.EvvoTia.HalalFoodGuide.pageView;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.EvvoTia.HalalFoodGuide.adapter.ListAdapter;
import com.EvvoTia.HalalFoodGuide.constant.Constant;
import com.EvvoTia.HalalFoodGuide.pageView.category.CategoryPager;
import com.obranix.halal.food.guide.R;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class Category extends RelativeLayout
{
	private ListView listView;
	private ListAdapter arrayAdapter;
	private ArrayList<String> arrayList;
	private Context context;
	private SharedPreferences settingPreference;
	private int textSize;
	private int textColor;
	private RelativeLayout parent;
	 public Category(Context context, AttributeSet attrs) 
	 {
	    super(context, attrs);
	    this.context = context;
	    arrayList = new ArrayList<String>();
	    init();
	 }
	 public Category(Context context,String categoryName) {
	    super(context);
	    this.context = context;
	    arrayList = new ArrayList<String>();
	    init();
	 }
	 private void init() 
	 {
	    RelativeLayout lytContainer = (RelativeLayout) View.inflate(getContext(), R.layout.category_page_adapter, null);
	    addView(lytContainer);
	    
	    listView = (ListView)findViewById(R.id.listView);
	    parent = (RelativeLayout)findViewById(R.id.parent);
	    settingPreference = context.getSharedPreferences(Constant.SETTING_PREFERENCE, Context.MODE_PRIVATE);
	    
	    AssetManager am = context.getAssets();
	    
	    
	    
    	// If listing the folder fails, the exception is dropped and the list keeps whatever names
    	// were already added, possibly none.
    	try 
		{
			 String fileList[] = am.list("Category");
			 for(int i =0;i<fileList.length;i++){
				 	StringTokenizer token=new StringTokenizer(fileList[i], ".");
				 	arrayList.add(token.nextToken());
		          } 
			}catch (Exception e) {
				e.toString();
		}
    	// Must run after parent is found and before the adapter is built, since it paints parent
    	// and the adapter takes color and size only at construction.
    	setPreference();
    	arrayAdapter = new ListAdapter(context, R.layout.list_row, arrayList,textColor,textSize);
	    listView.setAdapter(arrayAdapter);	 
	    
	    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position,
					long id) {
				Intent intent = new Intent(context, CategoryPager.class);
				// The full list and the tapped index travel as the extras "fileList" and "Index",
				// the same keys ScreenCapture reads.
				intent.putStringArrayListExtra("fileList", arrayList);
				intent.putExtra("Index", position);
				context.startActivity(intent);
			}
		});
	  }	 
	 private void setPreference(){
			// A stored color of 0 stands for none chosen and falls back to black text and a white
			// background.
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
