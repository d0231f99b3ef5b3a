/*
 * Drives the About us screen from a full start (splash, then main, then the drawer item) and
 * checks what the screen shows and which intent each row starts. tap clicks a row, runs the main
 * looper and returns the intent that was started, or null when the row started nothing. That null
 * is how the tests see a row doing nothing while the app it needs is absent. The texts and
 * addresses checked come from the server's data file.
 */
package welbetec.online.live;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowPackageManager;

import welbetec.online.live.activity.AboutUsActivity;
import welbetec.online.live.activity.MainActivity;
import welbetec.online.live.activity.SplashActivity;

/** About us: drawer → About us. */
public class AboutTest extends AppTest {
    /**
     * The store page for this package, carried by both the share and the rate rows.
     */
    static final String STORE = "http://play.google.com/store/apps/details?id=welbetec.online.live";
    AboutUsActivity about;

    @Before
    public void openAbout() {
        MainActivity main = follow(start(SplashActivity.class, null), MainActivity.class);
        // performIdentifierAction runs the drawer menu's selection handler the way a tap on the
        // item would.
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_about_us, 0);
        about = follow(main, AboutUsActivity.class);
    }

    Intent tap(int row) {
        // The click's follow-up work is posted, so the looper must idle before the started intent
        // can be read.
        about.findViewById(row).performClick();
        idle();
        return shadowOf(about).getNextStartedActivity();
    }

    @Test
    public void showsTheDetailsFromTheConfig() {
        assertTrue(texts(about.getWindow().getDecorView()).containsAll(List.of("Stand-in Media", "contact@example.com",
                "www.example.com", "+10000000000", "Live TV channels served by the stand-in server.")));
    }

    @Test
    public void shareRateWebsiteAndMoreAppsStartTheirIntents() {
        // Share starts a chooser, so the send intent itself is read back from the chooser's
        // EXTRA_INTENT.
        Intent share = tap(R.id.ll_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Uri.parse(STORE), tap(R.id.ll_rate).getData());
        // The website row carries the shown domain with an http scheme put in front.
        assertEquals(Uri.parse("http://www.example.com"), tap(R.id.ll_domain).getData());
        assertEquals(Uri.parse("https://www.example.com/apps"), tap(R.id.ll_more).getData());
    }

    @Test
    public void contactAndEmailOpenOnlyWithTheirApps() {
        // With the messaging package not installed and no app answering a mailto send, both rows
        // start nothing.
        assertNull(tap(R.id.ll_contact));
        assertNull(tap(R.id.ll_email));
        ShadowPackageManager packages = shadowOf(about.getPackageManager());
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Once this package is installed, the contact row opens its link.
        packages.installPackage(whatsApp);
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "mail.app";
        mail.activityInfo.name = "mail.app.Compose";
        // Registered for a SENDTO intent on a bare mailto: URI; after this the email row starts
        // its intent.
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mail);

        assertEquals(Uri.parse("https://api.whatsapp.com/send?phone=+10000000000"), tap(R.id.ll_contact).getData());
        Intent email = tap(R.id.ll_email);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // The address arrives as a one-element EXTRA_EMAIL array.
        assertArrayEquals(new String[]{"contact@example.com"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // Removing the package makes the contact row start nothing again, so the row checks on
        // every tap rather than once.
        packages.removePackage("com.whatsapp");
        assertNull(tap(R.id.ll_contact));
    }

    @Test
    public void backCloses() {
        ViewGroup toolbar = about.findViewById(R.id.toolbar);
        // Toolbar keeps its navigation button as an ImageButton child, so clicking each such child
        // presses back.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        assertTrue(about.isFinishing());
    }
}
