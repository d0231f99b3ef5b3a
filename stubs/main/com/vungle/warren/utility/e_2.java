// Stand-in for a Vungle SDK internal: a pending timer entry.
package com.vungle.warren.utility;

public class e_2 {
}
