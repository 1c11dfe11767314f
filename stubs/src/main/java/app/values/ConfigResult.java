// Stand-in for Firebase Remote Config's config container under the app's renamed copy: the values and the version they were fetched as.
package app.values;

import java.util.Map;

public class ConfigResult {
    public final String version;
    public final Map<String, String> values;

    public ConfigResult(String version, Map<String, String> values) {
        this.version = version;
        this.values = values;
    }
}
