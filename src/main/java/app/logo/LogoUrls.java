package app.logo;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Centralized holder for logo-related URLs and provider-style access.
 */
public final class LogoUrls {
    /**
     * Fixed base URL; getLogoUrl and UrlProvider.getBaseUrl both return this same value.
     */
    private static final String LOGO_URL = "http://logos.example/assets/LOGO_DATA/";
    public static final UrlProvider provider = new UrlProvider(null);

    public static String getLogoUrl() {
        return LOGO_URL;
    }

    public static final class UrlProvider {
        /**
         * The marker argument is ignored, so passing null is fine.
         */
        public UrlProvider(DefaultConstructorMarker marker) { }

        public String getBaseUrl() { return getLogoUrl(); }
    }
}
