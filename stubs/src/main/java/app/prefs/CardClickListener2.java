// Stand-in for Firebase Messaging's preferences-backed string queue under the name the app uses: the state its sync task writes.
package app.prefs;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public class CardClickListener2 {
    public final ArrayDeque<String> items = new ArrayDeque<>();
    public final SharedPreferences prefs;
    public final String key;
    public final String separator;

    public CardClickListener2(SharedPreferences prefs, String key, String separator) {
        this.prefs = prefs;
        this.key = key;
        this.separator = separator;
    }
}
