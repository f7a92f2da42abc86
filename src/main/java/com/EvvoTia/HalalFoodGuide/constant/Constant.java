/*
 * Names the SharedPreferences file and the keys that Settings writes and the list and reading
 * pages read, so every screen refers to the same entries.
 */
package com.EvvoTia.HalalFoodGuide.constant;

public class Constant 
{		 
	public static String SETTING_PREFERENCE ="settingPreference";
	public static String SETTING_NOTIFICATION_CHECK_KEY ="settingNotificationCheck";
	public static String SETTING_BOOK_CHECK_KEY ="settingBookCheck";
	public static String SETTING_TEXT_SIZE_KEY ="settingTextSize";
	public static String SETTING_TEXT_COLOR_KEY ="settingTextColor";		
	public static String SETTING_TEXT_BG_COLOR_KEY ="settingTextBGColor";		
	
}
