/*
 * Exposes one fixed logo base URL, reachable through the static getter or through the shared
 * provider, whose getter simply delegates to it.
 */
package app.logo;

/**
 * Centralized holder for logo-related URLs and provider-style access.
 */
public final class LogoUrls {
    private static final String LOGO_URL = "http://logos.example/assets/LOGO_DATA/";
    public static final UrlProvider provider = new UrlProvider();

    public static String getLogoUrl() {
        return LOGO_URL;
    }

    public static final class UrlProvider {
        public String getBaseUrl() { return getLogoUrl(); }
    }
}
