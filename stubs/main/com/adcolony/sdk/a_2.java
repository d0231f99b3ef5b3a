// Replacement for an R8-merged helper placed under an SDK name (not SDK code): string concatenation.
package com.adcolony.sdk;

public final class a_2 {
    public static String i(String first, Object second) {
        return first + second;
    }
}
