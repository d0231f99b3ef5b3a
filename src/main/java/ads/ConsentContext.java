/*
 * Mutable holder that pairs the consent state with the activity and is passed among the consent
 * listeners.
 */
package ads;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

public final class ConsentContext {

    public ConsentInformation consentInformation;
    public Activity activity;
}
