/*
 * logError writes an error entry under the tag Registry along with the throwable's stack trace;
 * checkNotNull guards arguments.
 */
package app.registry.util;

import android.util.Log;

public final class ImageUtils {
    public static void logError(String message, Throwable e) {
        Log.e("Registry", message, e);
    }

    /** Throws a NullPointerException with the message when value is null. */
    public static void checkNotNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }
}
