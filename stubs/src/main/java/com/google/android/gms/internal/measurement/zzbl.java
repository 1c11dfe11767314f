// Stand-in for a Play services measurement internal: the kinds of operation.
package com.google.android.gms.internal.measurement;

public enum zzbl {
}
