/*
 * Remote task that requests update info for one package from the update service held by its owner,
 * passing a callback that shares the result source. The first task source goes to RemoteTask. The
 * second is completed through that callback, or failed here if the remote call throws.
 */
package com.google.android.play.core.appupdate;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import playcore.RemoteTask;
import playcore.UpdateService;

public final class Oooo000_2 extends RemoteTask {
   public final o00Oo0_2 OooO;
   /**
    * The package name, used both in the request and in the failure log.
    */
   public final String OooO0oO;
   public final TaskCompletionSource OooO0oo;

   public Oooo000_2(o00Oo0_2 owner, TaskCompletionSource source, String packageName, TaskCompletionSource resultSource) {
      super(source);
      this.OooO = owner;
      this.OooO0oO = packageName;
      this.OooO0oo = resultSource;
   }

   // Asks the bound update service for update info; a remote failure fails the pending task.
   @Override
   public final void run() {
      try {
         ((UpdateService) this.OooO.OooO00o.OooOOO0).requestUpdateInfo(this.OooO.OooO0O0, o00Oo0_2.OooO00o(this.OooO, this.OooO0oO), new o00O0O(this.OooO, this.OooO0oo, this.OooO0oO));
      } catch (RemoteException e) {
         o00Oo0_2.OooO0o0.OooO0OO(e, "requestUpdateInfo(%s)", this.OooO0oO);
         // trySetException leaves an already completed task unchanged instead of throwing.
         this.OooO0oo.trySetException(new RuntimeException(e));
      }

   }
}
