// Stand-in for Google UMP's consent form error (used as a type only).
package com.google.android.ump;

public class FormError {
}
