// Stand-in for the Firebase app's identity: its persistence key.
package core;

public class AppIdentity {
    public final String key;

    public AppIdentity(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
