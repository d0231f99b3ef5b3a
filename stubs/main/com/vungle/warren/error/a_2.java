// Stand-in for the Vungle SDK's VungleException: an error with a message.
package com.vungle.warren.error;

public class a_2 extends Exception {
    public a_2(int code) {
        super("Vungle error " + code);
    }

    public a_2(String message) {
        super(message);
    }
}
