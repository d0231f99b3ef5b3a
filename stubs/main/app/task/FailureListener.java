// Replacement for com.google.android.gms.tasks.OnFailureListener as the library code names it.
package app.task;

public interface FailureListener {
    void onFailure(Exception e);
}
