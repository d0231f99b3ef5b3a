/*
 * Adapts ResponseListener's three-argument onEnd to onSaveResult, passing the arguments straight
 * through, and adds an onResult hook that does nothing by default.
 */
package listeners;

import app.listener.ResponseListener;

/**
 * A ResponseListener that takes config, report and upload answers as onSaveResult.
 */
public interface ResultListener extends ResponseListener {
    void onSaveResult(String success, String verifyStatus, String message);

    @Override
    default void onEnd(String success, String verifyStatus, String message) {
        onSaveResult(success, verifyStatus, message);
    }

    /** A finished background job's result; ignored unless overridden. */
    default void onResult(Object result) {
    }
}
