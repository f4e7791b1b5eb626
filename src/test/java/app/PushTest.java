/*
 * Builds the app's messaging service with Robolectric and feeds it RemoteMessage objects made from
 * raw bundles. Reads what it posted from the shadow NotificationManager. Text messages post at
 * once. Image messages post only after the picture download, so those tests start the logo server
 * and wait. A failed download still posts, but without a picture.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.dorratra.firebase.MyFirebaseMessagingService;
import com.dorratra.module.home.MainActivity;
import com.google.firebase.messaging.RemoteMessage;
import logoserver.LogoServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

/** Push messages as the Firebase SDK hands them to the app's service. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * JUnit makes a new instance per test, so each test starts with a fresh service and no
     * notifications.
     */
    private final MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    private final ShadowNotificationManager notifications = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));

    /**
     * "gcm.n.e" set to "1" marks a notification payload, with "gcm.n.body" as its text. The image
     * travels as the plain data key "image".
     */
    private static RemoteMessage message(String body, String image) {
        Bundle bundle = new Bundle();
        if (body != null) {
            bundle.putString("gcm.n.e", "1");
            bundle.putString("gcm.n.body", body);
        }
        if (image != null) bundle.putString("image", image);
        return new RemoteMessage(bundle);
    }

    @Test
    public void textMessageShowsANotificationThatOpensHome() {
        service.onMessageReceived(message("New templates", null));
        Notification shown = notifications.getNotification(0);
        // The title is fixed, whatever the message holds.
        assertEquals("Logo Maker", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New templates", shown.extras.getString(Notification.EXTRA_TEXT));
        // The tap intent is read back from the PendingIntent's shadow and must open MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void imageMessageShowsTheDownloadedPicture() throws Exception {
        LogoServer.start();
        service.onMessageReceived(message("New look", "http://logos.example/assets/LOGO_DATA/logo_1.png"));
        Driver.waitFor(() -> notifications.size() == 1);
        assertNotNull(notifications.getNotification(0).extras.getParcelable(Notification.EXTRA_PICTURE));
    }

    @Test
    public void failedPictureDownloadStillNotifiesWithoutPicture() throws Exception {
        LogoServer.start();
        // The server has no file at this path, so the download gets a 404.
        service.onMessageReceived(message("New look", "http://logos.example/assets/LOGO_DATA/missing.png"));
        Driver.waitFor(() -> notifications.size() == 1);
        assertNull(notifications.getNotification(0).extras.getParcelable(Notification.EXTRA_PICTURE));
    }

    @Test
    public void messageWithoutBodyOrImageShowsNothingAndTokensAreLogged() {
        // Neither body nor image means no notification.
        service.onMessageReceived(message(null, null));
        assertEquals(0, notifications.size());
        service.onNewToken("token");
        assertTrue(ShadowLog.getLogsForTag("MyFirebaseMsgService").stream().anyMatch(log -> log.type == Log.DEBUG));
    }
}
