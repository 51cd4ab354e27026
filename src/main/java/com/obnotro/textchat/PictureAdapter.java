/*
 * Shows four fixed drawables as grid cells, in the order the profile screen indexes them, so cell
 * n opens the profile with picture n.
 */
package com.obnotro.textchat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

/**
 * The picture grid: girl1 to girl4, in the order DataActivity indexes them.
 */
public class PictureAdapter extends ArrayAdapter<Integer> {

	public PictureAdapter(Context context) {
		super(context, 0, new Integer[]{R.drawable.girl1, R.drawable.girl2, R.drawable.girl3, R.drawable.girl4});
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses a recycled cell when the grid passes one; the resource 0 given to super is never
		// inflated, since this getView builds cells itself.
		ImageView cell = convertView != null ? (ImageView) convertView : new ImageView(getContext());
		cell.setAdjustViewBounds(true);
		cell.setImageResource(getItem(position));
		return cell;
	}
}
