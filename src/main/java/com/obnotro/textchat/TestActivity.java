/*
 * Runs a scripted chat with one of 10 named profiles, picked by the "key" extra that NewActivity
 * sets from the tapped row. Each message the user sends is added to the list. The send button is
 * then disabled and a typing icon shown until a canned reply arrives 3000 ms later. The list stays
 * scrolled to the newest message through its transcript mode and a data observer.
 */
package com.obnotro.textchat;

import android.database.DataSetObserver;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import de.hdodenhof.circleimageview.CircleImageView;

public class TestActivity extends AppCompatActivity {

	ImageView typingIcon;
	private ImageView sendButton;
	private EditText messageField;
	private String[] replies;
	/**
	 * Index of the next canned reply. It moves from 0 to 5 and then stops.
	 */
	private int replyIndex = 0;
	private MessageAdapter adapter;
	private int[] avatars;
	private ListView messageList;
	/**
	 * Shared between sendMessage and the delayed reply. It is false by the time the reply runs,
	 * and no new send can set it back to true because the button stays disabled until then.
	 */
	private boolean isUser = true;
	private String[] names;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_talk);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

		replies = new String[]{"Hello", "Hwo Are You?", "I'm fine", "And You ?", "thanks", "Good!"};
		avatars = new int[]{R.drawable.pic1,R.drawable.pic2,R.drawable.pic3,R.drawable.pic4,
		R.drawable.pic5,R.drawable.pic6,R.drawable.pic7,R.drawable.pic8,R.drawable.pic9,R.drawable.pic10};

		names = new String[]{"Alina","Bella","Celia","Dana","Elsa","Fiona","Gina","Hana","Iris","Jana"};

		// Defaults to 0 with no extra; it must be below 10 to index names and avatars.
		int position = getIntent().getIntExtra("key",0);
		typingIcon = findViewById(R.id.typing_icon);
		ImageView back = findViewById(R.id.back_button);
		CircleImageView profil = findViewById(R.id.imageView_profil);
		TextView nameProfil = findViewById(R.id.textView_profil);

		nameProfil.setText(names[position]);
		profil.setImageResource(avatars[position]);

		back.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v)
				{
					onBackPressed();
				}
			});

		sendButton = findViewById(R.id.button_send);
		messageList = findViewById(R.id.list_view_talking);
		typingIcon = findViewById(R.id.typing_icon);
		// The adapter is built with the application context and the right-side row layout.
		adapter = new MessageAdapter(getApplicationContext(), R.layout.customlist_right);

		messageList.setAdapter(adapter);
		messageField= findViewById(R.id.edit_text_message);

		sendButton.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v)
				{
					// Only an empty field is rejected; a message of spaces is sent.
					if(messageField.getText().toString().isEmpty()){
						Toast.makeText(TestActivity.this, "Enter Message!", Toast.LENGTH_SHORT).show();
					}else{
						sendMessage();
						// Disabled until the reply runs, so each user message gets exactly one
						// reply before the next can be sent.
						sendButton.setEnabled(false);
					}
				}
			});

		messageList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
		messageList.setAdapter(adapter);

		adapter.registerDataSetObserver(new DataSetObserver(){

				@Override
				public void onChanged()
				{
					super.onChanged();
					// Moves the selection to the last row on every change, so new messages stay in
					// view.
					messageList.setSelection(adapter.getCount() - 1);
				}

			});
	}

	private boolean sendMessage()
	{
		isUser = true;
		ChatMessage message = new ChatMessage(isUser,messageField.getText().toString());
		adapter.addMessage(message);
		messageField.setText("");
		// The reply is scheduled before the typing icon is shown, and the reply hides the icon
		// again.
		scheduleReply();
		typingIcon.setVisibility(View.VISIBLE);
		return true;
	}
	private void scheduleReply()
	{

		isUser = false;
		Handler handler = new Handler();

		handler.postDelayed(new Runnable(){

				@Override
				public void run()
				{
					// The first five replies go out in order from 0 to 4. After that the index
					// stays at 5, so every later send repeats the last entry, "Good!".
					if(replyIndex >= 5){
						adapter.addMessage(new ChatMessage(isUser,replies[replyIndex]));
					}else{
						adapter.addMessage(new ChatMessage(isUser,replies[replyIndex]));
						replyIndex++;
					}
					sendButton.setEnabled(true);
					typingIcon.setVisibility(View.INVISIBLE);
				}
			}, 3000);
	}

    @Override
    public void onBackPressed() {

        //START
        if(SplashActivity.adManager != null)
            SplashActivity.adManager.handleBackPressed();
        //END

        super.onBackPressed();
    }
}
