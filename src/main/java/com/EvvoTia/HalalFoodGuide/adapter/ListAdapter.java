/*
 * Adapts a list of strings to rows inflated from list_row, giving each row's text view the size
 * and color passed to the constructor; a ViewHolder kept in the row's tag saves the view lookup
 * when a row is recycled.
 */
package com.EvvoTia.HalalFoodGuide.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.obranix.halal.food.guide.R;

import java.util.ArrayList;

public class ListAdapter extends ArrayAdapter<String>{

	
	private ArrayList<String> arrayList = new ArrayList<String>();
	private Context context;
	private int textSize;
	private int textColor;
	public ListAdapter(Context context, int textViewResourceId, ArrayList<String> item,int colorTxt,int txtSize) 
	{
		super(context, textViewResourceId, item);
		arrayList = item;
		this.context = context;
		textColor = colorTxt; 
		textSize = txtSize;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{				
		View v = convertView;		
		ViewHolder holder;
		if (v == null) 
		{
			LayoutInflater inflater = (LayoutInflater)context.getSystemService( Context.LAYOUT_INFLATER_SERVICE);
			v = inflater.inflate(R.layout.list_row, null);
			holder = new ViewHolder();
			holder.textView = (TextView) v.findViewById(R.id.rowTxtView);
			// Size and color are set once per inflated row; recycled rows already carry them,
			// since every row uses the same values.
			holder.textView.setTextSize(textSize);
			holder.textView.setTextColor(textColor);
			v.setTag(holder);
		} 
		else 
		{
			holder = (ViewHolder) v.getTag();
		}
		// A null entry skips setText, so the row keeps the text it had before.
		if(arrayList.get(position)!= null)
			holder.textView.setText(arrayList.get(position));
		return v;
	}
	public static class ViewHolder
	{
		public TextView textView;
	}
}
