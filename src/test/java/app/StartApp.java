/*
 * Taps the first template on the home list and allows the permission the editor asks for. Waits
 * for the editor to fill before printing both screens' view trees.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;
import android.widget.RelativeLayout;

import app.resources.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: starts the app as a user does and prints what its screens hold. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity home = Driver.launch();
        print("Home", home);
        shadowOf((ListView) home.findViewById(ViewIds.listView1)).performItemClick(0);
        // Driver.next gives the activity the click started, here the editor.
        Activity editor = Driver.next();
        Driver.answerPermission(true);
        RelativeLayout rlEditor = editor.findViewById(ViewIds.rlEditor);
        // Three children in rlEditor is the sign that the template has been laid out.
        Driver.waitFor(() -> rlEditor.getChildCount() == 3);
        print("Template 1 in the editor, storage permission allowed", editor);
    }

    private static void print(String title, Activity activity) {
        System.out.println("=== " + title + ": " + activity.getClass().getName());
        System.out.println(Driver.describe(activity.findViewById(android.R.id.content), ""));
    }
}
