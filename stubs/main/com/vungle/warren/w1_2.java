// Stand-in for a Vungle SDK internal: its log manager.
package com.vungle.warren;

public class w1_2 {
}
