/*
 * One run: onPreExecute calls listener.onStart on the main thread, doInBackground posts the
 * multipart body through the shared client and parses the answer into list and related while
 * recording success, verify and message, and onPostExecute hands these to exactly one listener
 * callback. The fields written in the background are read only in onPostExecute, which AsyncTask
 * runs after doInBackground returns. Only the config constructor sets context, and a non-null
 * context alone enables readConfig and the start of ads.
 */
package tasks;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.provider.Settings;

import ads.callbacks.AdHelper;
import app.listener.ResponseListener;
import config.AppConfig;
import model.BannerItem;
import model.CategoryGroup;
import model.CategoryItem;
import model.EventItem;
import model.LiveItem;
import model.VideoSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts one request to the server's API (AdHelper.apiUrl) in the background and hands the answer
 * to the listener on the main thread, after onStart. The answer is JSON: "success", "verify",
 * "message" and a payload: "config", "live", "categories", "events", "sections" or "details" with
 * "related". The request's method picks the callback: get_live_id gets onVideoDetailsResult,
 * post_report, post_suggest and the config request get onEnd(3), any other a list page
 * onEnd(4). A server that can't be reached gives success "0".
 */
public class JsonFetchTask extends AsyncTask<String, Void, String> {
    /**
     * One client for every task, so connections are pooled; connecting may take up to 15 seconds
     * and each read up to 30.
     */
    static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();

    /** Set for the config request, which also needs the device's state. */
    final Context context;
    final ResponseListener listener;
    final RequestBody request;
    /**
     * Picks the callback in onPostExecute; for the two-argument constructor it comes from the body
     * itself.
     */
    final String method;
    String success = "0";
    String verifyStatus = "";
    String message = "";
    /**
     * Untyped: holds LiveItem, CategoryItem, EventItem or CategoryGroup items, plus a VideoSource
     * when the answer has "details", so a listener casts by what it asked for.
     */
    final ArrayList list = new ArrayList();
    final ArrayList related = new ArrayList();

    /** Fetches the app's config into AppConfig. */
    public JsonFetchTask(Context context, ResponseListener listener) {
        // The application context, so the stored context is never an activity and readConfig can
        // still use it after the screen that started the task has gone.
        this.context = context.getApplicationContext();
        this.listener = listener;
        // Built on the caller's context, with method app_details, 0 and empty strings for the
        // other arguments.
        this.request = new AdHelper(context).buildRequest("app_details", 0, "", "", "", "", "");
        this.method = "app_details";
    }

    public JsonFetchTask(ResponseListener listener, RequestBody request) {
        this.context = null;
        this.listener = listener;
        this.request = request;
        // Any other request takes its method from the body, e.g. "get_live_id" selects
        // onVideoDetailsResult.
        this.method = methodOf(request);
    }

    /** The method field AdHelper puts first in every request. */
    static String methodOf(RequestBody request) {
        // Writes the first part's bytes into an in-memory buffer and reads them as UTF-8; a body
        // that is not multipart, has no parts or fails to write ends in "", which routes the
        // answer to the list callback.
        try {
            Buffer buffer = new Buffer();
            ((MultipartBody) request).part(0).body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException | RuntimeException e) {
            return "";
        }
    }

    @Override
    protected void onPreExecute() {
        listener.onStart();
    }

    @Override
    protected String doInBackground(String... params) {
        Request post = new Request.Builder().url(AdHelper.apiUrl()).post(request).build();
        // Blocks this background thread until the answer; try-with-resources closes the response
        // on every path.
        try (Response response = CLIENT.newCall(post).execute()) {
            // The whole body is read as one string; an empty or non-JSON body throws JSONException
            // and lands in the catch.
            JSONObject answer = new JSONObject(response.body().string());
            // Parsed before success is read, so the lists fill even when the server reports
            // failure; readConfig checks success for itself.
            parse(answer);
            success = answer.optString("success", "0");
            verifyStatus = answer.optString("verify", "");
            message = answer.optString("message", "");
        } catch (IOException | JSONException | RuntimeException e) {
            e.printStackTrace();
            // Any failure, including a parse stopped halfway, drops the partly filled lists, so
            // listeners never get half an answer along with "0".
            success = "0";
            list.clear();
            related.clear();
        }
        return success;
    }

    @Override
    protected void onPostExecute(String result) {
        // Checked first: a get_live_id answer goes to onVideoDetailsResult whatever its success
        // value, with the VideoSource in list.
        if (method.equals("get_live_id")) {
            listener.onVideoDetailsResult(success, list, related);
        } else if (context != null || method.equals("post_report") || method.equals("post_suggest")) {
            // Ads start only after the config task gets success "1"; readConfig has by then filled
            // AppConfig.
            if (context != null && success.equals("1")) {
                AdHelper.initAds(context);
            }
            listener.onEnd(success, verifyStatus, message);
        } else {
            // Everything else is a list page; list can be empty, for example after a failure.
            listener.onEnd(success, verifyStatus, message, list);
        }
    }

