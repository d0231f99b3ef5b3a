/*
 * Runs after the consent form closes. If consent is not yet obtained, it loads the form again
 * through ConsentInfoListener, which shows it again while the status is required or unknown. The
 * form error it receives is not examined.
 */
package ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    public final ConsentContext context;

    public ConsentDismissListener(ConsentContext context) {
        this.context = context;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        ConsentContext context = this.context;
        // Any status other than OBTAINED, NOT_REQUIRED included, starts another load; only
        // OBTAINED ends the cycle here.
        if (!(context.consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED)) {
            UserMessagingPlatform.OnConsentFormLoadSuccessListener successListener = new ConsentInfoListener(context);
            UserMessagingPlatform.OnConsentFormLoadFailureListener failureListener = new ConsentInfoListener(context);

            UserMessagingPlatform.loadConsentForm(context.activity, successListener, failureListener);
        }
    }
}
