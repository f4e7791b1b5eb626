/*
 * Sets up the process-wide application: it keeps the last constructed instance in a static field,
 * installs MultiDex before anything else runs, starts the Mobile Ads SDK with the app id from
 * resources and replaces the StrictMode VM policy. A nested Companion singleton gives the rest of
 * the app the temp folder path, the test device id and the application instance.
 */
package com.dorratra;

import android.content.Context;
import android.os.Environment;
import android.os.StrictMode;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;
import com.logo.dorratra.freelogomakerpro.R;

public final class MyApplication extends MultiDexApplication {

    /**
     * Computed once when the class loads, as a hidden folder directly under the external storage
     * root.
     */
    public static final String tempDirPath = Environment.getExternalStorageDirectory().toString() + "/.zinstatemp";
    public static MyApplication instance;

    public MyApplication() {
        instance = this;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, so secondary dex files are loaded before onCreate or any
        // other class needs them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    public static final String getTestDeviceId() {
        return "1C8D6C26D74DA8145255CC80A5CFB311";
    }

    public static final Companion companion = new Companion();

    public static final class Companion {

        private Companion(){}

        public final String getTempPath() {
            return tempDirPath;
        }

        public final String getDeviceId() {
            return MyApplication.getTestDeviceId();
        }

        public final Context getInstance() {
            if (instance == null) instance = new MyApplication();
            return instance;
        }
    }

}
