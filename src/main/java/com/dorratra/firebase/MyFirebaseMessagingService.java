/*
 * Handles Firebase Cloud Messaging: for each received message it posts a system notification that
 * opens MainActivity. When the data payload has an "image" URL, the bitmap is fetched on a
 * background AsyncTask and the notification is built on the main thread with a big-picture style;
 * otherwise a plain text notification is built inline. Both paths use channel "0" and notification
 * id 0, so each new notification replaces the one shown before it. A token refresh is logged and
 * handed to handleTokenRefresh.
 */
package com.dorratra.firebase;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.karumi.dexter.R;
import com.dorratra.module.home.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Blocking HTTP fetch and decode, so it must run off the main thread. It returns null when the
     * connection or read throws an IOException, or when BitmapFactory cannot decode the bytes.
     */
    public Bitmap downloadBitmap(String url) {
        Bitmap bitmap = null;
        try {
            // Download Image from URL
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoInput(true);
            try {
                connection.connect();
                try (InputStream input = connection.getInputStream()) {
                    // Decode Bitmap
                    bitmap = BitmapFactory.decodeStream(input);
                }
            } finally {
                // In a finally block, so the connection is released even when connect or reading
                // throws.
                connection.disconnect();
            }
        } catch (IOException e) {
            // Log exception
            e.printStackTrace();
        }
        return bitmap;
    }

    @SuppressLint({"StaticFieldLeak", "WrongThread"})
    @Override
    public void onMessageReceived(RemoteMessage message) {
        // Check if message contains a data payload.
        // A non-empty data payload with an "image" key takes the picture path. Otherwise only a
        // notification payload produces a text notification.
        if (message.getData().size() > 0 && message.getData().get("image") != null) {
            // doInBackground runs the download on a worker thread, and onPostExecute receives the
            // bitmap on the main thread.
            AsyncTask<Void,Void,Bitmap> task = new AsyncTask<Void,Void,Bitmap>() {
                @Override
                public Bitmap doInBackground(Void... params) {
                    return downloadBitmap(message.getData().get("image"));
                }

                @Override
                public void onPostExecute(Bitmap bitmap) {
                    // A message with an image URL but no notification payload downloads the
                    // picture and then shows nothing.
                    if (message.getNotification() != null) {
                        showNotification(message.getNotification().getBody(), bitmap);
                    }
                }
            };
            task.execute();
        } else {
            if (message.getNotification() != null) {
                String body = message.getNotification().getBody();
                Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Request code 0 and FLAG_ONE_SHOT let the pending intent fire only once. Each
                // notification here and in showNotification uses the same request code.
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

                String channelId = "0";
                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                NotificationCompat.Builder notificationBuilder =
                        new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(com.logo.dorratra.freelogomakerpro.R.mipmap.ic_launcher)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

                NotificationManager notificationManager =
                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                // Since android Oreo notification channel is needed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    int importance = NotificationManager.IMPORTANCE_DEFAULT;
                    NotificationChannel channel = new NotificationChannel(channelId, "Channel human readable title", importance);
                    // Creating a channel whose id already exists does not create a second one, so
                    // repeating this call for every message is harmless.
                    notificationManager.createNotificationChannel(channel);
                }

                // With id 0 fixed, a later notification overwrites the current one instead of
                // stacking.
                notificationManager.notify(0, notificationBuilder.build());
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        // Only a fixed text is logged; the token value is never written out.
        Log.d("MyFirebaseMsgService", "Refreshed token received");
        handleTokenRefresh();
    }

    public final void handleTokenRefresh() {

    }

    /**
     * Builds the same notification as the text path, adding a BigPictureStyle. The image is null
     * when the download failed, and the text comes from the notification body.
     */
    public final void showNotification(String msg, Bitmap image) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        String channelId = "0";
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(com.logo.dorratra.freelogomakerpro.R.mipmap.ic_launcher)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(msg)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(image))
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(channelId, "Channel human readable title", importance);
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(0, notificationBuilder.build());
    }
}
