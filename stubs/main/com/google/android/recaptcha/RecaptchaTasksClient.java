// Stand-in for the reCAPTCHA Enterprise SDK: a client that executes a verification (none exists here).
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);
}
