// Stand-in for Firebase In-App Messaging: its component registrar; it provides no component here.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessagingRegistrar {
    public static Object a(FirebaseInAppMessagingRegistrar registrar, Object container) {
        return null;
    }
}
