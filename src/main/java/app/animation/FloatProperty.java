/*
 * A Property base for animated float values whose name and type are both passed as null.
 */
package app.animation;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.Property;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public abstract class FloatProperty<T> extends Property<T, Float> {
    protected FloatProperty() { super(null, null); }
}
