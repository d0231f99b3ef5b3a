// Replacement for a Glide internal (LifecycleListener): hears start, stop and destroy.
package app.core;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
