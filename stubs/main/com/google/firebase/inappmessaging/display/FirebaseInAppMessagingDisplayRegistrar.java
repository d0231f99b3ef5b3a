// Stand-in for Firebase In-App Messaging display: its component registrar; it provides no component here.
package com.google.firebase.inappmessaging.display;

public class FirebaseInAppMessagingDisplayRegistrar {
    public static Object a(FirebaseInAppMessagingDisplayRegistrar registrar, Object container) {
        return null;
    }
}
