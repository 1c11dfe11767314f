/*
 * Lazily creates a shared client together with an OkHttpClient on the first getInstance call.
 * translate posts a JSON array holding one Text object, adding the target language as a query
 * parameter. The callback receives the response asynchronously, or a failure if building the
 * request throws.
 */
package translate;

import android.text.TextUtils;

import com.common.core.utils.DesUtils;

import java.io.IOException;

import org.json.JSONObject;

import okhttp3.RequestBody;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import okhttp3.internal.connection.RealCall;

public class TranslateClient {

	public static TranslateClient instance = null;
	public static OkHttpClient retrofit = null;

	/**
	 * 翻译 客户端实例
	 */
	public static TranslateClient getInstance() {
		// Both the instance and the HTTP client are created on this first call only.
		if (instance == null) {
			instance = new TranslateClient();
			retrofit = new OkHttpClient(new OkHttpClient.Builder());
		}
		return instance;
	}

	/**
	 * 发送翻译请求，结果通过回调返回
	 */
	public void translate(String tgtLang, String query, Callback callback) {
		try {
			String url = DesUtils.getString("9E2EFD54D83AE60F4F7DDA4DCB085834ADAF26FE660DCB539B053BDB754B788AB1E1B8ACBF81C01F27C80746775C46695C42A525C9A817D4211BDB24B0D8A6F0E6CAF994091646E27E719A9227E85A5B");
			// A null or empty target adds no to parameter; "de" appends &to=de.
			if (!TextUtils.isEmpty(tgtLang)) {
				url += "&to=" + tgtLang;
			}
			// 文本按 JSON 字符串转义后写入请求体
			RequestBody body = RequestBody.create(
				MediaType.Companion.parse("application/json"), "[{\n\t\"Text\": " + JSONObject.quote(String.valueOf(query)) + "\n}]"
			);

			Request.Builder builder = new Request.Builder()
				.url(url).post(body)
				.header("Ocp-Apim-Subscription-Key", DesUtils.getString("368207856B3890C37A906CA401BCFFF9307457CA4E81B9D5F30EBB1B509CD35F4C100A51D3F97842C3B9543F9A88FBE4"));
			// addHeader appends the header instead of replacing an existing one.
			builder.addHeader("Content-type", "application/json");
			Request request = builder.build();

			((RealCall) retrofit.newCall(request)).enqueue(callback);
		} catch (Exception ignore) {
			// Any exception raised while the request is being built reaches the callback with a
			// null Call, so the callback must accept a null call argument.
			callback.onFailure(null, new IOException("Process error, pls contact developer."));
		}
	}
}
