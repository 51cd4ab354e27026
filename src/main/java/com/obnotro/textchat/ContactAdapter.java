package com.obnotro.textchat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

/**
 * The contact list: ten rows in the order of TestActivity's names and avatars, so that row n opens
 * the chat with the same person.
 */
public class ContactAdapter extends ArrayAdapter<String> {

	private static final String[] NAMES = {"Alina","Bella","Celia","Dana","Elsa","Fiona","Gina","Hana","Iris","Jana"};
	private static final int[] AVATARS = {R.drawable.pic1,R.drawable.pic2,R.drawable.pic3,R.drawable.pic4,
			R.drawable.pic5,R.drawable.pic6,R.drawable.pic7,R.drawable.pic8,R.drawable.pic9,R.drawable.pic10};

	public ContactAdapter(Context context) {
		super(context, R.layout.contact_item, R.id.contact_name, NAMES);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		((ImageView) row.findViewById(R.id.contact_avatar)).setImageResource(AVATARS[position]);
		return row;
	}
}
