package app.helper;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.report.BaseReport;
import app.report.EventRecord;
import app.storage.StatDbManager;

/**
 * The ad and order logs: each becomes a record of the stat store, which StatTools uploads in
 * batches.
 */
public class StatLogUploader {
    public static void addLog(Context context, String page, String event, String platform, String type, String adid) {
        addLogWithExtras(context, page, event, platform, type, adid, null, null, null);
    }

    /**
     * The extras are the two ids and the value (e.g. the revenue) some logs carry.
     */
    public static void addLogWithExtras(Context context, String page, String event, String platform, String type, String adid, String extra1, String extra2, String value) {
        String log = page + "," + event + "," + platform + "," + type + "," + adid + "," + extra1 + "," + extra2 + "," + value;
        uploadLogs(context, Collections.singletonList(new EventRecord(0, log, BaseReport.getCurrentTimestamp(), 0, 0)));
    }

    public static synchronized void uploadLogs(Context context, List<EventRecord> records) {
        try {
            StatDbManager.getInstance(context).insertEvents(records);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logEvent(Context context, String page, String event, String platform, String type, String adid) {
        addLog(context, page, event, platform, type, adid);
    }

    public static void uploadEvent(Context context, String page, String event, String platform, String type, String adid) {
        addLog(context, page, event, platform, type, adid);
    }

    public static void upload(Context context, String page, String event, String platform, String type, String adid) {
        addLog(context, page, event, platform, type, adid);
    }

    public static void uploadRevenue(Context context, String page, String event, String platform, String type, String adid, String extra1, String extra2, String value) {
        addLogWithExtras(context, page, event, platform, type, adid, extra1, extra2, value);
    }
}
