// Stand-in for the Meta Audience Network SDK: its ad activity; the access$ methods run Activity's own lifecycle steps for the delegate.
package com.facebook.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Unlike the SDK's activity, no lifecycle call is passed to an AudienceNetworkActivityApi
 * delegate; each access$ method just calls the matching Activity method.
 */
public class AudienceNetworkActivity extends Activity {
    public static void access$001(AudienceNetworkActivity a, Bundle state) { a.onCreate(state); }
    public static void access$101(AudienceNetworkActivity a) { a.onStart(); }
    public static void access$201(AudienceNetworkActivity a) { a.onPause(); }
    public static void access$301(AudienceNetworkActivity a) { a.onResume(); }
    public static void access$401(AudienceNetworkActivity a) { a.onStop(); }
    public static void access$501(AudienceNetworkActivity a, Bundle state) { a.onSaveInstanceState(state); }
    public static void access$601(AudienceNetworkActivity a) { a.finish(); }
    public static void access$701(AudienceNetworkActivity a) { a.onDestroy(); }
    public static void access$801(AudienceNetworkActivity a) { a.onBackPressed(); }
    public static void access$901(AudienceNetworkActivity a, Configuration config) { a.onConfigurationChanged(config); }
    public static boolean access$1001(AudienceNetworkActivity a, MotionEvent event) { return a.onTouchEvent(event); }
    public static void access$1101(AudienceNetworkActivity a, int requestCode, int resultCode, Intent data) { a.onActivityResult(requestCode, resultCode, data); }
    public static void access$1201(AudienceNetworkActivity a, String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { a.dump(prefix, fd, writer, args); }
}
