// Replacement for an SDK internal: told when writing logs fails.
package logs;

public interface WriteCallback {
    void onFailure();
}
