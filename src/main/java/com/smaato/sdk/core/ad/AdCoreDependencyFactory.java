/*
 * Resolves a DI lookup by handing the DiConstructor to one of six createCoreDependency static
 * methods, chosen by an integer kind. The public constants pair a readable name with kinds 0 to 5.
 * get(DiConstructor) returns whatever the chosen layer or module builds.
 */
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreModuleInterface;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class AdCoreDependencyFactory implements ClassFactory {

    public static final AdCoreDependencyFactory adLayerFactory = new AdCoreDependencyFactory(0);
    public static final AdCoreDependencyFactory browserLayerFactory = new AdCoreDependencyFactory(1);
    public static final AdCoreDependencyFactory coreModuleFactory = new AdCoreDependencyFactory(2);
    public static final AdCoreDependencyFactory imageModuleFactory = new AdCoreDependencyFactory(3);
    public static final AdCoreDependencyFactory videoModuleFactory = new AdCoreDependencyFactory(4);
    public static final AdCoreDependencyFactory playerLayerFactory = new AdCoreDependencyFactory(5);
    /**
     * Immutable selector copied from the constructor argument. It alone decides which creator get
     * calls.
     */
    public final int kind;

    public AdCoreDependencyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get(DiConstructor diConstructor) {
        // Only kinds 0 to 4 are listed. Kind 5, used by playerLayerFactory, and any other number
        // land in default. A newly added kind therefore needs its own case, or it resolves to the
        // player layer.
        switch (kind) {
            case 0:
                return DiAdLayer.createCoreDependency(diConstructor);
            case 1:
                return DiBrowserLayer.createCoreDependency(diConstructor);
            case 2:
                return CoreModuleInterface.createCoreDependency(diConstructor);
            case 3:
                return ImageModuleInterface.createCoreDependency(diConstructor);
            case 4:
                return VideoModuleInterface.createCoreDependency(diConstructor);
            default:
                return DiPlayerLayer.createCoreDependency(diConstructor);
        }
    }
}
