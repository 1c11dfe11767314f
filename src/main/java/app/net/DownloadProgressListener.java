/*
 * Callback reporting bytes finished versus total for a URL, plus a completion flag.
 */
package app.net;

// ================================== 下载进度监听接口 ====================================
/**
 * 下载进度监听回调
 */
public interface DownloadProgressListener {
    void onProgress(String url, long finished, long total, boolean done);
}
