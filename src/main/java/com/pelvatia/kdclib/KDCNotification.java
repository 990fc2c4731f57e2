/*
 * Posts and removes one status-bar notification under a single shared id, so each new message
 * replaces the last. sendNotification builds it from the icons, title and text, adds a sound only
 * in normal ringer mode and an optional tap intent, then posts it. cancelNotification removes
 * whatever is shown under the same id.
 */
package com.pelvatia.kdclib;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

public class KDCNotification {
	/**
	 * Id used by every post and cancel in this class; it is public and non-final, so changing it
	 * sends all later calls to a different slot.
	 */
	public static int WISE_PUSH_NOTI_ID = 1;

	public static void sendNotification(	Context context,	int	smallicon, Bitmap largeicon, String strTitle, String strText, Intent intent)
	{
		NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

		builder.setOngoing(true);
		builder.setSmallIcon(smallicon);
		builder.setLargeIcon(largeicon);
		builder.setWhen(System.currentTimeMillis());
		builder.setContentTitle(strTitle);
		builder.setContentText(strText);

		// Removes any earlier notification under this id before the new one is built, so at most
		// one from this class is shown at a time.
		notificationManager.cancel(WISE_PUSH_NOTI_ID);
		builder.setAutoCancel(true);
		builder.setTicker(strText);

		AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);

		// A sound is attached only in normal ringer mode; in silent or vibrate mode the
		// notification carries none.
		if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL)
		{
			// Look up the default sound and hand it to the notification
			Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
			// Falls back from the notification default to the alarm default and then the ringtone
			// default; if all three are null, setSound receives null.
			if(alarmSound == null)
			{
				alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);

				if(alarmSound == null)
					alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
			}
			builder.setSound(alarmSound);
		}

		if(intent != null)
		{
			// Copies the caller's intent before adding NEW_TASK, which is needed to start an
			// activity from a non-activity context. Request code 0 with UPDATE_CURRENT reuses one
			// PendingIntent and replaces its extras on each call.
			PendingIntent contentIntent = PendingIntent.getActivity(context, 0, new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
					PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
			builder.setContentIntent(contentIntent);
		}
		Notification notification = null;
		try{
			notification = builder.build();
		}
		catch (NoSuchMethodError e1) {
			// Older support libraries only offer getNotification()
			try{
				notification = builder.getNotification();
			}
			catch (NoSuchMethodError e2) {

			}
		}

		// If neither build method exists, nothing is posted and the call returns without error.
		if(notification!= null)
			notificationManager.notify(WISE_PUSH_NOTI_ID, notification);

	}

	/**
	 * Returns the shared id for every key, so all pushes land in one slot.
	 */
	public static int getPushId(String strKey)
	{
		return WISE_PUSH_NOTI_ID;
	}


	public static void cancelNotification(Context context)	{
		NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

		notificationManager.cancel(WISE_PUSH_NOTI_ID);
	}
}
