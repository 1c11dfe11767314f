package app.request;

import com.bumptech.glide.request.target.Target;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

/**
 * A class for monitoring the status of a request while images load.
 *
 * @param <R> The type of resource that was retrieved.
 */
public interface RequestListener<R> {
  /**
   * Called when a load fails.
   *
   * @param e The exception, or null if no exception occurred.
   * @param model The model we were loading.
   * @param target The {@link Target} the model was being loaded into.
   * @param isFirstResource True if this is the first resource to be provided for the given model
   *     for the given target.
   */
  boolean onLoadFailed(@Nullable GlideException e, Object model, Target<R> target,
      boolean isFirstResource);

  /**
   * Called when a resource has been loaded.
   *
   * @param resource The resource that was loaded for the target.
   * @param model The model that was loaded for the target.
   * @param target The Target the model was loaded for.
   * @param dataSource The source the resource was obtained from.
   * @param isFirstResource True if this is the first resource to be provided for the given model
   *     for the given target.
   */
  boolean onResourceReady(R resource, Object model, Target<R> target,
      DataSource dataSource, boolean isFirstResource);
}
