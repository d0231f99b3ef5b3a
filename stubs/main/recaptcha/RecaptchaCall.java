// Replacement for a Firebase Auth internal: a call that goes on with a reCAPTCHA token.
package recaptcha;

public interface RecaptchaCall {
    Object withToken(String token);
}
