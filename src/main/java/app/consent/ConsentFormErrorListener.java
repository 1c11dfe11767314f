package app.consent;

import androidx.annotation.RecentlyNonNull;

import com.google.android.ump.FormError;

/**
 * Receives a consent form error, which is never null.
 */
public abstract interface ConsentFormErrorListener {
  /**
   * Called with a consent form error.
   *
   * @param formError the error
   */
  public abstract void onFailure(@RecentlyNonNull FormError formError);
}
