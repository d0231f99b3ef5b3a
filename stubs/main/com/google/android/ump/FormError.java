// Stand-in for the Google UMP consent SDK: an error of the consent flow.
package com.google.android.ump;

public class FormError {
    public final String message;

    public FormError(String message) {
        this.message = message;
    }
}
