package com.evtavia.fcm.services;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.AdTaskRunner;

/** The periodic worker: each run starts the keep-alive service (AdTaskRunner kind 5). */
public class PeriodicWork extends Worker {

    public PeriodicWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        new AdTaskRunner(this, 5).run();
        return Result.success();
    }
}
