package app.consent;

import androidx.annotation.RecentlyNonNull;

/**
 * Receives the consent form once it has finished loading.
 */
public abstract interface ConsentFormLoadSuccessListener {
  /**
   * Called when the consent form has loaded.
   *
   * @param consentForm the loaded consent form
   */
  public abstract void onConsentFormLoadSuccess(@RecentlyNonNull ConsentForm consentForm);
}
