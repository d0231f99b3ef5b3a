/*
 * Keeps the app's local state in a SQLite file through SQLiteOpenHelper, opening it writable as
 * soon as an instance is built. The about table stores the config as text, with flags as
 * "true"/"false". loadLocalData copies one row of it back into AppConfig, mapping the generic id
 * columns onto whichever network is named, and loadCachedData then continues startup from that
 * data. The recent table is keyed by channel id: saveRecent writes it, and getRecentIds reads it
 * back in time order for the get_recent request.
 */
package ads.callbacks;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.core.TaggedDelegate;
import config.AppConfig;

import model.LiveItem;

/**
 * The app's local database: the "about" table keeps the last config answer (one row, written by
 * MainActivity's CallbackHolder) for offline starts, and "recent" the recently watched channels.
 */
public class AppPreferences extends SQLiteOpenHelper {
    public final SQLiteDatabase database;
    final Context context;

    public AppPreferences(Context context) {
        // Version 1 with an empty onUpgrade: the schema made by onCreate on first open is the only
        // one.
        super(context, "app_data.db", null, 1);
        this.context = context;
        // Opening the database here runs onCreate on a fresh install, so both tables exist before
        // any method below runs.
        this.database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every column, flags included, is TEXT. flag() parses flags back, and any stored text
        // other than "true" in some letter case reads as false.
        db.execSQL("CREATE TABLE about (email TEXT, author TEXT, contact TEXT, website TEXT, description TEXT,"
                + " developed TEXT, envato_key TEXT, is_rtl TEXT, is_screenshot TEXT, more_apps TEXT,"
                + " ad_status TEXT, ad_network TEXT, pub_id TEXT, banner_id TEXT, inter_id TEXT, native_id TEXT,"
                + " app_open_id TEXT, open_start TEXT, open_resume TEXT, banner_home TEXT, banner_details TEXT,"
                + " banner_category TEXT, interstitial TEXT, native_post TEXT, native_category TEXT)");
        // Making id the primary key is what gives saveRecent its replace-on-repeat behaviour; time
        // holds milliseconds since the epoch.
        db.execSQL("CREATE TABLE recent (id TEXT PRIMARY KEY, title TEXT, image TEXT, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Remembers a watched channel; watching it again moves it to the front. */
    public void saveRecent(LiveItem item) {
        ContentValues row = new ContentValues();
        row.put("id", item.id);
        row.put("title", item.title);
        row.put("image", item.imageUrl);
        row.put("time", System.currentTimeMillis());
        // CONFLICT_REPLACE deletes the old row with the same id and inserts a new one. A channel
        // therefore appears once, with its latest title, image and time, and the new row also
        // takes a higher rowid.
        database.insertWithOnConflict("recent", null, row, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The ids of the most recently watched channels, newest first, at most limit of them, joined
     * by commas ("" if none): what a get_recent request sends.
     */
    public String getRecentIds(String limit) {
        StringBuilder ids = new StringBuilder();
        // limit goes into SQL's LIMIT clause as text, such as "100"; a null limit returns every
        // row. rowid DESC breaks ties between rows saved in the same millisecond, newest insert
        // first. For example, a at time 10, b at 20, and c at 20 inserted after b gives "c,b,a".
        try (Cursor cursor = database.query("recent", new String[]{"id"}, null, null, null, null, "time DESC, rowid DESC", limit)) {
            while (cursor.moveToNext()) {
                // Commas go only between ids, never at the start or end.
                if (ids.length() > 0) {
                    ids.append(',');
                }
                ids.append(cursor.getString(0));
            }
        }
        return ids.toString();
    }

    /** Fills AppConfig from the kept config; throws IllegalStateException if none was kept. */
    public void loadLocalData() {
        // The "1" limit reads a single row. No order is given, so the row read is whichever one
        // SQLite returns first.
        try (Cursor c = database.query("about", null, null, null, null, null, null, "1")) {
            if (!c.moveToFirst()) {
                throw new IllegalStateException("no config kept");
            }
            AppConfig.about.email = text(c, "email");
            AppConfig.about.author = text(c, "author");
            AppConfig.about.contact = text(c, "contact");
            AppConfig.about.website = text(c, "website");
            AppConfig.about.description = text(c, "description");
            AppConfig.about.developed = text(c, "developed");
            // A null column gives false, because text() turns null into "" before parsing.
            AppConfig.isRtl = flag(c, "is_rtl");
            AppConfig.isScreenshot = flag(c, "is_screenshot");
            AppConfig.moreApps = text(c, "more_apps");
            AppConfig.adStatus = flag(c, "ad_status");
            AppConfig.adNetwork = text(c, "ad_network");
            // The five id columns are generic, and their meaning depends on ad_network. pub_id,
            // for example, is AdMob's publisher id but StartApp's app id, Unity's game id, or the
            // ironSource or Wortise app key.
            String pub = text(c, "pub_id"), banner = text(c, "banner_id"), inter = text(c, "inter_id");
            String nativeId = text(c, "native_id"), open = text(c, "app_open_id");
            // The reverse of the per-network columns CallbackHolder writes.
            switch (AppConfig.adNetwork) {
                // A network name not listed below, or "" from a null column, leaves every network
                // id in AppConfig as it was.
                case "admob":
                    AppConfig.admobPubId = pub;
                    AppConfig.admobBannerId = banner;
                    AppConfig.admobInterId = inter;
                    AppConfig.admobNativeId = nativeId;
                    AppConfig.admobAppOpenId = open;
                    break;
                case "startapp":
                    AppConfig.startappId = pub;
                    break;
                case "unity":
                    AppConfig.unityGameId = pub;
                    AppConfig.unityBannerId = banner;
                    AppConfig.unityInterId = inter;
                    break;
                case "applovin":
                    AppConfig.applovinBannerId = banner;
                    AppConfig.applovinInterId = inter;
                    AppConfig.applovinNativeId = nativeId;
                    AppConfig.applovinAppOpenId = open;
                    break;
                case "ironsource":
                    AppConfig.ironsourceAppKey = pub;
                    break;
                case "meta":
                    AppConfig.metaBannerId = banner;
                    AppConfig.metaInterId = inter;
                    AppConfig.metaNativeId = nativeId;
                    break;
                case "yandex":
                    AppConfig.yandexBannerId = banner;
                    AppConfig.yandexInterId = inter;
                    AppConfig.yandexNativeId = nativeId;
                    AppConfig.yandexAppOpenId = open;
                    break;
                case "wortise":
                    AppConfig.wortiseAppKey = pub;
                    AppConfig.wortiseBannerId = banner;
                    AppConfig.wortiseInterId = inter;
                    AppConfig.wortiseNativeId = nativeId;
                    AppConfig.wortiseAppOpenId = open;
                    break;
            }
            // The placement flags are read for every network, so they are restored even when no
            // case above matched.
            AppConfig.openStart = flag(c, "open_start");
            AppConfig.openResume = flag(c, "open_resume");
            AppConfig.bannerHome = flag(c, "banner_home");
            AppConfig.bannerDetails = flag(c, "banner_details");
            AppConfig.bannerCategory = flag(c, "banner_category");
            AppConfig.interstitial = flag(c, "interstitial");
            AppConfig.nativePost = flag(c, "native_post");
            AppConfig.nativeCategory = flag(c, "native_category");
        }
    }

    /** The splash screen's offline start: the kept config, then on as after a good config answer. */
    public void loadCachedData() {
        // If no config was kept, the IllegalStateException propagates to the caller before the
        // delegate is created.
        loadLocalData();
        new TaggedDelegate(context, 25).onEnd("1", "", "");
    }

    private static String text(Cursor c, String column) {
        // getColumnIndexOrThrow throws IllegalArgumentException for an absent column. A null cell
        // becomes "", so callers never receive null.
        String value = c.getString(c.getColumnIndexOrThrow(column));
        return value == null ? "" : value;
    }

    private static boolean flag(Cursor c, String column) {
        // Only "true", in any letter case, gives true; "1", "yes" or "" all give false.
        return Boolean.parseBoolean(text(c, column));
    }
}
