/*
 * Pins down helper rules: PrefsHolder's defaults, ResourcePresets' self-filling shared lists,
 * MiscUtils' error, label and binder helpers, and DebugLog's switch. The preset lists and
 * DebugLog.enabled are static, so the tests clear or reset them rather than assume a starting
 * state.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.log.DebugLog;
import app.logo.PrefsHolder;
import app.logo.ResourcePresets;
import app.services.binder.RemoteObject;
import app.util.MiscUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

/** The rules that the helpers' comments state. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void prefsReadAMissingKeyAsEmptyAndKeepWrites() {
        // A key that was never written reads as an empty string, not null.
        assertEquals("", PrefsHolder.helper.getString("never-set"));
        PrefsHolder.helper.putString("name", "Cafe");
        assertEquals("Cafe", PrefsHolder.helper.getString("name"));
    }

    @Test
    public void presetsFillOnlyWhileEmptyAndShareTheirList() {
        // Clearing the shared list makes the next call refill it, white first and then black.
        ResourcePresets.Companion.getColors().clear();
        ArrayList<Integer> colors = ResourcePresets.Companion.getColors();
        assertEquals(Color.WHITE, (int) colors.get(0));
        assertEquals(Color.BLACK, (int) colors.get(1));
        int size = colors.size();
        // A second call returns the same object without adding entries, since the list is no
        // longer empty.
        assertSame(colors, ResourcePresets.Companion.getColors());
        assertEquals(size, ResourcePresets.Companion.getColors().size());

        ResourcePresets.fontList = new ArrayList<>();
        ResourcePresets.fontList.add("Own.ttf");
        // The one name added by hand comes back alone, so a non-empty list is not filled.
        assertEquals(1, ResourcePresets.Companion.getFontNames().size());
        ResourcePresets.fontList.clear();
        assertEquals("000 ObelixPro TB.ttf", ResourcePresets.Companion.getFontNames().get(0));
    }

    @Test
    public void miscUtilsArithmeticAndErrors() {
        assertEquals(2f, MiscUtils.absoluteDifference(-5, 3), 0f);
        assertEquals(11, MiscUtils.scaleAndOffset(7, 3, 2, 1));
        RemoteException error = MiscUtils.remoteError("binder failed", new IllegalStateException());
        // The given exception is not kept as the cause; the message goes to the log instead.
        assertNull(error.getCause());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> "binder failed".equals(log.msg)));

        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        String label = MiscUtils.appendExceptionLabel(list, new StringBuilder("Broken:"));
        // A fresh RecyclerView has neither adapter nor layout manager, so both print as null. A
        // space is added after the builder's own text.
        assertTrue(label.startsWith("Broken: " + list + ", adapter:null, layout:null, context:"));
    }

    @Test
    public void readBinderGivesTheLocalObject() {
        RemoteObject local = new RemoteObject.Stub() {};
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(local.asBinder());
        // Rewinds to the start so the read sees the binder just written. Within one process the
        // same local object comes back.
        parcel.setDataPosition(0);
        assertSame(local, MiscUtils.readBinder(parcel));
    }

    @Test
    public void debugLogWritesOnlyWhenEnabled() {
        DebugLog.enabled = false;
        assertEquals(0, DebugLog.d("Tag", "hidden"));
        // While disabled, d returns 0 and writes nothing under the tag.
        assertTrue(ShadowLog.getLogsForTag("Tag").isEmpty());
        DebugLog.enabled = true;
        DebugLog.d("Tag", "shown");
        assertEquals(Log.DEBUG, ShadowLog.getLogsForTag("Tag").get(0).type);
        // Puts the static switch back so later tests start with logging off.
        DebugLog.enabled = false;
    }
}
