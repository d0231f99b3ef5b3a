// Stand-in for the Yandex Mobile Ads SDK: its debug-panel activity; the click handler the app's merged dispatcher names does nothing here.
package com.yandex.mobile.ads.features.debugpanel.ui;

import android.app.Activity;
import android.view.View;

public class IntegrationInspectorActivity extends Activity {
    public static void d(IntegrationInspectorActivity activity, View view) {
    }
}
