// Stand-in for a Vungle SDK internal: an advertisement.
package com.vungle.warren.model;

public class m_2 {
}
