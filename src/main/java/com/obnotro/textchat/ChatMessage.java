package com.obnotro.textchat;

/**
 * One chat line and whose side it is on.
 */
public class ChatMessage {

	final boolean isUser;
	final String text;

	public ChatMessage(boolean isUser, String text) {
		this.isUser = isUser;
		this.text = text;
	}
}
