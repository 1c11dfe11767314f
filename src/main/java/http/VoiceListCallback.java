package http;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * The empty body of the speech token request; the two lists are where the caller keeps voice names
 * and their languages.
 */
public final class VoiceListCallback extends RequestBody {
    public final List<String> voices;
    public final List<String> languages;

    public VoiceListCallback(List<String> voices, List<String> languages) {
        this.voices = voices;
        this.languages = languages;
    }

    @Override
    public MediaType contentType() {
        return null;
    }

    @Override
    public long contentLength() {
        return 0;
    }

    @Override
    public void writeTo(BufferedSink sink) {
    }
}
