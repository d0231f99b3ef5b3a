// Stand-in for a Vungle SDK internal: an ad request for one placement.
package com.vungle.warren;

import java.io.Serializable;

public class n_2 implements Serializable {
    public String c;
}
