/*
 * Writes a debug line through DebugLog before each request to the logo server.
 */
package app.logo.util;

import app.log.DebugLog;

/** Runs before each request to the logo server. */
public final class RequestHooks {
    public static void beforeRequest() {
        DebugLog.d("RequestHooks", "requesting logo data");
    }
}
