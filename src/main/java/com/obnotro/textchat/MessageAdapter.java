package com.obnotro.textchat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * The chat list: the user's lines use the given layout, the other side's replies customlist_left.
 */
public class MessageAdapter extends ArrayAdapter<ChatMessage> {

	private final int resource;

	public MessageAdapter(Context context, int resource) {
		super(context, resource);
		this.resource = resource;
	}

	/**
	 * Adds the line and notifies the list's observers.
	 */
	public void addMessage(ChatMessage message) {
		add(message);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ChatMessage message = getItem(position);
		TextView line = (TextView) LayoutInflater.from(getContext())
				.inflate(message.isUser ? resource : R.layout.customlist_left, parent, false);
		line.setText(message.text);
		return line;
	}
}
