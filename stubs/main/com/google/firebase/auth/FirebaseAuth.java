// Stand-in for Firebase Auth: no sign-in service here; it only keeps its (empty) listener lists.
package com.google.firebase.auth;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    public final List<Object> b = new CopyOnWriteArrayList<>();
    public final List<Object> c = new CopyOnWriteArrayList<>();
}
