package app.consent;

import androidx.annotation.Nullable;

import com.google.android.ump.FormError;

public abstract interface ConsentForm {
  /**
   * Unlike the other form listeners, this one may receive a null error.
   */
  public abstract interface ConsentLoadFailureListener {
    /**
     * Called with the form error, if any.
     *
     * @param formError the error, may be null
     */
    public abstract void onLoadFailure(@Nullable FormError formError);
  }
}
