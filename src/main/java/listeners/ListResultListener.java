/*
 * Adapts ResponseListener's onEnd to onListLoaded: implementers write only onListLoaded, and the
 * default onEnd passes all four arguments through unchanged.
 */
package listeners;

import app.listener.ResponseListener;

import java.util.ArrayList;

/**
 * A ResponseListener that takes list pages as onListLoaded.
 */
public interface ListResultListener extends ResponseListener {
    void onListLoaded(String success, String verifyStatus, String message, ArrayList list);

    @Override
    default void onEnd(String success, String verifyStatus, String message, ArrayList list) {
        onListLoaded(success, verifyStatus, message, list);
    }
}
