/*
 * Empty abstract class marked with the transport runtime's Module annotation, declaring no
 * bindings.
 */
package transport;

@com.google.android.datatransport.runtime.dagger.Module
public abstract class BackendModule {
}
