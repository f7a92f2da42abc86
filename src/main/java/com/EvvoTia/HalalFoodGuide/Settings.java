/*
 * Lets the user view and change the display preferences the reading screens use: text size, text
 * color, background color and the notification flag. All of them live in the one SharedPreferences
 * file named in Constant. onCreate reads the flag to choose fullscreen, inflates the layout, loads
 * a banner ad and binds the views. It then fills them through setPreference and registers the
 * activity as click listener for each row and the restore button. onClick dispatches by view id,
 * and each branch commits its change at once, so Category and ScreenCapturePager see the new
 * values the next time they apply preferences.
 */
package com.EvvoTia.HalalFoodGuide;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.EvvoTia.HalalFoodGuide.color.HSVColorPickerDialog;
import com.EvvoTia.HalalFoodGuide.constant.Constant;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.obranix.halal.food.guide.R;

public class Settings extends Activity implements View.OnClickListener{

	private RelativeLayout sizeLayout,textColorLayout,backgroundColorLayout,notificationLayout;
	private TextView sizeTextView,colourTextView,backgroundTextView;
	private CheckBox notificationCheckbox;
	private Button restoreBtn;
	private SharedPreferences settingPreference;
	/**
	 * Pending size from the size dialog, written by the seek bar listener and read by the OK
	 * button; it is a field so both anonymous listeners share it.
	 */
	private int size;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		// The window feature must be requested before setContentView, and the flag is read before
		// super.onCreate so the fullscreen choice is set when the window is built; a false
		// notification value hides the status bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);	
		settingPreference = getSharedPreferences(Constant.SETTING_PREFERENCE, MODE_PRIVATE);
		if(settingPreference.getBoolean(Constant.SETTING_NOTIFICATION_CHECK_KEY, true)== false)
		{
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();	    
	    mAdView.loadAd(adRequest);
	    // The banner is made visible only once an ad has loaded.
	    mAdView.setAdListener(new AdListener(){
	        @Override
	        public void onAdLoaded(){
	        	 mAdView.setVisibility(View.VISIBLE);
	        }
	    });
		   
	    settingPreference = getSharedPreferences(Constant.SETTING_PREFERENCE, MODE_PRIVATE);
		
		sizeLayout = (RelativeLayout)findViewById(R.id.sizeLayout);
		textColorLayout = (RelativeLayout)findViewById(R.id.textColorLayout);
		backgroundColorLayout = (RelativeLayout)findViewById(R.id.backgroundColorLayout);
		notificationLayout = (RelativeLayout)findViewById(R.id.notificationLayout);
		
		sizeTextView = (TextView)findViewById(R.id.sizeTextView);
		colourTextView = (TextView)findViewById(R.id.colourTextView);
		backgroundTextView = (TextView)findViewById(R.id.backgroundTextView);
		
		notificationCheckbox = (CheckBox)findViewById(R.id.notificationCheckbox);
		restoreBtn = (Button)findViewById(R.id.restoreBtn);
		
		// Fill the summary views before the listeners are attached, so they already show the
		// stored values.
		setPreference();
		
		sizeLayout.setOnClickListener(this);
		textColorLayout.setOnClickListener(this);
		backgroundColorLayout.setOnClickListener(this);
		notificationLayout.setOnClickListener(this);
		restoreBtn.setOnClickListener(this);
		

	}
	private void setPreference()
	{
		// The default of 16 matches the size restore writes and the reading pages fall back to.
		sizeTextView.setText("[ "+settingPreference.getInt(Constant.SETTING_TEXT_SIZE_KEY, 16)+" ]");
		notificationCheckbox.setChecked(settingPreference.getBoolean(Constant.SETTING_NOTIFICATION_CHECK_KEY, true));
				
		// A stored color of 0 means none chosen, which is what restore writes; it shows as black
		// text here and as a white background below, the same defaults Category and
		// ScreenCapturePager apply.
		if(settingPreference.getInt(Constant.SETTING_TEXT_COLOR_KEY, 0) == 0)
			colourTextView.setBackgroundColor(Color.BLACK);
		else
			colourTextView.setBackgroundColor(settingPreference.getInt(Constant.SETTING_TEXT_COLOR_KEY, 16));
		
		if(settingPreference.getInt(Constant.SETTING_TEXT_BG_COLOR_KEY, 0) == 0)
			backgroundTextView.setBackgroundColor(Color.WHITE);
		else
			backgroundTextView.setBackgroundColor(settingPreference.getInt(Constant.SETTING_TEXT_BG_COLOR_KEY, 16));
		
		
	}
	@Override
	public void onClick(View view) 
	{
		switch(view.getId())
		{
		case R.id.sizeLayout:
			sizePopup();
			break;
		case R.id.textColorLayout:
			// The callback paints the swatch and commits the chosen color at once, so no further
			// save step is needed.
			HSVColorPickerDialog textColorPicker = new HSVColorPickerDialog( this, -12285748, new HSVColorPickerDialog.OnColorSelectedListener(){
		        @Override
		        public void colorSelected(Integer color) 
		        {		        	
		        	colourTextView.setBackgroundColor(color);
		        	SharedPreferences.Editor editor=settingPreference.edit();		 			
		 			editor.putInt(Constant.SETTING_TEXT_COLOR_KEY, color);
		 			editor.commit();
		 			
		        }
		    });
		 
		    textColorPicker.setTitle("Pick text color");		    
		    textColorPicker.show(); 			
			break;
		case R.id.backgroundColorLayout:
			HSVColorPickerDialog backgroundColorPicker = new HSVColorPickerDialog( this, -12285748, new HSVColorPickerDialog.OnColorSelectedListener(){
		        @Override
		        public void colorSelected(Integer color) {
		        	backgroundTextView.setBackgroundColor(color);
		        	SharedPreferences.Editor editor=settingPreference.edit();		 			
		 			editor.putInt(Constant.SETTING_TEXT_BG_COLOR_KEY, color);
		 			editor.commit();
		 		
		        }
		    });
		    backgroundColorPicker.setTitle("Pick background color");		    
		    backgroundColorPicker.show();			
			break;
		case R.id.notificationLayout:
			
			// Tapping anywhere on the row flips the checkbox and its new state is what gets
			// stored; the fullscreen effect appears only when an activity next runs onCreate.
			if(notificationCheckbox.isChecked()){
				notificationCheckbox.setChecked(false);				
			}else{
				notificationCheckbox.setChecked(true);				
			}
			SharedPreferences.Editor notificationEditor=settingPreference.edit();		 			
 			notificationEditor.putBoolean(Constant.SETTING_NOTIFICATION_CHECK_KEY, notificationCheckbox.isChecked());
 			notificationEditor.commit();
			break;
		case R.id.restoreBtn:
			// Writes the same values the getters fall back to (size 16, colors 0, flags true),
			// then setPreference reloads the summary views from the committed values.
			SharedPreferences.Editor restoreEditor=settingPreference.edit();			
			restoreEditor.putInt(Constant.SETTING_TEXT_SIZE_KEY, 16);
			restoreEditor.putInt(Constant.SETTING_TEXT_COLOR_KEY, 0);
			restoreEditor.putInt(Constant.SETTING_TEXT_BG_COLOR_KEY, 0);
			restoreEditor.putBoolean(Constant.SETTING_NOTIFICATION_CHECK_KEY, true);
			restoreEditor.putBoolean(Constant.SETTING_BOOK_CHECK_KEY, true);
			restoreEditor.commit();
			setPreference();
			Toast.makeText(getApplicationContext(), "Setting restored successfully ", Toast.LENGTH_LONG).show();
			break;
		}
	}
	/**
	 * Seek bar progress is the text size minus 8, so a stored size of 16 starts at progress 8 and
	 * progress 0 means size 8; only OK writes the size, while cancel and close just dismiss.
	 */
	private void sizePopup(){
		final Dialog dialog = new Dialog(this, R.style.CustomStyle);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.setting_popup);
		
