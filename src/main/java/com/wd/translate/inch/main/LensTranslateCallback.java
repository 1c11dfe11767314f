/*
 * Handles the HTTP reply to a lens translation request. An error body, a parse failure or a
 * network failure clears TranslationStore's otherItems and, while the fragment has an activity,
 * posts AdLoadTask3 to the UI thread. A good body is parsed as a list of TranslateModel. The first
 * and second translations of each model are copied into the matching items of otherItems, and then
 * showResult(true, null) is called.
 */
package com.wd.translate.inch.main;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wd.translate.inch.repository.beans.TranslateModel;
import com.wd.translate.inch.utils.TranslationStore;

import lens.LensTextItem;
import app.ads.task.AdLoadTask3;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class LensTranslateCallback implements Callback {
    public final LensTabFragment fragment;

    public LensTranslateCallback(LensTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call httpCall, final IOException e) {
        e.printStackTrace();
        TranslationStore.getInstance().otherItems = null;
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new AdLoadTask3(this, 5));
        }
    }

    @Override
    public void onResponse(Call httpCall, Response response) throws IOException {
        String string = response.body().string();
        // the service answers with an error object instead of a translation list
        if (string.contains("\"error\":") && string.contains("\"code\":") && string.contains("\"message\":")) {
            TranslationStore.getInstance().otherItems = null;
            if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new AdLoadTask3(this, 5));
            }
        } else {
            Gson gson = new Gson();
            try {
                List<TranslateModel> it = gson.fromJson(string, new TypeToken<List<TranslateModel>>() {
                }.getType());
                List<LensTextItem> items = TranslationStore.getInstance().otherItems;
                if (items != null) {
                    // Models and items are matched by index, and each model needs at least two
                    // translations. For example, three models and two items throw
                    // IndexOutOfBoundsException at i = 2, which falls into the catch below.
                    for (int i = 0; i < it.size(); i++) {
                        items.get(i).translatedText = it.get(i).translations.get(0).text;
                        items.get(i).secondTranslatedText = it.get(i).translations.get(1).text;
                    }
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                TranslationStore.getInstance().otherItems = null;
                if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new AdLoadTask3(this, 5));
                }
                return;
            }
            // Unlike the failure paths, this runs directly on OkHttp's callback thread, and it
            // runs even when otherItems was null.
            fragment.showResult(true, null);
        }
    }
}
