// Stand-in for the reCAPTCHA Enterprise SDK: an action to verify.
package com.google.android.recaptcha;

public final class RecaptchaAction {
}
