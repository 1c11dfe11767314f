// Stand-in for the IronSource SDK's download request (an SDK internal its download manager names): target file, URL, timeouts and temp folder.
package download;

import com.ironsource.sdk.h.c;

public class LensTextItem {
    public final c file;
    public final String url;
    public final int connectTimeout;
    public final int readTimeout;
    public final String tempPath;

    public LensTextItem(c file, String url, int connectTimeout, int readTimeout, String tempPath) {
        this.file = file;
        this.url = url;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.tempPath = tempPath;
    }
}
