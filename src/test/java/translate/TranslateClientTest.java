package translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TranslateClientTest {

    @Test
    public void typedTextIsSentAsJsonWithTheTargetLanguageAndTheAnswerReadBack() throws Exception {
        StubServer.start();
        CompletableFuture<String> answer = new CompletableFuture<>();
        TranslateClient.getInstance().translate("fr", "good \"morning\" world", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer.completeExceptionally(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                answer.complete(response.body().string());
            }
        });
        JSONArray result = new JSONArray(answer.get(10, TimeUnit.SECONDS));
        assertEquals("[fr] world \"morning\" good",
                result.getJSONObject(0).getJSONArray("translations").getJSONObject(0).getString("text"));
    }

    @Test
    public void noTargetLanguageLeavesTheServerDefault() throws Exception {
        StubServer.start();
        CompletableFuture<String> answer = new CompletableFuture<>();
        TranslateClient.getInstance().translate("", "hello", new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer.completeExceptionally(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                answer.complete(response.body().string());
            }
        });
        assertTrue(answer.get(10, TimeUnit.SECONDS).contains("\"to\":\"en\""));
    }
}
