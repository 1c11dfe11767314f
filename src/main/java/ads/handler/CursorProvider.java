/*
 * Single-method interface that returns a Cursor for a given image Uri.
 */
package ads.handler;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
    Cursor query(Uri imageUri);
}
