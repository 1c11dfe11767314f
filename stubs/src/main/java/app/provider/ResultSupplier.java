// Stand-in for Firebase's component provider type under the app's renamed copy.
package app.provider;

public interface ResultSupplier {
    Object get();
}
