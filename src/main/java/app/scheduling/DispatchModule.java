/*
 * Marks an empty abstract class as a dagger module with no bindings.
 */
package app.scheduling;

@com.google.android.datatransport.runtime.dagger.Module
public abstract class DispatchModule {
}
