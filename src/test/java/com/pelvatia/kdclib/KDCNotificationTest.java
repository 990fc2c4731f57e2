/*
 * Checks under Robolectric that KDCNotification shows a single notification, that a later post
 * replaces the earlier one, and that cancelNotification removes it. It also checks the shown
 * title, text, ticker, flags, large icon and tap intent, and when a sound is set. The post helper
 * builds a small bitmap, posts through KDCNotification and asserts that exactly one notification
 * is active, so any post that added a second entry instead of replacing the first fails inside the
 * helper.
 */
package com.pelvatia.kdclib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KDCNotificationTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final NotificationManager manager = context.getSystemService(NotificationManager.class);

	private StatusBarNotification post(String title, String text, Intent intent) {
		Bitmap large = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		KDCNotification.sendNotification(context, android.R.drawable.stat_notify_sync, large, title, text, intent);
		StatusBarNotification[] active = manager.getActiveNotifications();
		assertEquals(1, active.length);
		return active[0];
	}

	@Test
	public void postsUnderSharedIdAndCancels() {
		// This first post exists only to be replaced; if the second post used a new id, the
		// helper's single-entry assertion would fail.
		post("Reader", "Connecting", new Intent(Intent.ACTION_VIEW));
		StatusBarNotification posted = post("Reader", "Connected", new Intent(Intent.ACTION_VIEW));
		Notification n = posted.getNotification();
		// The key passed in is arbitrary: getPushId must return the same shared id that both posts
		// used.
		assertEquals(KDCNotification.getPushId("any key"), posted.getId());
		assertEquals(KDCNotification.WISE_PUSH_NOTI_ID, posted.getId());
		assertEquals("Reader", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		assertEquals("Connected", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals("Connected", n.tickerText.toString());
		assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
		assertNotNull(n.getLargeIcon());
		// The flag checks confirm the tap PendingIntent is immutable, is not built with
		// FLAG_CANCEL_CURRENT, and wraps an intent marked NEW_TASK.
		assertEquals(0, shadowOf(n.contentIntent).getFlags() & PendingIntent.FLAG_CANCEL_CURRENT);
		assertTrue(shadowOf(n.contentIntent).isImmutable());
		assertTrue((shadowOf(n.contentIntent).getSavedIntent().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

		KDCNotification.cancelNotification(context);
		assertEquals(0, manager.getActiveNotifications().length);
	}

	@Test
	public void nullIntentPostsWithoutTapIntent() {
		assertNull(post("Reader", "Scanned", null).getNotification().contentIntent);
	}

	@Test
	public void soundOnlyInNormalRingerMode() {
		// The first post runs under the emulator's default ringer mode and gets the default
		// notification sound; after switching to silent, the same post carries no sound.
		assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI, post("Reader", "Data", null).getNotification().sound);
		context.getSystemService(AudioManager.class).setRingerMode(AudioManager.RINGER_MODE_SILENT);
		assertNull(post("Reader", "Data", null).getNotification().sound);
	}
}
