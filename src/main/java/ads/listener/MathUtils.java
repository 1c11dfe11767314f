/*
 * Conversion helpers for numbers taken from images and layout: one truncates a double to an int by
 * reading its IEEE 754 bits, the other turns an EXIF orientation tag into a rotation in degrees.
 */
package ads.listener;

import android.media.ExifInterface;

public class MathUtils {

	/**
	 * Truncates toward zero; results whose magnitude needs more than 31 bits come back as 0, as do
	 * NaN and infinity, since their exponent field gives e = 972.
	 */
	public static int doubleToInt(double d) {
		int truncated = (int)d;
		if ((double)truncated == d) {
			return truncated;
		}
		// Rebuild the integer part from the IEEE 754 mantissa and exponent
		long bits = Double.doubleToLongBits(d);
		long m = bits & 4503599627370495L;
		// The 1075 removes the 1023 bias plus 52 mantissa bits, so the value is m × 2^e; for 2.5,
		// m = 1.25 × 2^52 and e = -51, and shifting right by 51 gives 2.
		int e = ((int)((bits & 9218868437227405312L) >> 52)) - 1075;
		if (e <= -53 || e > 31) {
			return 0;
		}
		// Only normal numbers carry the hidden leading 1 bit; subnormals, whose exponent field is
		// zero, do not.
		if ((bits & 9218868437227405312L) != 0) {
			m += 4503599627370496L;
		}
		int sign = (bits & Long.MIN_VALUE) != 0 ? -1 : 1;
		if (e >= 0) {
			// The cast keeps only the low 32 bits of the shifted mantissa.
			return sign * (int)(m << e);
		}
		return sign * (int)(m >> (-e));
	}

	/**
	 * Each mirrored orientation shares the rotation of its paired rotated case, so the flip itself
	 * is dropped; unknown tags give 0.
	 */
	public static int exifToRotation(int exifOrientation) {
		switch (exifOrientation) {
			case ExifInterface.ORIENTATION_ROTATE_90:
			case ExifInterface.ORIENTATION_TRANSPOSE: {
				return 90;
			}
			case ExifInterface.ORIENTATION_ROTATE_180:
			case ExifInterface.ORIENTATION_FLIP_VERTICAL: {
				return 180;
			}
			case ExifInterface.ORIENTATION_TRANSVERSE:
			case ExifInterface.ORIENTATION_ROTATE_270: {
				return 270;
			}
			case ExifInterface.ORIENTATION_NORMAL:
			case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
			default: {
				return 0;
			}
		}
	}


}
