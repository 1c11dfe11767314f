package app.consent;

import androidx.annotation.RecentlyNonNull;

import com.google.android.ump.FormError;

/**
 * Receives a consent form load error; the error is never null.
 */
public abstract interface ConsentFormLoadFailureListener {
  /**
   * Called when the consent form fails to load.
   *
   * @param formError the error
   */
  public abstract void onConsentFormLoadFailure(@RecentlyNonNull FormError formError);
}
