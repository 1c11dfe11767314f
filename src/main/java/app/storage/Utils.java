package app.storage;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

public final class Utils {
  public static long currentTimeMillis() {
    // Same value as System.currentTimeMillis(), in milliseconds since the epoch.
    return new Date().getTime();
  }

  public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
    builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
    return builder.toString();
  }

  public static String concat(String first, String second) {
    return first + second;
  }

  // Adds a rule whose anchor is the hash code of the text from the given start index.
  public static void addRule(String text, int start, RelativeLayout.LayoutParams params, int verb) {
    // Equal suffixes give equal anchor ids; for example, ("abc", 1) uses "bc".hashCode().
    params.addRule(verb, text.substring(start).hashCode());
  }
}
