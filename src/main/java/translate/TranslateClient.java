package translate;

import android.text.TextUtils;

import com.common.core.utils.DesUtils;

import java.io.IOException;

import org.json.JSONObject;

import http.HttpBody;
import http.HttpCallback;
import http.HttpRequest;
import http.MediaTypes;
import http.RetrofitBuilder;

import connection.RetrofitCall;

public class TranslateClient {

	public static TranslateClient instance = null;
	public static RetrofitBuilder retrofit = null;

	/**
	 * 翻译 客户端实例
	 */
	public static TranslateClient getInstance() {
		if (instance == null) {
			instance = new TranslateClient();
			retrofit = new RetrofitBuilder(new RetrofitBuilder.RetrofitOptions());
		}
		return instance;
	}

	/**
	 * 发送翻译请求，结果通过回调返回
	 */
	public void translate(String tgtLang, String query, HttpCallback callback) {
		try {
			String url = DesUtils.getString("9E2EFD54D83AE60F4F7DDA4DCB085834ADAF26FE660DCB539B053BDB754B788AB1E1B8ACBF81C01F27C80746775C46695C42A525C9A817D4211BDB24B0D8A6F0E6CAF994091646E27E719A9227E85A5B");
			// The target language is appended only when given; otherwise the URL is used
			// unchanged.
			if (!TextUtils.isEmpty(tgtLang)) {
				url += "&to=" + tgtLang;
			}
			// 文本按 JSON 字符串转义后写入请求体
			HttpBody body = HttpBody.create(
				MediaTypes.MediaTypeHolder.parse("application/json"), "[{\n\t\"Text\": " + JSONObject.quote(String.valueOf(query)) + "\n}]"
			);

			HttpRequest.HttpRequestBuilder builder = new HttpRequest.HttpRequestBuilder()
				.url(url).post(body)
				.header("Ocp-Apim-Subscription-Key", DesUtils.getString("368207856B3890C37A906CA401BCFFF9307457CA4E81B9D5F30EBB1B509CD35F4C100A51D3F97842C3B9543F9A88FBE4"));
			builder.headers.add("Content-type", "application/json");
			HttpRequest request = builder.build();

			((RetrofitCall) retrofit.newCall(request)).enqueue(callback);
		} catch (Exception ignore) {
			// Any failure while building or sending the request reaches the caller through the
			// callback, with a null call.
			callback.onFailure(null, new IOException("Process error, pls contact developer."));
		}
	}
}
