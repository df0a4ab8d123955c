/*
 * Supplies a grid with one fixed-size square image per Brand, showing each brand's fake_brand
 * drawable and reusing the image views the grid hands back for recycling.
 */
package com.gartanex.guessthelogo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * The level menu's adapter: one image per level, showing the logo's fake form. brands is the
 * application's BrandManager array, so its length is the number of levels.
 */
public class ListBrand extends BaseAdapter {
	/**
	 * Static, so each constructor call replaces the array for every instance, and the array stays
	 * reachable as ListBrand.brands without holding an adapter.
	 */
	static Brand[] brands;
	private Context context;
	
	public ListBrand(Context context, Brand[] brands){
		this.context = context;
		ListBrand.brands = brands;
	}
	
	@Override
	public int getCount() {
		return brands.length;
	}
	
	@Override
	public Object getItem(int position) {
		return brands[position];
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view here can only be one this method built, so the cast holds; null means
		// the grid has none to reuse and a new one must be made.
		ImageView imageView = (ImageView)convertView;
		if(imageView == null){
			imageView = new ImageView(context);
			// 72 density-independent pixels turned into real pixels: at density 2.0 the side is
			// 144.
			int side = (int)(72 * context.getResources().getDisplayMetrics().density);
			imageView.setLayoutParams(new GridView.LayoutParams(side, side));
		}
		imageView.setImageResource(brands[position].fake_brand);
		return imageView;
	}
}
