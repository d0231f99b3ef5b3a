// Replacement for a Firebase internal (SharedPreferencesQueue): a queue kept in shared preferences under a key.
package prefs;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public class PrefsWriter {
    public SharedPreferences prefs;
    public String key;
    public String separator;
    public ArrayDeque<String> queue;
}
