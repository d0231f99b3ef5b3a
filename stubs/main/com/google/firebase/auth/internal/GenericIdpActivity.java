// Stand-in for Firebase Auth: its identity-provider sign-in activity and the App Check config it reads (none here).
package com.google.firebase.auth.internal;

import android.app.Activity;

import auth.AppCheckConfig;

public class GenericIdpActivity extends Activity {
    public static AppCheckConfig e;
}
