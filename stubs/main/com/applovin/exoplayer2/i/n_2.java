// Replacement for an R8-merged lambda (a Firebase data transport store query) under an AppLovin name.
package com.applovin.exoplayer2.i;

public final class n_2 {
    public n_2(int kind) {
    }
}
