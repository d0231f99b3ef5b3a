/*
 * Click listener for the about screen's buttons, where the action code chosen at construction
 * picks which string resource is passed, together with 0, to the ad helper's showInterAd. Codes 0
 * to 4 map to share, rate the app, website, contact and email, and any other code falls to more
 * apps. The label is looked up through the activity's resources at click time, not at
 * construction.
 */
package app.ui;

import android.view.View;

import ads.callbacks.AdHelper;

import welbetec.online.live.R;
import welbetec.online.live.activity.AboutUsActivity;

public final class AboutClickListener implements View.OnClickListener {
    public final AdHelper handler;
    public final int action;
    public final AboutUsActivity activity;

    public AboutClickListener(AboutUsActivity activity, AdHelper handler, int action) {
        this.action = action;
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                this.handler.showInterAd(0, this.activity.getResources().getString(R.string.share));
                return;
            }
            case 1: {
                this.handler.showInterAd(0, this.activity.getResources().getString(R.string.rate_the_app));
                return;
            }
            case 2: {
                this.handler.showInterAd(0, this.activity.getResources().getString(R.string.website));
                return;
            }
            case 3: {
                this.handler.showInterAd(0, this.activity.getResources().getString(R.string.contact));
                return;
            }
            case 4: {
                this.handler.showInterAd(0, this.activity.getResources().getString(R.string.email));
                return;
            }
            // Any action outside 0 to 4, negative values included, lands here.
            default: {
                this.handler.showInterAd(0, this.activity.getResources().getString(R.string.more_apps));
            }
        }
    }
}
