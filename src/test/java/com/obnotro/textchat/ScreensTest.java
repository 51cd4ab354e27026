/*
 * Robolectric tests that drive each screen through clicks, back presses and typed text, then check
 * toasts, the next started intent, finishing state and the drawables shown. Helpers open a screen,
 * optionally with an int "key" extra, and read what it started or shows. Tests open two screens in
 * turn to check that the later one finishes the earlier. Timed steps, such as the splash delay and
 * chat replies, run by advancing the main looper's virtual clock rather than by sleeping.
 */
package com.obnotro.textchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Each screen as the app joins them, one test a screen and one for the ad manager.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Before
	public void noSharedManagerYet() {
		// Static state outlives a test; each test starts as if the splash had not run yet.
		SplashActivity.adManager = null;
	}

	/**
	 * setup() runs create, start and resume, so layouts and click listeners exist before a test
	 * touches views.
	 */
	private static <T extends Activity> T open(Class<T> screen, int key) {
		return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("key", key)).setup().get();
	}

	/**
	 * Robolectric's default intent carries no "key" extra, which the profile test uses to reach
	 * the screen's fallback.
	 */
	private static <T extends Activity> T open(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/**
	 * getNextStartedActivity takes the intent off the queue, so each call checks the next screen
	 * started; the screen is matched by class name.
	 */
	private static Intent started(Activity from, Class<?> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/**
	 * Each of the two ad layouts must hold exactly one child, so a second ad added to either fails
	 * the check.
	 */
	private static void assertAdsShown(Activity screen) {
		assertEquals(1, ((LinearLayout) screen.findViewById(R.id.ad_view)).getChildCount());
		assertEquals(1, ((LinearLayout) screen.findViewById(R.id.ad_view1)).getChildCount());
	}

	/**
	 * Compares by the resource id the drawable was created from, so tests can check against
	 * R.drawable ids.
	 */
	private static int shownImage(Activity screen, int id) {
		return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/**
	 * Runs every runnable posted within that many virtual seconds, with no real waiting.
	 */
	private static void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void startShowsSplashThenNameScreen() {
		// The test host builds the app's own application class, so its onCreate ran before the
		// splash.
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
		SplashActivity splash = open(SplashActivity.class);
		assertNotNull(SplashActivity.adManager);
		// Nothing is started at once; two virtual seconds are enough for the splash to start the
		// name screen and finish.
		assertNull(shadowOf(splash).getNextStartedActivity());
		idle(2);
		started(splash, MainActivity.class);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void nameScreenNeedsAName() {
		MainActivity main = open(MainActivity.class);
		assertAdsShown(main);
		main.findViewById(R.id.next_button).performClick();
		// An empty name gives a toast and starts nothing.
		assertEquals("Please Enter Your Info", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());
		((EditText) main.findViewById(R.id.edit_text_firstname)).setText("Sam");
		main.findViewById(R.id.next_button).performClick();
		started(main, NextActivity.class);
	}

	@Test
	public void ageScreenNeedsAnAgeAndClosesNameScreen() {
		MainActivity main = open(MainActivity.class);
		NextActivity next = open(NextActivity.class);
		assertAdsShown(next);
		next.findViewById(R.id.login_button).performClick();
		assertEquals("Enter Your Info", ShadowToast.getTextOfLatestToast());
		// The name screen, opened first, stays open while the age is missing and finishes only
		// once an age is accepted.
		assertFalse(main.isFinishing());
		((EditText) next.findViewById(R.id.edi_text_age)).setText("25");
		next.findViewById(R.id.login_button).performClick();
		started(next, SelectActivity.class);
		assertTrue(main.isFinishing());
	}

	@Test
	public void genderScreenTogglesAndClosesAgeScreen() {
		NextActivity next = open(NextActivity.class);
		SelectActivity select = open(SelectActivity.class);
		assertAdsShown(select);
		select.findViewById(R.id.male).performClick();
		// Picking one gender swaps both images: the chosen one shows its _select drawable and the
		// other its plain one.
		assertEquals(R.drawable.male_select, shownImage(select, R.id.male));
		assertEquals(R.drawable.female, shownImage(select, R.id.female));
		select.findViewById(R.id.female).performClick();
		assertEquals(R.drawable.female_select, shownImage(select, R.id.female));
		assertEquals(R.drawable.male, shownImage(select, R.id.male));
		select.findViewById(R.id.finish_button).performClick();
		started(select, PictureActivity.class);
		assertTrue(next.isFinishing());
	}

	@Test
	public void pictureGridOpensProfileAndBackAsksToExit() {
		SelectActivity select = open(SelectActivity.class);
		PictureActivity pictures = open(PictureActivity.class);
		assertAdsShown(pictures);
		AdapterView<?> grid = pictures.findViewById(R.id.grid_view);
		assertEquals(4, grid.getAdapter().getCount());
		assertEquals(R.drawable.girl4, grid.getAdapter().getItem(3));
		// Clicks position 2 with no view; the profile intent's "key" equals the clicked position.
		grid.performItemClick(null, 2, 2);
		assertEquals(2, started(pictures, DataActivity.class).getIntExtra("key", -1));

		// Back on the grid asks first: it shows a dialog instead of finishing.
		pictures.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		View nativeAd = ((LinearLayout) dialog.findViewById(R.id.ads_layout)).getChildAt(0);
		// The dialog's ad is 400 dp tall; at density 1.0 both sides give 400 px.
		assertEquals(Math.round(400 * pictures.getResources().getDisplayMetrics().density), nativeAd.getLayoutParams().height);
		// Cancel closes the dialog and leaves the grid open; exit below finishes the grid and the
		// gender screen before it.
		dialog.findViewById(R.id.btncancelexit).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(pictures.isFinishing());

		pictures.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.btnexitapp).performClick();
		assertTrue(pictures.isFinishing());
		assertTrue(select.isFinishing());
	}

	@Test
	public void profileShowsPictureAndTextOfItsKey() {
		// Key 2 picks the third picture, girl3, and the text at index 2; with no key the screen
		// shows girl1 and texts[0].
		String[] texts = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.text_contenu);
		DataActivity profile = open(DataActivity.class, 2);
		assertAdsShown(profile);
		assertEquals(R.drawable.girl3, shownImage(profile, R.id.image_view_scroll));
		assertEquals(texts[2], ((TextView) profile.findViewById(R.id.text_view_scroll)).getText().toString());
		profile.findViewById(R.id.button_go_live).performClick();
		started(profile, NewActivity.class);
		// Unlike the grid, back on the profile finishes at once.
		profile.onBackPressed();
		assertTrue(profile.isFinishing());

		DataActivity noKey = open(DataActivity.class);
		assertEquals(R.drawable.girl1, shownImage(noKey, R.id.image_view_scroll));
		assertEquals(texts[0], ((TextView) noKey.findViewById(R.id.text_view_scroll)).getText().toString());
	}

	@Test
	public void contactRowOpensChatWithTheSamePerson() {
		NewActivity contacts = open(NewActivity.class);
		assertAdsShown(contacts);
		ListView list = contacts.findViewById(R.id.list_view);
		assertEquals(10, list.getAdapter().getCount());
		// For each row n the click must start the chat with key n, and that chat must show the
		// row's name and avatar, so the contact order must match the chat screen's.
		for (int n = 0; n < 10; n++) {
			View row = list.getAdapter().getView(n, null, list);
			list.performItemClick(row, n, n);
			Intent chatIntent = started(contacts, TestActivity.class);
			assertEquals(n, chatIntent.getIntExtra("key", -1));
			TestActivity chat = Robolectric.buildActivity(TestActivity.class, chatIntent).setup().get();
			assertEquals(((TextView) row.findViewById(R.id.contact_name)).getText().toString(),
					((TextView) chat.findViewById(R.id.textView_profil)).getText().toString());
			assertEquals(shadowOf(((ImageView) row.findViewById(R.id.contact_avatar)).getDrawable()).getCreatedFromResId(),
					shownImage(chat, R.id.imageView_profil));
		}
		// Keys are zero-based: key 3 shows the fourth avatar, pic4.
		assertEquals(R.drawable.pic4, shownImage(open(TestActivity.class, 3), R.id.imageView_profil));
		contacts.onBackPressed();
		assertTrue(contacts.isFinishing());
	}

	@Test
	public void chatRepliesInTurnAndStaysAtGood() {
		// Key 1 opens Bella, the second name.
		TestActivity chat = open(TestActivity.class, 1);
		assertEquals("Bella", ((TextView) chat.findViewById(R.id.textView_profil)).getText().toString());
		ListView list = chat.findViewById(R.id.list_view_talking);
		EditText field = chat.findViewById(R.id.edit_text_message);
		View send = chat.findViewById(R.id.button_send);
		View typing = chat.findViewById(R.id.typing_icon);

		// An empty field gives a toast and adds no line.
		send.performClick();
		assertEquals("Enter Message!", ShadowToast.getTextOfLatestToast());
		assertEquals(0, list.getAdapter().getCount());

		// Replies come in this order, one per message; after the sixth the chat keeps answering
		// "Good!".
		String[] replies = {"Hello", "Hwo Are You?", "I'm fine", "And You ?", "thanks", "Good!", "Good!"};
		for (int i = 0; i < replies.length; i++) {
			field.setText("message " + i);
			send.performClick();
			// Round i adds the user's line at 2i and the reply at 2i+1; for i = 3 the user line is
			// at 6 and "And You ?" at 7.
			ChatMessage mine = (ChatMessage) list.getAdapter().getItem(2 * i);
			assertTrue(mine.isUser);
			assertEquals("message " + i, mine.text);
			assertEquals("", field.getText().toString());
			// Until the reply comes the field is empty, send is off and the typing icon shows;
			// three virtual seconds later all three are undone.
			assertFalse(send.isEnabled());
			assertEquals(View.VISIBLE, typing.getVisibility());
			idle(3);
			ChatMessage reply = (ChatMessage) list.getAdapter().getItem(2 * i + 1);
			assertFalse(reply.isUser);
			assertEquals(replies[i], reply.text);
			assertTrue(send.isEnabled());
			assertEquals(View.INVISIBLE, typing.getVisibility());
		}
		// The first row is a TextView holding the user's text.
		assertEquals("message 0", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
		chat.findViewById(R.id.back_button).performClick();
		assertTrue(chat.isFinishing());
	}

	@Test
	public void sharedAdManagerShowsInterstitialOnlyWhenLoaded() {
		open(SplashActivity.class);
		AdManager shared = SplashActivity.adManager;
		MainActivity main = open(MainActivity.class);
		// Later screens reuse the manager the splash made rather than making their own.
		assertSame(shared, SplashActivity.adManager);
		View nativeAd = ((LinearLayout) main.findViewById(R.id.ad_view)).getChildAt(0);
		// The name screen's ad is 200 dp tall.
		assertEquals(Math.round(200 * main.getResources().getDisplayMetrics().density), nativeAd.getLayoutParams().height);

		((EditText) main.findViewById(R.id.edit_text_firstname)).setText("Sam");
		// Toasts are counted from here, since the splash also shows one; the click adds exactly
		// one "Ad" toast before the next screen starts.
		int toasts = ShadowToast.shownToastCount();
		main.findViewById(R.id.next_button).performClick();
		assertEquals(toasts + 1, ShadowToast.shownToastCount());
		assertEquals("Ad", ShadowToast.getTextOfLatestToast());
		started(main, NextActivity.class);

		// A manager that has loaded nothing starts the screen without an ad, then loads one.
		AdManager fresh = new AdManager(main);
		// With nothing loaded, showAd adds no toast, yet the screen still starts; startWithAd then
		// loads, so the first back shows one ad and the second finds none, for a total of two.
		fresh.startWithAd(new Intent(main, NextActivity.class), main);
		assertEquals(toasts + 1, ShadowToast.shownToastCount());
		started(main, NextActivity.class);
		fresh.handleBackPressed();
		fresh.handleBackPressed();
		assertEquals(toasts + 2, ShadowToast.shownToastCount());
	}
}
