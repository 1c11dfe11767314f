// Stand-in for the transport runtime's clock under the app's renamed copy.
package app.store;

import com.google.android.datatransport.runtime.time.Clock;

public interface SchedulerStore extends Clock {
}
