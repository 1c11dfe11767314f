// Stand-in for the keep-alive library's job service (only the members the app's callbacks use; runs no work).
package com.common.livelibs.services;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class LocalService extends JobService {
    public static final int DEFAULT_JOB_ID = 0;
    public boolean syncStarted;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
