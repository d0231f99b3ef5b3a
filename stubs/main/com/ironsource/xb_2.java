// Stand-in for an ironSource LevelPlay SDK internal: holds the test-suite activity and the view it shows.
package com.ironsource;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public class xb_2 {
    public WeakReference<Object> a = new WeakReference<>(null);
    public ViewGroup c;
}
