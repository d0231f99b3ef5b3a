// Replacement for a library internal: hears that a timer has finished.
package timer;

public interface FinishListener {
    void onFinish();
}
