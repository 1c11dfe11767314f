/*
 * Builds dependency-injection objects by calling a static method of the banner or image module
 * interface. The call passes the module instance stored at construction together with the
 * DiConstructor given to get.
 */
package app.ads.rewarded;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.image.framework.ImageModuleInterface;

public final class ModuleInterfaceFactory implements ClassFactory {
    public final int index;
    public final Object module;

    public ModuleInterfaceFactory(Object module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Index 0 requires module to be a BannerModuleInterface and any other index requires an
        // ImageModuleInterface; otherwise the cast throws ClassCastException.
        switch (this.index) {
            case 0:
                return BannerModuleInterface.OooO0Oo((BannerModuleInterface) this.module, diConstructor);
            default:
                return ImageModuleInterface.OooO0o((ImageModuleInterface) this.module, diConstructor);
        }
    }
}
