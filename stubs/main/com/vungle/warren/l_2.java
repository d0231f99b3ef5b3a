// Stand-in for a Vungle SDK internal: a pending load operation.
package com.vungle.warren;

public class l_2 {
    public l_2 a(long delay) {
        return this;
    }
}
