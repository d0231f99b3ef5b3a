// Replacement for a Firebase Auth internal: fetching the reCAPTCHA config failed.
package auth;

public class RecaptchaConfigException extends Exception {
    public RecaptchaConfigException(String message) {
        super(message);
    }
}
