/*
 * Remote task that asks the owner's update service to complete an update and hands the result
 * source to a callback. The package name is used only when logging a failure. On RemoteException,
 * the result source is failed with the error wrapped in a RuntimeException.
 */
package com.google.android.play.core.appupdate;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import playcore.RemoteTask;
import playcore.UpdateService;

public final class Oooo0_2 extends RemoteTask {
   public final o00Oo0_2 OooO;
   public final TaskCompletionSource OooO0oO;
   public final String OooO0oo;

   public Oooo0_2(o00Oo0_2 owner, TaskCompletionSource source, TaskCompletionSource resultSource, String packageName) {
      // RemoteTask keeps the first source; this task settles only the second one.
      super(source);
      this.OooO = owner;
      this.OooO0oO = resultSource;
      this.OooO0oo = packageName;
   }

   // Asks the bound update service to complete the update; a remote failure fails the pending task.
   @Override
   public final void run() {
      try {
         ((UpdateService) this.OooO.OooO00o.OooOOO0).completeUpdate(this.OooO.OooO0O0, o00Oo0_2.OooO0O0(), new o0OoOo0_2(this.OooO, this.OooO0oO));
      } catch (RemoteException e) {
         o00Oo0_2.OooO0o0.OooO0OO(e, "completeUpdate(%s)", this.OooO0oo);
         // The checked RemoteException is wrapped so the task fails with a RuntimeException;
         // nothing changes if the task is already done.
         this.OooO0oO.trySetException(new RuntimeException(e));
      }

   }
}
