/*
 * Keeps one shared AdManager, created on the first call to the synchronized getInstance; it stores
 * only the application context, never the caller's own context.
 */
package app.ads;

import android.content.Context;

/** The app's one ad manager, made on the first call. */
public final class AdManager {
    private static AdManager instance;
    public final Context context;

    private AdManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AdManager getInstance(Context context) {
        if (instance == null) instance = new AdManager(context);
        return instance;
    }
}
