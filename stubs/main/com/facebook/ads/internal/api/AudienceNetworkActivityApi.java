// Stand-in for the Meta Audience Network SDK: the delegate interface of its ad activity.
package com.facebook.ads.internal.api;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface AudienceNetworkActivityApi {
    void onCreate(Bundle savedInstanceState);
    void onStart();
    void onPause();
    void onResume();
    void onStop();
    void onSaveInstanceState(Bundle outState);
    void finish(int reason);
    void onDestroy();
    void onBackPressed();
    void onConfigurationChanged(Configuration config);
    boolean onTouchEvent(MotionEvent event);
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
