// Stand-in for a Vungle SDK internal: its error logger.
package com.vungle.warren;

import android.util.Log;

public class c2_2 {
    public static void c(String tag, String message) {
        Log.e(tag, message);
    }
}
