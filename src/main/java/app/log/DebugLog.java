/*
 * Writes verbose messages under a fixed tag, and debug messages under a caller's tag, to Android's
 * log only while the static enabled flag is set, and returns 0 otherwise.
 */
package app.log;

import android.util.Log;

public final class DebugLog {
    public static boolean enabled;

    public static int v(String message) {
        return enabled ? Log.v("ThinDownloadManager", message): 0;
    }

    public static int d(String tag, String message) {
        return enabled ? Log.d(tag, message): 0;
    }
}
