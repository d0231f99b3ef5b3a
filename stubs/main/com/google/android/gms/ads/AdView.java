// Stand-in for the AdMob SDK: a banner view; loading it shows a blank banner of its size, with no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Fetches no ad, just sizes the view: 320 dp at density 2 is 640 px.
     */
    public void loadAd(AdRequest request) {
        float density = getResources().getDisplayMetrics().density;
        // The container's own kind of layout params, sized as the banner.
        ViewGroup.LayoutParams params = getLayoutParams() != null ? getLayoutParams() : new ViewGroup.LayoutParams(0, 0);
        params.width = (int) (adSize.width * density);
        params.height = (int) (adSize.height * density);
        setLayoutParams(params);
    }
}
