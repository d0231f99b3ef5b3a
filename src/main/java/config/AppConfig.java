/*
 * Holds the app's settings as static fields shared by the whole process, so any class reads them
 * without an instance. Strings start as empty rather than null, so code that reads them before the
 * config arrives still gets a non-null value. The about page lives in one shared About instance,
 * whose fields are set in place rather than replaced. The booleans start false and the intervals
 * start at the defaults written here until the config gives other values.
 */
package config;

/**
 * The app's settings, filled from the server's config answer (JsonFetchTask) or, offline, from
 * the copy kept in the local database (AppPreferences). Ad ids are per network; adNetwork names
 * the one in use ("admob", "meta", "startapp", "unity", "applovin", "ironsource", "yandex",
 * "wortise").
 */
public class AppConfig {
    /** The about page. */
    public static class About {
        public String email = "";
        public String author = "";
        public String company = "";
        public String contact = "";
        public String website = "";
        public String description = "";
        public String developed = "";
    }

    /**
     * Final, so the reference never changes; its fields are mutable and are the ones to update.
     */
    public static final About about = new About();
    public static String moreApps = "";
    public static boolean isRtl;
    public static boolean isScreenshot;

    // Update, maintenance, VPN and developer-mode gates checked by the splash screen.
    public static boolean isUpdate;
    public static int updateMode;
    public static String upgradeDesc = "";
    public static boolean isMaintenance;
    public static boolean isVpn;
    public static boolean isDeveloper;

    public static boolean adStatus;
    /**
     * Holds one of the names listed in the class comment; of the per-network ids below, only that
     * network's ids are the ones in use.
     */
    public static String adNetwork = "";
    public static String admobPubId = "";
    public static String admobBannerId = "";
    public static String admobInterId = "";
    public static String admobNativeId = "";
    public static String admobAppOpenId = "";
    public static String startappId = "";
    public static String unityGameId = "";
    public static String unityBannerId = "";
    public static String unityInterId = "";
    public static String applovinBannerId = "";
    public static String applovinInterId = "";
    public static String applovinNativeId = "";
    public static String applovinAppOpenId = "";
    public static String ironsourceAppKey = "";
    public static String metaBannerId = "";
    public static String metaInterId = "";
    public static String metaNativeId = "";
    public static String yandexBannerId = "";
    public static String yandexInterId = "";
    public static String yandexNativeId = "";
    public static String yandexAppOpenId = "";
    public static String wortiseAppKey = "";
    public static String wortiseBannerId = "";
    public static String wortiseInterId = "";
    public static String wortiseNativeId = "";
    public static String wortiseAppOpenId = "";

    // Placements: app-open ad at start and on resume, banners, interstitial on taps, natives.
    public static boolean openStart;
    public static boolean openResume;
    /** Set until the start ad has been shown once. */
    public static boolean startAdPending = true;
    public static boolean bannerHome;
    public static boolean bannerDetails;
    public static boolean bannerCategory;
    public static boolean interstitial;
    public static boolean nativePost;
    public static boolean nativeCategory;

    /** An interstitial every interInterval taps. */
    public static int interInterval = 1;
    /** A native ad after every so many items: paged lists, home rows, channel lists. */
    public static int adInterval = 6;
    /**
     * All three default to 6 and are set separately, so they can differ once the config arrives.
     */
    public static int nativeInterval = 6;
    public static int itemInterval = 6;
}
