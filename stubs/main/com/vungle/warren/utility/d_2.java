// Stand-in for a Vungle SDK internal: a callback type its timers key on.
package com.vungle.warren.utility;

public interface d_2 {
}
