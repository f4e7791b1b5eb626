/*
 * Launches the app as its launcher would, through Driver. Expects MainActivity with a two-entry
 * template list whose entries are plain strings, the first being "Logo template 1".
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;

import app.resources.ViewIds;
import com.dorratra.module.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void launcherListsTheTemplates() throws Exception {
        Activity home = Driver.launch();
        assertEquals(MainActivity.class, home.getClass());
        ListView list = home.findViewById(ViewIds.listView1);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Logo template 1", list.getAdapter().getItem(0));
    }
}
