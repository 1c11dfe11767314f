/*
 * Adapts a DiRegistry callback to the Smaato Consumer interface by calling one of two static
 * VideoModuleInterface methods, chosen by the type set at construction.
 */
package app.device;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class ModuleConsumer implements Consumer {
    public final int type;
    public final VideoModuleInterface module;

    public ModuleConsumer(VideoModuleInterface module, int type) {
        this.type = type;
        this.module = module;
    }

    @Override
    public final void accept(Object obj) {
        // Type 0 calls OooOo0O and every other value calls OooOoo0, each with the module and the
        // argument cast to DiRegistry; any other argument type throws ClassCastException.
        switch (this.type) {
            case 0:
                VideoModuleInterface.OooOo0O(this.module, (DiRegistry) obj);
                return;
            default:
                VideoModuleInterface.OooOoo0(this.module, (DiRegistry) obj);
                return;
        }
    }
}
