/*
 * Drains the stored heartbeat entries into a compact text payload: JSON tagged with version "2",
 * gzip-compressed, then Base64-encoded. It locks the same OooO00o_2 object as HeartbeatUpdateTask,
 * so draining and recording cannot interleave.
 */
package app.webview;

import android.util.Base64OutputStream;

import com.google.firebase.heartbeatinfo.OooO00o_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import heartbeat.HeartbeatStore;
import heartbeat.HeartbeatEntry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatSerializer implements Callable {
    public final OooO00o_2 heartbeatInfo;

    public HeartbeatSerializer(OooO00o_2 controller) {
        heartbeatInfo = controller;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        OooO00o_2 controller = this.heartbeatInfo;
        synchronized (controller) {
            HeartbeatStore store = controller.OooO00o.get();
            List<HeartbeatEntry> entries = store.getEntries();
            // Reading and clearing both happen under the lock, so no heartbeat recorded by
            // HeartbeatUpdateTask can slip in between them.
            store.clearEntries();
            JSONArray jSONArray = new JSONArray();
            for (int i = 0; i < entries.size(); i++) {
                HeartbeatEntry entry = entries.get(i);
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("agent", entry.getAgent());
                jSONObject.put("dates", new JSONArray(entry.getDates()));
                jSONArray.put(jSONObject);
            }
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("heartbeats", jSONArray);
            jSONObject2.put("version", "2");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // 11 = URL_SAFE | NO_WRAP | NO_PADDING
            try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                 GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream)) {
                gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
            }
            // The buffer holds only Base64 characters, so reading it as UTF-8 gives the encoded
            // text unchanged.
            return byteArrayOutputStream.toString("UTF-8");
        }
    }
}
