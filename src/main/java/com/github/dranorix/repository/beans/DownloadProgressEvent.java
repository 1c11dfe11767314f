package com.github.dranorix.repository.beans;

/**
 * Progress of one download: bytes read so far of contentLength, and whether it is done.
 */
public class DownloadProgressEvent {
    public final String url;
    public final long bytesRead;
    public final long contentLength;
    public final boolean done;

    public DownloadProgressEvent(String url, long bytesRead, long contentLength, boolean done) {
        this.url = url;
        this.bytesRead = bytesRead;
        this.contentLength = contentLength;
        this.done = done;
    }
}
