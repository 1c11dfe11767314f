/*
 * One click listener that does two unrelated jobs, chosen by type. Type 0 handles the subscribe
 * button of SubscribeDialog: it sets up billing if it is not ready, or else starts the yearly
 * purchase. Any other type deletes a translation record from a ConversationTabFragment's
 * conversation. owner, payload and extra are plain Objects that each branch casts, so callers must
 * pass the types that branch expects.
 */
package com.wd.translate.inch.biz.subscribe;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.wd.translate.inch.main.ConversationTabFragment;
import com.wd.translate.inch.utils.billing.BillingManager;
import com.wd.translate.inch.utils.billing.BillingTimeUnit;
import com.wd.translate.inch.utils.DatabaseManager;

import java.util.Objects;

import stats.event.StatReporter;

import data.model.ConversationMessage;

import data.db.TranslationRecord;

import app.strings.StringTable;

public final class SubscribeClickListener implements View.OnClickListener {
    public final int type;

    @Override
    public final void onClick(View view) {

        // The casts run only at click time, so wrong argument types throw ClassCastException on
        // the click and not when the listener is built.
        switch(this.type) {
            case 0: {
                SubscribeDialog dialog = (SubscribeDialog)this.owner;
                SubscribeDialog.SubscribeOptions options = (SubscribeDialog.SubscribeOptions)this.payload;
                Activity activity = (Activity)this.extra;
                BillingManager billingManager = dialog.billingManager;
                // While billing is not ready, a click starts billing setup and shows a long toast
                // (duration 1) instead of buying; a later click, once billing is ready, starts the
                // purchase.
                if (!billingManager.isBillingReady) {
                    billingManager.initBilling(options.productId, StringTable.decode(-2882111694433L), activity, dialog.closeAction, options.secondaryAction);
                    String toastText = StringTable.decode(-2894996596321L);
                    Toast.makeText(dialog.getContext(), toastText, 1).show();
                } else {
                    // Once billing is ready, the click opens the yearly purchase and sends a stats
                    // event with the product id.
                    billingManager.launchSubscribe(activity, StringTable.decode(-3092565091937L), BillingTimeUnit.yearly);
                    StatReporter.reportWithTwoParams(StringTable.decode(-3139809732193L), options.productId, StringTable.decode(-3204234241633L), StringTable.decode(-3217119143521L), StringTable.decode(-3268658751073L));
                }
                return;
            }
            default: {
                // For example, a type of 1 or -1 lands here; the record is the database row and
                // the message is its entry in the fragment's list.
                ConversationTabFragment fragment = (ConversationTabFragment)this.owner;
                TranslationRecord record = (TranslationRecord)this.payload;
                ConversationMessage message = (ConversationMessage)this.extra;
                PopupWindow popupWindow = fragment.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

                // Throws NullPointerException if no DatabaseManager instance exists, before the
                // static daoSession is used.
                Objects.requireNonNull(DatabaseManager.getInstance());
                DatabaseManager.daoSession.translationRecordDao.delete(record);
                // The row is deleted from the database first, then the list entry is removed and
                // the adapter is refreshed so the list is redrawn. remove leaves the list
                // unchanged if the message is not in it.
                fragment.messages.remove(message);
                fragment.adapter.notifyDataSetChanged();
                return;
            }
        }
    }

   /**
    * Their meaning depends on type: for type 0 they are the dialog, its options and the activity.
    */
   public final Object owner;
   public final Object payload;
   public final Object extra;

   /**
    * Argument order is owner, payload, extra, type; SubscribeDialog passes (this, options,
    * context, 0).
    */
   public SubscribeClickListener(Object owner, Object payload, Object extra,int type) {
      this.type = type;
      this.owner = owner;
      this.payload = payload;
      this.extra = extra;
   }
}