		SeekBar sizeSeekBar = (SeekBar)dialog.findViewById(R.id.sizeSeekBar);
		TextView textTxtView = (TextView)dialog.findViewById(R.id.textTxtView);
		Button okButton = (Button)dialog.findViewById(R.id.okButton);
		Button cancelButton = (Button)dialog.findViewById(R.id.cancelButton);
		Button closeButton = (Button)dialog.findViewById(R.id.closeButton);
		
		sizeSeekBar.setProgress(settingPreference.getInt(Constant.SETTING_TEXT_SIZE_KEY, 16) - 8);
		textTxtView.setTextSize(settingPreference.getInt(Constant.SETTING_TEXT_SIZE_KEY, 16));
		// Start from the stored size so pressing OK without dragging keeps it
		size = settingPreference.getInt(Constant.SETTING_TEXT_SIZE_KEY, 16);
		
		sizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
		    
		    @Override
		    public void onStopTrackingTouch(SeekBar seekBar) {
		    	// The preview text resizes only when the drag ends, not on every step.
		    	textTxtView.setTextSize(size);
		    }

		    @Override
		    public void onStartTrackingTouch(SeekBar seekBar) {
		    }

		    @Override
		    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		    		// Example: progress 12 gives size 20.
		    		size = progress+8;
		        }
		});
		 okButton.setOnClickListener(new View.OnClickListener() {
			     @Override
			     public void onClick(View v) {
			    	 SharedPreferences.Editor editor=settingPreference.edit();
				     editor.putInt(Constant.SETTING_TEXT_SIZE_KEY, size);
				     editor.commit();
			    	 dialog.cancel();
			    	 // The label is read back from preferences after the commit, so it shows the
			    	 // stored value.
			    	 sizeTextView.setText("[ "+settingPreference.getInt(Constant.SETTING_TEXT_SIZE_KEY, 16)+" ]");
			     }
		 });
		 cancelButton.setOnClickListener(new View.OnClickListener() {
			     @Override
			     public void onClick(View v) {
			    	dialog.cancel();
			     }
		 });
		 closeButton.setOnClickListener(new View.OnClickListener() {
			     @Override
			     public void onClick(View v) {
			    	dialog.cancel();
			     }
		 });
		dialog.show();
	}
	
	
}
