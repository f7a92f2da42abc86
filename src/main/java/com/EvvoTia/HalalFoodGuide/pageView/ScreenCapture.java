/*
 * Shows a swipeable set of pages, one per name in the "fileList" extra, starting at the "Index"
 * extra. Position 7 holds a Category list and every other position a ScreenCapturePager. Selecting
 * a page sets the header and, except at 7, runs DataTask, which reads the matching text asset off
 * the UI thread and passes it to ScreenCapturePager.setData for that index. The fields index and
 * fileText carry the page being loaded and its text between the listener, the task and readFile.
 */
package com.EvvoTia.HalalFoodGuide.pageView;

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

public class ScreenCapture extends Activity
{

	private ArrayList<String> arrayList = new ArrayList<String>();
	private String fileText ="";
	private ViewPager viewPager;
	private TextView headerTextView;
	private SharedPreferences settingPreference;	
	int index;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		
		settingPreference = getSharedPreferences(Constant.SETTING_PREFERENCE, MODE_PRIVATE);
		// A false notification setting hides the status bar; the no-title feature is requested
		// before setContentView, as the platform requires.
		if(settingPreference.getBoolean(Constant.SETTING_NOTIFICATION_CHECK_KEY, true)== false)
		{
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		requestWindowFeature(Window.FEATURE_NO_TITLE);	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pager);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();	    
	    mAdView.loadAd(adRequest);
	    mAdView.setAdListener(new AdListener(){
	        @Override
	        public void onAdLoaded(){
	        	 mAdView.setVisibility(View.VISIBLE);
	        }
	    });
	    
		// Without extras the list stays empty and index stays 0.
		Bundle exBundle = getIntent().getExtras();
		if(exBundle != null)
		{
			arrayList = exBundle.getStringArrayList("fileList");
			 index = exBundle.getInt("Index");
		}
		
		headerTextView = (TextView)findViewById(R.id.headerTextView);		 
		viewPager = (ViewPager) findViewById(R.id.pager);
			try 
			{
				MyPagerAdapter adapter = new MyPagerAdapter(this);
				viewPager.setAdapter(adapter);
			} 
			catch (ParseException e) 
			{
				e.printStackTrace();
			}	
			viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() 
			{ 
				@Override
				public void onPageScrollStateChanged(int state) { }
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
				@Override
				public void onPageSelected(int position) 
				{
					// Page 7 is the category list and has no text file to load
					if(position != 7)
					{
						viewPager.setCurrentItem(position);
						index = position;
						headerTextView.setText(arrayList.get(position));
						new DataTask().execute();
					}
					else 
					{
						viewPager.setCurrentItem(position);
						index = position;
						headerTextView.setText(arrayList.get(position));				
						
					}
				}
	 		 });
			// Setting the pager to the page it is already on fires no selection event, so index 0
			// is loaded here directly; for any other index, setCurrentItem below changes the page
			// and the listener does the load.
			if(index == 0){
				headerTextView.setText(arrayList.get(index));
				new DataTask().execute();
			}
			viewPager.setCurrentItem(index);
	} 
	/**
	 * Builds every page up front and keeps them in views, so a page removed by destroyItem and
	 * added again keeps the text it was given.
	 */
	class MyPagerAdapter extends PagerAdapter
	{

	    private ArrayList<RelativeLayout> views = new ArrayList<RelativeLayout>();

	    public MyPagerAdapter (Context context) throws ParseException 
	    {
	    	for(int i=0;i<arrayList.size();i++)
	    	{	    		
	    		if(i != 7)
	    			views.add(new ScreenCapturePager(ScreenCapture.this, arrayList.get(i),i,arrayList.size()));	    		
	    		else
	    			views.add(new Category(ScreenCapture.this, arrayList.get(i)));
	    	}	    	
	    }    
	    @Override
	    public int getCount() {
	        return views.size();
	    }    
	    @Override
	    public boolean isViewFromObject(View view, Object object) {
	        // instantiateItem returns the view itself, so identity is the match.
	        return view == object;
	    }    
	    @Override
	    public void startUpdate(View container) {
	    }    
	    @Override
	    public Object instantiateItem(View view, int position) 
	    {
	        View myView = views.get(position);
				((ViewPager)view).addView(myView);
				return myView;
	    }    
	    @Override
	    public void destroyItem(View view, int position, Object object) {
	        (( ViewPager ) view).removeView( ( RelativeLayout  ) object );
	    }    
	    @Override
	    public void finishUpdate(View container) { 
	    }
	    @Override
		public Parcelable saveState() {
			// No state is saved, so the pager starts again from the adapter as built.
			return null;
		} 
		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}	
	}	
	/**
	 * Reads "Files/<name>.txt" as UTF-8 and appends each line to fileText. On an IOException
	 * the text read so far is kept.
	 */
	public void readFile(String datafile)
	{		
		try{				
			// Appends to fileText without clearing it, so the caller must reset it first.
			BufferedReader bufferReader = new BufferedReader(
			new InputStreamReader(getAssets().open("Files/"+datafile+".txt"),"UTF-8"));	
			String line;	
			// readLine strips line endings, so matches(".*") holds and each line is stored with a
			// trailing newline.
			while ((line = bufferReader.readLine()) != null) 
			{
				if(line.matches(".*")){
					fileText += line+"\n";
				}
				else
					fileText += line;
			}		
			bufferReader.close();		
		  }catch(MalformedURLException e){
			  e.printStackTrace();
		  } catch (IOException e) {
			  e.printStackTrace();
		}	
	}
	
	/**
	 * Loads the file for the current index. fileText is cleared on the UI thread first, so
	 * each load starts empty.
	 */
	private class DataTask extends AsyncTask<Void, Void, Void> {

		ProgressDialog dialog;
		@Override
		protected void onPreExecute() {
			dialog = ProgressDialog.show(ScreenCapture.this,"","Loading ...", true);
			fileText = "";
		}

		@Override
		protected Void doInBackground(Void... params) {	
				// index is read when the background work runs, not when the task was created.
				readFile(arrayList.get(index));
			return null;
		}

		@Override
		protected void onPostExecute(Void result){			
			dialog.dismiss();			
			// Runs on the UI thread, so the static setData can touch the page's views.
			ScreenCapturePager.setData(fileText,index);
		}		
	  }	
}
