/*
 * Keeps a JSON object of per-key entries in a metadata.json file inside one directory and changes
 * it by read, modify and full rewrite. OooO0O0 supplies the file handle and creates the file
 * holding an empty object when it is missing, and a() reads and parses it. The key removal and
 * merge methods load the object through a(), change it and save the whole object through OooO00o.
 * Those three methods are synchronized on the instance, so one load, change and save sequence
 * finishes before another starts.
 */
package com.ironsource.sdk.h;

import com.ironsource.sdk.utils.IronSourceStorageUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class d {

    public String OooO00o;

    public d(String dir) {
        OooO00o = dir;
    }

    public final boolean OooO00o(JSONObject data) throws IOException {
        // The whole object is serialized and overwrites the file, and a non-zero result from
        // saveFile is reported as true.
        int result = IronSourceStorageUtils.saveFile(data.toString().getBytes(), OooO0O0().getPath());
        return result != 0;
    }

    public final c OooO0O0() throws IOException {
        // The file lives in the directory passed to the constructor, and writing an empty object
        // on first use lets the later parse in a() succeed instead of failing on a missing file.
        c storageFile = new c(OooO00o, "metadata.json");

        //if file not exist, create metadata file with an empty metadata object
        if (!storageFile.exists()) {
            String content = new JSONObject().toString();
            IronSourceStorageUtils.saveFile(content.getBytes(), storageFile.getPath());
        }
        return storageFile;
    }

    public final synchronized JSONObject a() throws IOException, JSONException {
        String jsonContent = IronSourceStorageUtils.readFile(OooO0O0());
        return new JSONObject(jsonContent);
    }

    public final synchronized boolean a(String key) throws IOException, JSONException {
        JSONObject metadata = a();
        // A missing key counts as success without any write, so removing the same key twice
        // returns true both times.
        if (!metadata.has(key)) {
            return true;
        }

        metadata.remove(key);
        return OooO00o(metadata);
    }

    public final boolean a(ArrayList<c> filesToRemove) throws IOException, JSONException {
        boolean deleteSuccess = true;
        for (c file : filesToRemove) {
            // File names serve as keys, and the loop goes on after a failure so every entry is
            // tried. The lock is taken once per key, not for the whole list.
            boolean fileRemoved = a(file.getName());
            if (!fileRemoved) {
                deleteSuccess = false;
            }
        }
        return deleteSuccess;
    }

    public final synchronized boolean b(String key, JSONObject data) throws IOException, JSONException {
        JSONObject metadata = a();
        // prevData is the object stored inside metadata, so putting into it changes metadata in
        // place. For example {"x":{"a":1,"b":2}} merged with b("x", {"b":3}) is saved as
        // {"x":{"a":1,"b":3}}.
        JSONObject prevData = metadata.optJSONObject(key);
        if (prevData != null) {
            // merge the new values into the existing entry
            Iterator<String> dataKeys = data.keys();
            while (dataKeys.hasNext()) {
                String dataKey = dataKeys.next();
                prevData.putOpt(dataKey, data.opt(dataKey));
            }
        } else {
            // Reached when the key is missing or holds a value that is not an object, and that
            // value is then replaced by data.
            metadata.putOpt(key, data);
        }

        return OooO00o(metadata);
    }
}
