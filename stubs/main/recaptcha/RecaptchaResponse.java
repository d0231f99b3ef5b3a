// Replacement for a Firebase Auth internal: a reCAPTCHA response.
package recaptcha;

public interface RecaptchaResponse {
}
