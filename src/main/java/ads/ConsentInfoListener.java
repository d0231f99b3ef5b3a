/*
 * Drives the consent form flow of the user messaging platform. When consent info is updated and a
 * form is available, it loads the form, then shows it while consent is required or unknown. It
 * loads again after each load failure. Showing the form attaches a ConsentDismissListener, which
 * reloads unless consent was obtained, so the form comes back until the status stops being
 * required or unknown. Every step reads the same ConsentContext.
 */
package ads;

import androidx.annotation.NonNull;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentInfoListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {

    public final ConsentContext context;

    public ConsentInfoListener(ConsentContext consentContext) {
        this.context = consentContext;
    }

    @Override
    public final void onConsentFormLoadSuccess(@NonNull ConsentForm consentForm) {
        ConsentContext context = this.context;
        ConsentInformation consentInformation = context.consentInformation;
        // OBTAINED and NOT_REQUIRED leave the loaded form unshown, which ends the cycle.
        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED ||
                consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.UNKNOWN) {
            ConsentForm.OnConsentFormDismissedListener listener = new ConsentDismissListener(context);
            consentForm.show(context.activity, listener);
        }
    }

    @Override
    public final void onConsentFormLoadFailure(@NonNull FormError formError) {
        ConsentContext context = this.context;
        // Each failure starts a new load with fresh listeners on the same context; no count is
        // kept, so loading repeats as long as it keeps failing.
        UserMessagingPlatform.OnConsentFormLoadSuccessListener successListener = new ConsentInfoListener(context);
        UserMessagingPlatform.OnConsentFormLoadFailureListener failureListener = new ConsentInfoListener(context);

        UserMessagingPlatform.loadConsentForm(context.activity, successListener, failureListener);
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentContext context = this.context;
        // With no form available, the flow stops here and nothing is loaded.
        if (context.consentInformation.isConsentFormAvailable()) {
            UserMessagingPlatform.OnConsentFormLoadSuccessListener successListener = new ConsentInfoListener(context);
            UserMessagingPlatform.OnConsentFormLoadFailureListener failureListener = new ConsentInfoListener(context);

            UserMessagingPlatform.loadConsentForm(context.activity, successListener, failureListener);
        }
    }
}
