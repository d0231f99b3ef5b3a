/*
 * Checks the report dialog opened from the details screen's menu. A blank description is refused
 * with an error on its field. A described problem is sent with the channel's id and server type. A
 * stopped server and a missing network each lead to their own toast. report and send are the two
 * steps each test repeats: open the dialog through the menu, then tap send and let the looper run.
 */
package welbetec.online.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import welbetec.online.live.activity.VideoDetailsActivity;

/** Report a problem, from the details screen's menu. */
public class ReportTest extends ChannelTest {
    @Test
    public void aDescribedProblemIsSentWithTheChannel() {
        VideoDetailsActivity details = details("1", 1);
        Dialog dialog = report(details);
        EditText description = dialog.findViewById(R.id.et_report);
        // Spaces alone count as empty, so nothing is sent.
        description.setText("   ");
        send(dialog);
        assertEquals("Please describe the problem", description.getError().toString());
        assertTrue(server.reports.isEmpty());

        description.setText("No sound");
        send(dialog);
        // Server 1 of channel 1 is of type embedded. Its type, the text and the extra value go
        // along with the id.
        assertEquals(Map.of("id", "1", "type", "embedded", "text", "No sound", "extra", "ALL"), server.reports.get(0));
        assertEquals("Thank you, your report has been sent.", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void offlineOrRefusedTheUserIsTold() {
        VideoDetailsActivity details = details("1", 0);
        Dialog dialog = report(details);
        ((EditText) dialog.findViewById(R.id.et_report)).setText("No picture");
        // With the server stopped, the report's request fails to connect.
        server.stop();
        send(dialog);
        assertEquals("Could not connect to the server", ShadowToast.getTextOfLatestToast());

        dialog = report(details);
        ((EditText) dialog.findViewById(R.id.et_report)).setText("No picture");
        network(null);
        send(dialog);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        // Offline, the dialog stays open and no report reaches the server.
        assertTrue(dialog.isShowing());
        assertTrue(server.reports.isEmpty());
    }

    static Dialog report(VideoDetailsActivity details) {
        // clickMenuItem returns false when no item handled the click, so this assert proves the
        // report item exists and acted.
        assertTrue(shadowOf(details).clickMenuItem(R.id.menu_report));
        idle();
        return latestDialog();
    }

    static void send(Dialog dialog) {
        dialog.findViewById(R.id.tv_report_send).performClick();
        idle();
    }
}
