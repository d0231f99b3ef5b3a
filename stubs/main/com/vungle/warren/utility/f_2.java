// Stand-in for a Vungle SDK internal: its timer bookkeeping (pending entries, entries by callback, the main-thread handler).
package com.vungle.warren.utility;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class f_2 {
    public final Set<e_2> e = new HashSet<>();
    public final Map<d_2, e_2> f = new HashMap<>();
    public final Handler g = new Handler(Looper.getMainLooper());
}
