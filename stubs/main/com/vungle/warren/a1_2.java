// Stand-in for a Vungle SDK internal: the holder of its configuration.
package com.vungle.warren;

public class a1_2 {
}
