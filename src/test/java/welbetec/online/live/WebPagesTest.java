/*
 * Checks that the drawer's privacy-policy and terms items each open the web screen with their own
 * toolbar title and page address. open() reaches the page through splash and main like a user, and
 * the test reads the last address the shadow WebView was asked to load.
 */
package welbetec.online.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;

import welbetec.online.live.activity.MainActivity;
import welbetec.online.live.activity.SplashActivity;
import welbetec.online.live.activity.WebActivity;

/** Privacy policy and terms: drawer → the page, shown in WebActivity. */
public class WebPagesTest extends AppTest {
    WebActivity open(int drawerItem) {
        MainActivity main = follow(start(SplashActivity.class, null), MainActivity.class);
        main.navigationView.getMenu().performIdentifierAction(drawerItem, 0);
        return follow(main, WebActivity.class);
    }

    @Test
    public void privacyPolicyAndTermsShowTheirTitleAndLoadTheirPage() {
        WebActivity policy = open(R.id.nav_policy);
        assertEquals("Privacy Policy", ((Toolbar) policy.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("https://legal.example/privacy_policy.php", shadowOf(policy.webView).getLastLoadedUrl());
        // open() starts again from the splash screen, so the terms page comes from a new main
        // activity rather than the one that opened the policy.
        WebActivity terms = open(R.id.nav_terms);
        assertEquals(terms.getString(R.string.terms_and_conditions), ((Toolbar) terms.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("https://legal.example/terms.php", shadowOf(terms.webView).getLastLoadedUrl());
    }
}
