package com.common.statistics.api;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.strings.StringDecoder;

public class MyActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final String APP_EXTRA_CLS = StringDecoder.decode(-92834652079937L);

    public static final String APP_ON_ACTION_ACTIVITY_CREATED = StringDecoder.decode(-92894781622081L);
    public static final String APP_ON_ACTIVITY_STARTED = StringDecoder.decode(-93027925608257L);
    public static final String APP_ON_ACTIVITY_RESUMED = StringDecoder.decode(-93131004823361L);
    public static final String APP_ON_ACTIVITY_PAUSED = StringDecoder.decode(-93234084038465L);
    public static final String APP_ON_ACTIVITY_STOPPED = StringDecoder.decode(-93332868286273L);
    public static final String APP_ON_ACTIVITY_SAVE_INSTANCE_STATE = StringDecoder.decode(-93435947501377L);
    public static final String APP_ON_ACTIVITY_DESTROYED = StringDecoder.decode(-93590566324033L);

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        Intent intent = new Intent(StringDecoder.decode(-91606291433281L));
        intent.putExtra(StringDecoder.decode(-91739435419457L), activity.getClass().getName());
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.sendBroadcast(intent);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        Intent intent = new Intent(StringDecoder.decode(-92662853388097L));
        intent.putExtra(StringDecoder.decode(-92774522537793L), activity.getClass().getName());
        activity.sendBroadcast(intent);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        Intent intent = new Intent(StringDecoder.decode(-92125982476097L));
        intent.putExtra(StringDecoder.decode(-92224766723905L), activity.getClass().getName());
        activity.sendBroadcast(intent);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        Intent intent = new Intent(StringDecoder.decode(-91962773718849L));
        intent.putExtra(StringDecoder.decode(-92065852933953L), activity.getClass().getName());
        activity.sendBroadcast(intent);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        Intent intent = new Intent(StringDecoder.decode(-92448105023297L));
        intent.putExtra(StringDecoder.decode(-92602723845953L), activity.getClass().getName());
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.sendBroadcast(intent);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        Intent intent = new Intent(StringDecoder.decode(-91799564961601L));
        intent.putExtra(StringDecoder.decode(-91902644176705L), activity.getClass().getName());
        activity.sendBroadcast(intent);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        Intent intent = new Intent(StringDecoder.decode(-92284896266049L));
        intent.putExtra(StringDecoder.decode(-92387975481153L), activity.getClass().getName());
        activity.sendBroadcast(intent);
    }
}
