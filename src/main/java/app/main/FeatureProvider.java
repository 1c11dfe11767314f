/*
 * Declares an empty type that BrowserConfigProvider.getNavigator() returns.
 */
package app.main;

public interface FeatureProvider {

}
