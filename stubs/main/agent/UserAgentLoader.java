// Replacement for an ad SDK internal: loads the WebView user agent into the SDK database.
package agent;

import android.content.Context;

import persistence.AppDatabase;

public class UserAgentLoader {
    public Context context;
    public AppDatabase database;
}
