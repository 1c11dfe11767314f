/*
 * Creates load options from a new instance with a single value set: a disk cache strategy, a
 * placeholder resource id, or a placeholder drawable. Each factory chains one setter inherited
 * from the options base class and returns that setter's result.
 */
package app.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Options for a load request, with static factory methods.
 */
public class RequestBuilder
    extends BaseRequestOptions<RequestBuilder> {

  /**
   * This static, nullable field is not read or written by any of the factories here.
   */
  @Nullable
  public static RequestBuilder sharedInstance;

  @CheckResult
  @NonNull
  public static RequestBuilder fromSource(
          @NonNull DiskCacheStrategy strategy) {
    return new RequestBuilder()
      .diskCacheStrategy(strategy);
  }

  @CheckResult
  @NonNull
  public static RequestBuilder fromResourceId(@DrawableRes int drawableRes) {
    return new RequestBuilder()
      .placeholder(drawableRes);
  }
    
    @CheckResult
    @NonNull
    public static RequestBuilder fromDrawable(
        @Nullable Drawable drawable) {
        return new RequestBuilder()
            .placeholder(drawable);
    }
}
