// Replacement for com.google.android.gms.tasks.OnSuccessListener as the library code names it.
package app.task;

public interface SuccessListener {
    void onSuccess(Object result);
}