    void parse(JSONObject answer) throws JSONException {
        JSONObject config = answer.optJSONObject("config");
        // Config is applied only by the config task and only when success is "1", so a failed
        // answer leaves AppConfig as it was.
        if (config != null && context != null && "1".equals(answer.optString("success"))) {
            readConfig(config);
        }
        JSONArray array;
        // Only the first array present among live, categories, events and sections is read; an
        // answer with both "live" and "events" yields live items only.
        if ((array = answer.optJSONArray("live")) != null) {
            list.addAll(liveItems(array));
        } else if ((array = answer.optJSONArray("categories")) != null) {
            list.addAll(categories(array));
        } else if ((array = answer.optJSONArray("events")) != null) {
            list.addAll(events(array));
        } else if ((array = answer.optJSONArray("sections")) != null) {
            // One CategoryGroup per entry; an entry may carry any of the four arrays, and each
            // absent one leaves its list empty.
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                CategoryGroup group = new CategoryGroup();
                group.id = o.optString("id");
                group.type = o.optString("type");
                group.title = o.optString("title");
                JSONArray banners = o.optJSONArray("banners");
                for (int j = 0; banners != null && j < banners.length(); j++) {
                    JSONObject b = banners.getJSONObject(j);
                    BannerItem banner = new BannerItem();
                    banner.id = b.optString("id");
                    banner.name = b.optString("name");
                    banner.description = b.optString("description");
                    banner.imageUrl = b.optString("image");
                    group.banners.add(banner);
                }
                // The helpers accept null and return an empty list, so a missing array needs no
                // check here.
                group.categories.addAll(categories(o.optJSONArray("categories")));
                group.events.addAll(events(o.optJSONArray("events")));
                group.liveItems.addAll(liveItems(o.optJSONArray("live")));
                list.add(group);
            }
        }
        // Read independently of the arrays above, so the VideoSource is appended after any list
        // items already added.
        JSONObject details = answer.optJSONObject("details");
        if (details != null) {
            VideoSource video = new VideoSource();
            video.id = details.optString("id");
            video.title = details.optString("title");
            video.thumbnail = details.optString("image");
            video.description = details.optString("description");
            video.views = details.optString("views", "0");
            video.servers = details.optJSONArray("servers");
            // With no servers the array is empty, so readers get length() 0 instead of a null.
            if (video.servers == null) {
                video.servers = new JSONArray();
            }
            list.add(video);
            related.addAll(liveItems(answer.optJSONArray("related")));
        }
    }

    /**
     * Shared by live, sections and related; a null array gives an empty list, and a non-object
     * element throws JSONException, which doInBackground turns into failure.
     */
    static ArrayList<LiveItem> liveItems(JSONArray array) throws JSONException {
        ArrayList<LiveItem> items = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            items.add(new LiveItem(o.optString("id"), o.optString("title"), o.optString("image")));
        }
        return items;
    }

    static ArrayList<CategoryItem> categories(JSONArray array) throws JSONException {
        ArrayList<CategoryItem> items = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            CategoryItem item = new CategoryItem();
            item.id = o.optString("id");
            item.name = o.optString("name");
            item.imageUrl = o.optString("image");
            item.iconUrl = o.optString("icon");
            items.add(item);
        }
        return items;
    }

    static ArrayList<EventItem> events(JSONArray array) throws JSONException {
        ArrayList<EventItem> items = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            EventItem item = new EventItem();
            item.id = o.optString("id");
            item.title = o.optString("title");
            item.teamOneName = o.optString("team_one_name");
            item.teamOneLogo = o.optString("team_one_logo");
            item.teamTwoName = o.optString("team_two_name");
            item.teamTwoLogo = o.optString("team_two_logo");
            item.date = o.optString("date");
            item.time = o.optString("time");
            items.add(item);
        }
        return items;
    }

    /** Fills AppConfig from a good config answer; the first one also ends the first-open state. */
    void readConfig(JSONObject c) {
        // The about fields change only when "about" is present; otherwise earlier values stay.
        JSONObject about = c.optJSONObject("about");
        if (about != null) {
            AppConfig.about.email = about.optString("email");
            AppConfig.about.author = about.optString("author");
            AppConfig.about.company = about.optString("company");
            AppConfig.about.contact = about.optString("contact");
            AppConfig.about.website = about.optString("website");
            AppConfig.about.description = about.optString("description");
            AppConfig.about.developed = about.optString("developed");
        }
        // From here on a missing key gives optString's "", optBoolean's false or optInt's 0, so an
        // absent setting turns a feature off instead of keeping the old value.
        AppConfig.moreApps = c.optString("more_apps");
        AppConfig.isRtl = c.optBoolean("is_rtl");
        AppConfig.isScreenshot = c.optBoolean("is_screenshot");
        AppConfig.updateMode = c.optInt("update_mode");
        AppConfig.upgradeDesc = c.optString("upgrade_desc");
        // A server version_code above the installed one means an update, e.g. 42 against 41 gives
        // true; if the lookup fails versionCode() gives 0, so any positive server code sets it.
        AppConfig.isUpdate = c.optInt("version_code") > versionCode();
        AppConfig.isMaintenance = c.optBoolean("is_maintenance");
        // Because of &&, the network probe runs only when the server asks for the VPN check.
        AppConfig.isVpn = c.optBoolean("vpn_check") && vpnActive();
        // The device setting counts only when developer_check is on; a missing global setting
        // reads as 0, meaning off.
        AppConfig.isDeveloper = c.optBoolean("developer_check")
                && Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1;
        AppConfig.adStatus = c.optBoolean("ad_status");
        AppConfig.adNetwork = c.optString("ad_network");
        AppConfig.admobPubId = c.optString("admob_pub_id");
        AppConfig.admobBannerId = c.optString("admob_banner_id");
        AppConfig.admobInterId = c.optString("admob_inter_id");
        AppConfig.admobNativeId = c.optString("admob_native_id");
        AppConfig.admobAppOpenId = c.optString("admob_app_open_id");
        AppConfig.startappId = c.optString("startapp_id");
        AppConfig.unityGameId = c.optString("unity_game_id");
        AppConfig.unityBannerId = c.optString("unity_banner_id");
        AppConfig.unityInterId = c.optString("unity_inter_id");
        AppConfig.applovinBannerId = c.optString("applovin_banner_id");
        AppConfig.applovinInterId = c.optString("applovin_inter_id");
        AppConfig.applovinNativeId = c.optString("applovin_native_id");
        AppConfig.applovinAppOpenId = c.optString("applovin_app_open_id");
        AppConfig.ironsourceAppKey = c.optString("ironsource_app_key");
        AppConfig.metaBannerId = c.optString("meta_banner_id");
        AppConfig.metaInterId = c.optString("meta_inter_id");
        AppConfig.metaNativeId = c.optString("meta_native_id");
        AppConfig.yandexBannerId = c.optString("yandex_banner_id");
        AppConfig.yandexInterId = c.optString("yandex_inter_id");
        AppConfig.yandexNativeId = c.optString("yandex_native_id");
        AppConfig.yandexAppOpenId = c.optString("yandex_app_open_id");
        AppConfig.wortiseAppKey = c.optString("wortise_app_key");
        AppConfig.wortiseBannerId = c.optString("wortise_banner_id");
        AppConfig.wortiseInterId = c.optString("wortise_inter_id");
        AppConfig.wortiseNativeId = c.optString("wortise_native_id");
        AppConfig.wortiseAppOpenId = c.optString("wortise_app_open_id");
        // The app-open flags count only while ads are on: MainActivity.onStart reads them alone.
        AppConfig.openStart = AppConfig.adStatus && c.optBoolean("open_start");
        AppConfig.openResume = AppConfig.adStatus && c.optBoolean("open_resume");
        AppConfig.bannerHome = c.optBoolean("banner_home");
        AppConfig.bannerDetails = c.optBoolean("banner_details");
        AppConfig.bannerCategory = c.optBoolean("banner_category");
        AppConfig.interstitial = c.optBoolean("interstitial");
        AppConfig.nativePost = c.optBoolean("native_post");
        AppConfig.nativeCategory = c.optBoolean("native_category");
        // These intervals have their own defaults, so a missing key gives 1 or 6 here instead of
        // 0.
        AppConfig.interInterval = c.optInt("inter_interval", 1);
        AppConfig.adInterval = c.optInt("ad_interval", 6);
        AppConfig.nativeInterval = c.optInt("native_interval", 6);
        AppConfig.itemInterval = c.optInt("item_interval", 6);
        // Written on every successful config read; apply() saves asynchronously, so this
        // background thread does not wait on disk.
        context.getSharedPreferences("setting_app", Context.MODE_PRIVATE).edit().putBoolean("firstopen", false).apply();
    }

    int versionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Only the active network is checked, and only TYPE_VPN counts; no manager or no active
     * network gives false.
     */
    boolean vpnActive() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_VPN;
    }
}
