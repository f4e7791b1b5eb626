/*
 * Wraps the app-private "dorratra" SharedPreferences store behind one shared access object, which
 * looks the store up from the application instance on every read or write.
 */
package app.logo;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorratra.MyApplication;

/**
 * SharedPreferences helper for the dorratra preference store.
 */
public final class PrefsHolder {
    public static final PrefsAccess helper = new PrefsAccess();

    public static final class PrefsAccess {
        public SharedPreferences getPrefs() {
            return MyApplication.companion.getInstance()
                .getSharedPreferences("dorratra", Context.MODE_PRIVATE);
        }

        public void putString(String key, String value) {
            SharedPreferences.Editor editor = getPrefs().edit();
            editor.putString(key, value);
            // apply() updates the in-memory store at once and writes to disk in the background,
            // reporting no failure to the caller.
            editor.apply();
        }

        public void putBoolean(String key, boolean value) {
            getPrefs().edit().putBoolean(key, value).apply();
        }

        public String getString(String key) {
            // A missing key yields the empty string, and a null result is turned into a
            // NullPointerException rather than returned.
            String value = getPrefs().getString(key, "");
            if (value == null) {
                throw new NullPointerException();
            }
            return value;
        }
    }
}
