/*
 * Lazily created singleton that sends speech and translation HTTP requests through one shared
 * OkHttpClient. getInstance must be called before any request method, because it builds the static
 * client they use. Each request method assembles a POST from an endpoint and keys obtained from
 * DesUtils.getString and enqueues it asynchronously. Parsing the response is left to the caller's
 * Callback, which OkHttp invokes on its own thread rather than the caller's.
 */
package com.wd.translate.inch.utils;

import android.text.TextUtils;
import android.util.Log;

import app.main.BrowserConfigProvider;
import okhttp3.internal.connection.RealCall;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.OkHttpClient;
import http.VoiceListCallback;

import com.common.core.utils.DesUtils;
import com.google.gson.Gson;
import com.wd.translate.inch.repository.beans.Text;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

public class TextToSpeechManager {

    public static TextToSpeechManager instance;
    public static OkHttpClient client = null;

    public static TextToSpeechManager getInstance() {
        if (instance == null) {
            instance = new TextToSpeechManager();

            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            BrowserConfigProvider.getInstance().isAvailable();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder options = new OkHttpClient.Builder();
            options.addInterceptor(httpLoggingInterceptor);
            // Connect, read and write each get their own 30-second limit, and
            // retryOnConnectionFailure lets OkHttp retry quietly after connection problems.
            options.connectTimeout(30, TimeUnit.SECONDS);
            options.readTimeout(30, TimeUnit.SECONDS);
            options.writeTimeout(30, TimeUnit.SECONDS);
            options.retryOnConnectionFailure(true);
            client = new OkHttpClient(options);
        }
        return instance;
    }

    public void fetchVoices(Callback callback) {
        String url = DesUtils.getString("9DBFB841A8129D57012687E406139675622A4FA35CED6830FE56A6961B3BB981631B4C6C697B295F946B3E75AD28649B7C58A909B543A53B545BC891AE52D175");
        ArrayList<String> resultList = new ArrayList<>();
        ArrayList<String> resultLanguageList = new ArrayList<>();
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.addHeader("Ocp-Apim-Subscription-Key", DesUtils.getString("330CB41627C2800B20F6E1E1801D4049DBD3E01F2DDC9FC9E180FC5D0A206A354C100A51D3F97842C3B9543F9A88FBE4"));
        // VoiceListCallback is passed to post, which takes a RequestBody, so it serves as the
        // request body. The response itself reaches only the callback argument.
        VoiceListCallback bCallback = new VoiceListCallback(resultList, resultLanguageList);
        builder.post(bCallback);
        Request request = builder.build();
        RealCall call = (RealCall) client.newCall(request);
        call.enqueue(callback);
    }

    public void getSpeechFromText(String access_token, String text, String local, String gender, Callback callback) {
        String url = DesUtils.getString("8ED9321EF79048E547482D10376ABBF7D479245EF14824DFDFE086530EE79CB8B9A025A23C258516EC308FADFD514D41567E2BC681E5F81AFE620FC749DC0CFB");
        Log.d("TextToSpeechManager", "getSpeechFromText: " + local);
        // Ampersands are removed before the entity replacement; reversing the order would strip
        // the & out of the new &lt; and &gt;. For example, "A & B <x>" becomes "A  B &lt;x&gt;".
        text = text.replaceAll("&", "");
        // keep the text from breaking the SSML markup
        text = text.replace("<", "&lt;").replace(">", "&gt;");
        MediaType.Companion mediaTypes = MediaType.Companion;
        // local becomes xml:lang, and gender goes into the voice name attribute, so callers pass a
        // full voice name there. Neither value is escaped, so neither may contain a double quote.
        RequestBody body = RequestBody.create(MediaType.Companion.parse("application/ssml+xml"), "<speak version=\"1.0\" xmlns=\"https://www.w3.org/2001/10/synthesis\" xml:lang=\"" + local + "\">\n    <voice  name=\"" + gender + "\">\n" + text + "      \n    </voice>\n" + "</speak>");
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.addHeader("Authorization", "Bearer " + access_token);
        builder.addHeader("Content-Type", "application/ssml+xml");
        // This header asks for 16 kHz, 128 kbit/s mono MP3, so a successful response body is MP3
        // audio bytes.
        builder.addHeader("X-Microsoft-OutputFormat", "audio-16khz-128kbitrate-mono-mp3");
        builder.addHeader("User-Agent", DesUtils.getString("046A7F97F7F608A905BE68E5F262CAEA"));
        builder.post(body);
        Request request = builder.build();
        RealCall call = (RealCall) client.newCall(request);
        call.enqueue(callback);
    }

