// Stand-in for a OneSignal SDK internal: an in-app message.
package com.onesignal.inAppMessages.internal;

public class b_2 {
}
