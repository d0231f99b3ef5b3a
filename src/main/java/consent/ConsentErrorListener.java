/*
 * Receives the failure callback of a UMP consent-info update and writes a warning with the form
 * error's message to the log under the "Consent" tag.
 */
package consent;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * A failed consent-info update is only logged; the app goes on without a consent form.
 */
public final class ConsentErrorListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;

    public ConsentErrorListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        Log.w("Consent", "consent info update failed: " + formError.message);
    }
}