    public void translateText(String from_id, String text, Callback callback) {
        String url = DesUtils.getString("9E2EFD54D83AE60F4F7DDA4DCB085834ADAF26FE660DCB539B053BDB754B788AB1E1B8ACBF81C01F27C80746775C46695C42A525C9A817D4211BDB24B0D8A6F0E6CAF994091646E27E719A9227E85A5B");
        // from_id is appended as the to parameter, so it picks the target language; a null or
        // empty id adds nothing.
        if (!TextUtils.isEmpty(from_id)) {
            url = url + "&to=" + from_id;
        }

        MediaType.Companion mediaTypes = MediaType.Companion;
        MediaType mediaType = MediaType.Companion.parse("application/json");
        try {
            // Backslashes are doubled before quotes are escaped, so the backslash added in front
            // of a quote is not doubled again. For example, say "hi"\ becomes say \"hi\"\\.
            // Newline, carriage return and tab then become escape sequences, so the hand-built
            // JSON below stays valid.
            text = text.replaceAll("\\\\", "\\\\\\\\").replaceAll("\"", "\\\\\"");
            text = text.replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t");
        } catch (Exception e) {

        }
        // The result is a one-element JSON array such as [{"Text":"hello"}]. text is a format
        // argument, so a % inside it is not treated as a format code.
        RequestBody body = RequestBody.create(mediaType, String.format("[{\"Text\":\"%s\"}]", text));
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.post(body);
        builder.addHeader("Ocp-Apim-Subscription-Key", DesUtils.getString("368207856B3890C37A906CA401BCFFF9307457CA4E81B9D5F30EBB1B509CD35F4C100A51D3F97842C3B9543F9A88FBE4"));
        builder.addHeader("Content-type", "application/json");
        Request request = builder.build();
        RealCall call = (RealCall) client.newCall(request);
        call.enqueue(callback);
    }

    /**
     * Every non-empty language is appended as its own query parameter, and both to_lang and
     * to_lang2 become separate to= entries. For example, from "en", to "fr" and an empty to_lang2
     * give "&from=en&to=fr".
     */
    public void translateBatch(String[] origin, String from_lang, String to_lang, String to_lang2, Callback callback) {
        String url = DesUtils.getString("9E2EFD54D83AE60F4F7DDA4DCB085834ADAF26FE660DCB539B053BDB754B788AB1E1B8ACBF81C01F27C80746775C46695C42A525C9A817D4211BDB24B0D8A6F0E6CAF994091646E27E719A9227E85A5B");
        if (!TextUtils.isEmpty(from_lang)) {
            url = url + "&from=" + from_lang;
        }
        if (!TextUtils.isEmpty(to_lang)) {
            url = url + "&to=" + to_lang;
        }
        if (!TextUtils.isEmpty(to_lang2)) {
            url = url + "&to=" + to_lang2;
        }
        ArrayList<Text> texts = new ArrayList<>();
        // Each string becomes one Text object, in input order, and Gson handles the JSON escaping.
        // An empty array sends [], and a null array throws before any request is made.
        for (int i = 0; i < origin.length; i++) {
            texts.add(new Text(origin[i]));
        }
        Gson gson = new Gson();
        gson.toJson(texts);

        MediaType.Companion mediaTypes = MediaType.Companion;
        RequestBody body =
                RequestBody.create(MediaType.Companion.parse("application/json"), gson.toJson(texts));
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.post(body);
        builder.addHeader("Ocp-Apim-Subscription-Key", DesUtils.getString("368207856B3890C37A906CA401BCFFF9307457CA4E81B9D5F30EBB1B509CD35F4C100A51D3F97842C3B9543F9A88FBE4"));
        builder.addHeader("Content-type", "application/json");
        Request request = builder.build();

        request.toString();
        RealCall call = (RealCall) client.newCall(request);
        call.enqueue(callback);

    }
}
