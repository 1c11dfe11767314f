/*
 * Handles the HTTP reply to one translation request for a single TextView, making every view
 * change through runOnUiThread. A network failure, an error object in the body or an unparsable
 * body restores the original text with a toast. A parsed list goes to UiUpdateRunnable.
 */
package com.wd.translate.inch.biz.translate;

import android.util.Log;
import android.widget.TextView;

import com.applovin.exoplayer2.d.UiUpdateRunnable;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.wd.translate.inch.repository.beans.TranslateModel;

import java.io.IOException;
import java.util.List;

import okhttp3.Callback;
import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class FavoriteTranslateCallback implements Callback {
    public final FavoriteActivity activity;
    public final TextView view;
    public final String text;

    public FavoriteTranslateCallback(FavoriteActivity activity, TextView view, String text) {
        this.activity = activity;
        this.view = view;
        this.text = text;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        activity.runOnUiThread(new TextUpdateRunnable(this, view, text));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body is read once into a string, which serves both the error check and the Gson
        // parse.
        String result = response.body().string();
        Log.d("TransTextActivity", "onResponse: " + result);
        Gson gson = new Gson();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // getJSONObject throws when "error" is absent, and the constructor throws when the
            // body is an array; both land in the catch and go on to the list parse. Reaching the
            // null check therefore means an error object exists.
            JSONObject error = jsonObject.getJSONObject("error");
            if (error != null) {
                activity.runOnUiThread(new ErrorTextRunnable(this, view, text));
                return;
            }
        } catch (JSONException exception) {
            // no error object: the body is read as a translation list
        }
        List<TranslateModel> objects;
        try {
            objects = gson.fromJson(result, new TypeToken<List<TranslateModel>>() {
            }.getType());
        } catch (JsonParseException parseException) {
            activity.runOnUiThread(new TextUpdateRunnable(this, view, text));
            return;
        }
        activity.runOnUiThread(new UiUpdateRunnable(view, objects, 3));
    }

}
