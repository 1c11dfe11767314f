package download;

import java.io.IOException;

import app.net.DownloadProgressListener;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * A response body that reports each read of the wrapped body to the listener, with the URL.
 */
public class ResponseRecord extends ResponseBody {
    private final String url;
    private final ResponseBody body;
    private final DownloadProgressListener listener;
    private BufferedSource source;

    public ResponseRecord(String url, ResponseBody body, DownloadProgressListener listener) {
        this.url = url;
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (source == null) {
            source = Okio.buffer(new ForwardingSource(body.source()) {
                long total;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    total += read != -1 ? read : 0;
                    listener.onProgress(url, total, body.contentLength(), read == -1);
                    return read;
                }
            });
        }
        return source;
    }
}
