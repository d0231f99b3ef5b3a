// Stand-in for a Vungle SDK internal: the shared configuration objects its jobs are given.
package com.vungle.warren;

public class c1_2 {
    public static final e2_2 e = new e2_2();
    public static final a1_2 f = new a1_2();
}
