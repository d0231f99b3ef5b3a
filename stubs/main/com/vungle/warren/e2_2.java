// Stand-in for a Vungle SDK internal: its runtime configuration.
package com.vungle.warren;

public class e2_2 {
}
