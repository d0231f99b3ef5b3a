// Replacement for a play-services-tasks internal: hears a reCAPTCHA call's success.
package listeners;

import recaptcha.RecaptchaResponse;

public interface SuccessListener {
    void onSuccess(RecaptchaResponse response);
}
