/*
 * Receives the InMobi SDK's initialization result for one FullInmobi placement. On an error, it
 * logs the message and passes the request back to the loader's loadads, printing any exception it
 * throws. Loading of the placement itself starts only when init reported no error.
 */
package ad.callbacks2;

import app.strings.StringDecoder;

import androidx.annotation.Nullable;

import com.common.statistics.platform.full.FullInmobi;
import com.common.statistics.utils.L;
import com.inmobi.sdk.SdkInitializationListener;

import java.util.Map;

public class InmobiInitListener implements SdkInitializationListener {

    public final FullInmobi inmobi;

    public InmobiInitListener(FullInmobi inmobi) {
        this.inmobi = inmobi;
    }

    @Override
    public void onInitializationComplete(@Nullable Error error) {
        if (error != null) {
            L.log(StringDecoder.decode(-22139490387777L) + error.getMessage());
            try {
                Map<String, FullInmobi> map = FullInmobi.instances;
                inmobi.loader.loadads(inmobi.request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            L.log(StringDecoder.decode(-22221094766401L));
            inmobi.load();
        }

    }

}
