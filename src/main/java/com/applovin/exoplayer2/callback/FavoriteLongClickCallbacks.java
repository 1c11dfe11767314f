package com.applovin.exoplayer2.callback;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b;

import app.Action;

import app.ActivityTracker;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.applovin.exoplayer2.l.p;
import com.github.dranorix.activity.FestivalActivity;
import com.github.dranorix.utils.action.MiddleAction1;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.interstitial.ad.InterstitialAdLoaderPlugin;
import com.wd.translate.inch.R;
import com.wd.translate.inch.adapter.HistoryAdapter;
import com.wd.translate.inch.main.FavoriteTabFragment;
import com.wd.translate.inch.main.DeleteClickListener;
import com.wd.translate.inch.utils.StringTable;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import executors.ExecutorHolder;

/**
 * One captured object serves every interface. Each method casts it to its own type, so only the
 * method that matches the object given to the constructor may be called.
 */
public final class FavoriteLongClickCallbacks
    implements
        p.a_2,
        Action,
        MiddleAction1,
        Continuation,
        Predicate,
        HistoryAdapter.ItemLongClickListener {
  public final Object first;

  public FavoriteLongClickCallbacks(Object obj) {
    this.first = obj;
  }

  public void onItemLongClick(int i) {
    final FavoriteTabFragment favoriteTabFragment = (FavoriteTabFragment) this.first;
    // Long-pressing a null entry does nothing. Otherwise deletion waits for the positive button,
    // and the negative button only closes the dialog.
    if (favoriteTabFragment.historyList.get(i) != null) {
      new AlertDialog.Builder(favoriteTabFragment.getActivity()).setMessage(R.string.delete_dialog_message).setPositiveButton(R.string.delete_dialog_positive, new DeleteClickListener(favoriteTabFragment, i)).setNegativeButton(R.string.delete_dialog_negative, null).create().show();
    }
  }

  @Override
  public void call() {
    Context context = (Context) this.first;
    int i = ActivityTracker.initialValue;
    context.sendBroadcast(new Intent(StringTable.decodeString(-275966118924L)));
  }

  @Override
  public Object then(Task task) {
    // The latch is counted down whatever the task's outcome, so a waiting thread is released on
    // failure too.
    CountDownLatch countDownLatch = (CountDownLatch) this.first;
    ExecutorService executorService = ExecutorHolder.executor;
    countDownLatch.countDown();
    return null;
  }

  @Override
  public void call(Object obj) {
    FestivalActivity festivalActivity = (FestivalActivity) this.first;
    // The label is stored before applyTheme runs, so the theme pass sees the new value.
    festivalActivity.monthPriceLabel = (String) obj;
    festivalActivity.applyTheme();
  }

  @Override
  public void invoke(Object obj) {
    a_2.Oooo0OO((b.a_2) this.first, (b) obj);
  }

  @Override
  public boolean test(Object obj) {
    return InterstitialAdLoaderPlugin.OooO00o((InterstitialAdLoaderPlugin) this.first, (AdFormat) obj);
  }
}
