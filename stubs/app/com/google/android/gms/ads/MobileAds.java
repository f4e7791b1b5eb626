// Stand-in for the Google Mobile Ads SDK (not served in a public registry): no ads are fetched.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    /** Nothing to set up: the stand-in's banners show a placeholder. */
    public static void initialize(Context context, String applicationId) {}
}
