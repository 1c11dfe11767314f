/*
 * Orders CrashlyticsReport.OooO0OO_2 objects by the value each returns from OooO00o, using that
 * value's compareTo.
 */
package app.storage;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.Comparator;

public final class ReportComparator implements Comparator {
  public static final ReportComparator INSTANCE = new ReportComparator();

  @Override
  public final int compare(Object o1, Object o2) {
    // Casting raw Objects means any other element type throws ClassCastException.
    return ((CrashlyticsReport.OooO0OO_2)o1).OooO00o().compareTo(((CrashlyticsReport.OooO0OO_2)o2).OooO00o());
  }
}
