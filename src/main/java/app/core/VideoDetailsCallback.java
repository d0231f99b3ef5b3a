/*
 * Re-declares ResponseListener's onVideoDetailsResult, so implementers must handle a channel's
 * details together with its related list.
 */
package app.core;

import app.listener.ResponseListener;

import java.util.ArrayList;

/**
 * A ResponseListener that must handle a channel's details.
 */
public interface VideoDetailsCallback extends ResponseListener {
    @Override
    void onVideoDetailsResult(String success, ArrayList list, ArrayList related);
}
