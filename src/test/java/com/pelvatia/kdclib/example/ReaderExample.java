/*
 * Uses the library as an app would and prints each step. It queues reader state codes on the main
 * looper for a printing listener. It posts a notification twice, cancels it and reports the active
 * count. Finally it round-trips a reader info object through serialization.
 */
package com.pelvatia.kdclib.example;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import com.pelvatia.kdclib.KDCNotification;
import com.pelvatia.kdclib.KDCReaderInfoVO;
import com.pelvatia.kdclib.KDCReaderResponseListenerWrapper;
import com.pelvatia.kdclib.OnKDCReaderResponseListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** An app's use of kdclib, run under Robolectric: mvn -B test -Dtest=ReaderExample */
@RunWith(RobolectricTestRunner.class)
public class ReaderExample {
	/**
	 * Each callback prints one line, so the output shows which state code reached which callback.
	 */
	static class PrintingListener implements OnKDCReaderResponseListener {
		public void kdcReaderDidPaired() { System.out.println("event: paired"); }
		public void kdcReaderDidConnect() { System.out.println("event: connect"); }
		public void kdcReaderDidDisconnect() { System.out.println("event: disconnect"); }
		public void kdcReaderDidPairing() { System.out.println("event: pairing"); }
		public void kdcReaderDataReceived(Object obj) { System.out.println("event: data " + obj); }
		public void kdcReaderDidConnecting() { System.out.println("event: connecting"); }
		public void kdcReaderDidConnetReset() { System.out.println("event: connect reset"); }
	}

	@Test
	public void run() throws Exception {
		Handler handler = new Handler(Looper.getMainLooper());
		OnKDCReaderResponseListener listener = new PrintingListener();
		// The wrappers only join the main looper queue here. Nothing runs until idleMainLooper, so
		// all four "posting state" lines print before any event line.
		for (int state : new int[] {0, 2, 7, 9}) {
			System.out.println("posting state " + state);
			handler.post(new KDCReaderResponseListenerWrapper(state, "8801234567890", listener));
		}
		ShadowLooper.idleMainLooper();

		Context context = RuntimeEnvironment.getApplication();
		NotificationManager manager = context.getSystemService(NotificationManager.class);
		Bitmap icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		// The notification is posted with a tap intent, so the first listing reports "tap intent
		// set".
		KDCNotification.sendNotification(context, android.R.drawable.stat_notify_sync, icon,
				"KDC reader", "Connected", new Intent(Intent.ACTION_MAIN));
		printNotifications(manager);
		// This post replaces the first under the shared id and has no intent. The listing shows
		// one entry with the new text and "tap intent none".
		KDCNotification.sendNotification(context, android.R.drawable.stat_notify_sync, icon,
				"KDC reader", "Scanned 8801234567890", null);
		printNotifications(manager);
		KDCNotification.cancelNotification(context);
		// After cancelling, the count printed is 0.
		System.out.println("after cancel: " + manager.getActiveNotifications().length + " notifications");

		KDCReaderInfoVO info = new KDCReaderInfoVO();
		info.setSerial("KD200-0042");
		info.setFwVersion("3.1.7");
		info.setBattery("85");
		info.setLatitude(37.5665f);
		// Only the west flag is set, so the printout shows west true and south false.
		info.setGpsWest(true);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(info);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			KDCReaderInfoVO back = (KDCReaderInfoVO) in.readObject();
			System.out.println("reader info: serial " + back.getSerial() + ", fw " + back.getFwVersion()
					+ ", battery " + back.getBattery() + ", latitude " + back.getLatitude()
					+ ", west " + back.isGpsWest() + ", south " + back.isGpsSouth());
		}
	}

	/**
	 * Prints every active notification's id, title and text, and whether it has a tap intent.
	 */
	private static void printNotifications(NotificationManager manager) {
		for (StatusBarNotification posted : manager.getActiveNotifications()) {
			Notification n = posted.getNotification();
			System.out.println("notification " + posted.getId() + ": "
					+ n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
					+ n.extras.getCharSequence(Notification.EXTRA_TEXT)
					+ ", tap intent " + (n.contentIntent != null ? "set" : "none"));
		}
	}
}
