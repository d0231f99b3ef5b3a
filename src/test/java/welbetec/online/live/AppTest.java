/*
 * Base for the app's Robolectric tests. Before each test it starts an ApiServer on a free port,
 * points AdHelper at it, makes AsyncTask work run at once and, the first time only, records
 * AppConfig's settable fields. After each test it stops the server and writes those recorded
 * values back, so one test's config changes never reach another. The helpers start activities and
 * run the main looper, follow an activity to the one it launched, swap the data being served, set
 * the network state and collect visible texts.
 */
package welbetec.online.live;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.callbacks.AdHelper;

import config.AppConfig;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import server.ApiServer;

/** Runs the app under Robolectric against the stand-in server, which each test starts. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** AppConfig's settings as the app starts with them, put back after each test. */
    static final Map<Field, Object> CONFIG = new HashMap<>();
    /**
     * serve replaces this server, so tests reach it through the field and never keep an earlier
     * reference.
     */
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and url() then reports the one it chose.
        server = new ApiServer(0);
        server.start();
        // The app's requests go to this server's URL through AdHelper.serverUrl.
        AdHelper.serverUrl = server.url();
    }

    @Before
    public void startHost() throws IllegalAccessException {
        // The tasks' background work runs as soon as it is started; their answers come on the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // As on a device, Picasso's provider (from the manifest) gives Picasso its context.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The map is static and filled once, by the first test to run, so every later test is
        // restored to the same starting values. Final fields are skipped because they cannot be
        // set back.
        if (CONFIG.isEmpty()) {
            for (Field setting : AppConfig.class.getFields()) {
                if (!Modifier.isFinal(setting.getModifiers())) {
                    CONFIG.put(setting, setting.get(null));
                }
            }
        }
    }

    @After
    public void stopServer() throws IllegalAccessException {
        server.stop();
        AdHelper.serverUrl = null;
        for (Map.Entry<Field, Object> setting : CONFIG.entrySet()) {
            // The fields are static, hence the null receiver.
            setting.getKey().set(null, setting.getValue());
        }
    }

    /** The stand-in server's own data file. */
    protected static JsonObject data() throws IOException {
        // The path is relative to the working directory, so the tests must run from the module
        // root.
        return JsonParser.parseString(Files.readString(Paths.get("stubs/test/server/api-data.json"))).getAsJsonObject();
    }

    /** Serves the data file's data, changed first by change, from a new stand-in server. */
    protected void serve(Consumer<JsonObject> change) throws IOException {
        // The file is parsed afresh on every call, so a change never reaches the file or another
        // test.
        JsonObject data = data();
        change.accept(data);
        serve(data);
    }

    /** Serves data from a new stand-in server, in place of the test's. */
    protected void serve(JsonObject data) throws IOException {
        // The old server is stopped and AdHelper pointed at the new one, so only requests made
        // after this call see the new data; call it before starting the activity that should read
        // it.
        server.stop();
        server = new ApiServer(0, data);
        server.start();
        AdHelper.serverUrl = server.url();
    }

    /** Runs what is due on the main looper. */
    protected static void idle() {
        // Delivers AsyncTask results and other posted work; work posted while idling also runs
        // before this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device's network: none (null), or connected through a ConnectivityManager.TYPE_*. */
    protected static void network(Integer type) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // null clears the active network; any other value gives a connected, available network of
        // that type.
        shadowOf(manager).setActiveNetworkInfo(type == null ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, post-create, resume and visible, and
        // idle then runs whatever those steps posted.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    /** The activity that the given one started last, started in turn. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        // This consumes the next started intent; if none was started, next is null and the lookup
        // below throws NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        // A wrong target fails the test at once, showing both class names.
        org.junit.Assert.assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The texts of the shown TextViews under view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // An invisible or gone view hides its whole subtree, so its children are never visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are dropped, and the walk goes depth first, each parent before its children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
