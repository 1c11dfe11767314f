/*
 * Loads a drawable by resource id, trying AppCompatResources first with the optional theme applied
 * through a wrapper context. Otherwise it falls back to ResourcesCompat using the given theme or
 * the resource context's own theme.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableCompatHelper {
    /**
     * Cleared for the rest of the process after a NoClassDefFoundError, so later calls skip
     * AppCompat; volatile makes the change visible across threads.
     */
    public static volatile boolean useAppCompat = true;

    public static Drawable loadDrawable(Context context, Context resourceContext,
                                        @DrawableRes int id, @Nullable Resources.Theme theme) {
        try {
            if (useAppCompat) {
                Context wrapped = theme != null
                        ? new ContextThemeWrapper(resourceContext, theme)
                        : resourceContext;
                return AppCompatResources.getDrawable(wrapped, id);
            }
        } catch (NoClassDefFoundError e) {
            useAppCompat = false;
        } catch (IllegalStateException e) {
            // An IllegalStateException for the app's own package is rethrown; for another
            // package's context, the plain ContextCompat lookup is used instead.
            if (context.getPackageName().equals(resourceContext.getPackageName())) {
                throw e;
            }
            return ContextCompat.getDrawable(resourceContext, id);
        } catch (Resources.NotFoundException e) {
        }

        // Reached when AppCompat is disabled, has just failed with NoClassDefFoundError, or
        // couldn't find the resource.
        Resources.Theme resourcesTheme = theme == null ? resourceContext.getTheme() : theme;
        return ResourcesCompat.getDrawable(resourceContext.getResources(), id, resourcesTheme);
    }
}
