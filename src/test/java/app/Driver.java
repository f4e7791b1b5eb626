/*
 * Test helpers that run the app under Robolectric the way a user would. launch starts the logo
 * server and the launcher activity, and start builds any activity from an intent. nextIntent,
 * waitForNextIntent and next follow the app to the screen it opens. answerPermission plays
 * Dexter's permission activity. waitFor pumps the main looper so background work and posted
 * callbacks can finish, and describe turns a view tree into text for assertions.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.karumi.dexter.DexterActivity;
import logoserver.LogoServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** Drives the app as a user does: from its launcher, with the logo server stand-in running. */
public final class Driver {
    public static final String PACKAGE = "com.logo.dorratra.freelogomakerpro";

    /** Starts the launcher activity that the manifest names, as the home screen does. */
    public static Activity launch() throws Exception {
        LogoServer.start();
        return start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE));
    }

    /** Creates, starts and shows the activity that the intent names. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        // The class is loaded from the intent's component, so the intent must name an explicit
        // activity; setup() then drives it through create, start, resume and visible.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity that the app asked for last. */
    public static Activity next() throws ClassNotFoundException {
        return start(nextIntent());
    }

    /** The next activity that the app asked for, past the system's permission dialogs. */
    public static Intent nextIntent() {
        Intent intent;
        do {
            // Robolectric queues the activities the app started, and each call takes one off;
            // permission request intents are dropped, and null means the queue is empty.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()));
        return intent;
    }

    /** Waits until the app asks for an activity, after a download say, and gives its intent. */
    public static Intent waitForNextIntent() throws Exception {
        // A one-slot array carries the found intent out of the lambda, which can only capture
        // effectively final locals.
        Intent[] found = new Intent[1];
        waitFor(() -> (found[0] = nextIntent()) != null);
        return found[0];
    }

    /**
     * Answers the storage permission request that Dexter's activity makes, as the user would, and
     * ends that activity as the system does once it finished.
     */
    public static void answerPermission(boolean allow) throws Exception {
        Intent intent = waitForNextIntent();
        assertEquals(DexterActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs Dexter's activity through create, start and resume; any permission request
        // it makes is read back from its shadow, and null means it asked for nothing.
        ActivityController<DexterActivity> controller = Robolectric.buildActivity(DexterActivity.class, intent).setup();
        DexterActivity dexter = controller.get();
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        if (request != null) {
            // Granting on the application shadow makes later permission checks pass as well, not
            // just this callback; a denial grants nothing.
            if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length];
            // Every requested permission gets the same answer, so two permissions allowed give two
            // GRANTED results.
            Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
        // Idling before and after the teardown runs the callbacks that the result and the
        // destruction post to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, letting network and background threads go on, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 400 rounds, each idling the looper and then sleeping 25 ms, give at least ten
        // seconds of real time before the test fails.
        for (int i = 0; i < 400; i++) {
            if (condition.getAsBoolean()) return;
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        fail("timed out");
    }

    /** What the screen holds: one line per shown view, with its text or description. */
    public static String describe(View view, String indent) {
        // A hidden or gone view is left out together with all its children.
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append('"');
        if (view.getContentDescription() != null) out.append(" [").append(view.getContentDescription()).append(']');
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) out.append(" shows ").append(((ImageView) view).getDrawable().getClass().getSimpleName());
        out.append('\n');
        if (view instanceof ViewGroup) {
            // Each level of nesting adds two spaces of indent.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(describe(((ViewGroup) view).getChildAt(i), indent + "  "));
        }
        return out.toString();
    }
}
