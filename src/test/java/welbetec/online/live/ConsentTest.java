/*
 * Goes from the splash screen to MainActivity and checks three things: consent information was
 * requested with the under-age tag off, no dialog appeared, and the dashboard showed its first
 * section.
 */
package welbetec.online.live;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Test;

import welbetec.online.live.activity.MainActivity;
import welbetec.online.live.activity.SplashActivity;

/** Consent: the main screen asks UMP for the consent state; here it is not required and no form is shown. */
public class ConsentTest extends AppTest {
    @Test
    public void theMainScreenAsksForConsentAndGoesOnWithoutAForm() {
        ConsentInformation consent = UserMessagingPlatform.getConsentInformation(null);
        // Parameters are cleared first, so a non-null value afterwards shows the main screen made
        // the request.
        consent.parameters = null;
        MainActivity main = follow(start(SplashActivity.class, null), MainActivity.class);
        assertFalse(consent.parameters.tagForUnderAgeOfConsent);
        assertNull(latestDialog());
        assertTrue(texts(main.getWindow().getDecorView()).contains("Top sports"));
    }
}
