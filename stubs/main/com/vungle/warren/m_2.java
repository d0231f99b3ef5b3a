// Stand-in for a Vungle SDK internal: the ad loader with its pending operations; with no network it loads nothing.
package com.vungle.warren;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class m_2 {
    public final Map<Object, l_2> b = new ConcurrentHashMap<>();

    public void l(l_2 operation) {
    }
}
