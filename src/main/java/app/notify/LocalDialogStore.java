package app.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evtavia.fcm.beans.LocalDialogBeans;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import app.helper.PrefsStore;

/**
 * Push and in-app message actions: an "action://" link names a screen of the app by class name.
 */
public class LocalDialogStore {
    private static final LocalDialogStore INSTANCE = new LocalDialogStore();
    private static final String KEY_DIALOGS = "key_local_dialogs";

    public static LocalDialogStore getInstance() {
        return INSTANCE;
    }

    /** The stored message dialogs by id, as saved by saveDialogs. */
    public Map<String, LocalDialogBeans> loadDialogs() {
        Map<String, LocalDialogBeans> map = new Gson().fromJson(PrefsStore.getInstance().getString(KEY_DIALOGS, "{}"),
                new TypeToken<HashMap<String, LocalDialogBeans>>() { }.getType());
        return map == null ? new HashMap<>() : map;
    }

    public void saveDialogs(Map<String, LocalDialogBeans> dialogs) {
        PrefsStore.getInstance().putString(KEY_DIALOGS, new Gson().toJson(dialogs));
    }

    /** Counts one more showing of the dialog and stamps the time. */
    public void recordShown(String id) {
        Map<String, LocalDialogBeans> dialogs = loadDialogs();
        LocalDialogBeans bean = dialogs.get(id);
        if (bean != null) {
            bean.setShowTimes(bean.getShowTimes() + 1);
            bean.setLastShowTime(System.currentTimeMillis());
            saveDialogs(dialogs);
        }
    }

    /**
     * Opens the activity whose class name is given, handing it the message's extras. An unknown
     * name throws, which the callers catch.
     */
    public static void startActivityByName(Activity activity, String name, Bundle extras) {
        Intent intent = new Intent();
        intent.setClassName(activity, name);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }
}
