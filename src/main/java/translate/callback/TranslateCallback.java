/*
 * The response body is read as text and parsed by Gson into TranslateModel items.
 * TranslateResultRunnable receives those items together with requestId and the response. A network
 * failure posts UiFollowUpRunnable with argument 6 instead. Once a body has been read, AdLoadTask4
 * with argument 7 is posted whether parsing succeeded or not.
 */
package translate.callback;

import app.ads.task.AdLoadTask4;

import com.applovin.exoplayer2.m.a.UiFollowUpRunnable;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wd.translate.inch.activity.translate.TranslateActivity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.repository.beans.TranslateModel;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import translate.core.TranslateResultRunnable;

/**
 * Relays the translation HTTP result for requestId to the activity by posting runnables to
 * App.uiHandler.
 */
public class TranslateCallback implements Callback {
    public final TranslateActivity activity;
    public final int requestId;

    public TranslateCallback(TranslateActivity activity, int requestId) {
        this.activity = activity;
        this.requestId = requestId;
    }

    @Override
    public void onFailure(Call call, IOException e) {

        e.printStackTrace();

        UiFollowUpRunnable errRun = new UiFollowUpRunnable(this, 6);
        App.uiHandler.post(errRun);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {

        List<TranslateModel> modelList = null;
        // If reading the body throws IOException, the method exits before either runnable is
        // posted.
        String jsonText = response.body().string();
        try {
            Gson gson = new Gson();
            // A parse exception skips posting the result runnable but still reaches the
            // AdLoadTask4 post below.
            modelList = gson.fromJson(jsonText,  new TypeToken<List<TranslateModel>>() {}.getType());

            // Posting to App.uiHandler moves delivery of the result off the OkHttp callback
            // thread.
            TranslateResultRunnable transRun = new TranslateResultRunnable(this, requestId, modelList, response);
            App.uiHandler.post(transRun);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Posted after the try, so it runs after any result runnable posted above on the same
        // handler.
        AdLoadTask4 compRun = new AdLoadTask4(this, 7);
        App.uiHandler.post(compRun);
    }


}
