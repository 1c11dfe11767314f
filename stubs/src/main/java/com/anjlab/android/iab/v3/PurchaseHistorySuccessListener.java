// Stand-in for the billing wrapper's purchase history listener (used as a type only).
package com.anjlab.android.iab.v3;

public interface PurchaseHistorySuccessListener {
}
