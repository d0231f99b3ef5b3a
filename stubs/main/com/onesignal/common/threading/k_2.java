// Stand-in for a OneSignal SDK internal: a waiter its application service releases.
package com.onesignal.common.threading;

public class k_2 {
}
