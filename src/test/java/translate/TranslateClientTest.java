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

    private static String translate(String target, String text) throws Exception {
        StubServer.start();
        CompletableFuture<String> answer = new CompletableFuture<>();
        TranslateClient.getInstance().translate(target, text, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer.completeExceptionally(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                answer.complete(response.body().string());
            }
        });
        return answer.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void typedTextIsSentAsJsonWithTheTargetLanguageAndTheAnswerReadBack() throws Exception {
        JSONArray result = new JSONArray(translate("fr", "good \"morning\" world"));
        assertEquals("[fr] world \"morning\" good",
                result.getJSONObject(0).getJSONArray("translations").getJSONObject(0).getString("text"));
    }

    @Test
    public void noTargetLanguageLeavesTheServerDefault() throws Exception {
        assertTrue(translate("", "hello").contains("\"to\":\"en\""));
    }
}
