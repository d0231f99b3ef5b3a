/*
 * Shared helpers for the browsing tests of the main screen. They start MainActivity, find the
 * fragment in its R.id.fragment container, switch bottom-navigation tabs, and drive RecyclerView
 * lists by scrolling positions into layout and sending touch events. Every step that changes the
 * UI is followed by idling the main looper, either once or for 500 ms of frames, so fragment
 * transactions, layouts and scrolls are done before a test reads views. answerAll points
 * AdHelper.serverUrl at a second loopback server that gives one fixed JSON answer, and stopOther
 * shuts that server after each test. sent reads back what the base server recorded, filtered by
 * each request's method field.
 */
package welbetec.online.live;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ads.callbacks.AdHelper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;

import welbetec.online.live.activity.MainActivity;

/** Helpers of the browsing tests: the screens as the user reaches them, taps, what the server got. */
abstract class BrowseTest extends AppTest {
    /**
     * Created only by answerAll and null in tests that never call it, which is why stopOther
     * checks before stopping.
     */
    private HttpServer other;

    @After
    public void stopOther() {
        if (other != null) {
            // A delay of 0 stops at once without waiting for exchanges still running, so the port
            // is released before the next test.
            other.stop(0);
        }
    }

    /** From now on the app's server answers every request with this success and verify. */
    void answerAll(String success, String verify) throws IOException {
        // Port 0 lets the system pick any free loopback port, and a backlog of 0 takes the system
        // default.
        other = HttpServer.create(new InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        // One body serves every request whatever it asks, for example success "0" with verify "1",
        // or success "1" with verify "-1"; the message text is what the refused-answer test
        // expects to see in the dialog.
        byte[] body = ("{\"success\":\"" + success + "\",\"verify\":\"" + verify + "\",\"message\":\"Not for this app\"}")
                .getBytes(StandardCharsets.UTF_8);
        other.createContext("/", ex -> {
            // The request body is read to its end and its content ignored before the reply goes
            // out.
            ex.getRequestBody().readAllBytes();
            // A fixed length matches the single write that follows, so no chunked encoding is
            // used.
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            // Closing the exchange finishes the response and releases the connection.
            ex.close();
        });
        other.start();
        // Only the port changes: host and path stay, and the ":port/" part is swapped, so port
        // 41000 in the URL becomes, say, 52000. If the URL has no slash right after the port, the
        // replace finds nothing and the URL stays as it was.
        AdHelper.serverUrl = server.url().replace(":" + server.port() + "/", ":" + other.getAddress().getPort() + "/");
    }

    static MainActivity main() {
        return start(MainActivity.class, null);
    }

    static Fragment shown(MainActivity main) {
        // Returns whatever fragment currently sits in the R.id.fragment container.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    /** Taps a bottom navigation item; its listener opens the tab. */
    static Fragment tab(MainActivity main, int item) {
        // Selecting the item runs the navigation listener, and the idle lets its fragment
        // transaction commit, so shown returns the new tab.
        main.bottomNavigation.setSelectedItemId(item);
        idle();
        return shown(main);
    }

    static RecyclerView list(View root) {
        return root.findViewById(R.id.rv);
    }

    /** Idles the main looper through the next frames too (layout, scrolling). */
    static void frames() {
        // Advancing 500 ms of looper time also runs tasks posted with a delay, such as layout
        // passes and smooth-scroll steps.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    /** The row at position, scrolled to if it isn't laid out. */
    static View row(RecyclerView list, int position) {
        // A holder exists only for positions that are laid out, so an off-screen position is
        // scrolled to and given frames before the second lookup.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position);
            frames();
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger's tap on the row: down and up on its middle, seen by the list's touch listeners. */
    static void tap(RecyclerView list, int position) {
        View row = row(list, position);
        // Left and top are relative to the list, which is the space the list's dispatchTouchEvent
        // works in; for example, a row at left 0 with width 540 gives x 270.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up happen at the same point 20 ms apart with no movement between them, so the
        // list's touch listeners see a short tap rather than a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, y, 0));
        // Idles so that whatever the tap starts, such as a request or a new activity, has happened
        // before the test checks it.
        idle();
    }

    /** The texts of every row, scrolled through. */
    static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Every position is scrolled into view in turn, because a RecyclerView binds only the rows
        // near its visible window.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            frames();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // A position that still has no holder after scrolling is skipped rather than failing,
            // so the result can hold fewer rows than the item count.
            if (holder != null) {
                out.addAll(texts(holder.itemView));
            }
        }
        return out;
    }

    /** The empty state's message, or null while it is hidden. */
    static String empty(View root) {
        // INVISIBLE and GONE both count as hidden and give null.
        View box = root.findViewById(R.id.fl_empty);
        return box.getVisibility() == View.VISIBLE ? ((TextView) box.findViewById(R.id.tv_empty_msg)).getText().toString() : null;
    }

    /** The values of field in the requests of method the server received, in order. */
    List<String> sent(String method, String field) {
        List<String> out = new ArrayList<>();
        // Holds the request list's lock while iterating, so that additions from another thread
        // cannot interleave with the read.
        synchronized (server.requests) {
            for (Map<String, String> request : server.requests) {
                // Requests with a different or missing method are skipped. A matching request
                // without the field adds null.
                if (method.equals(request.get("method"))) {
                    out.add(request.get(field));
                }
            }
        }
        return out;
    }
}
