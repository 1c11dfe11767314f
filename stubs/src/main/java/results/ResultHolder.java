// Stand-in for the shared task-result holder the merged continuations read (a library internal; holds no result).
package results;

public class ResultHolder {
    public static final Object VALUE = null;
}
